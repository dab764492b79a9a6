/*
 * Handles a tap on a whole agenda row by passing that row's Agenda to the adapter's callback with
 * code 1 and false, the same arguments a speaker tap sends.
 */
package app.agenda2;

import android.view.View;

import agenda.detail.AgendaStatusHandler;

public final class AgendaItemClickListener implements View.OnClickListener {
    public final AgendaAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        final AgendaAdapter adapter = this.adapter;
        ((AgendaStatusHandler) adapter.callback).invoke(adapter.agendaList.get(this.position),
                Integer.valueOf(1),
                Boolean.valueOf(false));
    }

    public AgendaItemClickListener(AgendaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
