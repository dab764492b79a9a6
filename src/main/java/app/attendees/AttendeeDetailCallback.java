/*
 * Observes the attendee detail result for AttendeeDetailActivity. A non-null response is bound
 * into the activity through its static bindAttendeeDetail, and a null one shows the attendee
 * failure message instead. After either branch the activity's loading dialog is cancelled, so the
 * spinner ends on success and on failure alike.
 */
package app.attendees;

import android.app.Dialog;

import com.midaza.gcf.R;
import com.midaza.site.model.response.AttendeeDetailResponse;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;

import androidx.lifecycle.Observer;

import app.util.DialogHelper;

public final class AttendeeDetailCallback<T> implements Observer<AttendeeDetailResponse> {
    public final AttendeeDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public void onChanged(AttendeeDetailResponse attendeeDetailResponse) {
        if (attendeeDetailResponse != null) {
            AttendeeDetailActivity.bindAttendeeDetail(this.activity, attendeeDetailResponse);
        } else {
            DialogHelper.INSTANCE.showMessageRes(this.activity, Integer.valueOf(R.string.attendee_failure_message));
        }
        // Runs after both branches. The null check covers an activity that returns no loading
        // dialog.
        Dialog loadingDialog = this.activity.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public AttendeeDetailCallback(AttendeeDetailActivity attendeeDetailActivity) {
        this.activity = attendeeDetailActivity;
    }
}
