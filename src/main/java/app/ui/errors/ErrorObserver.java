/*
 * Reacts to a map of error messages for the language screen. It first closes the fragment's
 * loading dialog, then shows at most one message through DialogHelper. That message is taken from
 * key 700 when that key is present, and otherwise from key 600.
 */
package app.ui.errors;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class ErrorObserver<T> implements Observer<T> {
    public final LanguageFragment fragment;

    public ErrorObserver(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override
    public void onChanged(T value) {
        // The value must be a Map whose values are Strings, or the casts below throw
        // ClassCastException.
        Map errors = (Map) value;
        String error;
        Dialog dialog = this.fragment.getLoadingDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // The message under key 700 takes precedence over the one under 600.
        if (errors.containsKey(Integer.valueOf(700))) {
            error = (String) errors.get(Integer.valueOf(700));
            // A present 700 key with a null value ends here without falling back to 600, so {700:
            // null, 600: "b"} shows nothing.
            if (error == null) {
                return;
            }
            // Without a context the message is dropped, though the dialog is already dismissed.
            Context context = this.fragment.getContext();
            if (context == null) {
                return;
            }
            DialogHelper.instance.showMessage(context, error);
            return;
        }
        error = (String) errors.get(Integer.valueOf(600));
        if (error == null) {
            return;
        }
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        DialogHelper.instance.showMessage(context, error);
    }
}
