package app.ui.otp;

import android.view.View;

/**
 * Submits the forgot-password form on click; the clicked view itself is ignored.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final ForgotPasswordFragment fragment;

    public ClickListener2(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View it) {
        ForgotPasswordFragment.validateAndSubmit(this.fragment);
    }
}
