package app.dordatia;

import android.app.Dialog;

import app.util.DialogHelper;

import com.midaza.gcf.R;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;

import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Failure observer for the gala dinner activity.
 */
public final class DordaTiaFailureObserver<T> implements Observer<T> {
    public final DordaTiaActivity activity;

    public DordaTiaFailureObserver(DordaTiaActivity p) {
        this.activity = p;
    }

    @Override
    public final void onChanged(Object pattern) {
        Map map = (Map) pattern;
        String string;
        if (map.containsKey(700)) {
            string = (String) map.get(700);
            if (string != null) {
                // For key 700 the map text only gates the dialog. The fixed logistic_failure
                // resource is what is shown.
                DialogHelper.INSTANCE.showMessageRes(this.activity, R.string.logistic_failure);
            }
        } else {
            string = (String) map.get(600);
            if (string != null) {
                DialogHelper.INSTANCE.showMessage(this.activity, string);
            }
        }
        // The progress dialog is dismissed on every failure, whichever key was present.
        Dialog it1 = DordaTiaActivity.getProgressDialog(this.activity);
        if (it1 != null) {
            it1.dismiss();
        }
    }
}
