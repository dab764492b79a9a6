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

    public final Object owner;
    public final int mode;

    public HomeMenuClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode to screen: 0 speakers, 1 attendees list, 2 gala dinner, 3 location, 4 video dialog,
        // 5 partners. Any other mode throws NullPointerException on click.
        switch (mode) {
            case 0:
                var fragment1 = (HomeFragment) owner;
                var activity1 = fragment1.getActivity();
                // Each start is skipped when the fragment is detached and getActivity returns
                // null. No extras are passed to any screen.
                if (activity1 != null) {
                    AnkoInternals.internalStartActivity(activity1, SpeakerActivity.class, new Pair[0]);
                }
                break;
            case 1:
                var fragment2 = (HomeFragment) owner;
                var activity2 = fragment2.getActivity();
                if (activity2 != null) {
                    AnkoInternals.internalStartActivity(activity2, AttendeesListActivity.class, new Pair[0]);
                }
                break;
            case 2:
                var fragment3 = (HomeFragment) owner;
                var activity3 = fragment3.getActivity();
                if (activity3 != null) {
                    AnkoInternals.internalStartActivity(activity3, DordaTiaActivity.class, new Pair[0]);
                }
                break;
            case 3:
                var fragment4 = (HomeFragment) owner;
                var activity4 = fragment4.getActivity();
                if (activity4 != null) {
                    AnkoInternals.internalStartActivity(activity4, LocationActivity.class, new Pair[0]);
                }
                break;
            case 4:
                // The video dialog is shown through the fragment itself, so this case has no
                // activity check.
                HomeFragment.showVideoDialog(((HomeFragment) owner));
                break;
            case 5:
                var fragment5 = (HomeFragment) owner;
                var activity5 = fragment5.getActivity();
                if (activity5 != null) {
                    AnkoInternals.internalStartActivity(activity5, PartnersActivity.class, new Pair[0]);
                }
                break;
            default:
                throw null;
        }
    }
}
