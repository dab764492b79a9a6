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

/**
 * mode 0 to 3 picks the action. fragment must be an AgendaDetailFragment.
 */
class SessionActionClickListener(
    val mode: Int,
    val fragment: Any,
) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (mode) {

            // ------------ SESSION BOOKMARK BUTTON CLICK ------------
            0 -> {
                val f = fragment as AgendaDetailFragment
                val btn = f.findCachedViewById(ViewIds.btnBookmark) as ImageButton
                // isLoading holds the new bookmark state: true when the button was unselected,
                // which sends 1 (add), otherwise 0.
                f.isLoading = !btn.isSelected
                if (f.isLoading)
                    f.viewModel.toggleAgenda(f.agenda.agendaId, 1)
                else
                    f.viewModel.toggleAgenda(f.agenda.agendaId, 0)

                val b = f.findCachedViewById(ViewIds.btnBookmark) as ImageButton
                // The button is flipped right after the request is sent, without waiting for the
                // result.
                b.isSelected = !b.isSelected
            }

            // ------------ SESSION ADD / REMOVE AGENDA CLICK + LOADING DIALOG ------------
            1 -> {
                val f = fragment as AgendaDetailFragment
                val btn = f.findCachedViewById(ViewIds.btnAddToMyAgenda) as ImageButton
                // isFirstLoad holds the new state, true meaning adding. It also picks the dialog
                // message below.
                f.isFirstLoad = !btn.isSelected

                if (f.isFirstLoad) {
                    f.viewModel.addRemoveAgenda(f.agenda.agendaId, 1)
                } else {
                    f.viewModel.addRemoveAgenda(f.agenda.agendaId, 0)
                }

                val parent = f.activity as BaseActivity
                // A new dialog is built on every click and replaces the earlier reference.
                f.progressDialog = DialogHelper.createLoadingDialog(
                    parent,
                    f.getString(R.string.please_wait),
                    f.getString(if (f.isFirstLoad) R.string.adding_this_session else R.string.removing_this_session),
                    false, false
                )
                f.progressDialog?.show()

                val btn2 = f.findCachedViewById(ViewIds.btnAddToMyAgenda) as ImageButton
                val btn3 = f.findCachedViewById(ViewIds.btnAddToMyAgenda) as ImageButton
                btn2.isSelected = !btn3.isSelected
            }

            // ------------ SESSION COMMENT POSTING CLICK ------------
            2 -> {
                val f = fragment as AgendaDetailFragment
                val searchView = f.findCachedViewById(ViewIds.editTextComments) as SearchView
                // An empty or null query posts nothing and shows no dialog.
                if (!searchView.query.isNullOrEmpty()) {
                    // Shown only if a dialog was created earlier. Otherwise the comment is posted
                    // with no dialog.
                    f.progressDialog?.show()

                    f.viewModel.addComment(
                        UserPrefs(App.getAppContext()).userId,
                        f.agenda.agendaId,
                        (f.findCachedViewById(ViewIds.editTextComments) as SearchView).query.toString()
                    )

                    val txt = f.findCachedViewById(ViewIds.tvFeedbackComments) as TextView
                    // Asks the parent to bring the comments label into view.
                    txt.parent.requestChildFocus(txt, txt)
                }
            }

            // ------------ SESSION LOAD MORE COMMENT CLICK ------------
            3 -> {
                val f = fragment as AgendaDetailFragment
                f.isCommentPosting = false
                f.progressDialog?.show()
                // Incremented before the request, so it asks for the next page. It stays
                // incremented even if the load fails.
                f.currentCommentsPage++
                f.viewModel.loadCommentsAndOpinions(
                    UserPrefs(App.getAppContext()).currentLanguage,
                    f.currentCommentsPage,
                    UserPrefs(App.getAppContext()).userId,
                    f.agenda.agendaId,
                    f.totalPages
                )
            }

            else -> throw NullPointerException()
        }
    }
}
