/*
 * Click listener that passes its fixed mode, 0 or 1, as the tab index to
 * NotesListActivity.selectTab on the owning activity.
 */
package unnamed;

import android.view.View;

import com.midaza.site.ui.notes.NotesListActivity;

/** Switches the notes screen to the tab given by {@code mode}. */
public final class NotesClickListener implements View.OnClickListener {

    /**
     * Must be a NotesListActivity; the cast is made on every click.
     */
    public final Object owner;
    public final int mode;

    public NotesClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                NotesListActivity.selectTab((NotesListActivity) owner, 0);
                break;
            case 1:
                NotesListActivity.selectTab((NotesListActivity) owner, 1);
                break;
            default:
                // Modes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
