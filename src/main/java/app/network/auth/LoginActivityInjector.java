/*
 * Injector for LoginActivity; the nested factory builds one for each activity instance given.
 */
package app.network.auth;

import com.midaza.site.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivityInjector extends AndroidInjector<LoginActivity> {

    interface LoginActivityInjectorBuilder extends AndroidInjector.Factory<LoginActivity> {
    }

}
