/*
 * Keyboard action handler for the forgot-password field. Only IME_ACTION_DONE triggers
 * validateAndSubmit, the same call ForgotPasswordSubmitClickListener makes.
 */
package app.ui.otp;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Lets the keyboard's done action submit the forgot-password form, the same as the button.
 */
public final class ForgotPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordEditorActionListener(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        // textView and keyEvent are ignored; the fragment given at construction does both the
        // validation and the submit.
        ForgotPasswordFragment.validateAndSubmit(this.fragment);
        // True marks done as consumed.
        return true;
    }
}
