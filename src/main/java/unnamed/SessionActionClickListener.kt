/*
 * Handles clicks on the agenda session detail screen, with the action chosen by mode and the
 * fragment cast to AgendaDetailFragment each time. Modes 0 and 1 read the bookmark or
 * add-to-agenda button's selected state and store the opposite as the fragment's flag. They then
 * send 1 or 0 with the session's agendaId to the view model and flip the button. Mode 2 posts a
 * non-empty comment, and mode 3 requests the next comments page. Flags, the page counter and
 * progressDialog are fragment fields, so state set here outlives the click. Other modes throw
 * NullPointerException.
 */
package unnamed

import agenda.detail.AgendaDetailFragment
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.user.UserPrefs
import app.util.DialogHelper
import com.midaza.gcf.R
import com.midaza.site.app.App

class SessionActionClickListener(
    val mode: Int,
    val fragment: Any,
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (mode) {

            // ------------ SESSION BOOKMARK BUTTON CLICK ------------
            0 -> {
                val detailFragment = fragment as AgendaDetailFragment
                val bookmarkButton = detailFragment.findCachedViewById(ViewIds.btnBookmark) as ImageButton
                // isBookmarking holds the new bookmark state: true when the button was unselected,
                // which sends 1 (add), otherwise 0.
                detailFragment.isBookmarking = !bookmarkButton.isSelected
                if (detailFragment.isBookmarking)
                    detailFragment.viewModel.toggleAgenda(detailFragment.agenda.agendaId, 1)
                else
                    detailFragment.viewModel.toggleAgenda(detailFragment.agenda.agendaId, 0)

                // The button is flipped after the request is sent, so it shows the requested state
                // without waiting for a reply. For example, an unselected button sets
                // isBookmarking true, sends 1 and leaves the button selected.
                bookmarkButton.isSelected = !bookmarkButton.isSelected
            }

            // ------------ SESSION ADD / REMOVE AGENDA CLICK + LOADING DIALOG ------------
            1 -> {
                val detailFragment = fragment as AgendaDetailFragment
                val agendaButton = detailFragment.findCachedViewById(ViewIds.btnAddToMyAgenda) as ImageButton
                // isAddingToMyAgenda holds the new state, true meaning adding. It also picks the
                // dialog message below.
                detailFragment.isAddingToMyAgenda = !agendaButton.isSelected

                if (detailFragment.isAddingToMyAgenda) {
                    detailFragment.viewModel.addRemoveAgenda(detailFragment.agenda.agendaId, 1)
                } else {
                    detailFragment.viewModel.addRemoveAgenda(detailFragment.agenda.agendaId, 0)
                }

                val parent = detailFragment.activity as BaseActivity
                // Each click creates a new loading dialog that replaces progressDialog. It is
                // titled please_wait, and its message matches the direction chosen above.
                detailFragment.progressDialog = DialogHelper.createLoadingDialog(
                    parent,
                    detailFragment.getString(R.string.please_wait),
                    detailFragment.getString(if (detailFragment.isAddingToMyAgenda) R.string.adding_this_session else R.string.removing_this_session),
                    false, false
                )
                detailFragment.progressDialog?.show()

                agendaButton.isSelected = !agendaButton.isSelected
            }

            // ------------ SESSION COMMENT POSTING CLICK ------------
            2 -> {
                val detailFragment = fragment as AgendaDetailFragment
                val searchView = detailFragment.findCachedViewById(ViewIds.editTextComments) as SearchView
                // A null or empty query does nothing: no dialog, no request and no focus change.
                if (!searchView.query.isNullOrEmpty()) {
                    // This shows whatever dialog progressDialog already holds. If none has been
                    // created yet, it is null and nothing is shown.
                    detailFragment.progressDialog?.show()

                    detailFragment.viewModel.addComment(
                        UserPrefs(App.getAppContext()).userId,
                        detailFragment.agenda.agendaId,
                        (detailFragment.findCachedViewById(ViewIds.editTextComments) as SearchView).query.toString()
                    )

                    val commentsLabel = detailFragment.findCachedViewById(ViewIds.tvFeedbackComments) as TextView
                    // Asks the label's parent to treat the label as its focused child, so a
                    // scrolling parent can bring the comments label into view.
                    commentsLabel.parent.requestChildFocus(commentsLabel, commentsLabel)
                }
            }

            // ------------ SESSION LOAD MORE COMMENT CLICK ------------
            3 -> {
                val detailFragment = fragment as AgendaDetailFragment
                detailFragment.isCommentPosting = false
                detailFragment.progressDialog?.show()
                // The page is incremented before the request, so it asks for the page after the
                // last one loaded. For example, page 1 becomes 2. totalPages is passed along
                // unchanged.
                detailFragment.currentCommentsPage++
                detailFragment.viewModel.loadCommentsAndOpinions(
                    UserPrefs(App.getAppContext()).currentLanguage,
                    detailFragment.currentCommentsPage,
                    UserPrefs(App.getAppContext()).userId,
                    detailFragment.agenda.agendaId,
                    detailFragment.totalPages
                )
            }

            else -> throw NullPointerException()
        }
    }
}
