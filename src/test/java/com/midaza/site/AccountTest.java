/*
 * Robolectric tests that drive the real account screens against the server fixture inherited from
 * AppTest. Each test launches a screen, types and clicks by view id, then waits for a started
 * activity, a dialog's text or the visible error label. Screens are chained by peeking the Intent
 * a screen started and building that activity, so a test must wait for the start before following
 * it. Work the screens post with a delay runs only when later() advances the main looper.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.intent.IntentExtra;
import app.user.UserPrefs;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.midaza.gcf.R;
import com.midaza.site.ui.home.HomeActivity;
import com.midaza.site.ui.language.LanguageActivity;
import com.midaza.site.ui.login.ChangePasswordActivity;
import com.midaza.site.ui.login.LoginActivity;
import com.midaza.site.ui.login.OTPActivity;
import com.midaza.site.ui.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Start and account (sign-in, OTP, passwords, language, logout), then the rules they rest on (fields, attempts, OTP, password rules). */
public class AccountTest extends AppTest {
    /**
     * AMAL and NEW are accounts the server accepts for login, NEW being a first-time user.
     * NEW_PASS meets every rule checked below: more than eight characters, both cases, digits and
     * a special character.
     */
    private static final String AMAL = "amal@example.com", NEW = "new@example.com", NEW_PASS = "Fresh#2025";
    /**
     * Compared with equals against error labels, so it must match the server's text exactly.
     */
    private static final String BLOCKED = "Your account is blocked. Please contact the administrator.";

    @Test
    public void startWithoutSessionOpensLogin() {
        // Nothing has signed in here, so the stored access token is empty and Splash starts Login.
        Activity next = follow(launch(SplashActivity.class));
        assertEquals(LoginActivity.class, next.getClass());
    }

    @Test
    public void logInWithOtpOpensHome() {
        assertEquals(HomeActivity.class, signIn().getClass());
        // Splash decides from the stored access token alone, so reaching Home again proves sign-in
        // stored it.
        assertEquals(HomeActivity.class, follow(launch(SplashActivity.class)).getClass());
    }

    @Test
    public void resendShowsOtpResentAndTheNewCodeSignsIn() {
        Activity otp = otpScreen(AMAL, "Secret#101");
        click(otp, R.id.tv_resend_otp);
        // Resend is posted with a delay, so the looper is advanced before the confirmation dialog
        // is awaited.
        later();
        waitFor(() -> dialogText().contains("OTP resent"));
        // lastOtp is read after the resend, so Home is reached with the new code.
        enterOtp(otp, server.lastOtp(AMAL));
        assertEquals(HomeActivity.class, next(otp).getClass());
    }

