/*
 * Applies the same message rule as the home fragment's observer, but for HomeActivity: key 700, if
 * present, decides the text, and key 600 is used otherwise. The activity itself serves as the
 * dialog context, so no context lookup is needed, and the activity's loading dialog is dismissed
 * afterwards.
 */
package app.agenda;

import android.app.Dialog;

import app.util.DialogHelper;
import com.midaza.site.ui.home.HomeActivity;

import java.util.Map;

public final class HomeMessageObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeActivity activity;

    @Override
    public void onChanged(Object o) {
        Map<Integer, String> map = (Map<Integer, String>) o;
        // Because this tests containsKey rather than the value, an entry under 700 that maps to
        // null still blocks the 600 message.
        if (map.containsKey(Integer.valueOf(700))) {
            String message = (String) map.get(Integer.valueOf(700));
            if (message != null) {
                DialogHelper.instance.showMessage(this.activity, message);
            }
        } else {
            String message = (String) map.get(Integer.valueOf(600));
            if (message != null) {
                DialogHelper.instance.showMessage(this.activity, message);
            }
        }
        Dialog loadingDialog = HomeActivity.getLoadingDialog(this.activity);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public HomeMessageObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
