/*
 * Handles error maps for the note screen: it dismisses the loading dialog first, then shows the
 * fetch-failure message when key 700 is present, or else the message stored under key 600.
 */
package app.speaker.ui;

import android.app.Dialog;

import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class NoteErrorObserver<T> implements Observer<T> {

    public NoteErrorObserver(AddOrEditNotesViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        Map map = (Map)t;
        Dialog loadingDialog = activity.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Key 700 wins: its value is never read and any message under 600 is not shown.
        if (map.containsKey(700)) {
            DialogHelper.INSTANCE.showMessageRes(activity, Integer.valueOf(R.string.notes_fetch_failure));
            return;
        }
        String message = (String)map.get(600);
        if (message != null) {
            DialogHelper.INSTANCE.showMessage(activity, message);
        }
    }

    public final AddOrEditNotesViewActivity activity;

}
