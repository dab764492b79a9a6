/*
 * Sends each change of the search text on the notes list screen to the fragment for the selected
 * tab. Tab 0 filters speakers, tab 1 filters attendees, and any other tab value ignores the text.
 * The activity's fragment fields are read on every keystroke, so the fragment for the current tab
 * must exist before the user types.
 */
package app.notes.search;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.ui.notes.NotesListActivity;

public final class NotesSearchListener implements SearchView.OnQueryTextListener {
    public final NotesListActivity activity;

    public NotesSearchListener(NotesListActivity notesListActivity) {
        this.activity = notesListActivity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (query == null) {
            // A null query is ignored with no filtering.
            return false;
        }
        int tab = this.activity.selectedTab;
        if (tab == 0) {
            SpeakerNotesFragment speakerNotesFragment = this.activity.speakersNotesFragment;
            if (speakerNotesFragment != null) {
                speakerNotesFragment.filterSpeakers(query);
                // Returning false leaves the SearchView free to run its default handling, such as
                // showing suggestions.
                return false;
            }
            // Reached when the speakers fragment field is still null; this call throws instead of
            // skipping the filter, so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("mSpeakersNotesFragment");
            throw null;
        } else if (tab == 1) {
            AttendeesNotesFragment attendeesNotesFragment = this.activity.attendeesNotesFragment;
            if (attendeesNotesFragment != null) {
                attendeesNotesFragment.filterAttendees(query);
                return false;
            }
            // Same rule for tab 1: a null attendees fragment makes typing throw.
            Intrinsics.throwUninitializedPropertyAccessException("mAttendeesNotesFragment");
            throw null;
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting never filters and always returns false.
        return false;
    }
}
