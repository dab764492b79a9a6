/*
 * Dagger-Android injector for ConnectionRequestDetailActivity; the nested factory's
 * create(instance) returns an injector that fills that activity's members.
 */
package app.network.auth;

import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;

import dagger.android.AndroidInjector;

public interface ConnectionRequestDetailActivityInjector extends AndroidInjector<ConnectionRequestDetailActivity> {

    interface ConnectionRequestDetailActivityInjectorBuilder extends AndroidInjector.Factory<ConnectionRequestDetailActivity> {
    }

}
