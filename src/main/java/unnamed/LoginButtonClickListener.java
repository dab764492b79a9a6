/*
 * One listener class serves two buttons of LoginFragment, chosen by mode. owner is typed Object,
 * but both branches cast it to LoginFragment, so any other owner fails with ClassCastException
 * when clicked, not when constructed.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.otp.LoginFragment;

import com.midaza.site.ui.login.ForgotPasswordActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/** Mode 0 submits the login form, mode 1 opens the forgot-password screen. */
public final class LoginButtonClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public LoginButtonClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only mode decides what happens.
        switch (mode) {
            case 0:
                // validateAndLogin does both the form validation and the login request; this
                // listener adds no checks of its own.
                LoginFragment.validateAndLogin((LoginFragment) owner);
                break;
            case 1:
                FragmentActivity activity = ((LoginFragment) owner).getActivity();
                // A detached fragment has no activity, so the click is dropped. The empty Pair
                // array starts the screen with no extras.
                if (activity != null) {
                    AnkoInternals.internalStartActivity(activity, ForgotPasswordActivity.class, new Pair[0]);
                }
                break;
            default:
                throw null;

        }
    }
}
