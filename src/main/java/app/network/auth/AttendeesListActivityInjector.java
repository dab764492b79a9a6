/*
 * Injects AttendeesListActivity's fields; the nested factory creates the injector from each
 * activity instance passed in.
 */
package app.network.auth;

import com.midaza.site.ui.attendees.AttendeesListActivity;

import dagger.android.AndroidInjector;

public interface AttendeesListActivityInjector extends AndroidInjector<AttendeesListActivity> {

    interface AttendeesListActivityInjectorBuilder extends AndroidInjector.Factory<AttendeesListActivity> {
    }

}
