package app.speaker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;

import app.core.ViewIds;

import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import y.b.k.x_2;
import y.m.q;

/**
 * Handles the delete result. A null response leaves the loading dialog showing.
 */
public final class NoteDeleteObserver<T> implements q {

    public NoteDeleteObserver(AddOrEditNotesViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object t) {
        CommonResponse commonResponse = (CommonResponse)t;
        if (commonResponse != null) {
            if (c0.a0.f.a("Success", commonResponse.getStatusMessage(), true)) {
                // Outside edit mode, the screen closes with RESULT_OK and is_note_deleted. In edit
                // mode, it only leaves edit mode.
                if (!activity.editMode) {
                    AddOrEditNotesViewActivity.setNoteAdded(activity, false);
                    Intent i = new Intent();
                    i.putExtra("is_note_deleted", true);
                    // The result must be set before the activity finishes, or the caller never
                    // receives it.
                    activity.setResult(Activity.RESULT_OK, i);
                    activity.onBackPressed();
                    activity.finish();
                }
                else {
                    AddOrEditNotesViewActivity.setEditMode(activity, false);
                    AddOrEditNotesViewActivity.refreshEditModeFor(activity);
                }

            }
            else {
                LinearLayout linearLayout = (LinearLayout)activity
                    .findCachedView(ViewIds.note_parent_layout);
                if (linearLayout != null) {
                    x_2.a(linearLayout, commonResponse.getErrorMessage(), 0, 2);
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
