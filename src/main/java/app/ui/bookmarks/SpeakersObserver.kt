/*
 * Fills the speakers tab: each emission rebuilds both speaker lists and draws the filtered one
 * with showSpeakers.
 */
package app.ui.bookmarks

import androidx.lifecycle.Observer
import com.midaza.site.model.response.BookmarkedSpeaker

/**
 * Shows the loaded bookmarked speakers in full, or the no-result message when there are none.
 */
class SpeakersObserver(private val fragment: BookmarkedSpeakerFragment) : Observer<List<BookmarkedSpeaker>> {
    override fun onChanged(list: List<BookmarkedSpeaker>?) {
        // Clearing first means a null list empties the tab and shows the no-result message.
        fragment.speakers.clear()
        fragment.filteredSpeakers.clear()
        list?.let {
            fragment.speakers.addAll(it)
            fragment.filteredSpeakers.addAll(it)
        }
        showEmptyMessage(fragment, fragment::findCachedView, fragment.speakers.isEmpty())
        fragment.showSpeakers(fragment.filteredSpeakers)
        fragment.dismissDialog()
    }
}
