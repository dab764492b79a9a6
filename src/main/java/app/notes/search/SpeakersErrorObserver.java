package app.notes.search;

import android.content.Context;

import app.util.DialogHelper;
import app.text.TextHelpersKt;

import app.collections.h;

import com.midaza.gcf.R;

import java.util.Map;

import y.m.q;

/**
 * Reacts to an error map from the speaker fetch. The dialog is dismissed first, on every path,
 * even when no message follows.
 */
public final class SpeakersErrorObserver<T> implements q {
    public final SpeakerNotesFragment fragment;

    public SpeakersErrorObserver(SpeakerNotesFragment speakerNotesFragment) {
        this.fragment = speakerNotesFragment;
    }

    @Override // y.m.q
    public void a(Object obj) {
        Map map = (Map) obj;
        this.fragment.dismissDialog();
        // Key 700 marks a failure without a message, key 600 carries an error message
        if (map.containsKey(700)) {
            Context context = this.fragment.o();
            if (context != null) {
                TextHelpersKt.dispatchValue(context, "it1", R.string.notes_fetch_failure, DialogHelper.instance, context);
                return;
            }
            return;
        }
        String str = (String) map.get(600);
        // A map with neither key, a null 600 value, or a null context shows nothing.
        if (str != null) {
            Context context = this.fragment.o();
            if (context != null) {
                DialogHelper dialogHelper = DialogHelper.instance;
                h.a((Object) context, "it1");
                dialogHelper.showMessage(context, str);
            }
        }
    }
}
