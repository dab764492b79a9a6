/*
 * Member injector for ChangePasswordFragment; its nested factory creates an injector from each
 * fragment instance passed.
 */
package app.network.auth;

import app.ui.otp.ChangePasswordFragment;

import dagger.android.AndroidInjector;

public interface ChangePasswordFragmentInjector extends AndroidInjector<ChangePasswordFragment> {

    interface ChangePasswordFragmentInjectorBuilder extends AndroidInjector.Factory<ChangePasswordFragment> {
    }

}
