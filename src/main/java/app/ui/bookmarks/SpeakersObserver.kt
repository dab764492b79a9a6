package app.ui.bookmarks

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.core.ViewIds
import com.midaza.gcf.R
import com.midaza.site.model.response.BookmarkedSpeaker

/**
 * Shows the loaded bookmarked speakers in full, or the no-result message when there are none.
 */
class SpeakersObserver(private val fragment: BookmarkedSpeakerFragment) : Observer<List<BookmarkedSpeaker>> {
    override fun onChanged(list: List<BookmarkedSpeaker>?) {
        fragment.speakers.clear()
        fragment.filteredSpeakers.clear()
        list?.let {
            fragment.speakers.addAll(it)
            fragment.filteredSpeakers.addAll(it)
        }
        showEmptySpeakersMessage(fragment, fragment.speakers.isEmpty())
        fragment.showSpeakers(fragment.filteredSpeakers)
        fragment.dismissDialog()
    }
}

/** Shows or hides the no-result message of the bookmarked speakers tab. */
internal fun showEmptySpeakersMessage(fragment: BookmarkedSpeakerFragment, empty: Boolean) {
    if (empty) {
        (fragment.findCachedView(ViewIds.search_error_text) as TextView?)?.text = fragment.getString(R.string.no_result_found)
    }
    fragment.findCachedView(ViewIds.search_error_text_parent_layout)?.visibility = if (empty) View.VISIBLE else View.GONE
}
