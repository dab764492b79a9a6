/*
 * Turns a speaker tap inside a my-agenda row into a call on MyAgendaAdapter's callback.
 */
package app.agenda2;

import android.view.View;

/**
 * A speaker tap reports the outer row's agenda with code 1 to the adapter's callback.
 */
public final class MyAgendaSpeakerClickListener implements View.OnClickListener {
    public MyAgendaSpeakerClickListener(MyAgendaBindConsumer myAgendaBindConsumer) {
        this.consumer = myAgendaBindConsumer;
    }

    public final MyAgendaBindConsumer consumer;

    @Override
    public final void onClick(View v) {
        MyAgendaAdapter adapter = this.consumer.adapter;
        // The position is read from the consumer at click time, and it must still index
        // agendaList.
        adapter.callback.invoke(adapter.agendaList.get(this.consumer.position), 1);
    }
}
