/*
 * Handles the result of a password-change request, which arrives as a CommonResponse. A null
 * errorMessage counts as success. On success the access and refresh tokens carried in the host
 * activity's intent are encrypted and saved through the app context. The user is then sent to the
 * language or home screen, depending on the fragment's flags, and the host activity finishes. On
 * failure the old-password field is marked red and the server message is shown. The fragment's
 * loadingDialog, isFromLogin and isFromForgotPwd are read at the moment a response arrives.
 */
package app.ui.otp

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.intent.IntentExtra
import app.core.ViewIds
import app.text.applyTint
import app.text.saveRefreshToken
import app.text.saveToken
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.common.CommonResponse
import com.midaza.site.ui.home.HomeActivity
import com.midaza.site.ui.language.LanguageActivity
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.internals.AnkoInternals
import app.text.encrypt
import java.nio.charset.Charset

class ChangePasswordObserver(private val fragment: ChangePasswordFragment) : Observer<CommonResponse> {
    override fun onChanged(commonResponse: CommonResponse) {
        // Runs on both the success and the error path, so the loading dialog closes either way;
        // the safe call skips this if no dialog was ever assigned.
        fragment.loadingDialog?.dismiss()
        if(commonResponse.errorMessage==null){
            // Tokens passed with the intent are encoded with a fixed key before they are stored
            fragment.activity?.intent?.getStringExtra(IntentExtra.ACCESS_TOKEN.toString())?.let {
                val key = "ACCESS_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))
                // If encrypt returns null, nothing is saved and the stored access token stays as it
                // was.
                encrypt(it.toByteArray(Charset.forName("UTF-16LE")), key)?.let { encoded ->
                    App.getAppContext()!!.saveToken(encoded)
                }
            }

            // Handled separately from the access token, so a missing refresh-token extra leaves
            // the access-token save unaffected.
            fragment.activity?.intent?.getStringExtra(IntentExtra.REFRESH_TOKEN.toString())?.let {
                val key = "REFRESH_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))
                encrypt(it.toByteArray(Charset.forName("UTF-16LE")), key)?.let { encoded ->
                    App.getAppContext()!!.saveRefreshToken(encoded)
                }
            }
            // isFromLogin is tested first, so if both flags are true only LanguageActivity starts.
            // If neither is true, no activity starts and the finish below just closes this screen.
            if(fragment.isFromLogin){
                fragment.activity?.let { AnkoInternals.internalStartActivity(it, LanguageActivity::class.java,
                    arrayOf(IntentExtra.FROM_LOGIN.toString() to fragment.isFromLogin)) }
            }
            else if(fragment.isFromForgotPwd){
                fragment.activity?.let { AnkoInternals.internalStartActivity(it, HomeActivity::class.java,
                    arrayOf(IntentExtra.FROM_FORGOT_PWD.toString() to fragment.isFromForgotPwd)) }
            }
            // Runs after whichever start call was made, so the host activity is removed from the
            // back stack.
            fragment.activity?.finish()

        }
        else{
            // Error path: the new and confirm fields go back to white so that only the
            // old-password field below is marked red.
            fragment.requireView().findViewById<TextInputLayout>(ViewIds.ti_new_pwd).setHintTextAppearance(R.style.CustomHintWhite)
            (fragment.activity as Context).applyTint(R.color.white, fragment.requireView().findViewById(ViewIds.edt_new_pwd))
            fragment.requireView().findViewById<TextInputLayout>(ViewIds.ti_confirm_pwd).setHintTextAppearance(R.style.CustomHintWhite)
            (fragment.activity as Context).applyTint(R.color.white, fragment.requireView().findViewById(ViewIds.edt_confirm_pwd))
            fragment.requireView().findViewById<TextInputLayout>(ViewIds.ti_old_pwd).setHintTextAppearance(R.style.CustomHintEnabled)
            (fragment.activity as Context).applyTint(R.color.red, fragment.requireView().findViewById(ViewIds.edt_old_pwd))
            // requireView throws if the fragment's view is already destroyed when the response
            // arrives.
            fragment.requireView().findViewById<TextView>(ViewIds.tv_error).visibility= View.VISIBLE
            fragment.requireView().findViewById<TextView>(ViewIds.tv_error).text=commonResponse.errorMessage
        }
    }
}
