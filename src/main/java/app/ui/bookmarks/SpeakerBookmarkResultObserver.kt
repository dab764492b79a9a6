/*
 * Applies the answer to un-bookmarking a speaker whose row the fragment kept in selectedPosition;
 * the list is redrawn through showSpeakers and the dialog closes either way.
 */
package app.ui.bookmarks

import androidx.lifecycle.Observer
import app.util.DialogHelper
import com.midaza.gcf.R
import com.midaza.site.model.common.CommonResponse

/**
 * Handles the answer to un-bookmarking a speaker: on "Success" (any case) the speaker at
 * selectedPosition leaves both lists, otherwise a failure message is shown.
 */
class SpeakerBookmarkResultObserver(private val fragment: BookmarkedSpeakerFragment) : Observer<CommonResponse> {
    override fun onChanged(response: CommonResponse?) {
        if ("Success".equals(response?.statusMessage, ignoreCase = true)) {
            // Out-of-range positions remove nothing; e.g. filtered [X, Y] with position 0 removes
            // X there, then that same X from speakers, leaving [Y].
            if (fragment.selectedPosition in fragment.filteredSpeakers.indices) {
                fragment.speakers.remove(fragment.filteredSpeakers.removeAt(fragment.selectedPosition))
            }
            showEmptyMessage(fragment, fragment::findCachedView, fragment.filteredSpeakers.isEmpty())
            fragment.showSpeakers(fragment.filteredSpeakers)
        } else {
            fragment.context?.let { DialogHelper.showMessage(it, it.getString(R.string.bookmark_add_failure)) }
        }
        fragment.dismissDialog()
    }
}
