/*
 * Row click listener for MyAgendaAdapter. It looks up the agenda entry at the stored position and
 * passes that entry, with an action code, to the adapter's callback.
 */
package unnamed;

import android.view.View;

import app.agenda2.MyAgendaAdapter;

/** Reports the item at {@code position} to the adapter's callback with action 1 (mode 0) or 4 (mode 1). */
public final class ListItemClickListener implements View.OnClickListener {

    public final Object adapter;
    /**
     * Captured when the listener is created. If agendaList changes later, get(position) returns
     * whatever item now sits at that index, or throws if the index is past the end.
     */
    public final int position;
    public final int mode;

    public ListItemClickListener(int mode, int position, Object adapter) {
        this.mode = mode;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                var agendaAdapter = (MyAgendaAdapter) adapter;
                agendaAdapter.callback.invoke(agendaAdapter.agendaList.get(position), 1);
                break;
            }
            case 1: {
                var agendaAdapter = (MyAgendaAdapter) adapter;
                agendaAdapter.callback.invoke(agendaAdapter.agendaList.get(position), 4);
                break;
            }
            default:
                // Other modes throw a NullPointerException before the callback runs.
                throw null;
        }
    }
}
