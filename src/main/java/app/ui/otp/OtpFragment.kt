/*
 * Collects a four-digit one-time code from four single-character fields, whose watchers tint them
 * and move focus, then sends it for validation through AuthViewModel. The activity's intent extras
 * choose the request: FROM_FORGOT_PWD sends a ForgotPasswordOTPRequest, while FROM_LOGIN sends an
 * OTPRequest with the password passed in. A tap on the resend link waits resendDelay and then asks
 * for a new code. progressDialog is shared state: submit and resend open it, and the error and
 * forgot-password observers close it. viewModel is assigned in onViewCreated, so submitOtp and the
 * resend tap need the view to exist first.
 */
package app.ui.otp

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.intent.IntentExtra
import app.text.applyTint
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.user.UserPrefs
import app.util.DialogHelper
import app.viewmodel.AuthViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.request.ForgotPasswordOTPRequest
import com.midaza.site.model.request.ForgotPasswordRequest
import com.midaza.site.model.request.OTPRequest
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_otp.*

class OtpFragment : BaseDialogFragment(), DialogInterface.OnClickListener {
    // Must be injected before onViewCreated reads it. As a lateinit property, reading it any
    // earlier throws UninitializedPropertyAccessException.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AuthViewModel
    // Holds the loading dialog currently shown, so later callbacks can dismiss it. @JvmField
    // exposes it to Java callers as a plain public field.
    @JvmField var progressDialog: Dialog? = null

