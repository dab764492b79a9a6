/*
 * Member injector for SpeakerNotesFragment; the nested factory creates one from each fragment
 * instance passed in.
 */
package app.network.auth;

import app.notes.search.SpeakerNotesFragment;

import dagger.android.AndroidInjector;

public interface SpeakerNotesFragmentInjector extends AndroidInjector<SpeakerNotesFragment> {

    interface SpeakerNotesFragmentInjectorBuilder extends AndroidInjector.Factory<SpeakerNotesFragment> {
    }

}
