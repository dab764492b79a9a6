package unnamed;

import android.view.View;

import app.ui.location.LocationFragment;

/** Modes 0 and 1 open directions, mode 2 opens the floor map. */
public final class ActionClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public ActionClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 do the same thing, so two separate views can both open directions. Mode 2
        // opens the floor map; other modes throw NullPointerException.
        switch (mode) {
            case 0:
                var fragment1 = (LocationFragment) owner;
                LocationFragment.openDirections(fragment1);
                break;
            case 1:
                var fragment2 = (LocationFragment) owner;
                LocationFragment.openDirections(fragment2);
                break;
            case 2:
                var fragment3 = (LocationFragment) owner;
                LocationFragment.openFloorMap(fragment3);
                break;
            default:
                throw null;
        }
    }
}
