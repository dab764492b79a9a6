/*
 * Handles each attendees response that the view model posts for AttendeesListFragment. The first
 * result after a search submit clears the shared list, and totalPages is then taken from the
 * response's total count when present. A missing or empty page ends loading; if the list is still
 * empty, it shows a no-result message chosen by whether a search was running. A non-empty page is
 * appended. The adapter is created on first use or notified on later pages, and the progress views
 * and isLoadingMore are reset.
 */
package app.attendees;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.gcf.R;
import com.midaza.site.model.response.Attendee;
import com.midaza.site.model.response.AttendeesResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.core.ViewIds;
import app.agenda2.RxAdapter;
import app.agenda2.RxViewHolder;

public final class AttendeesLoadCallback<T> implements Observer<AttendeesResponse> {
    public final AttendeesListFragment fragment;

    public AttendeesLoadCallback(AttendeesListFragment attendeesListFragment) {
        this.fragment = attendeesListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(AttendeesResponse attendeesResponse) {
        // isSearching is cleared once this response is handled. So only the first page of a search
        // replaces the list, and later pages of the same search append to it.
        if (AttendeesListFragment.isSearching(this.fragment)) {
            this.fragment.attendees.clear();
            RxAdapter rxAdapter = this.fragment.adapter;
            if (rxAdapter != null) {
                rxAdapter.notifyDataSetChanged();
            }
        }
        if (attendeesResponse != null) {
            // Set only when the count is present; otherwise the earlier total stays.
            Number totalCount = attendeesResponse.getTotalCount();
            if (totalCount != null) {
                this.fragment.totalPages = totalCount.intValue();
            }
        }
        List<Attendee> list = null;
        Collection<Attendee> responseAttendees = attendeesResponse != null ? attendeesResponse.getAttendees() : null;
        // A null response, a null list and an empty list all take this path.
        if (responseAttendees == null || responseAttendees.isEmpty()) {
            this.fragment.dismissDialog();
            ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            // If earlier pages are already shown, an empty page leaves them in place and shows no
            // message.
            if (this.fragment.attendees.isEmpty()) {
                AppCompatTextView errorText = (AppCompatTextView) this.fragment.findCachedViewById(ViewIds.search_error_text);
                if (AttendeesListFragment.isSearching(this.fragment)) {
                    errorText.setText(this.fragment.getString(R.string.no_search_result));
                } else {
                    errorText.setText(this.fragment.getString(R.string.no_result_found));
                }
                RelativeLayout errorLayout = (RelativeLayout) this.fragment.findCachedViewById(ViewIds.search_error_text_parent_layout);
                Intrinsics.checkExpressionValueIsNotNull(errorLayout, "search_error_text_parent_layout");
                errorLayout.setVisibility(View.VISIBLE);
            }
            // Cleared on this path too, so the next page of the same search appends.
            AttendeesListFragment.setSearching(this.fragment, false);
            return;
        }
        // Cleared before the list changes, and the error layout is hidden, so a message from an
        // earlier empty result goes away.
        AttendeesListFragment.setSearching(this.fragment, false);
        RelativeLayout errorLayout = (RelativeLayout) this.fragment.findCachedViewById(ViewIds.search_error_text_parent_layout);
        Intrinsics.checkExpressionValueIsNotNull(errorLayout, "search_error_text_parent_layout");
        errorLayout.setVisibility(View.GONE);
        ArrayList<Attendee> attendees = this.fragment.attendees;
        if (attendeesResponse != null) {
            list = attendeesResponse.getAttendees();
        }
        if (list != null) {
            attendees.addAll(list);
            AttendeesListFragment listFragment = this.fragment;
            ArrayList<Attendee> shownAttendees = listFragment.attendees;
            // The adapter is created only once per view, on the first non-empty page. Later pages
            // only notify it of the change.
            if (listFragment.adapter == null) {
                AttendeesListFragment adapterOwner = this.fragment;
                RxAdapter<Attendee, RxViewHolder<Attendee>> newAdapter = new RxAdapter<>(shownAttendees, R.layout.attendees_list_item);
                adapterOwner.adapter = newAdapter;
                RxAdapter<Attendee, RxViewHolder<Attendee>> createdAdapter = adapterOwner.adapter;
                if (createdAdapter != null) {
                    RecyclerView recyclerView = (RecyclerView) adapterOwner.findCachedViewById(ViewIds.attendees_recycler_view);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "attendees_recycler_view");
                    createdAdapter.attach(recyclerView, new LinearLayoutManager(adapterOwner.getContext()));
                    Observable subject = createdAdapter.subject;
                    if (subject != null) {
                        // Each row the adapter emits is bound by the fragment through
                        // AttendeeRefreshCallback.
                        subject.subscribe(new AttendeeRefreshCallback(adapterOwner));
                    }
                }
            } else {
                RxAdapter rxAdapter = listFragment.adapter;
                if (rxAdapter != null) {
                    rxAdapter.notifyDataSetChanged();
                }
            }
            ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            this.fragment.dismissDialog();
            // Re-enables scroll paging in AttendeesScrollListener.
            this.fragment.isLoadingMore = false;
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
