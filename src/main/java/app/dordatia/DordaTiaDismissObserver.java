/*
 * Dismisses the DordaTia activity's progress dialog each time a value arrives, whether or not the
 * response is null. The value is cast to DordaTiaResponse but its content is not read. A null from
 * the static getProgressDialog accessor skips the dismiss.
 */
package app.dordatia;

import android.app.Dialog;

import com.midaza.site.model.response.DordaTiaResponse;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;

import androidx.lifecycle.Observer;

public final class DordaTiaDismissObserver<T> implements Observer<T> {
    public final DordaTiaActivity activity;

    public DordaTiaDismissObserver(DordaTiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        DordaTiaResponse response = (DordaTiaResponse) value;
        Dialog progressDialog = DordaTiaActivity.getProgressDialog(this.activity);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
