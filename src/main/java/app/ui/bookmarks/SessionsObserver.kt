/*
 * Loads bookmarked sessions into the fragment's two lists and shows them. It also defines
 * showEmptyMessage, which the session and speaker observers share to toggle the no-result text.
 */
package app.ui.bookmarks

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.ViewIds
import com.midaza.gcf.R
import com.midaza.site.model.response.BookmarkedSessionResponse

/**
 * Shows the loaded bookmarked sessions in full (the filter starts empty), or the no-result message
 * when there are none.
 */
class SessionsObserver(private val fragment: BookmarkedSessionFragment) : Observer<List<BookmarkedSessionResponse>> {
    override fun onChanged(list: List<BookmarkedSessionResponse>?) {
        // Both lists are cleared first, so each emission replaces the data; a null list leaves
        // them empty and shows the no-result message.
        fragment.sessions.clear()
        fragment.filteredSessions.clear()
        list?.let {
            fragment.sessions.addAll(it)
            fragment.filteredSessions.addAll(it)
        }
        showEmptyMessage(fragment, fragment::findCachedView, fragment.sessions.isEmpty())
        fragment.sessionAdapter.notifyDataSetChanged()
        fragment.dismissDialog()
    }
}

/** Shows or hides the no-result message of a bookmark list fragment (sessions or speakers tab). */
internal fun showEmptyMessage(fragment: Fragment, findCachedView: (Int) -> View?, empty: Boolean) {
    // The text is set only when the list is empty, while visibility is set on every call; a view
    // that findCachedView cannot find is skipped.
    if (empty) {
        (findCachedView(ViewIds.search_error_text) as TextView?)?.text = fragment.getString(R.string.no_result_found)
    }
    findCachedView(ViewIds.search_error_text_parent_layout)?.visibility = if (empty) View.VISIBLE else View.GONE
}
