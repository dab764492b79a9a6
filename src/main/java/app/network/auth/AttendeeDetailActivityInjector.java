/*
 * Dagger-Android injector for AttendeeDetailActivity; its nested factory turns an activity
 * instance into an injector for it.
 */
package app.network.auth;

import com.midaza.site.ui.attendees.AttendeeDetailActivity;

import dagger.android.AndroidInjector;

public interface AttendeeDetailActivityInjector extends AndroidInjector<AttendeeDetailActivity> {

    interface AttendeeDetailActivityInjectorBuilder extends AndroidInjector.Factory<AttendeeDetailActivity> {
    }

}
