/*
 * Handles the bookmark call result for one row of the speaker list. On a case-insensitive Success
 * it flips the bookmarked flag of the speaker at the fragment's selectedPosition and redraws only
 * that row. Otherwise it shows the bookmark failure message while the fragment still has a
 * context. The fragment's dialog is dismissed either way.
 */
package app.speaker.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DialogHelper;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.common.Speaker;

import androidx.lifecycle.Observer;

public final class BookmarkToggleObserver<T> implements Observer<T> {
    public final SpeakerListFragment fragment;

    public BookmarkToggleObserver(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void onChanged(T t) {
        String statusMessage;
        CommonResponse commonResponse = (CommonResponse) t;
        if (commonResponse == null || (statusMessage = commonResponse.getStatusMessage()) == null) {
            statusMessage = null;
        }
        if (StringsKt.equals("Success", statusMessage, true)) {
            // selectedPosition must still point at the row that sent the request, or a different
            // speaker is flipped.
            Speaker speaker = this.fragment.speakers.get(this.fragment.selectedPosition);
            // A null flag counts as not bookmarked and becomes true: areEqual(null, true) is
            // false, and false ^ true is true.
            speaker.setBookmarked(Intrinsics.areEqual(speaker.isBookmarked(), Boolean.valueOf(true)) ^ true);
            RecyclerView.Adapter adapter = SpeakerListFragment.getAdapter(this.fragment);
            if (adapter != null) {
                adapter.notifyItemChanged(this.fragment.selectedPosition);
            }
        } else {
            Context context = this.fragment.getContext();
            if (context != null) {
                String string = context.getString(R.string.bookmark_add_failure);
                Intrinsics.checkExpressionValueIsNotNull(string, "it.getString(R.string.bookmark_add_failure)");
                DialogHelper.instance.showMessage(context, string);
            }
        }
        this.fragment.dismissDialog();
    }
}
