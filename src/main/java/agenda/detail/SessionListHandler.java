/*
 * Applies a loaded list of the user's own agenda items. It replaces the fragment's shared list,
 * refreshes the adapter, shows a no-sessions placeholder only when the new list is empty, then
 * closes the loading dialog.
 */
package agenda.detail;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import app.core.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SessionListHandler<T> implements androidx.lifecycle.Observer<T> {
    public final MyAgendaFragment owner;

    @Override
    public void onChanged(Object t) {

        this.owner.agendas.clear();
        // The value must be a List; its items replace the old contents rather than being added to
        // them.
        this.owner.agendas.addAll((List)t);
        // notifies the adapter's observers that the data changed
        this.owner.getMyAgendaAdapter().notifyDataSetChanged();
        // For example, an empty list shows the placeholder, while a list of three items hides it
        // with GONE so that it takes no layout space.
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

    }

   public SessionListHandler(MyAgendaFragment myAgendaFragment) {
        this.owner = myAgendaFragment;
    }
}
