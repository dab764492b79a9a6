/*
 * Shows a two-option language picker as a dialog fragment and prepares the state a language switch
 * needs. onViewCreated reads the login flag from the host activity's intent, gets the
 * LanguageViewModel, attaches an error observer and a SwitchLanguageObserver, builds a loading
 * dialog and pre-checks the button matching the stored language. Clicks go to
 * LanguageButtonListener instances, and SwitchLanguageObserver later reads the public fields and
 * the buttons' checked state.
 */
package app.ui.errors

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.intent.IntentExtra
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.user.UserPrefs
import app.util.DialogHelper
import app.viewmodel.LanguageViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_language.*
import unnamed.LanguageButtonListener

class LanguageFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: LanguageViewModel
    var loadingDialog: Dialog? = null
    /**
     * True only when the host intent carries FROM_LOGIN as true; a missing activity or intent
     * gives false. SwitchLanguageObserver uses it to decide whether to open the home screen.
     */
    var fromLogin: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fromLogin = activity?.intent?.getBooleanExtra(IntentExtra.FROM_LOGIN.toString(), false) ?: false
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LanguageViewModel::class.java)
        viewModel.errors.observe(this, ErrorObserver(this))
        viewModel.switchLanguageResult.observe(this, SwitchLanguageObserver(this))
        loadingDialog = DialogHelper.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)
        // Only "en" and "ar" are recognised. Any other stored language leaves both buttons
        // unchecked; Continue then sends "en", or from the drawer just closes the screen.
        if (UserPrefs(App.getAppContext()).currentLanguage == "en")
            rb_english.isChecked = true
        else if (UserPrefs(App.getAppContext()).currentLanguage == "ar")
            rb_arabic.isChecked = true

        rb_arabic.layoutDirection = View.LAYOUT_DIRECTION_LTR
        rb_english.layoutDirection = View.LAYOUT_DIRECTION_LTR
        rb_english.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        rb_arabic.textAlignment = View.TEXT_ALIGNMENT_TEXT_START

        // The buttons share one RadioGroup, so at most one stays checked.
        rb_arabic.setOnClickListener(LanguageButtonListener(0, this))

        // Arabic, English and Continue share one listener type and differ only by the integer code
        // passed in: 0, 1 or 2.
        rb_english.setOnClickListener(LanguageButtonListener(1, this))

        btn_continue.setOnClickListener(LanguageButtonListener(2, this))
    }

    /**
     * Searches the root view on every call, with no cache, and returns null before onCreateView or
     * after the view is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        fun newInstance(): LanguageFragment {
            return LanguageFragment()
        }
    }
}
