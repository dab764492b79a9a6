/*
 * Takes each batch of attendees delivered to the attendees notes fragment and appends it to both
 * the fragment's full list and its filtered list. It then shows either the attendee list or the
 * shared error layout with a no-result text. The choice is made on the full list after appending,
 * so it reflects every batch delivered so far and not only the latest one.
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

public final class AttendeesResultObserver<T> implements Observer<T> {
    public final AttendeesNotesFragment fragment;

    public AttendeesResultObserver(AttendeesNotesFragment attendeesNotesFragment) {
        this.fragment = attendeesNotesFragment;
    }

    @Override
    public void onChanged(Object loaded) {
        RelativeLayout relativeLayout;
        List list = (List) loaded;
        // Rows are appended and never replaced, so delivering the same rows twice leaves each row
        // twice in both lists.
        AttendeesNotesFragment.getAllAttendees(this.fragment).addAll(list);
        AttendeesNotesFragment.getFilteredAttendees(this.fragment).addAll(list);
        Collection allAttendees = AttendeesNotesFragment.getAllAttendees(this.fragment);
        // Starts as VISIBLE and switches to GONE only in the non-empty branch.
        int visibility = View.VISIBLE;
        if (allAttendees == null || allAttendees.isEmpty()) {
            // Example: a first delivery of an empty list leaves both lists empty, so the text is
            // set to no_result_found and the layout stays visible.
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.fragment.findCachedView(ViewIds.search_error_text);
            Intrinsics.checkExpressionValueIsNotNull((Object) appCompatTextView, "search_error_text");
            appCompatTextView.setText(this.fragment.getString(R.string.no_result_found));
            relativeLayout = (RelativeLayout) this.fragment.findCachedView(ViewIds.search_error_text_parent_layout);
            Intrinsics.checkExpressionValueIsNotNull((Object) relativeLayout, "search_error_text_parent_layout");
        } else {
            AttendeesNotesFragment attendeesNotesFragment = this.fragment;
            // The filtered list is shown here, while emptiness was judged on the full list.
            attendeesNotesFragment.showAttendees(AttendeesNotesFragment.getFilteredAttendees(attendeesNotesFragment));
            relativeLayout = (RelativeLayout) this.fragment.findCachedView(ViewIds.search_error_text_parent_layout);
            Intrinsics.checkExpressionValueIsNotNull((Object) relativeLayout, "search_error_text_parent_layout");
            visibility = View.GONE;
        }
        // The error layout shows only for an empty result.
        relativeLayout.setVisibility(visibility);
    }
}
