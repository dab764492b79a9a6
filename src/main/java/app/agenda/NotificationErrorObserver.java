/*
 * Turns an error map posted to LiveData into feedback on NotificationFragment. It first closes the
 * progress dialog, then shows either a fixed failure string for key 700 or the server text stored
 * under key 600. Last it dismisses the fragment's dialog and hides the lazy-loading spinner. A map
 * holding neither key only closes and hides.
 */
package app.agenda;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.core.ViewIds;
import app.util.DialogHelper;
import com.midaza.gcf.R;

import java.util.Map;

public final class NotificationErrorObserver<T> implements androidx.lifecycle.Observer<T> {
    public final NotificationFragment fragment;

    @Override
    public void onChanged(Object o) {
        Map<Integer, String> map = (Map<Integer, String>) o;
        // Closed before either branch runs, so it goes away even when no message is shown.
        Dialog progressDialog = NotificationFragment.getProgressDialog(this.fragment);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Key 700 takes precedence over 600, and its map value is never read here.
        if (map.containsKey(Integer.valueOf(700))) {
            Context context = this.fragment.getContext();
            // A fragment no longer attached to a context shows nothing but still runs the cleanup
            // below.
            if (context != null) {
                app.text.TextHelpersKt.checkAndShowMessageRes(context, "context", R.string.notification_list_failure, DialogHelper.instance, context);
            }
        } else {
            String message = (String) map.get(Integer.valueOf(600));
            // A key 600 whose value is null is handled like a missing key.
            if (message != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                    dialogHelper.showMessage(context, message);
                }
            }
        }
        this.fragment.dismissDialog();
        // INVISIBLE keeps the spinner's space in the layout.
        ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds.lazy_loading_progress_bar);
        if (progressBar != null) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    public NotificationErrorObserver(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }
}
