package agenda.detail;

import android.view.View;

import app.agenda2.RxViewHolder;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.response.Comments;

public final class CommentSelectListener implements View.OnClickListener {
    public final CommentsAdapter adapter;
    public final RxViewHolder<Comments> item;

    @Override
    public final void onClick(View view) {
        if (this.adapter.this$0.progressDialog != null)
            adapter.this$0.progressDialog.show();
        UserPrefs userPrefs = new UserPrefs(App.Companion.getAppContext());

        // A null comment sends a null comment id with the delete request instead of skipping it.
        Comments comment = item.data;
        AgendaDetailFragment.getViewModel(adapter.this$0)
                .deleteComment(userPrefs.getUserId(), AgendaDetailFragment.getAgenda(adapter.this$0).getAgendaId(), comment != null ? comment.getCommentId() : null);

        // Stores the clicked position and comment on the fragment alongside the delete request.
        adapter.this$0.lastPage = item.position;
        adapter.this$0.selectedComment = item.data;
    }

    public CommentSelectListener(CommentsAdapter commentsAdapter, RxViewHolder<Comments> rxViewHolder) {
        this.adapter = commentsAdapter;
        this.item = rxViewHolder;
    }
}
