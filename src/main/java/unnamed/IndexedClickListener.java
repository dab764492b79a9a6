/*
 * Click listener that passes its fixed mode, 0 or 1, as the tab index to
 * AgendaFragment.selectTabFor on the owning fragment.
 */
package unnamed;

import android.view.View;

import app.agenda.AgendaFragment;

/** Switches the agenda screen to the tab given by {@code mode}. */
public final class IndexedClickListener implements View.OnClickListener {

    /**
     * Cast to AgendaFragment on every click, so a wrong type fails only when clicked.
     */
    public final Object owner;
    public final int mode;

    public IndexedClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                AgendaFragment.selectTabFor((AgendaFragment) owner, 0);
                break;
            case 1:
                AgendaFragment.selectTabFor((AgendaFragment) owner, 1);
                break;
            default:
                // Modes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
