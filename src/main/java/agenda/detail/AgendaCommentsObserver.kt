/*
 * Merges a comments response into the detail fragment. It closes the loading dialog, records the
 * page count and warns when both lists are empty. It then merges the new comments into the
 * fragment's comment list and redraws them in reversed CommentTimeComparator order.
 */
package agenda.detail

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import app.core.ViewIds
import com.google.android.material.snackbar.Snackbar
import com.midaza.gcf.R
import com.midaza.site.model.response.GetAllCommentsAndOpinions

class AgendaCommentsObserver<Any>(private val agendaDetailFragment: AgendaDetailFragment) : Observer<Any> {
    override fun onChanged(it: Any?) {
        // Any other value type fails this cast with a ClassCastException.
        val comments = it as GetAllCommentsAndOpinions
        agendaDetailFragment.progressDialog?.dismiss()
        comments?.timeStamp?.let {
            // The page count is taken from timeStamp converted with toInt.
            agendaDetailFragment.totalPages = it.toInt()
        }
        if (comments?.latestCommentsList.isNullOrEmpty() && (comments?.oldCommentsList.isNullOrEmpty())) {
            Snackbar.make(agendaDetailFragment.requireView().findViewById<NestedScrollView>(ViewIds.fragment_agenda_detail_parent_layout), agendaDetailFragment.getString(R.string.no_more_comments), Snackbar.LENGTH_SHORT).show()
        }
        // Latest comments are always appended. Old comments are appended only when no post is in
        // progress.
        comments.latestCommentsList?.let { agendaDetailFragment.commentList.addAll(it) }
        comments.oldCommentsList?.let { it ->
            if (!(agendaDetailFragment.isCommentPosting)) {
                agendaDetailFragment.commentList.addAll(it)
            }
            // The merged list is re-sorted and redrawn even when the old comments were skipped.
            agendaDetailFragment.comments = agendaDetailFragment.commentList.sortedWith(CommentTimeComparator()).reversed().toMutableList()
            agendaDetailFragment.updateComments(agendaDetailFragment.comments)
        }
    }
}
