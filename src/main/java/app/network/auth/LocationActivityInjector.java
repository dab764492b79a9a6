/*
 * Injector for LocationActivity; Dagger's nested factory creates one from each activity instance
 * it receives.
 */
package app.network.auth;

import com.midaza.site.ui.location.LocationActivity;

import dagger.android.AndroidInjector;

public interface LocationActivityInjector extends AndroidInjector<LocationActivity> {

    interface LocationActivityInjectorBuilder extends AndroidInjector.Factory<LocationActivity> {
    }

}
