/*
 * One click listener for the OTP screen's submit and resend buttons, picked by mode. Submitting
 * hands everything to OtpFragment.submitOtp. Resending shows a please-wait loading dialog and asks
 * the fragment's view model for a new code through forgotPassword.
 */
package unnamed

import app.ui.base.BaseActivity
import app.ui.otp.OtpFragment
import app.user.UserPrefs
import app.util.DialogHelper
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.request.ForgotPasswordRequest

/**
 * mode 0 submits, 1 resends the OTP. fragment must be an OtpFragment.
 */
class OtpButtonClickListener(
    val mode: Int,
    val fragment: Any,
) : android.view.View.OnClickListener {

    /**
     * v is unused; both branches act on the fragment given at construction.
     */
    override fun onClick(v: android.view.View?) {
        when (mode) {

            // ------------ SUBMIT BUTTON ------------
            0 -> {
                val otpFragment = fragment as OtpFragment
                otpFragment.submitOtp()
            }

            // ------------ RESEND OTP BUTTON ------------
            1 -> {
                // The fragment must be attached to a BaseActivity: a null or different activity
                // makes the cast below throw.
                val otpFragment = fragment as OtpFragment
                // A new dialog is built on every resend click and replaces the earlier reference.
                otpFragment.progressDialog = DialogHelper.createLoadingDialog(
                    otpFragment.activity as BaseActivity,
                    otpFragment.getString(R.string.please_wait), null, false, false
                )
                otpFragment.progressDialog?.show()
                // Uses the stored email with the "resend_otp" action, so no input is read from the
                // screen.
                otpFragment.viewModel.forgotPassword(
                    ForgotPasswordRequest(UserPrefs(App.getAppContext()).email, "resend_otp")
                )
            }

            else -> throw NullPointerException()
        }
    }
}
