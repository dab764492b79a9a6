/*
 * Handles each error map published for the speaker notes list. The fragment's progress dialog is
 * closed first, then DialogHelper shows either the fixed notes_fetch_failure string or the message
 * stored in the map. Key 700 wins when both keys are present, and a map with neither key only
 * closes the dialog.
 */
package app.notes.search;

import android.content.Context;

import app.util.DialogHelper;
import app.text.TextHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class SpeakersErrorObserver<T> implements Observer<T> {
    public final SpeakerNotesFragment fragment;

    public SpeakersErrorObserver(SpeakerNotesFragment speakerNotesFragment) {
        this.fragment = speakerNotesFragment;
    }

    @Override
    public void onChanged(Object errors) {
        Map map = (Map) errors;
        // Dismissal runs before any key check, so the dialog closes even if no message is shown.
        this.fragment.dismissDialog();
        // Key 700 marks a failure without a message, key 600 carries an error message
        if (map.containsKey(700)) {
            // A detached fragment has no context, so in that case the error is dropped without a
            // dialog.
            Context context = this.fragment.getContext();
            if (context != null) {
                TextHelpersKt.checkAndShowMessageRes(context, "context", R.string.notes_fetch_failure, DialogHelper.instance, context);
                return;
            }
            return;
        }
        String message = (String) map.get(600);
        // A missing or null entry under key 600 shows nothing.
        if (message != null) {
            Context context = this.fragment.getContext();
            if (context != null) {
                DialogHelper dialogHelper = DialogHelper.instance;
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                dialogHelper.showMessage(context, message);
            }
        }
    }
}
