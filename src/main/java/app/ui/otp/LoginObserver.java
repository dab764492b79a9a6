/*
 * Handles the login response for LoginFragment. A positive user id saves the id and typed user
 * name, opens OTPActivity with the password, and finishes the host activity. Otherwise tv_error
 * explains the failure. A blocked account also gets a non-cancelable lockout dialog. When two
 * attempts or one attempt remain, tv_block_msg1 shows an HTML lockout warning built from three
 * string resources.
 */
package app.ui.otp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.ViewIds;
import app.intent.IntentExtra;
import app.user.UserPrefs;
import app.util.DialogClickListener;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

import com.midaza.gcf.R;
import com.midaza.site.app.App;
import com.midaza.site.model.response.LoginResponse;
import com.midaza.site.ui.login.OTPActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class LoginObserver<T> implements Observer<T> {
    public final LoginFragment fragment;

    public LoginObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void onChanged(T value) {
        LoginResponse loginResponse = (LoginResponse) value;
        Dialog progressDialog = LoginFragment.getProgressDialog(this.fragment);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Any id above zero is success; zero or negative falls through to the error handling.
        if (loginResponse.getUserId() > 0) {
            Context appContext = App.companion.getAppContext();
            new UserPrefs(appContext).setUserId(loginResponse.getUserId());
            appContext = App.companion.getAppContext();
            // The email preference is filled from edt_user_name, so whatever was typed there is
            // stored as the email.
            new UserPrefs(appContext).setEmail(((EditText) this.fragment.findCachedViewById(ViewIds.edt_user_name)).getText().toString());
            FragmentActivity fragmentActivity = this.fragment.getActivity();
            if (fragmentActivity != null) {
                // The typed password is passed as an extra alongside the FROM_LOGIN flag for
                // OTPActivity to use.
                AnkoInternals.internalStartActivity(fragmentActivity, OTPActivity.class, new Pair[]{new Pair<>(IntentExtra.FROM_LOGIN.toString(), Boolean.valueOf(true)), new Pair<>(IntentExtra.PASSWORD.toString(), ((EditText) this.fragment.findCachedViewById(ViewIds.edt_password)).getText().toString())});
            }
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                // finish runs after the start so the login screen leaves the stack; with a null
                // activity both are skipped.
                activity.finish();
            }
            return;
        }
        // The blocked check only runs for failed logins.
        if (loginResponse.getBlockstatus()) {
            Context context = this.fragment.getContext();
            LoginFragment loginFragment = this.fragment;
            LayoutInflater inflater = LayoutInflater.from(context);
            // The lockout layout is inflated with no parent and becomes the dialog's whole content
            // view.
            View view = inflater.inflate(R.layout.dialog_lockout, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setView(view);
            AlertDialog lockoutDialog = dialogBuilder.create();
            // Not cancelable, so back presses and outside taps do not close it; only btn_ok does,
            // through DialogClickListener, which gets the fragment and this dialog.
            lockoutDialog.setCancelable(false);
            TextView okButton = (TextView) view.findViewById(R.id.btn_ok);
            okButton.setOnClickListener(new DialogClickListener(loginFragment, lockoutDialog));
            lockoutDialog.show();
            TextView errorView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
            errorView.setText(this.fragment.getResources().getString(R.string.account_blocked_login));
            TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_block_msg1);
            // The block message is hidden here, but the attempts check below can show it again:
            // blocked with 2 remaining ends with it visible.
            textView.setVisibility(View.GONE);
        } else {
            TextView errorView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
            // Any non-blocked failure shows the generic invalid user name or password text.
            errorView.setText(this.fragment.getResources().getString(R.string.invalid_user_name_pwd));
        }
        TextView errorView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_error);
        // tv_error is shown for both failure kinds before the remaining-attempts check.
        errorView.setVisibility(View.VISIBLE);
        Spanned msg;
        TextView blockMsgView;
        // Only 2 and 1 remaining attempts produce a warning. For example, 2 appends
        // lockout_msg_after_second and 1 appends lockout_msg_after_third to the shared "your
        // account" and "locked out" parts, space-separated.
        if (loginResponse.getInvalidAttemptRemaining() == 2) {
            TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_block_msg1);
            // Hidden first, so if HTML building throws, the view stays hidden instead of showing
            // stale text.
            textView.setVisibility(View.GONE);
            // API 24 added the flags overload of Html.fromHtml. Older versions need the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                blockMsgView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_block_msg1);
                StringBuilder builder = new StringBuilder();
                // The resource strings are joined and then parsed as HTML, so tags inside them
                // become styling.
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_your_account));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_locked_out));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_after_second));
                msg = Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                blockMsgView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_block_msg1);
                StringBuilder builder = new StringBuilder();
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_your_account));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_locked_out));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_after_second));
                msg = Html.fromHtml(builder.toString());
            }
        } else if (loginResponse.getInvalidAttemptRemaining() == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                blockMsgView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_block_msg1);
                StringBuilder builder = new StringBuilder();
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_your_account));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_locked_out));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_after_third));
                msg = Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                blockMsgView = (TextView) this.fragment.findCachedViewById(ViewIds.tv_block_msg1);
                StringBuilder builder = new StringBuilder();
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_your_account));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_locked_out));
                builder.append(" ");
                builder.append(this.fragment.getResources().getString(R.string.lockout_msg_after_third));
                msg = Html.fromHtml(builder.toString());
            }
        } else {
            // Any other count returns here and leaves tv_block_msg1 as it was.
            return;
        }
        // blockMsgView and msg are always set by one of the four branches above before they are
        // used here.
        blockMsgView.setText(msg);
        blockMsgView.setVisibility(View.VISIBLE);

    }
}
