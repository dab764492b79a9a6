/*
 * Dagger-Android injector for AttendeesListFragment; the nested factory builds one from each
 * fragment it receives.
 */
package app.network.auth;

import app.attendees.AttendeesListFragment;

import dagger.android.AndroidInjector;

public interface AttendeesListFragmentInjector extends AndroidInjector<AttendeesListFragment> {

    interface AttendeesListFragmentInjectorBuilder extends AndroidInjector.Factory<AttendeesListFragment> {
    }

}
