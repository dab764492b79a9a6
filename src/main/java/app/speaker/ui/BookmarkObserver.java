/*
 * Handles the bookmark call result on the speaker detail screen. A status equal to Success,
 * ignoring case, flips the activity's bookmarkStatus between 0 and 1 and redraws the icon. Any
 * other or missing status shows the bookmark failure message. The progress dialog is dismissed
 * either way.
 */
package app.speaker.ui;

import android.app.Dialog;

import app.util.DialogHelper;

import kotlin.text.StringsKt;

import com.midaza.gcf.R;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import androidx.lifecycle.Observer;

public final class BookmarkObserver<T> implements Observer<T> {
    public final SpeakerDetailActivity activity;

    public BookmarkObserver(SpeakerDetailActivity speakerDetailActivity) {
        this.activity = speakerDetailActivity;
    }

    @Override
    public final void onChanged(T t) {
        String statusMessage;
        CommonResponse commonResponse = (CommonResponse) t;
        // A null response and a null status both give a null message, which never equals Success
        // and so counts as a failure.
        if (commonResponse == null || (statusMessage = commonResponse.getStatusMessage()) == null) {
            statusMessage = null;
        }
        boolean isSuccess = StringsKt.equals("Success", statusMessage, true);
        if (isSuccess) {
            // Toggle the bookmark state between 0 and 1
            this.activity.bookmarkStatus = this.activity.bookmarkStatus == 0 ? 1 : 0;
            this.activity.updateBookmarkIcon(this.activity.bookmarkStatus != 0);
        } else if (!isSuccess) {
            DialogHelper.instance.showMessageRes(this.activity, Integer.valueOf(R.string.bookmark_add_failure));
        }
        Dialog dialog = this.activity.getProgressDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
