/*
 * Handles the result of an OTP check for OtpFragment. An errorMessage of "na" stores the user's
 * profile in UserPrefs and then routes by how the screen was opened: a first-time login goes to
 * the change-password screen with the tokens as extras, any other login encrypts and saves the
 * tokens and opens home, and a forgot-password flow shows an "email sent" dialog and posts
 * OtpSuccessTask after a delay. "Invalid OTP" shows the error and, depending on block status and
 * remaining attempts, a lockout dialog or a warning. The fragment's progressDialog is shared: it
 * is dismissed on entry and may be replaced here.
 */
package app.ui.otp

import android.app.AlertDialog
import android.os.Build
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.core.ViewIds
import app.intent.IntentExtra
import app.intent.IntentHelper
import app.text.encrypt
import app.text.saveRefreshToken
import app.text.saveToken
import app.ui.base.BaseActivity
import app.user.UserPrefs
import app.util.DialogClickListener
import app.util.DialogHelper
import app.util.ImageUtils
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.response.ValidateOTPResponse
import com.midaza.site.ui.home.HomeActivity
import com.midaza.site.ui.login.ChangePasswordActivity
import java.nio.charset.Charset

/**
 * JvmField exposes fragment as a plain field, so OtpSuccessTask and other Java callers can reach
 * it.
 */
