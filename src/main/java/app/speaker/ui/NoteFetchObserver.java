/*
 * Fills the note screen from a fetched note. The note id is handed to the activity first; the
 * title and HTML-rendered body go into the read-only text views, and the raw title and body into
 * the edit fields, so view and edit modes start from the same note. A null response shows the
 * fetch-failure message instead, and the loading dialog is dismissed either way.
 */
package app.speaker.ui;

import android.app.Dialog;
import android.os.Build;
import android.text.Html;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.ViewIds;
import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.model.response.GetNoteResponse;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import androidx.lifecycle.Observer;

public final class NoteFetchObserver<T> implements Observer<T> {

    public NoteFetchObserver(AddOrEditNotesViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        GetNoteResponse getNoteResponse = (GetNoteResponse)t;
        if (getNoteResponse != null) {
            AddOrEditNotesViewActivity.applyNoteId(activity, getNoteResponse.getNoteId());
            AppCompatTextView titleTextView = (AppCompatTextView)activity.findCachedView(ViewIds.notes_title_text_view);
            if (titleTextView != null) {
                titleTextView.setText(getNoteResponse.getNoteTitle());
            }
            // The edit field gets the body unrendered: a body of <b>Hi</b> shows as bold Hi in the
            // text view but as the literal tags in the edit field.
            String note = getNoteResponse.getNote();
            // A null body leaves the read-only description as it was, yet the edit field below is
            // still set to null.
            if (note != null) {
                AppCompatTextView descriptionTextView = (AppCompatTextView)activity.findCachedView(ViewIds.notes_description_text_view);
                if (descriptionTextView != null) {
                    // The two-argument fromHtml exists only from API 24 (N).
                    descriptionTextView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(note));
                }
            }
            ((AppCompatEditText)activity.findCachedView(ViewIds.edit_notes_title_edit_text))
                .setText(getNoteResponse.getNoteTitle());
            ((AppCompatEditText)activity.findCachedView(ViewIds.edit_notes_description_edit_text))
                .setText(getNoteResponse.getNote());
        } else {
            DialogHelper.INSTANCE.showMessageRes(activity, Integer.valueOf(R.string.notes_fetch_failure));
        }
        Dialog loadingDialog = activity.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final AddOrEditNotesViewActivity activity;

}
