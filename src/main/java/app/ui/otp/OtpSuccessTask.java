package app.ui.otp;

import android.app.Activity;
import android.app.Dialog;

import app.constants.IntentExtra;

import c0.g_2;

import com.midaza.site.model.response.ValidateOTPResponse;
import com.midaza.site.ui.login.ChangePasswordActivity;

import y.k.a.d;

/**
 * Runs after a valid OTP: closes the progress dialog, opens the change-password screen with the
 * issued tokens, then finishes the current activity.
 */
public final class OtpSuccessTask implements Runnable {
    public final OtpValidationListener fragment;
    public final ValidateOTPResponse response;

    public OtpSuccessTask(OtpValidationListener otpValidationListener, ValidateOTPResponse validateOTPResponse) {
        this.fragment = otpValidationListener;
        this.response = validateOTPResponse;
    }

    @Override
    public final void run() {
        Dialog progressDialog = this.fragment.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        d fragmentActivity = this.fragment.fragment.h();
        if (fragmentActivity != null) {
            // The access token extra joins token type and token with one space; type "Bearer" and
            // token "abc" give "Bearer abc".
            f0.b.a.b.a.b(fragmentActivity, ChangePasswordActivity.class, new g_2[]{new g_2<>(IntentExtra.FROM_FORGOT_PWD.toString(), Boolean.valueOf(true)), new g_2<>(IntentExtra.ACCESS_TOKEN.toString(), this.response.getTokenType() + " " + this.response.getAccessToken()), new g_2<>(IntentExtra.REFRESH_TOKEN.toString(), this.response.getRefreshToken())});
        }
        // Finishing is attempted even if the start above was skipped.
        Activity activity = this.fragment.fragment.h();
        if (activity != null) {
            activity.finish();
        }
    }
}
