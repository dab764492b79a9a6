/*
 * Dialog button handler that deletes the note the activity currently shows: it closes the dialog,
 * reads the note id from the view model's last note response and, when one exists, shows the
 * loading dialog and asks the view model to delete that note.
 */
package app.speaker.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import app.viewmodel.NoteViewModel;

import com.midaza.site.model.response.GetNoteResponse;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

public final class DeleteNoteClickListener implements DialogInterface.OnClickListener {

    public DeleteNoteClickListener(AddOrEditNotesViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        NoteViewModel currentNoteViewModel = activity.mNoteViewModel;
        GetNoteResponse getNoteResponse = (GetNoteResponse) currentNoteViewModel.getNoteResponse().getValue();
        // With no loaded note or no id, the dialog just closes and no loading dialog is shown.
        if (getNoteResponse != null) {
            String noteId = getNoteResponse.getNoteId();
            if (noteId != null) {
                Dialog loadingDialog = activity.getLoadingDialog();
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
                NoteViewModel noteViewModel = activity.mNoteViewModel;
                noteViewModel.deleteNote(noteId);
            }
        }
    }

    public final AddOrEditNotesViewActivity activity;

}