    /** Two quick resend taps leave no wait dialog behind; a screen left before the delay sends nothing and survives. */
    @Test
    public void resendTwiceLeavesNoWaitDialogAndLeavingEarlyIsSafe() {
        Activity otp = otpScreen(AMAL, "Secret#101");
        click(otp, R.id.tv_resend_otp);
        click(otp, R.id.tv_resend_otp);
        // Each tap builds its own please-wait dialog; after the delay none of them may still be
        // showing.
        later();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains(otp.getString(R.string.please_wait))));

        Activity login = launch(LoginActivity.class);
        logIn(login, AMAL, "Secret#101");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the Intent, and setup() resumes the screen so it can
        // then be paused, stopped and destroyed.
        ActivityController<OTPActivity> left = Robolectric.buildActivity(OTPActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        click(left.get(), R.id.tv_resend_otp);
        left.pause().stop().destroy();
        // No assertion follows: the test fails only if the delayed resend, run after the screen is
        // destroyed, throws.
        later();
    }

    @Test
    public void forgotPasswordGoesThroughOtpToChangePassword() {
        Activity login = launch(LoginActivity.class);
        click(login, R.id.tv_forgot_pwd);
        submitForgot(AMAL);
        Activity otp = next(login);
        // The OTP screen reached from forgot-password carries FROM_FORGOT_PWD set, and after the
        // code it leads to ChangePassword rather than Home.
        assertTrue(otp.getIntent().getBooleanExtra(IntentExtra.FROM_FORGOT_PWD.toString(), false));
        // Kept because this code serves as the old password on the change screen, whose first
        // field is labelled as a one time password.
        String code = server.lastOtp(AMAL);
        enterOtp(otp, code);
        waitFor(() -> dialogText().contains("E-mail sent"));
        // The change screen is started only after the delay that follows the e-mail dialog, so
        // later() must run before follow.
        later();
        Activity change = follow(otp);
        assertEquals(ChangePasswordActivity.class, change.getClass());
        assertEquals("One time password", ((TextInputLayout) change.findViewById(R.id.ti_old_pwd)).getHint().toString());
        changePassword(change, code, NEW_PASS);
        assertEquals(HomeActivity.class, next(change).getClass());
        // Logging in with NEW_PASS and reaching OTP shows the server now holds the new password.
        assertEquals(OTPActivity.class, otpScreen(AMAL, NEW_PASS).getClass());
    }

    @Test
    public void firstLoginChangesPasswordThenLanguageThenHome() {
        // changePassword returns the same screen, so next() waits on it for the Language screen
        // that a first login leads to.
        Activity language = next(changePassword(passwordScreen(), "Welcome#104", NEW_PASS));
        assertEquals(LanguageActivity.class, language.getClass());
        // The session token is stored before any language is chosen.
        assertFalse(prefs().getAccessToken().isEmpty());
        click(language, R.id.btn_continue);
        assertEquals(HomeActivity.class, next(language).getClass());
        assertEquals(OTPActivity.class, otpScreen(NEW, NEW_PASS).getClass());
    }

    @Test
    public void arabicFromTheDrawerIsStoredAndContentComesInArabic() {
        Activity home = signIn();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_language, 0);
        Activity language = follow(home);
        click(language, R.id.rb_arabic);
        // Choosing Arabic relabels the screen at once, before Continue is pressed.
        assertEquals(language.getString(R.string.choose_language_in_arabic), text(language, R.id.tv_toolbar_title));
        assertEquals(language.getString(R.string.continue_in_arabic), text(language, R.id.btn_continue));
        click(language, R.id.btn_continue);
        Activity arabicHome = next(language);
        assertEquals(HomeActivity.class, arabicHome.getClass());
        assertEquals("ar", prefs().getCurrentLanguage());
        // Home content arrives from the server after the switch, so its Arabic text is awaited
        // rather than checked at once.
        waitFor(() -> shown(arabicHome).contains("مرحبا بكم في المنتدى"));
    }

    /** From the drawer, Continue on the stored language closes the screen and sends no content-language request. */
    @Test
    public void unchangedLanguageClosesTheScreenWithoutARequest() throws Exception {
        // Rewrites the server's seed so the account signing in below starts with Arabic stored.
        reseed(seed -> seed.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("lang", "ar"));
        Activity language = fromDrawer(signIn(), R.id.nav_language);
        assertEquals(language.getString(R.string.choose_language_in_english), text(language, R.id.tv_toolbar_title));
        click(language, R.id.btn_continue);
        // Continue on the stored language just finishes the screen and starts nothing.
        assertTrue(language.isFinishing());
        assertNull(shadowOf(language).peekNextStartedActivity());
        // The server-side record still holds ar, so no language change was sent.
        assertEquals("ar", this.<JsonObject>held("users").get(0).get("lang").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndShowsLogin() {
        Activity home = signIn();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertEquals(LoginActivity.class, next(home).getClass());
        // Logout leaves the stored token empty, which is what sends Splash to Login next.
        assertEquals("", prefs().getAccessToken());
        assertEquals(LoginActivity.class, follow(launch(SplashActivity.class)).getClass());
    }

    /** Each form reports its first empty or invalid field and sends nothing; an unknown e-mail gets the server's answer. */
    @Test
    public void emptyOrInvalidFieldsAreRefusedBeforeAnyRequest() {
        Activity login = launch(LoginActivity.class);
        logIn(login, "", "Secret#101");
        // E-mail is checked before password, and emptiness before format, each shown in the
        // screen's error label.
        assertEquals("Enter e-mail", error(login));
        logIn(login, AMAL, "");
        assertEquals("Enter password", error(login));
        logIn(login, "amal.example.com", "Secret#101");
        assertEquals("Please enter a valid e-mail", error(login));
        // No dialog of any kind has appeared, which is how the test shows that validation stopped
        // before a request.
        assertNull(ShadowDialog.getLatestDialog());

        click(login, R.id.tv_forgot_pwd);
        Dialog forgot = ShadowDialog.getLatestDialog();
        submitForgot("");
        assertEquals("Enter e-mail", error(forgot));
        submitForgot("amal.example.com");
        assertEquals("Please enter a valid e-mail", error(forgot));
        // Invalid input keeps the same forgot-password dialog open.
        assertEquals(forgot, ShadowDialog.getLatestDialog());
        submitForgot("nobody@example.com");
        // A well-formed unknown e-mail reaches the server, whose answer lands in the dialog's own
        // error label.
        waitFor(() -> error(forgot).equals("This e-mail is not registered"));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /** Wrong passwords warn at 2 and at 1 attempt left; the third blocks the account. */
    @Test
    public void wrongPasswordsWarnThenBlock() {
        Activity login = launch(LoginActivity.class);
        logIn(login, AMAL, "Wrong#101");
        waitFor(() -> shown(login).contains("You have 2 attempts left."));
        // The warning is shown alongside the error label's failure message.
        assertEquals("Invalid user name or password", error(login));
        logIn(login, AMAL, "Wrong#101");
        waitFor(() -> shown(login).contains("You have 1 attempt left."));
        logIn(login, AMAL, "Wrong#101");
        waitFor(() -> error(login).equals(BLOCKED));
        // Once the account is blocked, the attempts warning is no longer shown.
        assertFalse(shown(login).contains("attempt"));
    }

    /** A blocked account gets the lockout dialog, which only its OK button closes, even with the right password. */
    @Test
    public void blockedAccountGetsTheLockoutDialog() {
        Activity login = launch(LoginActivity.class);
        // This seeded account is already blocked, so even its correct password gets the lockout.
        logIn(login, "blocked@example.com", "Secret#105");
        waitFor(() -> dialogText().contains(BLOCKED));
        Dialog lockout = ShadowDialog.getLatestDialog();
        lockout.onBackPressed();
        assertTrue(lockout.isShowing());
        lockout.findViewById(R.id.btn_ok).performClick();
        assertFalse(lockout.isShowing());
        assertEquals(BLOCKED, error(login));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /** Missing digits and wrong codes mark the fields; wrong codes warn at 2 and 1 attempts left, the third blocks. */
    @Test
    public void wrongOtpMarksTheFieldsWarnsThenBlocks() {
        Activity otp = otpScreen(AMAL, "Secret#101");
        TextView label = otp.findViewById(R.id.otp_text);
        click(otp, R.id.btn_submit);
        // Submitting with empty digit boxes fails locally with the Invalid OTP label.
        assertEquals("Invalid OTP", label.getText().toString());
        // Picks a code that cannot be the real one: if the latest code is 1111, 2222 is used,
        // otherwise 1111.
        String wrong = server.lastOtp(AMAL).equals("1111") ? "2222" : "1111";
        enterOtp(otp, wrong);
        waitFor(() -> shown(otp).contains("You have 2 attempts left."));
        // A wrong code turns the digit text red, checked here on the fourth box.
        assertEquals(ContextCompat.getColor(otp, R.color.red), ((TextView) otp.findViewById(R.id.edt_otp_4)).getCurrentTextColor());
        enterOtp(otp, wrong);
        waitFor(() -> shown(otp).contains("You have 1 attempt left."));
        enterOtp(otp, wrong);
        waitFor(() -> dialogText().contains(BLOCKED));
        // The block shows both as a dialog and in the screen's error label.
        assertEquals(BLOCKED, error(otp));
        assertFalse(shown(otp).contains("attempt"));
        assertNull(shadowOf(otp).peekNextStartedActivity());
    }

    /** Fields in order, then the new password's rules one by one, then the match, then the server's check of the old one. */
    @Test
    public void passwordRulesAreCheckedOneByOne() {
        Activity change = passwordScreen();
        click(change, R.id.btn_confirm);
        assertEquals("Enter old password", error(change));
        type(change, R.id.edt_old_pwd, "Welcome#104");
        click(change, R.id.btn_confirm);
        assertEquals("Enter new password", error(change));
        // Each candidate breaks exactly one rule: the first is only 7 characters long, and each
        // later one lacks one kind of character.
        String[][] rules = {{"Ab1#xyz", "at least 8 characters"}, {"ABCDEFG1#", "a lower-case letter"},
                {"abcdefg1#", "an upper-case letter"}, {"Abcdefgh#", "a digit"}, {"Abcdefg12", "a special character"}};
        for (String[] rule : rules) {
            type(change, R.id.edt_new_pwd, rule[0]);
            // Checked right after typing with no click, so the rule message follows the
            // new-password text as it changes.
            assertEquals("Password needs " + rule[1], error(change));
        }
        type(change, R.id.edt_confirm_pwd, "Abcdefg12");
        click(change, R.id.btn_confirm);
        // New and confirm hold the same password, yet the rule error wins, so the rules are
        // checked before the match.
        assertEquals("Password needs a special character", error(change));
        type(change, R.id.edt_new_pwd, NEW_PASS);
        // A hidden error label reads as empty, so this means no error is showing.
        assertEquals("", error(change));
        click(change, R.id.btn_confirm);
        // Confirm still holds the last candidate, so only the match check fails.
        assertEquals("Passwords do not match", error(change));
        assertNull(shadowOf(change).peekNextStartedActivity());
        changePassword(change, "Wrong#104", NEW_PASS);
        // A wrong old password passes every local check and is refused by the server.
        waitFor(() -> error(change).equals("The old password is not correct"));
        assertNull(shadowOf(change).peekNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    private void logIn(Activity login, String email, String password) {
        type(login, R.id.edt_user_name, email);
        type(login, R.id.edt_password, password);
        click(login, R.id.btn_sign_in);
    }

    /** Logs in and returns the OTP screen that follows. */
    private Activity otpScreen(String email, String password) {
        Activity login = launch(LoginActivity.class);
        logIn(login, email, password);
        return next(login);
    }

    private void enterOtp(Activity otp, String code) {
        int[] digits = {R.id.edt_otp_1, R.id.edt_otp_2, R.id.edt_otp_3, R.id.edt_otp_4};
        // Each character goes into its own box, so code must have at least four characters.
        for (int i = 0; i < 4; i++) type(otp, digits[i], code.substring(i, i + 1));
        click(otp, R.id.btn_submit);
    }

    /** The first-time user's change-password screen, reached through login and OTP. */
    private Activity passwordScreen() {
        // NEW's first login leads through OTP to the change-password screen.
        Activity otp = otpScreen(NEW, "Welcome#104");
        enterOtp(otp, server.lastOtp(NEW));
        Activity change = next(otp);
        assertEquals(ChangePasswordActivity.class, change.getClass());
        return change;
    }

    private Activity changePassword(Activity change, String old, String password) {
        type(change, R.id.edt_old_pwd, old);
        type(change, R.id.edt_new_pwd, password);
        type(change, R.id.edt_confirm_pwd, password);
        click(change, R.id.btn_confirm);
        return change;
    }

    /** Types into the forgot-password dialog and submits it. */
    private void submitForgot(String email) {
        Dialog forgot = ShadowDialog.getLatestDialog();
        ((TextView) forgot.findViewById(R.id.edt_forgot_pwd)).setText(email);
        forgot.findViewById(R.id.btn_submit).performClick();
        idle();
    }

    /** Waits for the screen to start another one and launches it. */
    private Activity next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** Runs what the screens post with a delay (resend, forgot-password success: 2 s). */
    private void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns empty when no dialog is showing; otherwise it joins all the dialog's texts with
        // " | ", so contains checks match any one of them.
        return dialog == null || !dialog.isShowing() ? "" : String.join(" | ", texts(dialog.getWindow().getDecorView()));
    }

    private static String error(Activity screen) {
        return error((TextView) screen.findViewById(R.id.tv_error));
    }

    private static String error(Dialog dialog) {
        return error((TextView) dialog.findViewById(R.id.tv_error));
    }

    private static String error(TextView view) {
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static UserPrefs prefs() {
        // A new UserPrefs on the application reads the values the app stored.
        return new UserPrefs(RuntimeEnvironment.getApplication());
    }
}
