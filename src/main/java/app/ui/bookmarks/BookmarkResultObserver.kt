/*
 * Applies the server's answer to a session removal started by BookmarkedSessionListener, which
 * stored the row in selectedPosition; the dialog closes on both outcomes.
 */
package app.ui.bookmarks

import androidx.lifecycle.Observer
import app.util.DialogHelper
import com.midaza.gcf.R
import com.midaza.site.model.common.CommonResponse

/**
 * Handles the answer to removing a session from the agenda: on "Success" (any case) the session at
 * selectedPosition leaves both lists, otherwise a failure message is shown.
 */
class BookmarkResultObserver(private val fragment: BookmarkedSessionFragment) : Observer<CommonResponse> {
    override fun onChanged(response: CommonResponse?) {
        if ("Success".equals(response?.statusMessage, ignoreCase = true)) {
            // The index check skips removal when the list changed meanwhile; e.g. filtered [A, B,
            // C] with position 1 drops B from filtered, then the same object B from sessions.
            if (fragment.selectedPosition in fragment.filteredSessions.indices) {
                fragment.sessions.remove(fragment.filteredSessions.removeAt(fragment.selectedPosition))
            }
            showEmptyMessage(fragment, fragment::findCachedView, fragment.filteredSessions.isEmpty())
            fragment.sessionAdapter.notifyDataSetChanged()
        } else {
            fragment.context?.let { DialogHelper.showMessage(it, it.getString(R.string.bookmark_add_failure)) }
        }
        fragment.dismissDialog()
    }
}
