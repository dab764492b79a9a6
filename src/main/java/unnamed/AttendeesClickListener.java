/*
 * Dispatches clicks for a ContactsFragment. Modes 0 and 1 pass their own mode value as the tab
 * index to selectTabFromClick. Mode 2 starts AttendeesListActivity from the fragment's host
 * activity.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.agenda.ContactsFragment;

import com.midaza.site.ui.attendees.AttendeesListActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/** Modes 0 and 1 switch tabs, mode 2 opens the attendees list. */
public final class AttendeesClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public AttendeesClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ContactsFragment.selectTabFromClick((ContactsFragment) owner, 0);
                break;
            case 1:
                ContactsFragment.selectTabFromClick((ContactsFragment) owner, 1);
                break;
            case 2:
                // getActivity returns null once the fragment is detached, and the click is then
                // dropped without starting anything.
                FragmentActivity activity = ((ContactsFragment) owner).getActivity();
                if (activity != null) {
                    // The empty Pair array means the started activity gets no intent extras.
                    AnkoInternals.internalStartActivity(activity, AttendeesListActivity.class, new Pair[0]);
                }
                break;
            // Any mode other than 0, 1 or 2 throws a NullPointerException.
            default:
                throw null;
        }
    }
}
