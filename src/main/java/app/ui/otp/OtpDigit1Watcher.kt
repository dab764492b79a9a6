/*
 * Reacts to edits of the first of four OTP fields. When the field holds text, its tint turns blue,
 * its text colour goes back to the normal dark shade and focus jumps to the second field. When the
 * field is emptied, its tint returns to grey.
 */
package app.ui.otp

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.text.applyTint
import com.midaza.gcf.R
import kotlinx.android.synthetic.main.fragment_otp.*

internal class OtpDigit1Watcher(private val fragment: OtpFragment) : TextWatcher {
    // Any non-empty content, whatever its length, takes the filled branch.
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length > 0) {
            with(fragment.edt_otp_1) { applyTint(fragment.activity as Context, R.color.blue) }
            // Resetting the colour here undoes the red that OtpFragment.showOtpError sets, once
            // the user types into this field again.
            fragment.edt_otp_1.setTextColor(
                ContextCompat.getColor(
                    fragment.activity as Context,
                    R.color.light_black_color_text
                )
            )
            fragment.edt_otp_2.requestFocus()
        } else
            with(fragment.edt_otp_1) { applyTint(fragment.activity as Context, R.color.divider_grey_home) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
