/*
 * Restores a login field to its valid look when clicked. Mode 0 targets the user name layout and
 * field, and mode 1 targets the password ones. Each mode sets the CustomHintValid hint style and a
 * blue background tint. The fragment is held as Any and cast to LoginFragment on every click, so
 * passing another type only fails, with ClassCastException, when the view is clicked.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.core.ViewIds
import app.ui.otp.LoginFragment
import com.google.android.material.textfield.TextInputLayout
import com.midaza.gcf.R

class FieldErrorResetListener(
    val mode: Int,
    val fragment: Any,
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        // Any mode other than 0 or 1 throws NullPointerException on click.
        when (mode) {

            // ------------ USER NAME FIELD: VALID HINT + BLUE TINT ------------
            0 -> {
                val loginFragment = fragment as LoginFragment
                val userNameLayout = loginFragment.findCachedViewById(ViewIds.ti_user_name) as TextInputLayout
                userNameLayout.setHintTextAppearance(R.style.CustomHintValid)
                val userNameField = loginFragment.findCachedViewById(ViewIds.edt_user_name) as EditText
                // The color is resolved through the fragment's activity cast to Context, so this
                // cast throws if the fragment has no activity at click time.
                userNameField.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(loginFragment.activity as Context, R.color.blue))
            }

            // ------------ PASSWORD FIELD: VALID HINT + BLUE TINT ------------
            1 -> {
                val loginFragment = fragment as LoginFragment
                val passwordLayout = loginFragment.findCachedViewById(ViewIds.ti_pwd) as TextInputLayout
                passwordLayout.setHintTextAppearance(R.style.CustomHintValid)
                val passwordField = loginFragment.findCachedViewById(ViewIds.edt_password) as EditText
                passwordField.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(loginFragment.activity as Context, R.color.blue))
            }

            else -> throw NullPointerException()
        }
    }
}
