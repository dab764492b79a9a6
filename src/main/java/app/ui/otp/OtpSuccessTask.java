/*
 * Runnable that completes a successful OTP check in the forgot-password flow. It closes the
 * listener fragment's progress dialog and opens ChangePasswordActivity with the forgot-password
 * flag and the tokens from the response. It then finishes the current activity.
 */
package app.ui.otp;

import android.app.Activity;
import android.app.Dialog;

import app.intent.IntentExtra;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

import com.midaza.site.model.response.ValidateOTPResponse;
import com.midaza.site.ui.login.ChangePasswordActivity;

import androidx.fragment.app.FragmentActivity;

public final class OtpSuccessTask implements Runnable {
    public final OtpValidationListener listener;
    public final ValidateOTPResponse response;

    public OtpSuccessTask(OtpValidationListener otpValidationListener, ValidateOTPResponse validateOTPResponse) {
        this.listener = otpValidationListener;
        this.response = validateOTPResponse;
    }

    @Override
    public final void run() {
        // The dialog is read when the task runs, not when it is built, so it closes whichever
        // dialog the fragment holds then.
        Dialog progressDialog = this.listener.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        FragmentActivity fragmentActivity = this.listener.fragment.getActivity();
        if (fragmentActivity != null) {
            // The access-token extra is the token type, a space, then the token: type "T" and
            // token "X" give "T X". The refresh token passes unchanged.
            AnkoInternals.internalStartActivity(fragmentActivity, ChangePasswordActivity.class, new Pair[]{new Pair<>(IntentExtra.FROM_FORGOT_PWD.toString(), Boolean.valueOf(true)), new Pair<>(IntentExtra.ACCESS_TOKEN.toString(), this.response.getTokenType() + " " + this.response.getAccessToken()), new Pair<>(IntentExtra.REFRESH_TOKEN.toString(), this.response.getRefreshToken())});
        }
        // finish is skipped when the fragment is no longer attached to an activity.
        Activity activity = this.listener.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
