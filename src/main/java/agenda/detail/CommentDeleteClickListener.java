/*
 * Handles a tap on a comment row's delete control. It shows the host fragment's progress dialog if
 * one is set, asks the fragment's view model to delete that row's comment for the stored user and
 * the current agenda, then records the row position and comment on the fragment.
 */
package agenda.detail;

import android.view.View;

import app.agenda2.RxViewHolder;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.response.Comments;

public final class CommentDeleteClickListener implements View.OnClickListener {
    public final CommentListHost host;
    public final RxViewHolder<Comments> item;

    @Override
    public final void onClick(View view) {
        // The dialog is optional; with none set, the delete request still goes out.
        if (this.host.fragment.progressDialog != null)
            host.fragment.progressDialog.show();
        UserPrefs userPrefs = new UserPrefs(App.Companion.getAppContext());

        // A null comment sends a null comment id with the delete request instead of skipping it.
        Comments comment = item.data;
        AgendaDetailFragment.getViewModel(host.fragment)
                .deleteComment(userPrefs.getUserId(), AgendaDetailFragment.getAgenda(host.fragment).getAgendaId(), comment != null ? comment.getCommentId() : null);

        // Stores the clicked position and comment on the fragment alongside the delete request.
        host.fragment.lastPage = item.position;
        host.fragment.selectedComment = item.data;
    }

    public CommentDeleteClickListener(CommentListHost commentListHost, RxViewHolder<Comments> rxViewHolder) {
        this.host = commentListHost;
        this.item = rxViewHolder;
    }
}
