package agenda.detail;

/**
 * Holds the fragment whose comment rows are bound, for the row listeners that act on it.
 */
public final class CommentsAdapter {
    public final AgendaDetailFragment this$0;

    public CommentsAdapter(AgendaDetailFragment agendaDetailFragment) {
        this.this$0 = agendaDetailFragment;
    }
}
