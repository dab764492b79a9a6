package agenda.detail;

import android.app.Dialog;

import java.util.List;

public final class AgendaLoadedHandler<T> implements y.m.q {
    public final FullAgendaFragment owner;

    @Override
    public void a(Object t) {

        // The list is refilled before the adapter is notified, so observers see the new items; the
        // loading dialog closes last.
        this.owner.agendas.clear();
        this.owner.agendas.addAll((List)t);
        // notifies the adapter's observers that the data changed
        FullAgendaFragment.getFullAgendaAdapter(this.owner).a_4.b();
        Dialog dialog = this.owner.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public AgendaLoadedHandler(FullAgendaFragment fullAgendafragment) {
        this.owner = fullAgendafragment;
    }
}
