/*
 * A dialog fragment that asks for an email and sends a forgot-password request for it.
 * onViewCreated gets AuthViewModel from the injected factory, wires the submit button and the
 * keyboard Done action to validateAndSubmit, and registers observers for errors and for the
 * response. validateAndSubmit rejects an empty or badly formed email by showing a message and
 * tinting the field red. Otherwise it shows a loading dialog and submits the request. The
 * companion exposes the dialog and the submit step so that outside code, such as the observers,
 * can dismiss the dialog or trigger a resubmit.
 */
package app.ui.otp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.ViewIds
import app.text.applyTint
import app.util.DialogHelper
import app.util.EmailValidator
import app.viewmodel.AuthViewModel
import com.google.android.material.textfield.TextInputLayout
import com.midaza.gcf.R
import com.midaza.site.model.request.ForgotPasswordRequest
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import javax.inject.Inject

class ForgotPasswordFragment : BaseDialogFragment() {
    /**
     * Must be injected before onViewCreated runs; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AuthViewModel
    /**
     * Stays null until a request is sent; after that it holds the last dialog created, reachable
     * through getProgressDialog.
     */
    private var progressDialog: Dialog?=null;
    companion object {
        fun newInstance() = ForgotPasswordFragment()
        // Java helpers' entry points
        @JvmStatic fun getProgressDialog(fragment: ForgotPasswordFragment) = fragment.progressDialog
        @JvmStatic fun validateAndSubmit(fragment: ForgotPasswordFragment) = fragment.validateAndSubmit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_pwd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing this as the scope ties the AuthViewModel instance to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
        requireView().findViewById<AppCompatButton>(ViewIds.btn_submit).setOnClickListener {
            validateAndSubmit()
        }
        // The listener returns true for every action, so non-Done actions are consumed as well and
        // no default IME handling runs.
        requireView().findViewById<EditText>(ViewIds.edt_forgot_pwd).setOnEditorActionListener { _, actionId, _ ->
            if (actionId== EditorInfo.IME_ACTION_DONE) {
                validateAndSubmit()
            }
            true
        }
        // Both observers use the fragment itself as lifecycle owner, so they stay active until the
        // fragment is destroyed, not just its view.
        viewModel.errors.observe(this, ForgotPasswordErrorObserver(this))
        viewModel.forgotPasswordResponse.observe(this, ForgotPasswordObserver(this))

    }

    /**
     * Checks run in order and only the first failing one is reported. For example, non-empty text
     * that EmailValidator rejects gets enter_valid_email.
     */
    private fun validateAndSubmit() {
        if(requireView().findViewById<EditText>(ViewIds.edt_forgot_pwd).length()==0){
            requireView().findViewById<TextView>(ViewIds.tv_error).text=resources.getString(R.string.enter_email)
            requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.VISIBLE
            requireView().findViewById<TextInputLayout>(ViewIds.ti_forgot_pwd).setHintTextAppearance(R.style.CustomHintEnabled)
            (activity as Context).applyTint(R.color.red, requireView().findViewById(ViewIds.edt_forgot_pwd))
        }
        else if(!EmailValidator.isEmailValid(requireView().findViewById<EditText>(ViewIds.edt_forgot_pwd).text.toString())){
            requireView().findViewById<TextView>(ViewIds.tv_error).text=resources.getString(R.string.enter_valid_email)
            requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.VISIBLE
            requireView().findViewById<TextInputLayout>(ViewIds.ti_forgot_pwd).setHintTextAppearance(R.style.CustomHintEnabled)
            (activity as Context).applyTint(R.color.red, requireView().findViewById(ViewIds.edt_forgot_pwd))
        }
        else{
            // The dialog is created and shown before the request is sent.
            progressDialog = DialogHelper.createLoadingDialog(
                activity as BaseActivity,getString(R.string.please_wait),null,false,false)
            progressDialog?.show()
            // The text is used exactly as typed, without trimming.
            val userName=requireView().findViewById<EditText>(ViewIds.edt_forgot_pwd).text.toString()
            // The request pairs the entered address with the literal "email".
            viewModel.submitForgotPassword(
                ForgotPasswordRequest(
                    userName,
                    "email"
                )
            )
        }

    }
    /**
     * Only delegates to super; no extra view cleanup happens here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks the view up again on every call and returns null once the fragment's view is gone.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

}
