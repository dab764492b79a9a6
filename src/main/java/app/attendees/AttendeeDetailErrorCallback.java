package app.attendees;

import android.app.Dialog;

import com.midaza.gcf.R;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

import app.util.DialogHelper;

/**
 * Observes error maps for the detail screen. Key 700 takes precedence and shows the fixed failure
 * message. Otherwise the text under key 600 is shown as is.
 */
public final class AttendeeDetailErrorCallback<T> implements Observer<Map<Integer, String>> {
    public final AttendeeDetailActivity $this_run;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Map<Integer, String> map) {
        String str;
        if (map.containsKey(700)) {
            DialogHelper.INSTANCE.showMessageRes(this.$this_run, Integer.valueOf(R.string.attendee_failure_message));
        } else {
            if ((str = map.get(600)) != null) {
                DialogHelper.INSTANCE.showMessage(this.$this_run, str);
            }
        }
        // A map with neither key shows nothing, but the loading dialog still closes.
        Dialog loadingDialog = this.$this_run.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public AttendeeDetailErrorCallback(AttendeeDetailActivity attendeeDetailActivity) {
        this.$this_run = attendeeDetailActivity;
    }
}
