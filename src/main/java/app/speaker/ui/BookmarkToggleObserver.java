package app.speaker.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DialogHelper;

import c0.a0.f;
import app.collections.h;

import com.midaza.gcf.R;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.common.Speaker;

import y.m.q;

/**
 * Applies a bookmark toggle from the speaker list to the item at selectedPosition.
 */
public final class BookmarkToggleObserver<T> implements q<T> {
    public final SpeakerListFragment fragment;

    public BookmarkToggleObserver(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void a(T t) {
        String statusMessage;
        CommonResponse commonResponse = (CommonResponse) t;
        if (commonResponse == null || (statusMessage = commonResponse.getStatusMessage()) == null) {
            statusMessage = null;
        }
        if (f.a("Success", statusMessage, true)) {
            // selectedPosition must be a valid index into speakers, otherwise get throws.
            Speaker speaker = this.fragment.speakers.get(this.fragment.selectedPosition);
            // Sets the flag to the opposite of whether it currently equals true.
            speaker.setBookmarked(h.a(speaker.isBookmarked(), Boolean.valueOf(true)) ^ true);
            RecyclerView.Adapter adapter = SpeakerListFragment.getAdapter(this.fragment);
            if (adapter != null) {
                adapter.c(this.fragment.selectedPosition);
            }
        } else {
            // Without an attached context the failure message is skipped, but the dialog is still
            // dismissed below.
            Context context = this.fragment.o();
            if (context != null) {
                String string = context.getString(R.string.bookmark_add_failure);
                h.a(string, "it.getString(R.string.bookmark_add_failure)");
                DialogHelper.instance.showMessage(context, string);
            }
        }
        this.fragment.dismissDialog();
    }
}
