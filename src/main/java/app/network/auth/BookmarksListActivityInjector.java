/*
 * Injector for BookmarksListActivity; Dagger uses the nested factory to make one for each activity
 * instance.
 */
package app.network.auth;

import com.midaza.site.ui.bookmarks.BookmarksListActivity;

import dagger.android.AndroidInjector;

public interface BookmarksListActivityInjector extends AndroidInjector<BookmarksListActivity> {

    interface BookmarksListActivityInjectorBuilder extends AndroidInjector.Factory<BookmarksListActivity> {
    }

}
