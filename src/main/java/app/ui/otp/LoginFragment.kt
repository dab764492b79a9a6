/*
 * A dialog fragment for signing in with an email and a password. onViewCreated gets AuthViewModel
 * from the injected factory and wires the sign-in button and the password field's Done key to
 * validateAndLogin. It also wires the forgot-password link, and field taps that clear the error
 * styling. validateAndLogin checks for an empty email, then an empty password, then a badly formed
 * email, and marks the offending field red with a message. Only when all three checks pass does it
 * call viewModel.login and show a loading dialog. LoginObserver and LoginErrorObserver receive the
 * outcome and can reach the dialog and the validation step through the companion helpers.
 */
package app.ui.otp

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import javax.inject.Inject

/**
 * As a DialogInterface.OnClickListener, this fragment can be passed as the button handler of a
 * dialog; it only dismisses that dialog.
 */
class LoginFragment : BaseDialogFragment(), DialogInterface.OnClickListener {

    /**
     * Must be injected before onViewCreated; a lateinit read before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AuthViewModel
    /**
     * Null until the first valid login attempt; each attempt replaces it with a new dialog.
     */
    private var progressDialog: Dialog?=null;

    companion object {
        fun newInstance() = LoginFragment()
        // Java helpers' entry points
        @JvmStatic fun getProgressDialog(fragment: LoginFragment) = fragment.progressDialog
        @JvmStatic fun validateAndLogin(fragment: LoginFragment) = fragment.validateAndLogin()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so LoginObserver and LoginErrorObserver watch
        // the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
            requireView().findViewById<AppCompatButton>(ViewIds.btn_sign_in).setOnClickListener {
                validateAndLogin()
            }
        // Returning true consumes every editor action, not only Done.
        requireView().findViewById<EditText>(ViewIds.edt_password).setOnEditorActionListener { _, actionId, _ ->
            if (actionId== EditorInfo.IME_ACTION_DONE) {
                validateAndLogin()
            }
            true
        }
        requireView().findViewById<TextView>(ViewIds.tv_forgot_pwd).setOnClickListener {
            openForgotFragment()
        }

        // Tapping a field undoes the red state left by a failed check and hides the shared error
        // text.
        requireView().findViewById<EditText>(ViewIds.edt_user_name).setOnClickListener {
            requireView().findViewById<TextInputLayout>(ViewIds.ti_user_name).setHintTextAppearance(R.style.CustomHintLabelWhite)
            (activity as Context).applyTint(R.color.white, requireView().findViewById(ViewIds.edt_user_name))
            requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.GONE
        }
        requireView().findViewById<EditText>(ViewIds.edt_password).setOnClickListener {
            requireView().findViewById<TextInputLayout>(ViewIds.ti_pwd).setHintTextAppearance(R.style.CustomHintLabelWhite)
            (activity as Context).applyTint(R.color.white, requireView().findViewById(ViewIds.edt_password))
            requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.GONE
        }
        // Registered with the fragment as lifecycle owner, so both observers stay active until the
        // fragment is destroyed.
        viewModel.loginResponse.observe(this, LoginObserver(this))
        viewModel.errors.observe(this, LoginErrorObserver(this))
    }

   /**
    * Email emptiness is checked before password emptiness, and format last. For example, with an
    * empty email and an empty password only enter_email is shown; with a valid-looking email and
    * an empty password, enter_password is shown.
    */
   private fun validateAndLogin() {
       if(requireView().findViewById<EditText>(ViewIds.edt_user_name).length()==0){
           requireView().findViewById<TextView>(ViewIds.tv_error).text=resources.getString(R.string.enter_email)
           requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.VISIBLE
           requireView().findViewById<TextInputLayout>(ViewIds.ti_user_name).setHintTextAppearance(R.style.CustomHintEnabled)
           (activity as Context).applyTint(R.color.red, requireView().findViewById(ViewIds.edt_user_name))
       }
       else if(requireView().findViewById<EditText>(ViewIds.edt_password).length()==0){
           requireView().findViewById<TextView>(ViewIds.tv_error).text=resources.getString(R.string.enter_password)
           requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.VISIBLE
           requireView().findViewById<TextInputLayout>(ViewIds.ti_pwd).setHintTextAppearance(R.style.CustomHintEnabled)
           (activity as Context).applyTint(R.color.red, requireView().findViewById(ViewIds.edt_password))
       }
       else if(!EmailValidator.isEmailValid(requireView().findViewById<EditText>(ViewIds.edt_user_name).text.toString())){
           requireView().findViewById<TextView>(ViewIds.tv_error).text=resources.getString(R.string.enter_valid_email)
           requireView().findViewById<TextView>(ViewIds.tv_error).visibility=View.VISIBLE
           requireView().findViewById<TextInputLayout>(ViewIds.ti_user_name).setHintTextAppearance(R.style.CustomHintEnabled)
           (activity as Context).applyTint(R.color.red, requireView().findViewById(ViewIds.edt_user_name))
       }
       else{
           // Values are taken as typed, without trimming.
           val userName=requireView().findViewById<EditText>(ViewIds.edt_user_name).text.toString()
           val password=requireView().findViewById<EditText>(ViewIds.edt_password).text.toString()
           // The login call is made before the loading dialog is created and shown, unlike the
           // forgot-password flow, which shows the dialog first.
           viewModel.login(userName, password)
           progressDialog = DialogHelper.createLoadingDialog(activity as BaseActivity,getString(R.string.please_wait),null,false,false)
           progressDialog?.show()
       }

    }

    /**
     * Shows the forgot-password dialog through the activity's fragment manager rather than this
     * fragment's child manager.
     */
    private fun openForgotFragment() {
        ForgotPasswordFragment.newInstance().apply {
            // Inside apply, this is the new ForgotPasswordFragment, so the tag is its simple class
            // name, "ForgotPasswordFragment".
            show(this@LoginFragment.requireActivity().supportFragmentManager, this::class.java.simpleName)
        }
    }

    /**
     * Only calls super; no extra work happens here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks the view up again on each call and returns null once the view is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Any button index is treated the same way; a null dialog is ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.let {
            it.dismiss()
        }
    }
}
