/*
 * Member injector for AttendeesNotesFragment; its nested factory creates an injector for each
 * fragment instance given.
 */
package app.network.auth;

import app.notes.search.AttendeesNotesFragment;

import dagger.android.AndroidInjector;

public interface AttendeesNotesFragmentInjector extends AndroidInjector<AttendeesNotesFragment> {

    interface AttendeesNotesFragmentInjectorBuilder extends AndroidInjector.Factory<AttendeesNotesFragment> {
    }

}
