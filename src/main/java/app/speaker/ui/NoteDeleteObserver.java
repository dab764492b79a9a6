/*
 * Handles the response to deleting a note. On a "Success" status, compared ignoring case, a screen
 * outside edit mode clears its note-added flag, reports the deletion to its caller and closes,
 * while a screen in edit mode only returns to view mode; any other status shows the response's
 * error message in a snackbar. The loading dialog is dismissed after either outcome, but a null
 * response is skipped entirely.
 */
package app.speaker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;

import app.core.ViewIds;

import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import app.util.ViewUtilsKt;
import androidx.lifecycle.Observer;

public final class NoteDeleteObserver<T> implements Observer<T> {

    public NoteDeleteObserver(AddOrEditNotesViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        CommonResponse commonResponse = (CommonResponse)t;
        if (commonResponse != null) {
            if (kotlin.text.StringsKt.equals("Success", commonResponse.getStatusMessage(), true)) {
                if (!activity.editMode) {
                    AddOrEditNotesViewActivity.setNoteAdded(activity, false);
                    Intent i = new Intent();
                    i.putExtra("is_note_deleted", true);
                    // The result is set before the back press and finish so it is delivered with
                    // the closing activity.
                    activity.setResult(Activity.RESULT_OK, i);
                    activity.onBackPressed();
                    activity.finish();
                }
                else {
                    // The activity stays open in this case.
                    AddOrEditNotesViewActivity.setEditMode(activity, false);
                    AddOrEditNotesViewActivity.refreshEditModeFor(activity);
                }

            }
            else {
                LinearLayout linearLayout = (LinearLayout)activity
                    .findCachedView(ViewIds.note_parent_layout);
                if (linearLayout != null) {
                    ViewUtilsKt.showSnackbar(linearLayout, commonResponse.getErrorMessage());
                }
            }
            Dialog loadingDialog = activity.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final AddOrEditNotesViewActivity activity;

}
