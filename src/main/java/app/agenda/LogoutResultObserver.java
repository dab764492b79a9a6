/*
 * Reacts to a CommonResponse posted to LiveData. It calls HomeActivity.onRequestSuccess when the
 * response has no error message, then closes the activity's loading dialog if one exists.
 */
package app.agenda;

import android.app.Dialog;

import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.ui.home.HomeActivity;

public final class LogoutResultObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeActivity activity;

    @Override
    public void onChanged(Object o) {
        // Unchecked cast: a payload of any other type throws ClassCastException here.
        CommonResponse commonResponse = (CommonResponse) o;
        // The success callback runs only when no error message is set, but the loading dialog
        // closes either way. A null response throws.
        if (commonResponse.getErrorMessage() == null) {
            this.activity.onRequestSuccess();
        }
        // Read through the activity's static accessor; a null dialog is skipped.
        Dialog loadingDialog = HomeActivity.getLoadingDialog(this.activity);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public LogoutResultObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
