/*
 * Dagger-Android injector for HomeActivity; the nested factory makes one per activity instance.
 */
package app.network.auth;

import com.midaza.site.ui.home.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeActivityInjector extends AndroidInjector<HomeActivity> {

    interface HomeActivityInjectorBuilder extends AndroidInjector.Factory<HomeActivity> {
    }

}
