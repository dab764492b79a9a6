/*
 * Reports partner-list load errors on the partners screen. It closes the activity's loading dialog
 * if one exists, then uses DialogHelper to show either the fixed partner_list_failure string or a
 * message taken from the error map. The activity is passed as the context, so unlike the fragment
 * observers no detach check is needed.
 */
package app.partners;

import android.app.Dialog;

import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.ui.partners.PartnersActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class PartnersErrorObserver<T> implements Observer<T> {
    public final PartnersActivity activity;

    public PartnersErrorObserver(PartnersActivity partnersActivity) {
        this.activity = partnersActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        Map map = (Map) value;
        Dialog loadingDialog = this.activity.getLoadingDialog();
        // getLoadingDialog() may return null, and then only the message step runs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Key 700 marks a failure without a message, key 600 carries an error message
        if (map.containsKey(700)) {
            DialogHelper dialogHelper = DialogHelper.instance;
            PartnersActivity partnersActivity = this.activity;
            dialogHelper.showMessageRes(partnersActivity, Integer.valueOf(R.string.partner_list_failure));
        } else {
            String message = (String) map.get(600);
            // A map without key 700 and with no non-null value under key 600 only closes the
            // dialog.
            if (message != null) {
                DialogHelper dialogHelper = DialogHelper.instance;
                PartnersActivity partnersActivity = this.activity;
                dialogHelper.showMessage(partnersActivity, message);
            }
        }
    }
}
