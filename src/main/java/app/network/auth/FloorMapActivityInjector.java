/*
 * Injector for FloorMapActivity; the nested factory makes one per activity instance it is given.
 */
package app.network.auth;

import com.midaza.site.ui.floormap.FloorMapActivity;

import dagger.android.AndroidInjector;

public interface FloorMapActivityInjector extends AndroidInjector<FloorMapActivity> {

    interface FloorMapActivityInjectorBuilder extends AndroidInjector.Factory<FloorMapActivity> {
    }

}
