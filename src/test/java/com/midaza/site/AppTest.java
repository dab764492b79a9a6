/*
 * Base for app tests run by Robolectric. Before each test it starts a StubServer and publishes its
 * base URL as the gcf.base.url system property, and it clears two caches held once per process, so
 * one test's state doesn't carry into the next. Subclasses drive screens with launch, follow and
 * signIn. They wait for background network work with idle and waitFor, which run the main looper.
 * Helpers read back views through row, texts and shown, and read the server's own collections
 * through reflection.
 */
package com.midaza.site;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midaza.gcf.R;
import com.midaza.site.ui.login.LoginActivity;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** Runs the real App (its manifest, DI graph and network code) against a fresh stub backend on localhost. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Replaced by reseed and stopped after each test.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // The URL is read back from the running server and set before any activity is launched.
        server = new StubServer().start(0);
        System.setProperty("gcf.base.url", server.baseUrl());
        // FileProvider keeps its roots per process; each test has its own app directories
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The snackbar manager is one per process: a new snackbar waits behind the one an earlier test left showing,
        // held only weakly meanwhile, and is lost when a collection clears it. Each test starts with a fresh manager.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /** Restarts the backend stand-in on a copy of its seed with the given change. */
    protected void reseed(Consumer<JsonObject> change) throws Exception {
        // The old server is stopped before the new one starts. Tests call this before signing in,
        // so every screen sees the new data.
        server.stop();
        // The path is relative to the working directory the tests run in.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        // The temporary seed file is removed when the JVM exits.
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        server = new StubServer(file).start(0);
        System.setProperty("gcf.base.url", server.baseUrl());
    }

    /** A copy of a collection (or of a map's values) the stand-in holds, taken under its lock. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> held(String field) {
        try {
            Field declared = StubServer.class.getDeclaredField(field);
            declared.setAccessible(true);
            // Locks the same monitor as the server instance, so the copy isn't taken in the middle
            // of a change made under that lock.
            synchronized (server) {
                Object value = declared.get(server);
                // A map gives its values in the map's iteration order; any other value must be a
                // Collection, or the cast fails.
                return new ArrayList<>(value instanceof Map ? ((Map<?, T>) value).values() : (Collection<T>) value);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Creates, starts and resumes an activity as the system would. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup drives create, start and resume, and idle then runs work the activity posted on
        // the way.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Launches the activity the given one asked the system to start; fails when it asked for none. */
    protected Activity follow(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each started activity is
        // followed once. Only explicit intents can be followed, because the class comes from the
        // component name.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, next != null);
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through the login and OTP screens as a user does; returns the screen that follows (Home). */
    protected Activity signIn(String email, String password) {
        Activity login = launch(LoginActivity.class);
        type(login, R.id.edt_user_name, email);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_sign_in);
        // Sign-in is answered on another thread, so the test waits until the login screen has
        // asked for the next activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity otp = follow(login);
        String code = server.lastOtp(email);
        int[] digits = {R.id.edt_otp_1, R.id.edt_otp_2, R.id.edt_otp_3, R.id.edt_otp_4};
        // Takes the code's characters one at a time, so a four-character code fills the four boxes
        // in order.
        for (int i = 0; i < 4; i++) type(otp, digits[i], code.substring(i, i + 1));
        click(otp, R.id.btn_submit);
        // Waits for the OTP answer before launching Home.
        waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return follow(otp);
    }

    /** A signed-in user (amal, seeded) on Home. */
    protected Activity signIn() {
        return signIn("amal@example.com", "Secret#101");
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted before the caller checks the result.
        idle();
    }

    protected void idle() {
        // Runs every task queued on the main looper now, including answers that background threads
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the condition holds (network answers arrive on other threads). */
    protected void waitFor(BooleanSupplier condition) {
        // The condition is tried after each idle, so one already true returns at once. Otherwise
        // it is polled every 20 ms for up to 10 seconds, after which the test fails.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The drawer's item, as the user picks it; the screen it opens, for those that start one. */
    protected void drawer(Activity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    protected Activity fromDrawer(Activity home, int item) {
        // Some drawer items start another activity, and follow launches that one.
        drawer(home, item);
        return follow(home);
    }

    /** The fragment Home shows in its navigation host. */
    protected static Class<?> shownFragment(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass();
    }

    /** A list's row, scrolled into view. */
    protected View row(RecyclerView list, int position) {
        // Only one layout pass is run, so unlike column this doesn't retry: a row still unbound
        // leaves the view holder null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text a view tree shows, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Views not VISIBLE are skipped together with their children, so hidden texts never show
        // up.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, so indices count only texts the user sees.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static String shown(Activity activity) {
        // Tests match with contains, so a text is also found when it is part of a longer one.
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }
}
