/*
 * Replaces the detail fragment's agenda list with each emitted List, clearing it first so no old
 * items remain; the adapter and dialogs are not touched here.
 */
package agenda.detail;

import java.util.List;

public final class SessionListUpdater<T> implements androidx.lifecycle.Observer<T> {
    public final AgendaDetailFragment owner;

    @Override
    public void onChanged(Object t) {
        AgendaDetailFragment.getAgendaList(this.owner).clear();
        AgendaDetailFragment.getAgendaList(this.owner).addAll((List) t);
    }

    public SessionListUpdater(AgendaDetailFragment agendaDetailFragment) {
        this.owner = agendaDetailFragment;
    }
}
