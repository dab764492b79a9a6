/*
 * Delivers a speaker-detail lookup to the detail screen: a null or empty list shows the failure
 * message, otherwise the first element becomes the activity's speaker and is bound to its views.
 * The loading dialog is dismissed in both cases.
 */
package app.speaker.ui;

import android.app.Dialog;

import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.model.common.SpeakerDetail;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import java.util.List;

import androidx.lifecycle.Observer;

public final class SpeakerDetailObserver<T> implements Observer<T> {
    
    public SpeakerDetailObserver(SpeakerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        List list = (List)t;
        // A null list counts as empty.
        boolean isEmpty = true;
        if (list != null && !list.isEmpty()) isEmpty = false;
        if (isEmpty) {
            DialogHelper.INSTANCE.showMessageRes(activity, Integer.valueOf(R.string.speaker_detail_failure));
        }
        else {
            // Any elements after the first are ignored.
            activity.speakerDetail = (SpeakerDetail)list.get(0);
            activity.bindSpeakerDetail(activity.speakerDetail);
        }
        Dialog loadingDialog = activity.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final SpeakerDetailActivity activity;
}
