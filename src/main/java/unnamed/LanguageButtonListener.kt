/*
 * Handles clicks on the language screen, with the action chosen by mode. Modes 0 and 1 relabel the
 * continue button for Arabic or English and pass fromLogin and a flag (true for Arabic) to the
 * activity's applyToolbarGravity. Mode 2 acts on the continue button itself: outside the login
 * flow, picking the language already stored in UserPrefs just finishes the activity. Otherwise it
 * shows the loading dialog and asks the view model to switch to "ar" or "en". Other modes throw
 * NullPointerException.
 */
package unnamed

import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import app.core.ViewIds
import app.ui.errors.LanguageFragment
import app.user.UserPrefs
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.ui.language.LanguageActivity

class LanguageButtonListener(
    val mode: Int,
    val fragment: Any,
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (mode) {

            // ------------ Arabic selected: continue text + activity update ------------
            0 -> {
                val languageFragment = fragment as LanguageFragment
                val continueButton = languageFragment.findCachedViewById(ViewIds.btn_continue) as AppCompatButton
                continueButton.text = languageFragment.resources.getString(R.string.continue_in_arabic)
                val languageActivity = languageFragment.activity as LanguageActivity
                languageActivity.applyToolbarGravity(languageFragment.fromLogin, true)
            }

            // ------------ English selected: continue text + activity update ------------
            1 -> {
                val languageFragment = fragment as LanguageFragment
                val continueButton = languageFragment.findCachedViewById(ViewIds.btn_continue) as AppCompatButton
                continueButton.text = languageFragment.resources.getString(R.string.continue_in_english)
                val languageActivity = languageFragment.activity as LanguageActivity
                languageActivity.applyToolbarGravity(languageFragment.fromLogin, false)
            }

            // ------------ Continue button → change language or finish ------------
            2 -> {
                val languageFragment = fragment as LanguageFragment

                // When opened from login, the same-language check is skipped and a switch is
                // always requested, even to the current language.
                if (!languageFragment.fromLogin) {
                    val arabicButton = languageFragment.findCachedViewById(ViewIds.rb_arabic) as RadioButton
                    // sameLang becomes false only when a checked button names a language other
                    // than the stored one. For example, with rb_arabic checked while the current
                    // language is "en", it gives false and the switch proceeds.
                    var sameLang = true

                    if (arabicButton.isChecked &&
                        UserPrefs(App.getAppContext()).currentLanguage != "ar") sameLang = false

                    // The English check runs only if the Arabic check found no difference. If
                    // neither button is checked, sameLang stays true and the activity finishes.
                    if (sameLang) {
                        val englishButton = languageFragment.findCachedViewById(ViewIds.rb_english) as RadioButton
                        if (englishButton.isChecked &&
                            UserPrefs(App.getAppContext()).currentLanguage != "en") sameLang = false
                    }

                    if (sameLang) {
                        languageFragment.activity?.finish()
                        return
                    }
                }

                // loadingDialog may be null, in which case the switch starts without a dialog.
                languageFragment.loadingDialog?.show()
                val arabicButton = languageFragment.findCachedViewById(ViewIds.rb_arabic) as RadioButton
                // Any state other than rb_arabic checked switches to English, including when no
                // button is checked.
                if (arabicButton.isChecked)
                    languageFragment.viewModel.switchLanguage("ar")
                else
                    languageFragment.viewModel.switchLanguage("en")
            }

            else -> throw NullPointerException()
        }
    }
}
