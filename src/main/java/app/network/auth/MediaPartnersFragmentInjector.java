/*
 * Dagger-Android injector for MediaPartnersFragment; the nested factory creates one bound to each
 * fragment instance.
 */
package app.network.auth;

import app.partners.MediaPartnersFragment;

import dagger.android.AndroidInjector;

public interface MediaPartnersFragmentInjector extends AndroidInjector<MediaPartnersFragment> {

    interface MediaPartnersFragmentInjectorBuilder extends AndroidInjector.Factory<MediaPartnersFragment> {
    }

}
