/*
 * Handles the response to adding a note on the note screen. A status of "Success", compared
 * ignoring case, shows that status in a snackbar, stores the new note id, marks the note as added,
 * leaves edit mode for view mode and reloads the note for the activity's person; any other status
 * shows the fetch-failure message. Both outcomes then dismiss the loading dialog.
 */
package app.speaker.ui;

import android.app.Dialog;
import android.widget.LinearLayout;

import app.core.ViewIds;
import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.model.response.AddNoteResponse;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import app.util.ViewUtilsKt;
import androidx.lifecycle.Observer;

public final class NoteAddObserver<T> implements Observer<T> {

    public NoteAddObserver(AddOrEditNotesViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        AddNoteResponse addNoteResponse = (AddNoteResponse)t;
        // A null response is skipped entirely, loading dialog included.
        if (addNoteResponse != null) {
            if (kotlin.text.StringsKt.equals("Success", addNoteResponse.getStatusMessage(), true)) {
                LinearLayout linearLayout = (LinearLayout)activity
                    .findCachedView(ViewIds.note_parent_layout);
                if (linearLayout != null) {
                    ViewUtilsKt.showSnackbar(linearLayout, addNoteResponse.getStatusMessage());
                }
                activity.newNoteId = addNoteResponse.getNoteId();
                AddOrEditNotesViewActivity.setNoteAdded(activity, true);
                AddOrEditNotesViewActivity.setEditMode(activity, false);
                activity.noteRequestType = "view_note";
                // Runs after the flags and request type above are set, so the refresh sees view
                // mode.
                AddOrEditNotesViewActivity.refreshEditModeFor(activity);
                AddOrEditNotesViewActivity.getNoteViewModel(activity).loadNote(activity.personId);

            }
            else {
                DialogHelper.INSTANCE.showMessageRes(activity, Integer.valueOf(R.string.notes_fetch_failure));
            }
            Dialog loadingDialog = activity.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final AddOrEditNotesViewActivity activity;

}
