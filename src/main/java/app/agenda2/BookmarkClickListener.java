/*
 * On a tap, toggles a row's bookmark button and writes the new state into the agenda's first
 * bookmark entry, adding that entry when the list is empty. It then reports the agenda to the
 * callback with code 3 and the new state.
 */
package app.agenda2;

import android.view.View;
import android.widget.ImageView;

import agenda.detail.AgendaStatusHandler;

import com.midaza.site.model.response.IsBookmarked;

import java.util.List;

public final class BookmarkClickListener implements View.OnClickListener {
    public final AgendaAdapter.AgendaViewHolder holder;
    public final AgendaAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        ImageView bookmarkButton = this.holder.bookmarkButton;
        // The view is flipped first, so the state read below is the new one; for example, an
        // unselected button becomes selected, and true is stored and sent.
        bookmarkButton.setSelected(!bookmarkButton.isSelected());

        boolean isSelected = this.holder.bookmarkButton.isSelected();
        boolean hasStatus = !this.adapter.agendaList.get(this.position).isBookmarked().isEmpty();
        List<IsBookmarked> isBookmarked = this.adapter.agendaList.get(this.position).isBookmarked();
        if (hasStatus) {
            isBookmarked.get(0).setStatus(isSelected);
        } else {
            // isBookmarked() must return a mutable list; inserting at index 0 makes the new entry
            // the one the next bind reads.
            isBookmarked.add(0, new IsBookmarked(isSelected));
        }

        final AgendaAdapter adapter = this.adapter;
        ((AgendaStatusHandler) adapter.callback).invoke(adapter.agendaList.get(this.position),
                Integer.valueOf(3),
                Boolean.valueOf(this.holder.bookmarkButton.isSelected()));
    }

    public BookmarkClickListener(AgendaAdapter adapter, AgendaAdapter.AgendaViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
