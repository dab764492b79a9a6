/*
 * Reports a failed operation on the agenda detail screen. It closes the progress dialog, then
 * shows the text stored under key 700 in the emitted map, or the text under key 600 when key 700
 * is absent.
 */
package agenda.detail;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SessionErrorHandler<T> implements androidx.lifecycle.Observer<T> {
    public final AgendaDetailFragment owner;

    @Override
    public void onChanged(Object t) {
        Map map = (java.util.Map) t;

        Dialog dialog = this.owner.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        String message;
        // When key 700 is present but maps to null, nothing is shown and key 600 is not tried.
        if (map.containsKey(700)) {
            message = (String) map.get(700);
            if(message == null) return;
            Context context = this.owner.getContext();
            // A missing context ends the handler without a message, after the dialog has already
            // been dismissed.
            if(context == null) return;

            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            DialogHelper.instance.showMessage(context, message);
        }else {
            message = (String) map.get(600);
            if(message == null) return;
            Context context = this.owner.getContext();
            if(context == null) return;
            DialogHelper.instance.showMessage(context, message);
        }
    }

    public SessionErrorHandler(AgendaDetailFragment agendaDetailFragment) {
        this.owner = agendaDetailFragment;
    }
}
