/*
 * Applies the chosen language on the host activity when a switch request succeeds. If the screen
 * was opened from login, it then opens the home screen and closes the current activity. It reads
 * the fragment's radio buttons, fromLogin flag and loading dialog, so it must only run while that
 * fragment's view exists.
 */
package app.ui.errors

import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import com.midaza.site.model.common.SwitchLanguageResponse
import com.midaza.site.ui.home.HomeActivity
import kotlinx.android.synthetic.main.fragment_language.*
import org.jetbrains.anko.startActivity

class SwitchLanguageObserver<T>(private val fragment: LanguageFragment) : Observer<T> {

    override fun onChanged(response: T) {
        // Only a successful profile save applies the chosen language
        if ((response as SwitchLanguageResponse).statusMessage == "User Profile successfully saved") {
            // Arabic is applied only when its button is checked; otherwise English is applied,
            // including when neither button is checked.
            if (fragment.rb_arabic.isChecked) {
                (fragment.activity as BaseActivity).switchLanguage("ar", fragment.fromLogin)
                if (fragment.fromLogin) {
                    fragment.activity?.startActivity<HomeActivity>()
                    fragment.activity?.finish()
                }
            } else {
                (fragment.activity as BaseActivity).switchLanguage("en", fragment.fromLogin)
                if (fragment.fromLogin) {
                    fragment.activity?.startActivity<HomeActivity>()
                    fragment.activity?.finish()
                }
            }
            fragment.loadingDialog?.dismiss()
        }
    }
}
