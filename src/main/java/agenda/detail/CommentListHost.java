/*
 * CommentDeleteClickListener reaches the fragment's progress dialog, view model and selection
 * fields through this one reference.
 */
package agenda.detail;

/**
 * Holds the fragment whose comment rows are bound, for the row listeners that act on it.
 */
public final class CommentListHost {
    public final AgendaDetailFragment fragment;

    public CommentListHost(AgendaDetailFragment agendaDetailFragment) {
        this.fragment = agendaDetailFragment;
    }
}
