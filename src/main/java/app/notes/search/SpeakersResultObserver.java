/*
 * Takes each batch of speakers delivered to the speaker notes fragment and appends it to the
 * fragment's full and filtered speaker lists. It then either builds the speaker list from the
 * filtered list or shows the error layout with a no-result text, and finally closes the fragment's
 * progress dialog. Emptiness is judged on the full list after appending, so it counts every batch
 * received so far.
 */
package app.notes.search;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;

public final class SpeakersResultObserver<T> implements Observer<T> {
    public final SpeakerNotesFragment fragment;

    public SpeakersResultObserver(SpeakerNotesFragment speakerNotesFragment) {
        this.fragment = speakerNotesFragment;
    }

    @Override
    public void onChanged(Object loaded) {
        RelativeLayout relativeLayout;
        List list = (List) loaded;
        // Appending means a repeated delivery of the same rows duplicates them in both lists.
        SpeakerNotesFragment.getSpeakers(this.fragment).addAll(list);
        SpeakerNotesFragment.getFilteredSpeakers(this.fragment).addAll(list);
        Collection speakers = SpeakerNotesFragment.getSpeakers(this.fragment);
        // VISIBLE is the default, and only a non-empty full list turns it to GONE.
        int visibility = View.VISIBLE;
        if (speakers == null || speakers.isEmpty()) {
            // Example: if the first and only batch is empty, the error text reads no_result_found
            // and its parent layout becomes visible.
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.fragment.findCachedView(ViewIds.search_error_text);
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "search_error_text");
            appCompatTextView.setText(this.fragment.getString(R.string.no_result_found));
            relativeLayout = (RelativeLayout) this.fragment.findCachedView(ViewIds.search_error_text_parent_layout);
            Intrinsics.checkExpressionValueIsNotNull((Object) relativeLayout, "search_error_text_parent_layout");
        } else {
            SpeakerNotesFragment speakerNotesFragment = this.fragment;
            speakerNotesFragment.setupSpeakerList(SpeakerNotesFragment.getFilteredSpeakers(speakerNotesFragment));
            relativeLayout = (RelativeLayout) this.fragment.findCachedView(ViewIds.search_error_text_parent_layout);
            Intrinsics.checkExpressionValueIsNotNull((Object) relativeLayout, "search_error_text_parent_layout");
            visibility = View.GONE;
        }
        // The error layout shows only for an empty result.
        relativeLayout.setVisibility(visibility);
        // The dialog closes only after the list or the empty state is in place; on the attendees
        // side, this observer does not close it.
        this.fragment.dismissDialog();
    }
}
