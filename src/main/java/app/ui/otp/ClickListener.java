package app.ui.otp;

import android.view.View;

/**
 * Runs change-password form validation on click; the clicked view itself is ignored.
 */
public final class ClickListener implements View.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ClickListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onClick(View it) {
        ChangePasswordFragment.validateForm(this.fragment);
    }
}
