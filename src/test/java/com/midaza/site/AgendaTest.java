/*
 * Drives the agenda screens through Robolectric against the StubServer that AppTest starts. Each
 * test signs in, opens the Agenda tab and acts on its lists, dialogs and the session detail as a
 * user would, then checks both the views and what the server now holds. The screen helpers build
 * on each other: agenda, then yesterdayOf, then myAgendaYesterday or comments, and each waits
 * until the expected rows are laid out. Server state is read back over HTTP through api, which
 * signs in once and keeps the bearer token for the rest of the test. Requests are counted from a
 * copy of standard output that recordRequests starts before each test and restoreConsole undoes
 * after it.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midaza.gcf.R;
import com.midaza.site.ui.agenda.AgendaDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The agenda from the Agenda tab of a signed-in Home, then the rules it rests on. */
public class AgendaTest extends AppTest {
    // Seed: yesterday 301 Opening keynote, 302, 303 (completed; 301 in amal's agenda, 6 comments); tomorrow 304, 305.
    private static final String KEYNOTE = "Opening keynote", ENERGY = "Energy transition", NO_SESSIONS = "No sessions in My agenda";

    /**
     * Row 0 of the date list is the earliest day, which has three sessions. The two tab labels
     * move the pager between page 0 (Full agenda) and page 1 (My agenda).
     */
    @Test
    public void pickDayAndSwitchTabs() {
        Activity home = agenda();
        row(dates(home), 0).performClick();
        waitFor(() -> titles(home, R.id.rvAgenda).contains(KEYNOTE));
        assertEquals(List.of(KEYNOTE, "Panel: Future of cities", "Workshop: Design thinking"), titles(home, R.id.rvAgenda));
        // performClick returns false when the row has no click listener, so false here shows that
        // the date row takes no taps at all.
        assertFalse("an inactive day can't be picked", row(dates(home), 2).performClick());
        click(home, R.id.tvMyAgenda);
        assertEquals(1, pager(home).getCurrentItem());
        waitFor(() -> titles(home, R.id.rvMyAgenda).equals(List.of(KEYNOTE)));
        click(home, R.id.tvFullAgenda);
        assertEquals(0, pager(home).getCurrentItem());
    }

    /**
     * texts reads visible texts in layout order, so each row reads time, AM/PM marker, title and
     * place. Rows 0 and 1 in this order show that the day's sessions are sorted by start time.
     */
    @Test
    public void firstComingDayShowsItsSessionsInTimeOrder() {
        Activity home = agenda();
        RecyclerView list = home.findViewById(R.id.rvAgenda);
        assertEquals(List.of("09:00", "AM", ENERGY, "Main hall"), texts(row(list, 0)));
        assertEquals(List.of("11:00", "AM", "Closing session", "Main hall"), texts(row(list, 1)));
    }

    @Test
    public void removeFromMyAgendaAfterConfirmLeavesNoSessions() {
        Activity home = myAgendaYesterday();
        // Remove only opens a confirm dialog, and the session goes only when its delete button is
        // pressed.
        row(home.findViewById(R.id.rvMyAgenda), 0).findViewById(R.id.btnRemove).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // Lets the main looper apply the removal before the list and its empty-state text are
        // read.
        idle();
        assertTrue(titles(home, R.id.rvMyAgenda).isEmpty());
        assertTrue(shown(home).contains(NO_SESSIONS));
        // The server is polled, not checked once, because the removal request is answered on
        // another thread after the list has already changed.
        waitFor(() -> !added(session(301)));
    }

