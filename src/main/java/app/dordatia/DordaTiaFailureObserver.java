/*
 * Shows a failure message on the DordaTia activity from an error map, then dismisses its progress
 * dialog. Key 700 takes priority: if its value is non-null, the fixed logistic_failure string is
 * shown instead of the map's text. Only when 700 is absent is the text under key 600 shown as it
 * is.
 */
package app.dordatia;

import android.app.Dialog;

import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class DordaTiaFailureObserver<T> implements Observer<T> {
    public final DordaTiaActivity activity;

    public DordaTiaFailureObserver(DordaTiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Map map = (Map) value;
        String message;
        if (map.containsKey(700)) {
            message = (String) map.get(700);
            if (message != null) {
                DialogHelper.INSTANCE.showMessageRes(this.activity, R.string.logistic_failure);
            }
        } else {
            message = (String) map.get(600);
            if (message != null) {
                DialogHelper.INSTANCE.showMessage(this.activity, message);
            }
        }
        // Runs on every call, even when neither branch showed a message.
        Dialog progressDialog = DordaTiaActivity.getProgressDialog(this.activity);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
