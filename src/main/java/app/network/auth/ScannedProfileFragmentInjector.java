/*
 * Dagger-Android injector for ScannedProfileFragment; its nested factory turns each fragment
 * instance into an injector.
 */
package app.network.auth;

import app.qrcode.ScannedProfileFragment;

import dagger.android.AndroidInjector;

public interface ScannedProfileFragmentInjector extends AndroidInjector<ScannedProfileFragment> {

    interface ScannedProfileFragmentInjectorBuilder extends AndroidInjector.Factory<ScannedProfileFragment> {
    }

}
