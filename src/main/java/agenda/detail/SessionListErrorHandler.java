/*
 * Handles a failed load of the user's own agenda list. It empties the fragment's shared list,
 * refreshes the adapter, updates the no-sessions placeholder, closes the loading dialog and then
 * shows the text stored under key 600, if there is one.
 */
package agenda.detail;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.core.ViewIds;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class SessionListErrorHandler<T> implements androidx.lifecycle.Observer<T> {
    public final MyAgendaFragment owner;

    @Override
    public void onChanged(Object t) {
        Map map = (Map) t;
        this.owner.agendas.clear();
        // notifies the adapter's observers that the data changed
        this.owner.getMyAgendaAdapter().notifyDataSetChanged();
        // The list was cleared just above, so this check makes the placeholder visible.
        if (this.owner.agendas.isEmpty()) {
            LinearLayout noSessionsView = (LinearLayout) this.owner.findCachedViewById(ViewIds.llNoSessions);
            Intrinsics.checkExpressionValueIsNotNull(noSessionsView, "llNoSessions");
            noSessionsView.setVisibility(View.VISIBLE);
        } else {
            LinearLayout noSessionsView = (LinearLayout) this.owner.findCachedViewById(ViewIds.llNoSessions);
            Intrinsics.checkExpressionValueIsNotNull(noSessionsView, "llNoSessions");
            noSessionsView.setVisibility(View.GONE);
        }
        Dialog dialog = this.owner.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // No message is shown without a context, although the list and the placeholder have
        // already been reset.
        Context context = this.owner.getContext();
        if (context == null) {
            return;
        }

        // Only key 600 is read here; a map holding only other keys closes the dialog without
        // showing any message.
        if (map.containsKey(600)) {
            String message = (String) map.get(600);

            if(message== null) return;
            DialogHelper.instance.showMessage(context, message);

        }

    }

    public SessionListErrorHandler(MyAgendaFragment myAgendaFragment) {
        this.owner = myAgendaFragment;
    }
}
