/*
 * Observes error maps for AttendeeDetailActivity. If key 700 is present, the stored attendee
 * failure message is shown; otherwise a string under key 600, if any, is shown as given. A map
 * with neither key shows nothing. After the message step the loading dialog is cancelled either
 * way.
 */
package app.attendees;

import android.app.Dialog;

import com.midaza.gcf.R;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

import app.util.DialogHelper;

public final class AttendeeDetailErrorCallback<T> implements Observer<Map<Integer, String>> {
    public final AttendeeDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Map<Integer, String> map) {
        String message;
        // Only the presence of key 700 matters; its value is never read. It also wins over key 600
        // when both are present.
        if (map.containsKey(700)) {
            DialogHelper.INSTANCE.showMessageRes(this.activity, Integer.valueOf(R.string.attendee_failure_message));
        } else {
            if ((message = map.get(600)) != null) {
                DialogHelper.INSTANCE.showMessage(this.activity, message);
            }
        }
        Dialog loadingDialog = this.activity.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public AttendeeDetailErrorCallback(AttendeeDetailActivity attendeeDetailActivity) {
        this.activity = attendeeDetailActivity;
    }
}
