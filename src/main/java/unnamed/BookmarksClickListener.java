/*
 * Click listener that passes its fixed mode, 0 or 1, as the tab index to
 * BookmarksListActivity.selectTab on the owning activity.
 */
package unnamed;

import android.view.View;

import com.midaza.site.ui.bookmarks.BookmarksListActivity;

/** Switches the bookmarks screen to the tab given by {@code mode}. */
public final class BookmarksClickListener implements View.OnClickListener {

    /**
     * Must be a BookmarksListActivity; the cast is made on every click.
     */
    public final Object owner;
    public final int mode;

    public BookmarksClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                BookmarksListActivity.selectTab((BookmarksListActivity) owner, 0);
                break;
            case 1:
                BookmarksListActivity.selectTab((BookmarksListActivity) owner, 1);
                break;
            // Modes other than 0 and 1 throw a NullPointerException.
            default:
                throw null;
        }
    }
}