    // Milliseconds between a resend tap and the request, so 2000L is a two-second wait. Java code
    // also reads it through getResendDelay.
    val resendDelay = 2000L


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_otp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment through viewModelFactory, so later calls return the same
        // AuthViewModel while the fragment is alive.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
        // Each watcher receives the fragment so it can reach the neighbouring fields to move
        // focus.
        edt_otp_1.addTextChangedListener(OtpDigit1Watcher(this))
        edt_otp_2.addTextChangedListener(OtpDigit2Watcher(this))
        edt_otp_3.addTextChangedListener(OtpDigit3Watcher(this))
        edt_otp_4.addTextChangedListener(OtpDigit4Watcher(this))
        btn_submit.setOnClickListener { submitOtp() }
        // Pressing the keyboard's GO key on the last field submits just like the button. Returning
        // false for any other action leaves it to the default handling.
        edt_otp_4.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    submitOtp()
                    true
                }
                else -> false
            }
        }
        tv_resend_otp.setOnClickListener {
            // Each tap posts its own delayed task on the main looper, so the dialog and the
            // request run on the UI thread once resendDelay has passed.
            Handler(Looper.getMainLooper()).postDelayed({
                // A screen left before the delay ends has no activity any more, and nothing is sent.
                if (activity == null) return@postDelayed
                // An earlier tap's dialog is closed first, so no loading dialog is left without a
                // reference to dismiss it.
                progressDialog?.dismiss()
                progressDialog = DialogHelper.createLoadingDialog(
                    activity as BaseActivity,
                    getString(R.string.please_wait), null, false, false
                )
                progressDialog?.show()

                // Resend asks for a new code for the stored email with the "resend_otp" type; its
                // answer comes back as forgotPasswordResponse.
                viewModel.forgotPassword(
                    ForgotPasswordRequest(UserPrefs(App.getAppContext()).email, "resend_otp")
                )

            }, resendDelay)

        }

        // Errors arrive as a map keyed by number, and the message shown is the entry at 700, or
        // the one at 600 when 700 is absent. The loading dialog is closed first, and this fragment
        // handles the error dialog's OK button in onClick.
        viewModel.getErrors().observe(this, Observer {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            val errorDialog =
                DialogHelper.createSingleButtonDialog(
                    context,
                    resources.getString(R.string.error),
                    it!![700] ?: it[600],
                    resources.getString(R.string.ok),
                    this,
                    false, false
                )
            errorDialog.show()
        })
        // A reply to the resend request closes the loading dialog and shows the otp_resend_message
        // dialog. Its button is also handled by onClick.
        viewModel.getForgotPasswordResponse().observe(this, Observer {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
            val dialog =
                DialogHelper.createSingleButtonDialog(
                    requireContext(),
                    resources.getString(R.string.otp_reset),
                    resources.getString(R.string.otp_resend_message),
                    resources.getString(R.string.got_it),
                    this,
                    false, false
                )
            dialog.show()

        })

        // OtpValidationListener stores the session and opens the next screen, or marks a wrong OTP.
        viewModel.getValidateOtpResponse().observe(this, OtpValidationListener(this))
    }


    // Only defers to the base class; nothing extra is released when the view goes away.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, because which flow runs is read later from the hosting activity's
         * intent.
         */
        fun newInstance(): OtpFragment {
            return OtpFragment()
        }
        // Java helpers' entry points
        @JvmStatic fun getResendDelay(fragment: OtpFragment) = fragment.resendDelay
        @JvmStatic fun submitOtp(fragment: OtpFragment) = fragment.submitOtp()
    }


    // Shows the error state and sends nothing unless all four fields are filled. If both
    // FROM_FORGOT_PWD and FROM_LOGIN are set, the forgot-password branch wins because it is tested
    // first. If neither is set, no request is sent.
    fun submitOtp() {
        if (edt_otp_1.text.length != 0 &&
            edt_otp_2.text.length != 0 && edt_otp_3.text.length != 0 && edt_otp_4.text.length != 0
        ) {
            if (activity != null && activity?.intent != null &&
                activity!!.intent.getBooleanExtra(IntentExtra.FROM_FORGOT_PWD.toString(), false)
            ) {
                progressDialog = DialogHelper.createLoadingDialog(
                    activity as BaseActivity,
                    getString(R.string.please_wait), null, false, false
                )
                progressDialog?.show()

                // Joins the four fields' text and parses the result, so fields holding 1, 2, 3 and
                // 4 give the int 1234.
                val otp = Integer.parseInt(
                    edt_otp_1.text.toString() +
                            edt_otp_2.text.toString() +
                            edt_otp_3.text.toString() +
                            edt_otp_4.text.toString()
                )
                // The code goes out together with the user id saved in UserPrefs.
                val otpRequest = ForgotPasswordOTPRequest(
                    otp,
                    "",
                    UserPrefs(App.getAppContext()).getUserId(), true
                )
                viewModel.validateForgotPasswordOtp(otpRequest)
            } else if (activity != null && activity?.intent != null &&
                activity?.intent?.getBooleanExtra(IntentExtra.FROM_LOGIN.toString(), false)!!
            ) {
                // The login flow needs the password passed in the intent. Without it, no request
                // is sent and no dialog opens.
                val password =
                    activity?.intent?.getStringExtra(IntentExtra.PASSWORD.toString())
                if (password != null) {
                    val otp = Integer.parseInt(
                        edt_otp_1.text.toString() +
                                edt_otp_2.text.toString() +
                                edt_otp_3.text.toString() +
                                edt_otp_4.text.toString()
                    )
                    val otpRequest = OTPRequest(
                        otp,
                        password,
                        UserPrefs(App.getAppContext()).getUserId()

                    )
                    // In this branch the loading dialog opens only after the request is built,
                    // whereas the forgot-password branch opens it before parsing the code.
                    progressDialog = DialogHelper.createLoadingDialog(
                        activity as BaseActivity,
                        getString(R.string.please_wait), null, false, false
                    )
                    progressDialog?.show()
                    viewModel.validateOtp(otpRequest)
                }
            }
        } else showOtpError()
    }

    // Marks the message, the icon and all four fields red but keeps their text. Typing into a
    // field later resets that field's tint and text colour through its watcher.
    fun showOtpError() {
        otp_text.setText(resources.getString(R.string.otp_error))
        otp_text.setTextColor(ContextCompat.getColor(activity as Context, R.color.red))
        iv_vibrate.setColorFilter(ContextCompat.getColor(activity as Context, R.color.red))
        edt_otp_1.setTextColor(ContextCompat.getColor(activity as Context, R.color.red))
        edt_otp_2.setTextColor(ContextCompat.getColor(activity as Context, R.color.red))
        edt_otp_3.setTextColor(ContextCompat.getColor(activity as Context, R.color.red))
        edt_otp_4.setTextColor(ContextCompat.getColor(activity as Context, R.color.red))
        edt_otp_1.applyTint(activity as Context, R.color.red)
        edt_otp_2.applyTint(activity as Context, R.color.red)
        edt_otp_3.applyTint(activity as Context, R.color.red)
        edt_otp_4.applyTint(activity as Context, R.color.red)
    }

    // Shared by the error and resend dialogs, which both pass this fragment as their listener. Any
    // button simply closes the dialog, whatever the value of which.
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()

    }
}
