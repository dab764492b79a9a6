/*
 * Injects ForgotPasswordFragment's members; the nested factory creates the injector from the
 * fragment instance passed in.
 */
package app.network.auth;

import app.ui.otp.ForgotPasswordFragment;

import dagger.android.AndroidInjector;

public interface ForgotPasswordFragmentInjector extends AndroidInjector<ForgotPasswordFragment> {

    interface ForgotPasswordFragmentInjectorBuilder extends AndroidInjector.Factory<ForgotPasswordFragment> {
    }

}
