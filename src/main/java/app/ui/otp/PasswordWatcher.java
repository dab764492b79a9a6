/*
 * Checks a new password on every edit and keeps the fragment's passwordError and the tv_error view
 * in step. The password rules run in this order: length of at least 8, then a lowercase letter, an
 * uppercase letter, a digit, and a symbol from @#$%^&+= with no whitespace. When the
 * ContactIntents isEmpty check holds, every rule is passed, which clears the error.
 */
package app.ui.otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import android.widget.TextView;

import app.core.ViewIds;
import app.util.EmailValidator;

import com.midaza.gcf.R;

public final class PasswordWatcher implements TextWatcher {
    public final ChangePasswordFragment fragment;

    public PasswordWatcher(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    /**
     * Unused; the check runs once per edit in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String pwString = String.valueOf(editable);
        ChangePasswordFragment changePasswordFragment = this.fragment;
        int messageId;
        // Rules are checked in order; the first one that fails decides the message.
        if (pwString.length() >= 8 || EmailValidator.ContactIntents.isEmpty(pwString)) {
            String pattern = "(?=.*[a-z]).*";
            if (ChangePasswordFragment.matchesPatternOf(this.fragment, pwString, pattern) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                pattern = "(?=.*[A-Z]).*";
                if (this.fragment.matchesPattern(pwString, pattern) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                    pattern = "(?=.*[0-9]).*";
                    if (this.fragment.matchesPattern(pwString, pattern) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                        // (?=\S+$) rejects any whitespace anywhere, so "Abcdef1@ x" fails here
                        // even though it has a symbol.
                        String symbolPattern = "(?=.*[@#$%^&+=])(?=\\S+$).*";
                        if (this.fragment.matchesPattern(pwString, symbolPattern) || EmailValidator.ContactIntents.isEmpty(pwString)) {
                            ChangePasswordFragment validFragment = this.fragment;
                            // An empty passwordError marks the password as valid, and tv_error is
                            // hidden; the return skips the error display below.
                            validFragment.passwordError = "";
                            TextView textView = (TextView) validFragment.findCachedViewById(ViewIds.tv_error);
                            textView.setVisibility(View.GONE);
                            return;
                        }
                        messageId = R.string.password_character_error;
                    } else {
                        messageId = R.string.password_number_error;
                    }
                } else {
                    messageId = R.string.password_uppercase_error;
                }
            } else {
                messageId = R.string.password_lowercase_error;
            }
        } else {
            messageId = R.string.password_length_error;
        }
        // getString resolves the chosen resource id; the message is stored first because the text
        // shown is read back from passwordError through getPasswordError.
        String message = changePasswordFragment.getString(messageId);
        changePasswordFragment.passwordError = message;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
        textView.setText(ChangePasswordFragment.getPasswordError(this.fragment));
        textView.setVisibility(View.VISIBLE);
    }
}
