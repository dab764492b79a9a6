/*
 * Dagger-Android injector for LocationFragment; the nested factory yields an injector for each
 * fragment instance.
 */
package app.network.auth;

import app.ui.location.LocationFragment;

import dagger.android.AndroidInjector;

public interface LocationFragmentInjector extends AndroidInjector<LocationFragment> {

    interface LocationFragmentInjectorBuilder extends AndroidInjector.Factory<LocationFragment> {
    }

}
