/*
 * LiveData observer whose onChanged reacts to results for an AgendaDetailFragment, with mode
 * choosing the reaction; the emitted value itself is never read. Modes 0 and 2 only dismiss the
 * fragment's progress dialog. Mode 1 also finishes the host activity with RESULT_OK when the
 * fragment's action is addNewSession. Mode 3 sets the comment-posting flag, asks the view model to
 * load comments and opinions for the current agenda, then clears the comment box. Mode 4 shows a
 * deletion snackbar, drops the lastPage entry from comments and removes the selected comment from
 * commentList.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.midaza.gcf.R;
import com.midaza.site.app.App;
import com.midaza.site.model.response.Comments;

import app.core.ViewIds;
import app.user.UserPrefs;
import agenda.detail.AgendaDetailFragment;
import app.viewmodel.AgendaViewModel;

import java.util.ArrayList;

import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/** Handles the responses of the agenda detail requests; {@code mode} selects the request. */
public final class ResponseObserver<T> implements Observer<T> {

    public final Object owner;
    public final int mode;

    public ResponseObserver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(T value) {
        switch (mode) {
            case 0: {
                // A null progressDialog is skipped, so a result that arrives before the dialog
                // exists dismisses nothing.
                Dialog dialog = ((AgendaDetailFragment) owner).progressDialog;
                if (dialog != null) dialog.dismiss();
                break;
            }
            case 1: {
                var dialog = ((AgendaDetailFragment) owner).progressDialog;
                if (dialog != null) dialog.dismiss();
                // areEqual is null-safe, so a null action skips the finish instead of throwing.
                if (Intrinsics.areEqual(((AgendaDetailFragment) owner).action, "addNewSession")) {
                    var activity = ((AgendaDetailFragment) owner).getActivity();
                    // setResult runs before finish so the caller receives RESULT_OK when this
                    // activity closes.
                    if (activity != null) activity.setResult(Activity.RESULT_OK);
                    if (activity != null) activity.finish();
                }
                break;
            }
            case 2: {
                Dialog progressDialog = ((AgendaDetailFragment) owner).progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                break;
            }
            case 3: {
                AgendaDetailFragment.setCommentPosting(((AgendaDetailFragment) owner), true);
                AgendaViewModel viewModel = AgendaDetailFragment.getViewModel(((AgendaDetailFragment) owner));
                // Language and user id each come from a new UserPrefs over the app context. If
                // either context read is null, the branch throws before the load starts, although
                // the posting flag has already been set.
                Context context = App.companion.getAppContext();
                if (context != null) {
                    String language = new UserPrefs(context).getCurrentLanguage();
                    Context appContext = App.companion.getAppContext();
                    if (appContext != null) {
                        // The second argument is the fixed value 1; the remaining values are the
                        // user id, the agenda id and the fragment's total page count.
                        viewModel.loadCommentsAndOpinions(language, 1, new UserPrefs(appContext).getUserId(), AgendaDetailFragment.getAgenda((AgendaDetailFragment) owner).getAgendaId(), AgendaDetailFragment.getTotalPages((AgendaDetailFragment) owner));
                        SearchView editTextComments = (SearchView) ((AgendaDetailFragment) owner).getViewById(ViewIds.editTextComments);
                        // The box is cleared only after the load is requested. Passing false sets
                        // the text without submitting it as a query.
                        editTextComments.setQuery("", false);
                    } else {
                        Intrinsics.checkParameterIsNotNull(appContext, "appContext");
                        throw null;
                    }
                } else {
                    Intrinsics.checkParameterIsNotNull(context, "appContext");
                    throw null;
                }
                break;
            }
            case 4: {
                var nsComment = (NestedScrollView) ((AgendaDetailFragment) owner).getViewById(ViewIds.fragment_agenda_detail_parent_layout);
                // A missing parent view throws here, before the snackbar, the dismissal or any
                // change to the comment data.
                Intrinsics.checkExpressionValueIsNotNull(nsComment, "fragment_agenda_detail_parent_layout");
                ViewUtilsKt.showSnackbar(nsComment, ((AgendaDetailFragment) owner).getString(R.string.delete_comments));
                var dialog = ((AgendaDetailFragment) owner).progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((AgendaDetailFragment) owner).comments.remove(((AgendaDetailFragment) owner).lastPage);
                // comments loses its lastPage entry first, and the reduced collection is then
                // handed to updateComments.
                AgendaDetailFragment.updateComments(((AgendaDetailFragment) owner), ((AgendaDetailFragment) owner).comments);
                ArrayList<Comments> commentList = ((AgendaDetailFragment) owner).commentList;
                Comments selectedComment = ((AgendaDetailFragment) owner).selectedComment;
                // A null selectedComment throws an uninitialized-property exception naming
                // deletedComment. By then the snackbar, the dialog dismissal and the comments
                // update have already run.
                if (selectedComment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deletedComment");
                    throw null;
                }
                // ArrayList.remove(Object) drops the first element equal to selectedComment and
                // leaves the list unchanged if none matches.
                commentList.remove(selectedComment);
                break;
            }
            default:
                // Modes outside 0 to 4 throw a NullPointerException.
                throw null;
        }
    }
}
