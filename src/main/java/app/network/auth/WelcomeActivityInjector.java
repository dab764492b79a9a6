/*
 * Injector for WelcomeActivity; Dagger's nested factory creates one bound to each activity
 * instance given.
 */
package app.network.auth;

import com.midaza.site.ui.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

public interface WelcomeActivityInjector extends AndroidInjector<WelcomeActivity> {

    interface WelcomeActivityInjectorBuilder extends AndroidInjector.Factory<WelcomeActivity> {
    }

}
