/*
 * Keyboard action handler for the change-password fields. Only IME_ACTION_DONE is acted on, and it
 * runs the same validateForm call as ChangePasswordClickListener.
 */
package app.ui.otp;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Lets the keyboard's done action submit the change-password form, the same as the button.
 */
public final class ChangePasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordEditorActionListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        // textView and keyEvent are ignored, so done in any field this listener is set on checks
        // the whole form.
        ChangePasswordFragment.validateForm(this.fragment);
        // True marks done as consumed.
        return true;
    }
}
