/*
 * Forwards every change of the bookmarks search text to the fragment behind the current tab. It
 * reads the activity's selectedTab on each call, so a tab switch takes effect on the next
 * keystroke.
 */
package app.event.site.ui.bookmarks;

import androidx.appcompat.widget.SearchView;

import com.midaza.site.ui.bookmarks.BookmarksListActivity;

/**
 * Filters the list on the selected tab as the query changes. Tab 0 is sessions and tab 1 is
 * speakers; submitting does nothing more.
 */
public final class BookmarkSearchListener implements SearchView.OnQueryTextListener {
    public final BookmarksListActivity activity;

    public BookmarkSearchListener(BookmarksListActivity bookmarksListActivity) {
        this.activity = bookmarksListActivity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // A null query filters nothing.
        if (query == null) {
            return false;
        }
        // Any tab index other than 0 or 1 is ignored.
        if (this.activity.selectedTab == 0) {
            this.activity.mBookmarkedSessionFragment.filterSessions(query);
        } else if (this.activity.selectedTab == 1) {
            this.activity.mBookmarkedSpeakerFragment.filterSpeakers(query);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
