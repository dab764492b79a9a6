/*
 * Click handler of the forgot-password submit button; it runs the same validateAndSubmit as the
 * keyboard's done action on the fragment it holds.
 */
package app.ui.otp;

import android.view.View;

/**
 * Submits the forgot-password form on click; the clicked view itself is ignored.
 */
public final class ForgotPasswordSubmitClickListener implements View.OnClickListener {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordSubmitClickListener(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View it) {
        ForgotPasswordFragment.validateAndSubmit(this.fragment);
    }
}
