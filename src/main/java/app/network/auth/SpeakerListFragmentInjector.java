/*
 * Injects SpeakerListFragment's members; its nested factory builds an injector for each fragment
 * instance.
 */
package app.network.auth;

import app.speaker.ui.SpeakerListFragment;

import dagger.android.AndroidInjector;

public interface SpeakerListFragmentInjector extends AndroidInjector<SpeakerListFragment> {

    interface SpeakerListFragmentInjectorBuilder extends AndroidInjector.Factory<SpeakerListFragment> {
    }

}
