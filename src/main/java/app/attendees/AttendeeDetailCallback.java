package app.attendees;

import android.app.Dialog;

import com.midaza.gcf.R;
import com.midaza.site.model.response.AttendeeDetailResponse;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;

import androidx.lifecycle.Observer;

import app.util.DialogHelper;

/**
 * Observes the attendee detail load for the given activity. A null value counts as a failure and
 * shows the failure message instead of binding details.
 */
public final class AttendeeDetailCallback<T> implements Observer<AttendeeDetailResponse> {
    public final AttendeeDetailActivity $this_run;

    @Override // androidx.lifecycle.Observer
    public void onChanged(AttendeeDetailResponse attendeeDetailResponse) {
        if (attendeeDetailResponse != null) {
            AttendeeDetailActivity.bindAttendeeDetail(this.$this_run, attendeeDetailResponse);
        } else {
            DialogHelper.INSTANCE.showMessageRes(this.$this_run, Integer.valueOf(R.string.attendee_failure_message));
        }
        // The loading dialog is cancelled on both the success and the failure path.
        Dialog loadingDialog = this.$this_run.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    public AttendeeDetailCallback(AttendeeDetailActivity attendeeDetailActivity) {
        this.$this_run = attendeeDetailActivity;
    }
}
