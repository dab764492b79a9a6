/*
 * Error handler for the login screen. It dismisses the login progress dialog first, then shows at
 * most one message, looked up under 700 and then under 600. A fragment without a context shows
 * nothing.
 */
package app.ui.otp;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;

import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Shows the error message from a posted map in a dialog on the login screen. At most one message
 * is shown per emission.
 */
public final class LoginErrorObserver<T> implements Observer<T> {
    public final LoginFragment fragment;

    public LoginErrorObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onChanged(T value) {
        // The value has an unchecked type; it is read as a raw Map of Integer keys, and the String
        // cast applies to each message.
        Map errors = (Map) value;
        String error;
        // Closed before any early return, so the progress dialog never outlives an error.
        Dialog dialog = LoginFragment.getProgressDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        // The message under key 700 takes precedence over the one under 600.
        if (errors.containsKey(Integer.valueOf(700))) {
            // e.g. {700: "Offline", 600: "Wrong password"} shows "Offline"; with only 600 present,
            // "Wrong password" is shown.
            error = (String) errors.get(Integer.valueOf(700));
            // A present 700 key with a null value stops here; 600 is not consulted.
            if (error == null) {
                return;
            }
            Context context = this.fragment.getContext();
            // Without a context, for instance after the fragment detached, the message is skipped.
            if (context == null) {
                return;
            }
            DialogHelper.instance.showMessage(context, error);
            return;
        }
        // Reached only when key 700 is absent; a missing 600 entry shows nothing.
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
