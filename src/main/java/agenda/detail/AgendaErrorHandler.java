/*
 * Handles a failed agenda load on the full agenda screen. It empties the fragment's shared agenda
 * list, refreshes the adapter and closes the loading dialog, then shows an error message chosen
 * from a map keyed by integer codes.
 */
package agenda.detail;

import android.app.Dialog;
import android.content.Context;

import app.text.TextHelpersKt;
import app.util.DialogHelper;

import com.midaza.gcf.R;

import java.util.Map;

public final class AgendaErrorHandler<T> implements androidx.lifecycle.Observer<T> {
    public final FullAgendaFragment owner;

    @Override
    public void onChanged(Object t) {
        // The emitted value must be a Map with Integer keys; keys 700 and 600 are the only ones
        // read here.
        Map map = (Map) t;
        this.owner.agendas.clear();
        // notifies the adapter's observers that the data changed
        this.owner.getFullAgendaAdapter().notifyDataSetChanged();
        Dialog dialog = this.owner.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Context context = this.owner.getContext();
        // Without an attached context no message can be shown, but the list and the dialog have
        // already been reset.
        if (context == null) {
            return;
        }

        if (map.containsKey(700)) {
            String message = (String) map.get(700);

            if(message == null) return;
            TextHelpersKt.checkAndShowMessageRes(context,"context",R.string.unable_to_load_agenda, DialogHelper.instance,context);

        } else {
            String message = (String) map.get(600);
            if(message == null) return;
            DialogHelper.instance.showMessage(context, message);
        }

    }

   public AgendaErrorHandler(FullAgendaFragment fullAgendaFragment) {
        this.owner = fullAgendaFragment;
    }
}
