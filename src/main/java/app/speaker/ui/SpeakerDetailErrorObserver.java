/*
 * Handles an error map on the speaker detail screen. It dismisses the progress dialog, then shows
 * the fixed speaker detail failure message when key 700 is present, or otherwise the text under
 * key 600 if that is non-null.
 */
package app.speaker.ui;

import android.app.Dialog;

import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class SpeakerDetailErrorObserver<T> implements Observer<T> {
    public final SpeakerDetailActivity activity;

    public SpeakerDetailErrorObserver(SpeakerDetailActivity speakerDetailActivity) {
        this.activity = speakerDetailActivity;
    }

    @Override
    public final void onChanged(T t) {
        Map map = (Map) t;
        Dialog dialog = this.activity.getProgressDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the presence of key 700 matters here; its value is never read.
        if (!map.containsKey(Integer.valueOf(700))) {
            String message = (String) map.get(Integer.valueOf(600));
            if (message != null) {
                DialogHelper.instance.showMessage(this.activity, message);
            }
        } else {
            DialogHelper.instance.showMessageRes(this.activity, Integer.valueOf(R.string.speaker_detail_failure));
        }
    }
}
