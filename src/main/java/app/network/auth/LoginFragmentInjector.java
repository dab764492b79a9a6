/*
 * Dagger-Android injector for LoginFragment; its nested factory creates one per fragment instance.
 */
package app.network.auth;

import app.ui.otp.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentInjector extends AndroidInjector<LoginFragment> {

    interface LoginFragmentInjectorBuilder extends AndroidInjector.Factory<LoginFragment> {
    }

}
