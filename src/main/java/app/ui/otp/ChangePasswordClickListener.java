/*
 * Click handler of the change-password screen; it hands the fragment it was built with to the
 * static validateForm, the same call the keyboard's done action makes.
 */
package app.ui.otp;

import android.view.View;

/**
 * Runs change-password form validation on click; the clicked view itself is ignored.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onClick(View it) {
        ChangePasswordFragment.validateForm(this.fragment);
    }
}
