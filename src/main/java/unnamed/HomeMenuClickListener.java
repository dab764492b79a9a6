/*
 * Maps each home menu entry, by its mode, to a screen opened from the HomeFragment's host
 * activity. Modes 0, 1, 2, 3 and 5 start SpeakerActivity, AttendeesListActivity, DordaTiaActivity,
 * LocationActivity and PartnersActivity with no extras. Mode 4 calls HomeFragment.showVideoDialog
 * instead and does not leave the home screen.
 */
package unnamed;

import android.view.View;

import com.midaza.site.ui.attendees.AttendeesListActivity;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;
import com.midaza.site.ui.home.HomeFragment;
import com.midaza.site.ui.location.LocationActivity;
import com.midaza.site.ui.partners.PartnersActivity;
import com.midaza.site.ui.speaker.SpeakerActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/** Home menu entries; {@code mode} selects the screen to open. */
public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * Must be a HomeFragment for every mode; it is cast inside each branch.
     */
    public final Object owner;
    public final int mode;

    public HomeMenuClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                var fragment = (HomeFragment) owner;
                var activity = fragment.getActivity();
                // A detached fragment has no activity, and the tap then does nothing. The same
                // check guards every branch that starts an activity.
                if (activity != null) {
                    // The empty Pair array starts the screen with no extras.
                    AnkoInternals.internalStartActivity(activity, SpeakerActivity.class, new Pair[0]);
                }
                break;
            }
            case 1: {
                var fragment = (HomeFragment) owner;
                var activity = fragment.getActivity();
                if (activity != null) {
                    AnkoInternals.internalStartActivity(activity, AttendeesListActivity.class, new Pair[0]);
                }
                break;
            }
            case 2: {
                var fragment = (HomeFragment) owner;
                var activity = fragment.getActivity();
                if (activity != null) {
                    AnkoInternals.internalStartActivity(activity, DordaTiaActivity.class, new Pair[0]);
                }
                break;
            }
            case 3: {
                var fragment = (HomeFragment) owner;
                var activity = fragment.getActivity();
                if (activity != null) {
                    AnkoInternals.internalStartActivity(activity, LocationActivity.class, new Pair[0]);
                }
                break;
            }
            case 4:
                // This is the only branch that opens no activity. It passes the fragment itself
                // and makes no getActivity check here.
                HomeFragment.showVideoDialog(((HomeFragment) owner));
                break;
            case 5: {
                var fragment = (HomeFragment) owner;
                var activity = fragment.getActivity();
                if (activity != null) {
                    AnkoInternals.internalStartActivity(activity, PartnersActivity.class, new Pair[0]);
                }
                break;
            }
            default:
                // Modes outside 0 to 5 throw a NullPointerException.
                throw null;
        }
    }
}
