/*
 * Keyboard action handler for the login fields. IME_ACTION_DONE runs validateAndLogin on the
 * stored fragment, and other actions pass through.
 */
package app.ui.otp;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Lets the keyboard's done action start validation and login.
 */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginFragment fragment;

    public LoginEditorActionListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        // The view and key event are not read, so done from any field this listener is attached to
        // starts the full check.
        LoginFragment.validateAndLogin(this.fragment);
        // True marks done as consumed.
        return true;
    }
}
