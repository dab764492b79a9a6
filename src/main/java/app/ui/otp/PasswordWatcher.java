package app.ui.otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.core.ViewIds;
import app.util.EmailValidator;

import com.midaza.gcf.R;

/**
 * Revalidates the new password after every edit. Shows the first failing rule's message in
 * tv_error, or hides tv_error once all rules pass.
 */
public final class PasswordWatcher implements TextWatcher {
    public final ChangePasswordFragment fragment;

    public PasswordWatcher(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" instead of throwing.
        String pwString = String.valueOf(editable);
        ChangePasswordFragment changePasswordFragment = this.fragment;
        int i;
        // Rules are checked in order; the first one that fails decides the message.
        if (pwString.length() >= 8 || EmailValidator.ContactIntents.isEmpty(pwString)) {
            String str = "(?=.*[a-z]).*";
            if (ChangePasswordFragment.matchesPatternOf(this.fragment, pwString, str) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                str = "(?=.*[A-Z]).*";
                if (this.fragment.matchesPattern(pwString, str) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                    str = "(?=.*[0-9]).*";
                    if (this.fragment.matchesPattern(pwString, str) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                        // The \S+$ lookahead adds a no-whitespace condition to the symbol rule,
                        // and a failure there is reported with the same character message.
                        String str2 = "(?=.*[@#$%^&+=])(?=\\S+$).*";
                        if (this.fragment.matchesPattern(pwString, str2) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                            ChangePasswordFragment validFragment = this.fragment;
                            // An empty passwordError records that every rule passed.
                            validFragment.passwordError = "";
                            TextView textView = (TextView) validFragment.findCachedViewById(ViewIds.tv_error);
                            // 8 is View.GONE.
                            textView.setVisibility(8);
                            return;
                        }
                        i = R.string.password_character_error;
                    } else {
                        i = R.string.password_number_error;
                    }
                } else {
                    i = R.string.password_uppercase_error;
                }
            } else {
                i = R.string.password_lowercase_error;
            }
        } else {
            i = R.string.password_length_error;
        }
        // The message comes from the string resource picked above and is stored before being
        // displayed.
        String str = changePasswordFragment.getString(i);
        changePasswordFragment.passwordError = str;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
        textView.setText(ChangePasswordFragment.getPasswordError(this.fragment));
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
        // 0 is View.VISIBLE.
        textView2.setVisibility(0);
    }
}
