/*
 * Lets Dagger inject AgendaDetailActivity's members; the nested factory builds an injector for
 * each activity it is given.
 */
package app.network.auth;

import com.midaza.site.ui.agenda.AgendaDetailActivity;

import dagger.android.AndroidInjector;

public interface AgendaDetailActivityInjector extends AndroidInjector<AgendaDetailActivity> {

    interface AgendaDetailActivityInjectorBuilder extends AndroidInjector.Factory<AgendaDetailActivity> {
    }

}
