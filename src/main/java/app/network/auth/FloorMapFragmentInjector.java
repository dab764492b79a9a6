/*
 * Member injector for FloorMapFragment; its nested factory creates one for each fragment instance.
 */
package app.network.auth;

import app.floormap.FloorMapFragment;

import dagger.android.AndroidInjector;

public interface FloorMapFragmentInjector extends AndroidInjector<FloorMapFragment> {

    interface FloorMapFragmentInjectorBuilder extends AndroidInjector.Factory<FloorMapFragment> {
    }

}
