package app.ui.otp;

import android.view.KeyEvent;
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
        // 6 is the IME "done" action.
        if (actionId != 6) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        LoginFragment.validateAndLogin(this.fragment);
        // True marks done as consumed.
        return true;
    }
}
