/*
 * Lets Dagger fill BookmarkedSpeakerFragment's injected members; the nested factory makes an
 * injector for each fragment instance.
 */
package app.network.auth;

import app.ui.bookmarks.BookmarkedSpeakerFragment;

import dagger.android.AndroidInjector;

public interface BookmarkedSpeakerFragmentInjector extends AndroidInjector<BookmarkedSpeakerFragment> {

    interface BookmarkedSpeakerFragmentInjectorBuilder extends AndroidInjector.Factory<BookmarkedSpeakerFragment> {
    }

}
