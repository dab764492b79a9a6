package app.attendees;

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

/**
 * Handles each page of attendees for both plain loading and search. Results are appended to the
 * fragment's list, but a response that arrives while isSearching is set replaces it.
 */
public final class AttendeesLoadCallback<T> implements Observer<AttendeesResponse> {
    public final AttendeesListFragment this$0;

    public AttendeesLoadCallback(AttendeesListFragment attendeesListFragment) {
        this.this$0 = attendeesListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(AttendeesResponse attendeesResponse) {
        if (AttendeesListFragment.isSearching(this.this$0)) {
            // The list is cleared before the empty check, so a search with no results leaves an
            // empty list and shows the no-search-result text.
            this.this$0.attendees.clear();
            RxAdapter rxAdapter = this.this$0.adapter;
            if (rxAdapter != null) {
                rxAdapter.notifyDataSetChanged();
            }
        }
        if (attendeesResponse != null) {
            Number totalCount = attendeesResponse.getTotalCount();
            if (totalCount != null) {
                // totalPages takes the response's total count as is, and the scroll listener stops
                // once currentPage equals it. A null count keeps the previous value.
                this.this$0.totalPages = totalCount.intValue();
            }
        }
        List<Attendee> list = null;
        Collection<Attendee> responseAttendees = attendeesResponse != null ? attendeesResponse.getAttendees() : null;
        // A null or empty page closes the dialog and hides the progress bar. The empty message
        // appears only when no rows are loaded at all, so an empty later page keeps existing rows
        // visible.
        if (responseAttendees == null || responseAttendees.isEmpty()) {
            this.this$0.dismissDialog();
            ProgressBar progressBar = (ProgressBar) this.this$0._$_findCachedViewById(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(4);
            }
            if (((Collection) this.this$0.attendees).isEmpty()) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) this.this$0._$_findCachedViewById(ViewIds.search_error_text);
                if (AttendeesListFragment.isSearching(this.this$0)) {
                    appCompatTextView.setText(this.this$0.getString(R.string.no_search_result));
                } else {
                    appCompatTextView.setText(this.this$0.getString(R.string.no_result_found));
                }
                RelativeLayout relativeLayout = (RelativeLayout) this.this$0._$_findCachedViewById(ViewIds.search_error_text_parent_layout);
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "search_error_text_parent_layout");
                relativeLayout.setVisibility(0);
            }
            // isSearching is reset on both paths so that later pages append.
            AttendeesListFragment.setSearching(this.this$0, false);
            return;
        }
        AttendeesListFragment.setSearching(this.this$0, false);
        RelativeLayout relativeLayout2 = (RelativeLayout) this.this$0._$_findCachedViewById(ViewIds.search_error_text_parent_layout);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout2, "search_error_text_parent_layout");
        // 8 is View.GONE, so the empty message is removed once rows arrive. The progress bar uses
        // 4, View.INVISIBLE, which keeps its layout space.
        relativeLayout2.setVisibility(8);
        ArrayList<Attendee> attendees = this.this$0.attendees;
        if (attendeesResponse != null) {
            list = attendeesResponse.getAttendees();
        }
        if (list != null) {
            attendees.addAll(list);
            AttendeesListFragment attendeesListFragment = this.this$0;
            ArrayList<Attendee> arrayList = attendeesListFragment.attendees;
            // The adapter is built once, over the fragment's own list, so later pages only need
            // notifyDataSetChanged after addAll.
            if (attendeesListFragment.adapter == null) {
                AttendeesListFragment attendeesListFragment2 = this.this$0;
                RxAdapter<Attendee, RxViewHolder<Attendee>> rxAdapter2 = new RxAdapter<>(arrayList, R.layout.attendees_list_item);
                attendeesListFragment2.adapter = rxAdapter2;
                RxAdapter<Attendee, RxViewHolder<Attendee>> rxAdapter3 = attendeesListFragment2.adapter;
                if (rxAdapter3 != null) {
                    RecyclerView recyclerView = (RecyclerView) attendeesListFragment2._$_findCachedViewById(ViewIds.attendees_recycler_view);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "attendees_recycler_view");
                    rxAdapter3.attach(recyclerView, new LinearLayoutManager(attendeesListFragment2.getContext()));
                    Observable subject = rxAdapter3.subject;
                    if (subject != null) {
                        // Rows are bound through AttendeeRefreshCallback, which renders only while
                        // the fragment is added and resumed.
                        subject.subscribe(new AttendeeRefreshCallback(attendeesListFragment2));
                    }
                }
            } else {
                RxAdapter rxAdapter4 = attendeesListFragment.adapter;
                if (rxAdapter4 != null) {
                    rxAdapter4.notifyDataSetChanged();
                }
            }
            ProgressBar progressBar2 = (ProgressBar) this.this$0._$_findCachedViewById(ViewIds.lazy_loading_progress_bar);
            if (progressBar2 != null) {
                progressBar2.setVisibility(4);
            }
            this.this$0.dismissDialog();
            // Clearing isLoadingMore lets the scroll listener request the next page.
            this.this$0.isLoadingMore = false;
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