    @Test
    public void bookmarkFromListThenUnbookmarkFromDetail() {
        Activity home = agenda();
        View bookmark = row(home.findViewById(R.id.rvAgenda), 0).findViewById(R.id.btnBookmark);
        // drawn compares the resource id of the drawable the button shows now, so a change of
        // state shows up without any reference to a Drawable object.
        assertEquals(R.drawable.ic_bookmark_disabled, drawn(bookmark));
        bookmark.performClick();
        // The icon switches as soon as the button is tapped, before the server answers, which is
        // why the server check below waits.
        assertEquals(R.drawable.ic_bookmark_enabled, drawn(bookmark));
        waitFor(() -> bookmarked(session(304)));
        // reload fetches the day again, so the enabled icon after it comes from the server's state
        // and not from the row's earlier local change.
        reload(home);
        assertEquals(R.drawable.ic_bookmark_enabled, drawn(row(home.findViewById(R.id.rvAgenda), 0).findViewById(R.id.btnBookmark)));
        Activity detail = detail(home, 0);
        assertEquals(R.drawable.ic_bookmark_enabled, drawn(detail.findViewById(R.id.btnBookmark)));
        click(detail, R.id.btnBookmark);
        assertEquals(R.drawable.ic_bookmark_disabled, drawn(detail.findViewById(R.id.btnBookmark)));
        waitFor(() -> !bookmarked(session(304)));
    }

    @Test
    public void detailShowsSpeakersTimePlaceAndDescription() {
        Activity detail = detail(yesterday(), 0);
        // The detail fills in after a network answer, so the test waits for one expected text
        // before checking all the rest at once.
        waitFor(() -> shown(detail).contains("Sara Mansour"));
        for (String text : new String[] {KEYNOTE, "Main hall", "Welcome and opening keynote.", "09:00", "10:00", "AM", "John Miller"}) {
            assertTrue(text, shown(detail).contains(text));
        }
    }

    @Test
    public void addNewSessionPicksFromFullAgendaAndReturnsToMyAgenda() {
        Activity home = agenda();
        click(home, R.id.tvMyAgenda);
        waitFor(() -> shown(home).contains(NO_SESSIONS));
        // Add new session switches the pager back to page 0, so the user picks from the Full
        // agenda.
        click(home, R.id.btnAddNewSession);
        assertEquals(0, pager(home).getCurrentItem());
        row(home.findViewById(R.id.rvAgenda), 0).performClick();
        // Peeking leaves the intent queued, so follow below still launches it; the intent is kept
        // so the detail's result can be matched to this request.
        Intent pick = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity detail = follow(home);
        assertEquals(R.drawable.ic_add_note, drawn(detail.findViewById(R.id.btnAddToMyAgenda)));
        click(detail, R.id.btnAddToMyAgenda);
        assertEquals(R.drawable.ic_added_to_my_agenda, drawn(detail.findViewById(R.id.btnAddToMyAgenda)));
        // The detail finishes itself once the add is done, and only then is its result code final.
        waitFor(detail::isFinishing);
        // The two activities are launched separately, so the detail's result is handed back to
        // Home here with the detail's own result code.
        shadowOf(home).receiveResult(pick, shadowOf(detail).getResultCode(), null);
        idle();
        // Receiving that result makes Home move to page 1, My agenda, where the newly added
        // session is listed.
        assertEquals(1, pager(home).getCurrentItem());
        waitFor(() -> titles(home, R.id.rvMyAgenda).equals(List.of(ENERGY)));
        assertTrue(added(session(304)));
        // Full agenda loads the day again from the server when its tab comes back
        click(home, R.id.tvFullAgenda);
        waitFor(() -> drawn(row(home.findViewById(R.id.rvAgenda), 0).findViewById(R.id.btnAddToMyAgenda)) == R.drawable.ic_added_to_my_agenda);
    }

