/*
 * Handles the last OTP field. Filling it tints it blue and restores dark text, and focus stays
 * here, where the keyboard GO action set up in OtpFragment submits the code. Emptying it greys the
 * tint and moves focus back to the third field.
 */
package app.ui.otp

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import app.text.applyTint
import com.midaza.gcf.R
import kotlinx.android.synthetic.main.fragment_otp.*

internal class OtpDigit4Watcher(private val fragment: OtpFragment) : TextWatcher {
    // There is no forward requestFocus here, because no fifth field follows.
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().length > 0) {
            with(fragment.edt_otp_4) { applyTint(fragment.activity as Context, R.color.blue) }
            fragment.edt_otp_4.setTextColor(
                ContextCompat.getColor(
                    fragment.activity as Context,
                    R.color.light_black_color_text
                )
            )
        } else
            with(fragment.edt_otp_4) { applyTint(fragment.activity as Context, R.color.divider_grey_home) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (fragment.edt_otp_4.text.length == 0) {
            fragment.edt_otp_3.requestFocus()
        }

    }

}
