/*
 * Dagger-Android injector for SplashActivity; its nested factory makes one per activity instance
 * given.
 */
package app.network.auth;

import com.midaza.site.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {

    interface SplashActivityInjectorBuilder extends AndroidInjector.Factory<SplashActivity> {
    }

}
