/*
 * Injects ProfileEditFragment's members; its nested factory creates the injector from each
 * fragment instance.
 */
package app.network.auth;

import app.profile.ProfileEditFragment;

import dagger.android.AndroidInjector;

public interface ProfileEditFragmentInjector extends AndroidInjector<ProfileEditFragment> {

    interface ProfileEditFragmentInjectorBuilder extends AndroidInjector.Factory<ProfileEditFragment> {
    }

}
