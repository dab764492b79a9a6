/*
 * Reports a failed bookmarked-session request: the loading dialog closes first, then one message
 * is shown; a null map, or one lacking both keys, shows nothing.
 */
package app.ui.bookmarks

import androidx.lifecycle.Observer
import app.util.DialogHelper

/**
 * Shows the message of a failed bookmarked-session request: the one under key 700 if present,
 * otherwise the one under 600.
 */
class ErrorObserver(private val fragment: BookmarkedSessionFragment) : Observer<Map<Int, String>> {
    override fun onChanged(errors: Map<Int, String>?) {
        fragment.dismissDialog()
        // A 700 entry whose value is null falls through to 600.
        val message = errors?.get(700) ?: errors?.get(600) ?: return
        fragment.context?.let { DialogHelper.showMessage(it, message) }
    }
}
