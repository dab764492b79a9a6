/*
 * Handles the forgot-password response for ForgotPasswordFragment. It closes the progress dialog
 * first. A positive user id counts as success: the email typed in edt_forgot_pwd and the id are
 * saved to UserPrefs, OTPActivity starts with the forgot-password flag and that email, and the
 * host activity finishes. Any other id keeps the user on the screen and shows the response's error
 * message.
 */
package app.ui.otp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import android.widget.EditText;
import android.widget.TextView;

import app.core.ViewIds;
import app.intent.IntentExtra;
import app.user.UserPrefs;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

import com.midaza.site.app.App;
import com.midaza.site.model.response.ForgotPasswordResponse;
import com.midaza.site.ui.login.OTPActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class ForgotPasswordObserver<T> implements Observer<T> {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordObserver(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public void onChanged(T value) {
        ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) value;
        Dialog dialog = ForgotPasswordFragment.getProgressDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        // Zero and negative ids both take the error branch at the end.
        if (forgotPasswordResponse.getUserId() > 0) {
            Context appContext = App.companion.getAppContext();
            // Each write uses its own UserPrefs built from the context App supplies rather than
            // the fragment's.
            UserPrefs userPrefs = new UserPrefs(appContext);
            EditText editText = (EditText) this.fragment.findCachedViewById(ViewIds.edt_forgot_pwd);
            userPrefs.setEmail(editText.getText().toString());
            appContext = App.companion.getAppContext();
            new UserPrefs(appContext).setUserId(forgotPasswordResponse.getUserId());
            FragmentActivity fragmentActivity = this.fragment.getActivity();
            if (fragmentActivity != null) {
                // The email extra is read from the field again, so it matches the value just
                // saved.
                AnkoInternals.internalStartActivity(fragmentActivity, OTPActivity.class, new Pair[]{new Pair<>(IntentExtra.FROM_FORGOT_PWD.toString(), Boolean.valueOf(true)), new Pair<>(IntentExtra.EMAIL_ID.toString(), ((EditText) this.fragment.findCachedViewById(ViewIds.edt_forgot_pwd)).getText().toString())});
            }
            // finish is requested after the start, so the new screen replaces this one. With no
            // activity both steps are skipped.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        // tv_error gets the response's message and is made visible.
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
        // getErrorMessage must not be null here, since toString is called on it.
        textView.setText(forgotPasswordResponse.getErrorMessage().toString());
        textView.setVisibility(View.VISIBLE);
    }
}
