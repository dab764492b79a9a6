/*
 * Keyboard action handler for the OTP field. Only IME_ACTION_DONE is handled, and it calls the
 * static submitOtp with the fragment given at construction.
 */
package app.ui.otp;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Lets the keyboard's done action submit the entered OTP.
 */
public final class OtpEditorActionListener implements TextView.OnEditorActionListener {
    public final OtpFragment fragment;

    public OtpEditorActionListener(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        // The view and key event are ignored; the fragment does all the reading of the entered
        // code.
        OtpFragment.submitOtp(this.fragment);
        // True marks done as consumed.
        return true;
    }
}
