/*
 * Passes the Agenda of the row holding the tapped speaker to the AgendaAdapter callback with code
 * 1 and false, the same arguments a row tap sends.
 */
package app.agenda2;

import android.view.View;

import agenda.detail.AgendaStatusHandler;

public final class SpeakerClickListener implements View.OnClickListener {
    public final SpeakerBindConsumer consumer;

    public SpeakerClickListener(SpeakerBindConsumer speakerBindConsumer) {
        this.consumer = speakerBindConsumer;
    }

    @Override
    public final void onClick(View v) {
        AgendaAdapter adapter = this.consumer.adapter;
        ((AgendaStatusHandler) adapter.callback).invoke(adapter.agendaList.get(this.consumer.position),
                Integer.valueOf(1),
                Boolean.valueOf(false));
    }
}