    /**
     * The rating is changed by a key press, so the bar treats it as user input, unlike setRating;
     * one step right from 0 stars gives 1.
     */
    @Test
    public void rateCompletedSessionByUserTouch() {
        Activity detail = detail(yesterday(), 0);
        RatingBar stars = detail.findViewById(R.id.rbRating);
        stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, (int) stars.getRating());
        waitFor(() -> rating(session(301)) == 1);
    }

    @Test
    public void postAndDeleteOwnComment() {
        // Waits for the first page of five comments on the keynote of the earliest day.
        Activity detail = comments(5);
        ((SearchView) detail.findViewById(R.id.editTextComments)).setQuery("Nice talk", false);
        click(detail, R.id.buttonSendMessage);
        // The new comment goes on top, so the list grows from 5 to 6 and the comment is at index
        // 0.
        waitFor(() -> comments(detail).size() == 6);
        assertEquals("Nice talk", comments(detail).get(0));
        assertEquals("", ((SearchView) detail.findViewById(R.id.editTextComments)).getQuery().toString());
        RecyclerView list = detail.findViewById(R.id.comments_recycler_view);
        // Row 0 is the comment just posted, the user's own, so its delete button is shown.
        row(list, 0).findViewById(R.id.comments_delete).performClick();
        waitFor(() -> comments(detail).size() == 5);
        assertFalse(comments(detail).contains("Nice talk"));
        assertTrue(shown(detail).contains("Comment deleted"));
        // The seed holds six comments over two pages, so six again here means the posted comment
        // was removed and no other.
        assertEquals(6, serverComments().size());
        assertFalse(serverComments().contains("Nice talk"));
    }

    /** Comments come 5 a page, newest first; "view more" adds the next page, then says there are no more. Only mine can be deleted. */
    @Test
    public void commentsPageByFiveUntilNoMore() {
        Activity detail = comments(5);
        assertEquals("Thanks to the speakers.", comments(detail).get(0));
        RecyclerView list = detail.findViewById(R.id.comments_recycler_view);
        // Row 0 is the signed-in user's own comment and row 1 is someone else's, so only row 0
        // shows delete.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.comments_delete).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.comments_delete).getVisibility());
        click(detail, R.id.tvViewAllComments);
        waitFor(() -> comments(detail).size() == 6);
        // Page two holds only one comment, the oldest, at index 5. The next "view more" then finds
        // none, so the count stays at 6.
        assertEquals("Great opening!", comments(detail).get(5));
        click(detail, R.id.tvViewAllComments);
        waitFor(() -> shown(detail).contains("No more comments"));
        assertEquals(6, comments(detail).size());
    }

    /** Sending with an empty input posts nothing. */
    @Test
    public void emptyCommentIsNotSent() {
        Activity detail = comments(5);
        click(detail, R.id.buttonSendMessage);
        // Loading the second page and waiting for it keeps the main looper running past the empty
        // send before the log is counted.
        click(detail, R.id.tvViewAllComments);
        waitFor(() -> comments(detail).size() == 6);
        assertEquals(0, sent("POST addcomment"));
    }

    /** A session not yet held can't be rated or commented on, and loads no comments. */
    @Test
    public void onlyCompletedSessionsTakeRatingsAndComments() {
        // Row 0 of the first coming day is a session not yet held.
        Activity detail = detail(agenda(), 0);
        RatingBar stars = detail.findViewById(R.id.rbRating);
        assertFalse(stars.isEnabled());
        stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(0, (int) stars.getRating());
        assertFalse(detail.findViewById(R.id.editTextComments).isEnabled());
        assertFalse(detail.findViewById(R.id.buttonSendMessage).isEnabled());
        assertEquals(View.GONE, detail.findViewById(R.id.tvViewAllComments).getVisibility());
        // The bookmark round trip is waited for, so at least one request has come back before zero
        // rating or comment requests are counted.
        click(detail, R.id.btnBookmark);
        waitFor(() -> bookmarked(session(304)));
        assertEquals(0, sent("GET getcomments") + sent("POST rateagenda"));
    }

    /** Opening a rated session shows its stars and sends no rating. */
    @Test
    public void openingRatedSessionSendsNoRating() {
        Activity home = agenda();
        // Stores a rating of 4 for session 301 on the server before its detail is opened.
        api("POST", "rateagenda", "{\"agendaid\": 301, \"rating\": 4}");
        Activity detail = detail(yesterdayOf(home), 0);
        // Waiting for the comments means the detail has finished loading.
        waitFor(() -> comments(detail).size() == 5);
        assertEquals(4, (int) ((RatingBar) detail.findViewById(R.id.rbRating)).getRating());
        // The one counted request is the api call above, so opening the detail sent none.
        assertEquals(1, sent("POST rateagenda"));
    }

    /** Back leaves the confirm dialog up, Cancel closes it and sends nothing: the session stays, also after a reload. */
    @Test
    public void myAgendaRemovalNeedsConfirm() {
        Activity home = myAgendaYesterday();
        row(home.findViewById(R.id.rvMyAgenda), 0).findViewById(R.id.btnRemove).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog ignores Back, so only Cancel or delete can close it.
        confirm.onBackPressed();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.cancel).performClick();
        assertFalse(confirm.isShowing());
        click(home, R.id.tvFullAgenda);
        click(home, R.id.tvMyAgenda);
        // Going back to My agenda reloads it behind a dialog; once that dialog closes, the list
        // shown comes from the server.
        Dialog reload = ShadowDialog.getLatestDialog();
        waitFor(() -> !reload.isShowing());
        assertEquals(List.of(KEYNOTE), titles(home, R.id.rvMyAgenda));
        // Zero removal requests plus the server check below prove Cancel sent nothing.
        assertEquals(0, sent("POST myagenda-rest"));
        assertTrue(added(session(301)));
    }

    // ---------------------------------------------------------------- screens

    /** Signed in, on the Agenda tab, with the first coming day's two sessions listed. */
    private Activity agenda() {
        Activity home = signIn();
        // The welcome text marks Home as loaded before the Agenda tab is tapped.
        waitFor(() -> shown(home).contains("Welcome to the forum"));
        ((BottomNavigationView) home.findViewById(R.id.bnav_bottom_menu)).findViewById(R.id.navigation_agenda).performClick();
        // The tab opens on the first coming day, which has two sessions.
        waitFor(() -> titles(home, R.id.rvAgenda).size() == 2);
        return home;
    }

    private Activity yesterday() {
        return yesterdayOf(agenda());
    }

    /** Picks yesterday (the first date) and waits for its three sessions. */
    private Activity yesterdayOf(Activity home) {
        // Row 0 is the earliest day. Its three sessions replace the two of the first coming day,
        // and that is how the switch is detected.
        row(dates(home), 0).performClick();
        waitFor(() -> titles(home, R.id.rvAgenda).size() == 3);
        return home;
    }

    private Activity myAgendaYesterday() {
        Activity home = yesterday();
        click(home, R.id.tvMyAgenda);
        // The seed has only the keynote in the signed-in user's My agenda for that day.
        waitFor(() -> titles(home, R.id.rvMyAgenda).equals(List.of(KEYNOTE)));
        return home;
    }

    /** Loads the first coming day's sessions again from the server, by way of yesterday. */
    private void reload(Activity home) {
        yesterdayOf(home);
        // Row 1 is the first coming day, and its two rows show only after a new fetch.
        row(dates(home), 1).performClick();
        waitFor(() -> titles(home, R.id.rvAgenda).size() == 2);
    }

    /** Opens the detail of a Full agenda row. */
    private Activity detail(Activity home, int position) {
        row(home.findViewById(R.id.rvAgenda), position).performClick();
        // The row click asks the system to start the detail, and follow launches that request.
        Activity detail = follow(home);
        assertEquals(AgendaDetailActivity.class, detail.getClass());
        return detail;
    }

    /** The detail of yesterday's keynote with its first page of comments. */
    private Activity comments(int count) {
        Activity detail = detail(yesterday(), 0);
        // count is the number of comments the first page should hold.
        waitFor(() -> comments(detail).size() == count);
        return detail;
    }

    /** The picture a state-list button draws now. */
    private static int drawn(View button) {
        // getCurrent picks the drawable matching the view's present state from the state list, and
        // the shadow gives the resource it was inflated from.
        return shadowOf(((ImageView) button).getDrawable().getCurrent()).getCreatedFromResId();
    }

    private static ViewPager pager(Activity home) {
        // Page 0 is Full agenda and page 1 is My agenda.
        return home.findViewById(R.id.vpAgenda);
    }

    private static RecyclerView dates(Activity home) {
        return home.findViewById(R.id.rvDateSection);
    }

    private List<String> titles(Activity home, int listId) {
        return column(home.findViewById(listId), R.id.tvTitle);
    }

    private List<String> comments(Activity detail) {
        return column(detail.findViewById(R.id.comments_recycler_view), R.id.comments_text_view);
    }

    /** The text of one view in every row of a list (scrolled into view); empty while the rows are not laid out. */
    private List<String> column(RecyclerView list, int id) {
        // Runs pending adapter updates first, so the item count read below is current.
        idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (list.findViewHolderForAdapterPosition(i) == null) {
                // Rows not yet bound are scrolled into view and laid out before they are read.
                list.scrollToPosition(i);
                idle();
            }
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A row still missing means the list has no size yet. The empty result makes a waitFor
            // condition such as size() == 3 fail, so it polls again.
            if (row == null) return List.of();
            out.add(((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    // ---------------------------------------------------------------- what the backend stand-in holds and was sent

    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The stream in place before the test, restored after it.
     */
    private PrintStream console;
    /**
     * Bearer token for api, null until its first call signs in.
     */
    private String token;

    @Before
    public void recordRequests() {
        // Keeps the existing stream, so output still reaches the console while it is copied.
        console = System.out;
        // Every byte printed goes both into log, where sent counts it, and to the console; the
        // true makes the stream flush on println.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                log.write(b);
                console.write(b);
            }
        }, true));
    }

    @After
    public void restoreConsole() {
        // Puts back the stream that recordRequests replaced, so later tests don't write into this
        // test's log.
        System.setOut(console);
    }

    /** How many requests of this kind ("POST addcomment") the stand-in has answered. */
    private int sent(String request) {
        // Splitting on the marker gives one more piece than there are markers, and the limit -1
        // keeps trailing empty pieces so a marker at the very end still counts. For example, two
        // markers give three pieces, which gives 2.
        return log.toString(StandardCharsets.UTF_8).split("\\[stub] " + request + " ->", -1).length - 1;
    }

    /** Session as amal sees it now on the server. */
    private JsonObject session(int id) {
        // Looks only in the agendaList of the first element of the listofagenda answer, and fails
        // the test when the id isn't there.
        for (JsonElement s : api("GET", "listofagenda", null).getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("agendaList")) {
            if (s.getAsJsonObject().get("agendaId").getAsInt() == id) return s.getAsJsonObject();
        }
        throw new AssertionError("no session " + id);
    }

    private static boolean added(JsonObject session) {
        // Reads the status of the first entry of the session's isAddedtoMyAgenda array.
        return session.getAsJsonArray("isAddedtoMyAgenda").get(0).getAsJsonObject().get("status").getAsBoolean();
    }

    private static boolean bookmarked(JsonObject session) {
        // Reads the status of the first entry of the session's isBookmarked array.
        return session.getAsJsonArray("isBookmarked").get(0).getAsJsonObject().get("status").getAsBoolean();
    }

    private static int rating(JsonObject session) {
        // Reads the rating of the first entry of the session's currentRating array.
        return session.getAsJsonArray("currentRating").get(0).getAsJsonObject().get("rating").getAsInt();
    }

    /** Every comment the server holds on the keynote (two pages). */
    private List<String> serverComments() {
        List<String> out = new ArrayList<>();
        // Pages 1 and 2 with timestamp 0 together return all six seeded comments, in the order the
        // server lists them.
        for (int page = 1; page <= 2; page++) {
            for (JsonElement c : api("GET", "getcomments?agendaId=301&timeStamp=0&pageIndex=" + page, null).getAsJsonObject().getAsJsonArray("oldComments")) {
                out.add(c.getAsJsonObject().get("comment").getAsString());
            }
        }
        return out;
    }

    /** A call to the stand-in as amal (signed in over HTTP on first use). */
    private JsonElement api(String method, String path, String body) {
        // The first use signs in with the two-step login: password first, then the last OTP the
        // server issued for that email.
        if (token == null) {
            call("POST", "user-login", "{\"email\": \"amal@example.com\", \"pass\": \"Secret#101\"}");
            // Storing the token makes call send it on this and every later request.
            token = call("POST", "otp-verification", "{\"userId\": 101, \"pass\": \"Secret#101\", \"otp\": " + server.lastOtp("amal@example.com") + "}")
                    .getAsJsonObject().get("access_token").getAsString();
        }
        return call(method, path, body);
    }

    private JsonElement call(String method, String path, String body) {
        try {
            // The path is appended to the server's base URL, so it must not start with a slash.
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            // Login requests run before any token exists and so go without one.
            if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
            // A body turns on output and is sent as UTF-8 JSON; with no body, nothing is written.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            // The whole answer is read and parsed as JSON. An error status makes getInputStream
            // throw, and that fails the test as an UncheckedIOException.
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
