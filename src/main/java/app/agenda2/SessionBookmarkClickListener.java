/*
 * Forwards a tap on a bookmarked session to SessionAdapter.onSessionClick.
 */
package app.agenda2;

import android.view.View;

import com.midaza.site.model.response.BookmarkedSessionResponse;

/**
 * Bookmark click handler. It passes the session's agenda id and the position from the bind to
 * onSessionClick.
 */
public final class SessionBookmarkClickListener implements View.OnClickListener {
    public final SessionAdapter adapter;
    /**
     * Captured when the listener is built; if the row moves later, this value is not updated.
     */
    public final int position;
    public final BookmarkedSessionResponse session;

    public SessionBookmarkClickListener(SessionAdapter sessionAdapter, BookmarkedSessionResponse bookmarkedSessionResponse, int position) {
        this.adapter = sessionAdapter;
        this.session = bookmarkedSessionResponse;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The agenda id is read from the held response at click time.
        this.adapter.onSessionClick.invoke(this.session.getAgendaId(), this.position);
    }
}
