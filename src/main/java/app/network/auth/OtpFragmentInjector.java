/*
 * Injector for OtpFragment; Dagger's nested factory creates one per fragment instance.
 */
package app.network.auth;

import app.ui.otp.OtpFragment;

import dagger.android.AndroidInjector;

public interface OtpFragmentInjector extends AndroidInjector<OtpFragment> {

    interface OtpFragmentInjectorBuilder extends AndroidInjector.Factory<OtpFragment> {
    }

}
