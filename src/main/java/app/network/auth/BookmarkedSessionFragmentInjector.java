/*
 * Dagger-Android injector for BookmarkedSessionFragment; the nested factory's create call returns
 * an injector for that fragment.
 */
package app.network.auth;

import app.ui.bookmarks.BookmarkedSessionFragment;

import dagger.android.AndroidInjector;

public interface BookmarkedSessionFragmentInjector extends AndroidInjector<BookmarkedSessionFragment> {

    interface BookmarkedSessionFragmentInjectorBuilder extends AndroidInjector.Factory<BookmarkedSessionFragment> {
    }

}
