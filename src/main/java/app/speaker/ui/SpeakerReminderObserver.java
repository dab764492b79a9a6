/*
 * Handles the add-reminder result on the speaker detail screen. On a case-insensitive Success it
 * reloads the speaker's details through the view model, using the current speaker id as a string.
 * On any other or missing status it shows the reminder failure message and dismisses the progress
 * dialog.
 */
package app.speaker.ui;

import android.app.Dialog;

import app.util.DialogHelper;

import kotlin.text.StringsKt;

import com.midaza.gcf.R;
import com.midaza.site.model.common.SpeakerDetail;
import com.midaza.site.model.response.AddSpeakerReminderResponse;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import androidx.lifecycle.Observer;

public final class SpeakerReminderObserver<T> implements Observer<T> {
    public final SpeakerDetailActivity activity;

    public SpeakerReminderObserver(SpeakerDetailActivity speakerDetailActivity) {
        this.activity = speakerDetailActivity;
    }

    @Override
    public final void onChanged(T t) {
        String statusMessage;
        SpeakerDetail activitySpeaker;
        AddSpeakerReminderResponse addSpeakerReminderResponse = (AddSpeakerReminderResponse) t;
        if (addSpeakerReminderResponse == null || (statusMessage = addSpeakerReminderResponse.getStatusMessage()) == null) {
            statusMessage = null;
        }
        boolean isSuccess = StringsKt.equals("Success", statusMessage, true);
        // On success the progress dialog is left open while the detail reload is requested.
        if (isSuccess) {
            activitySpeaker = this.activity.speakerDetail;
            Number speakerId = activitySpeaker != null ? activitySpeaker.getSpeakerId() : null;
            if (speakerId != null) {
                // For example, a speaker id of 42 is sent as "42"; with no speakerDetail or no id,
                // nothing is reloaded.
                this.activity.speakerViewModel.loadSpeakerDetail(String.valueOf(speakerId.intValue()));
            }
        } else if (!isSuccess) {
            DialogHelper.instance.showMessageRes(this.activity, Integer.valueOf(R.string.speaker_reminder_failure));
            Dialog dialog = this.activity.getProgressDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
