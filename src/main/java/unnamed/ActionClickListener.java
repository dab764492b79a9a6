/*
 * Click listener that sends a tap to one of two LocationFragment actions, chosen by the mode fixed
 * at construction; owner must be a LocationFragment.
 */
package unnamed;

import android.view.View;

import app.ui.location.LocationFragment;

/** Modes 0 and 1 open directions, mode 2 opens the floor map. */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Held as Object and cast only inside onClick, so a wrong owner type shows up as a
     * ClassCastException on click rather than at construction.
     */
    public final Object owner;
    public final int mode;

    public ActionClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 run the same call; any other mode falls to default and throws a
        // NullPointerException.
        switch (mode) {
            case 0:
                LocationFragment.openDirections((LocationFragment) owner);
                break;
            case 1:
                LocationFragment.openDirections((LocationFragment) owner);
                break;
            case 2:
                LocationFragment.openFloorMap((LocationFragment) owner);
                break;
            default:
                throw null;
        }
    }
}
