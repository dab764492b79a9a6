/*
 * Closes the connection-request detail screen when a non-null String arrives: it dismisses the
 * activity's loading dialog, if there is one, and then calls finish(). The string's content is
 * never read, and a null value leaves the screen open.
 */
package app.contacts.detail;

import android.app.Dialog;

import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;

import androidx.lifecycle.Observer;

public final class ConnectionFinishObserver<T> implements Observer<T> {
    public final ConnectionRequestDetailActivity activity;

    public ConnectionFinishObserver(ConnectionRequestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        String message = (String) value;
        if (message != null) {
            Dialog dialog = this.activity.getLoadingDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            this.activity.finish();
        }
    }
}
