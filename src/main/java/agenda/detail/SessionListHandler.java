package agenda.detail;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import app.core.ViewIds;
import app.collections.h;

import java.util.List;

public final class SessionListHandler<T> implements y.m.q {
    public final MyAgendaFragment owner;

    @Override
    public void a(Object t) {

        // The list is refilled in place before the adapter is notified and before the empty check
        // reads it.
        this.owner.agendas.clear();
        this.owner.agendas.addAll((List)t);
        // notifies the adapter's observers that the data changed
        MyAgendaFragment.getMyAgendaAdapter(this.owner).a_4.b();
        // The no-sessions view shows only when the refreshed list is empty and is hidden
        // otherwise, so it never lingers after data arrives.
        if (this.owner.agendas.isEmpty()) {
            LinearLayout linearLayout = (LinearLayout) this.owner.findCachedViewById(ViewIds.llNoSessions);
            h.a(linearLayout, "llNoSessions");
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            LinearLayout linearLayout2 = (LinearLayout) this.owner.findCachedViewById(ViewIds.llNoSessions);
            h.a(linearLayout2, "llNoSessions");
            linearLayout2.setVisibility(View.GONE);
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