class OtpValidationListener(@JvmField val fragment: OtpFragment) :
    Observer<ValidateOTPResponse> {
    override fun onChanged(otpResponse: ValidateOTPResponse) {
        // Every response closes the waiting dialog first, including error values that match
        // neither branch below.
        fragment.progressDialog?.dismiss()
        if (otpResponse.errorMessage == "na")  {
            UserPrefs(App.appContext).firstName = otpResponse.firstName ?: ""
            UserPrefs(App.appContext).lastName = otpResponse.lastName ?: ""
            UserPrefs(App.appContext).userDesignation =
                otpResponse.designation ?: ""
            UserPrefs(App.appContext).userCompany = otpResponse.company ?: ""
            UserPrefs(App.appContext).profileImage = ImageUtils.buildImageUrl(otpResponse.profileImageUrl)


            // Missing activity or extra counts as false.
            val isFromLogin =
                fragment.activity?.intent?.getBooleanExtra(IntentExtra.FROM_LOGIN.toString(), false) ?: false
            if (isFromLogin && otpResponse.isFirstTimeUser) {
                fragment.progressDialog?.dismiss()
                // The access token is passed as "<tokenType> <accessToken>". The elvis return
                // leaves onChanged if the fragment has lost its activity, which also skips the
                // finish call below.
                IntentHelper.startActivity(fragment.activity ?: return, ChangePasswordActivity::class.java, arrayOf(Pair(IntentExtra.FROM_LOGIN.toString(),true),
                    Pair(IntentExtra.ACCESS_TOKEN.toString(), otpResponse.tokenType+" "+otpResponse.accessToken),
                    Pair(IntentExtra.REFRESH_TOKEN.toString(), otpResponse.refreshToken)))
            } else if (isFromLogin && !otpResponse.isFirstTimeUser) {
                // Encrypt and store the access and refresh tokens
                val accessTokenKey = "ACCESS_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))
                // Each token is turned into UTF-16LE bytes and encrypted with its own key bytes;
                // it is saved only when encrypt returns non-null.
                encrypt(
                    "${otpResponse.tokenType} ${otpResponse.accessToken}".toByteArray(Charset.forName("UTF-16LE")),
                    accessTokenKey
                )?.let { saveToken(App.appContext, it) }
                val refreshTokenKey = "REFRESH_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))
                encrypt(
                    (otpResponse.refreshToken as String).toByteArray(Charset.forName("UTF-16LE")),
                    refreshTokenKey
                )?.let { saveRefreshToken(App.appContext, it) }
                IntentHelper.startActivity(fragment.activity ?: return, HomeActivity::class.java, arrayOf())
            } else {
                val isFromForgotPassword = fragment.activity?.intent?.getBooleanExtra(
                    IntentExtra.FROM_FORGOT_PWD.toString(),
                    false
                ) ?: false
                // Without the forgot-password flag this branch does nothing, and the return still
                // keeps the activity open.
                if (isFromForgotPassword) {
                    fragment.progressDialog =
                        DialogHelper.createLoadingDialog(
                            fragment.activity as BaseActivity,
                            fragment.getString(R.string.email_sent),
                            null,
                            false,
                            false
                        )
                    fragment.progressDialog?.show()
                    // OtpSuccessTask gets this listener and the response and runs after
                    // fragment.resendDelay milliseconds on the calling thread's looper.
                    Handler().postDelayed(
                        OtpSuccessTask(this, otpResponse),
                        fragment.resendDelay
                    )
                }
                // Returning here keeps the activity alive so the delayed task can still use the
                // fragment.
                return
            }
            // Reached only from the two login branches, after the next screen has been started.
            fragment.activity?.finish()
        } else if (otpResponse.errorMessage == "Invalid OTP") {
            fragment.showOtpError()
            val view : TextView
            // A blocked account takes precedence over the remaining-attempt counts.
            if (otpResponse.blockstatus) {


                val inflater = LayoutInflater.from(fragment.requireContext())
                val lockoutView: View = inflater.inflate(R.layout.dialog_lockout, null)
                val alertDialogBuilder : AlertDialog.Builder = AlertDialog.Builder(fragment.requireContext())
                alertDialogBuilder.setView(lockoutView)
                val messageDialog : AlertDialog = alertDialogBuilder.create()
                // Not cancelable, so the lockout dialog closes only through its OK button and
                // DialogClickListener.
                messageDialog.setCancelable(false)

                val btnOk : TextView = lockoutView.findViewById(R.id.btn_ok)
                btnOk.setOnClickListener(DialogClickListener(fragment, messageDialog))

                messageDialog.show()
                fragment.requireView().findViewById<TextView>(ViewIds.tv_block_msg1).visibility =
                    View.GONE
                view=
                    fragment.requireView().findViewById<TextView>(ViewIds.tv_error)
                // tv_error carries the blocked message; tv_block_msg1 stays hidden.
                view.text = fragment.getString(R.string.account_blocked_login)
            } else if(otpResponse.invalidAttemptRemaining==2) {
                fragment.requireView().findViewById<TextView>(ViewIds.tv_block_msg1).visibility =
                    View.GONE
                view =
                    fragment.requireView().findViewById(ViewIds.tv_block_msg1)
                // Html.fromHtml with flags exists only from Android N, so older versions use the
                // one-argument form.
                view.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Html.fromHtml("${fragment.resources.getString(R.string.lockout_msg_your_account)} ${
                        fragment.resources.getString(R.string.lockout_msg_locked_out)
                    } ${fragment.resources.getString(R.string.lockout_msg_after_second)}")

                } else {
                    Html.fromHtml("${fragment.resources.getString(R.string.lockout_msg_your_account)} ${
                        fragment.resources.getString(R.string.lockout_msg_locked_out)
                    } ${fragment.resources.getString(R.string.lockout_msg_after_second)}", Html.FROM_HTML_MODE_LEGACY)
                }
            }else if (otpResponse.invalidAttemptRemaining==1){
                view =
                    fragment.requireView().findViewById(ViewIds.tv_block_msg1)
                view.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    Html.fromHtml("${fragment.resources.getString(R.string.lockout_msg_your_account)} ${
                        fragment.resources.getString(R.string.lockout_msg_locked_out)
                    } ${fragment.resources.getString(R.string.lockout_msg_after_third)}")

                } else {
                    Html.fromHtml("${fragment.resources.getString(R.string.lockout_msg_your_account)} ${
                        fragment.resources.getString(R.string.lockout_msg_locked_out)
                    } ${fragment.resources.getString(R.string.lockout_msg_after_third)}", Html.FROM_HTML_MODE_LEGACY)
                }
            }else{
                // Any other remaining count shows only the error from showOtpError, without a
                // lockout message.
                return
            }
            // Shows whichever view the branch above chose, including tv_block_msg1 after it was
            // hidden with 2 attempts left.
            view.visibility = View.VISIBLE

        }
    }
}
