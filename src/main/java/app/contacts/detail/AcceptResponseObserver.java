/*
 * Handles the result of accepting a connection request on the request detail screen. When a
 * non-null CommonResponse arrives, it closes the activity's loading dialog and shows a message
 * dialog whose click listener gets this observer. A null value is ignored, so the loading dialog
 * stays open. The success test compares the status message to "Success" ignoring case, so
 * "SUCCESS" or "success" also take the success branch.
 */
package app.contacts.detail;

import android.app.Activity;
import android.app.Dialog;

import app.util.DialogHelper;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;

import unnamed.ConnectResultDialogListener;

import androidx.lifecycle.Observer;

public final class AcceptResponseObserver<T> implements Observer<T> {
    /**
     * Owns the loading dialog, supplies the strings and hosts the result dialog; set once in the
     * constructor.
     */
    public final ConnectionRequestDetailActivity activity;

    public AcceptResponseObserver(ConnectionRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        CommonResponse response = (CommonResponse) value;
        if (response != null) {
            // Dismissed before the result dialog appears, and only when getLoadingDialog() returns
            // a dialog.
            Dialog dialog = this.activity.getLoadingDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogHelper dialogHelper;
            Activity activity;
            String message;
            ConnectResultDialogListener listener;
            // The status picks the listener variant: 0 for "Success", 1 for anything else. The
            // message resource is connection_accept_success, or connection_unsuccess on failure.
            if (StringsKt.equals("Success", response.getStatusMessage(), true)) {
                dialogHelper = DialogHelper.INSTANCE;
                activity = this.activity;
                String successMessage = activity.getString(R.string.connection_accept_success);
                Intrinsics.checkExpressionValueIsNotNull(successMessage, "getString(R.string.connection_accept_success)");
                listener = new ConnectResultDialogListener(0, this);
                message = successMessage;
            } else {
                dialogHelper = DialogHelper.INSTANCE;
                activity = this.activity;
                String failureMessage = activity.getString(R.string.connection_unsuccess);
                Intrinsics.checkExpressionValueIsNotNull(failureMessage, "getString(R.string.connection_unsuccess)");
                listener = new ConnectResultDialogListener(1, this);
                message = failureMessage;
            }
            // Both branches end in this one call, so the result dialog always opens on the same
            // screen whose loading dialog was just dismissed.
            dialogHelper.showMessageWithClick(activity, message, listener);
        }
    }
}
