/*
 * Applies a successful agenda load to the full agenda screen by replacing the contents of the
 * fragment's shared list, refreshing its adapter and closing the loading dialog.
 */
package agenda.detail;

import android.app.Dialog;

import java.util.List;

public final class AgendaLoadedHandler<T> implements androidx.lifecycle.Observer<T> {
    public final FullAgendaFragment owner;

    @Override
    public void onChanged(Object t) {

        // Clearing before adding replaces the old contents rather than appending to them; the
        // value must be a List.
        this.owner.agendas.clear();
        this.owner.agendas.addAll((List)t);
        // notifies the adapter's observers that the data changed
        this.owner.getFullAgendaAdapter().notifyDataSetChanged();
        Dialog dialog = this.owner.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public AgendaLoadedHandler(FullAgendaFragment fullAgendafragment) {
        this.owner = fullAgendafragment;
    }
}
