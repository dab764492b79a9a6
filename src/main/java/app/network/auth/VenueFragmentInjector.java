/*
 * Dagger-Android injector for VenueFragment; the nested factory builds one per fragment instance.
 */
package app.network.auth;

import app.dordatia.VenueFragment;

import dagger.android.AndroidInjector;

public interface VenueFragmentInjector extends AndroidInjector<VenueFragment> {

    interface VenueFragmentInjectorBuilder extends AndroidInjector.Factory<VenueFragment> {
    }

}
