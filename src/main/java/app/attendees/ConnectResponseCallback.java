/*
 * Handles the result of a connect request from AttendeeDetailActivity. A non-null response cancels
 * the loading dialog. If its status message equals "Success", ignoring case, the user goes to
 * HomeActivity with the CONNECT_SUCCESS marker; any other status shows the connection failure
 * message. A null response does nothing and leaves the loading dialog open.
 */
package app.attendees;

import android.app.Dialog;
import android.content.Intent;

import com.midaza.gcf.R;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;
import com.midaza.site.ui.home.HomeActivity;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

import app.util.DialogHelper;

public final class ConnectResponseCallback<T> implements Observer<CommonResponse> {
    public final AttendeeDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public void onChanged(CommonResponse responseStatus) {
        if (responseStatus != null) {
            Dialog loadingDialog = this.activity.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.cancel();
            }
            // Kotlin's null-tolerant equals is used, so a null status message counts as not
            // successful instead of throwing.
            if (StringsKt.equals("Success", responseStatus.getStatusMessage(), true)) {
                AttendeeDetailActivity attendeeDetailActivity = this.activity;
                // With FLAG_ACTIVITY_CLEAR_TOP, if HomeActivity is already in the task, the
                // activities above it, this one included, are finished.
                attendeeDetailActivity.startActivity(HomeActivity.Companion.createIntent(attendeeDetailActivity, "CONNECT_SUCCESS").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            }
            DialogHelper.INSTANCE.showMessageRes(this.activity, Integer.valueOf(R.string.connection_unsuccess));
        }
    }

    public ConnectResponseCallback(AttendeeDetailActivity attendeeDetailActivity) {
        this.activity = attendeeDetailActivity;
    }
}
