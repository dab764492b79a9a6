/*
 * Collects the old, new and confirmation passwords, checks them in a fixed order and sends a
 * change-password request through the AuthViewModel. onViewCreated reads the login and
 * forgot-password flags from the host intent and relabels the old-password field for the
 * forgot-password flow. It hands text changes, the confirm button and the confirm field's editor
 * action to separate helper classes. Those helpers reach the private validateForm, the loading
 * dialog and passwordError through the companion's static methods. Results and errors return
 * through ChangePasswordObserver and ChangePasswordErrorObserver.
 */
package app.ui.otp

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.intent.IntentExtra
import app.text.applyTint
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.user.UserPrefs
import app.util.DialogHelper
import app.util.EmailValidator
import app.viewmodel.AuthViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.request.ChangePasswordRequest
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_pwd.*

class ChangePasswordFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AuthViewModel
    var loadingDialog: Dialog? = null
    private var fromLogin: Boolean = false
    private var fromForgotPwd: Boolean = false
    val isFromLogin get() = fromLogin
    val isFromForgotPwd get() = fromForgotPwd
    // Message shown when the new password fails the strength check. Nothing in this class assigns
    // it, so it must be set before validateForm reaches that check, or reading it throws.
    lateinit var passwordError: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_pwd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
        fromLogin = activity?.intent?.getBooleanExtra(IntentExtra.FROM_LOGIN.toString(), false) ?: false
        fromForgotPwd = activity?.intent?.getBooleanExtra(IntentExtra.FROM_FORGOT_PWD.toString(), false)?: false
        if (fromForgotPwd){
            // Only the hint changes; whatever is typed here is still sent as the old password in
            // the request.
            ti_old_pwd.hint = resources.getString(R.string.one_time_password)
        }
        edt_new_pwd.addTextChangedListener(PasswordWatcher(this))
        btn_confirm.setOnClickListener(ChangePasswordClickListener(this))
        edt_confirm_pwd.setOnEditorActionListener(ChangePasswordEditorActionListener(this))

        viewModel.commonResponse.observe(this, ChangePasswordObserver(this))
        viewModel.errors.observe(this, ChangePasswordErrorObserver(this))
    }

    // Stops at the first failing check, in this order: empty old, empty new, empty confirmation,
    // invalid new password, confirmation mismatch. Each empty or mismatch failure shows tv_error
    // and tints the offending field red. For example, old "x", new "Pass1234" and confirm
    // "Pass1235" fail only at the mismatch check, provided EmailValidator.isValidPassword accepts
    // the new one.
    private fun validateForm(): Boolean {
        if (edt_old_pwd.text.isEmpty()) {
            tv_error.text = resources.getString(R.string.enter_old_pwd)
            tv_error.visibility = View.VISIBLE
            ti_old_pwd
                .setHintTextAppearance(R.style.CustomHintEnabled)
            (activity as Context).applyTint(R.color.red, edt_old_pwd)
        } else if (edt_new_pwd.text.isEmpty()) {
            tv_error.text = resources.getString(R.string.enter__new_password)
            tv_error.visibility = View.VISIBLE
            ti_new_pwd
                .setHintTextAppearance(R.style.CustomHintEnabled)
            (activity as Context).applyTint(R.color.red, edt_new_pwd)
        } else if (edt_confirm_pwd.text.isEmpty()) {
            tv_error.text = resources.getString(R.string.confirm_password)
            tv_error.visibility = View.VISIBLE
            ti_confirm_pwd
                .setHintTextAppearance(R.style.CustomHintEnabled)
            (activity as Context).applyTint(R.color.red, edt_confirm_pwd)
        } else if (!EmailValidator.isValidPassword(
                edt_new_pwd.text.toString())) {
            tv_error.text = passwordError
            return false
        } else if (edt_confirm_pwd.text.toString() != edt_new_pwd.text.toString()) {
            tv_error.text = resources.getString(R.string.password_not_match)
            tv_error.visibility = View.VISIBLE
            ti_confirm_pwd
                .setHintTextAppearance(R.style.CustomHintEnabled)
            (activity as Context).applyTint(R.color.red, edt_confirm_pwd)
        } else {
            loadingDialog = DialogHelper.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)
            loadingDialog?.show()
            // The request is sent only when the host intent carries an access token; the loading
            // dialog is shown either way.
            activity?.intent?.getStringExtra(IntentExtra.ACCESS_TOKEN.toString())?.let {
                // ChangePasswordRequest takes the new password first, then the old one or one-time
                // code, then the stored user id.
                viewModel.changePassword(
                    it,
                    ChangePasswordRequest(
                        edt_new_pwd.text.toString(),
                        edt_old_pwd.text.toString(), UserPrefs(App.getAppContext()).userId))
            }
            return false
        }
        return false
    }

    // Compiles the regex on each call and requires the whole input to match, so "abc1" fails
    // against "[a-z]+" although it contains a match.
    fun matchesPattern(input: String, regex: String): Boolean {
        return Pattern.compile(regex).matcher(input).matches()
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
        // Java helpers' entry points
        @JvmStatic fun validateForm(fragment: ChangePasswordFragment) = fragment.validateForm()
        @JvmStatic fun getLoadingDialog(fragment: ChangePasswordFragment) = fragment.loadingDialog
        @JvmStatic fun matchesPatternOf(fragment: ChangePasswordFragment, input: String, regex: String) = fragment.matchesPattern(input, regex)
        // Throws if called before passwordError has been assigned.
        @JvmStatic fun getPasswordError(fragment: ChangePasswordFragment) = fragment.passwordError
    }
}
