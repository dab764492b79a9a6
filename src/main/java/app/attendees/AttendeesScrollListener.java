/*
 * Requests the next page when the attendee list, to which AttendeesListFragment attaches it
 * through LoadMoreListener, is scrolled near its end. It increments the fragment's currentPage,
 * sets isLoadingMore so that no second request starts until AttendeesLoadCallback clears the flag,
 * and shows the lazy-loading progress bar. It then asks the view model for the plain list or for
 * the current search, depending on whether searchQuery is empty.
 */
package app.attendees;

import android.view.View;
import android.widget.ProgressBar;

import app.core.ViewIds;
import app.main.core.listener.LoadMoreListener;
import app.viewmodel.AttendeesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeesScrollListener implements LoadMoreListener {
    public final AttendeesListFragment fragment;

    public AttendeesScrollListener(AttendeesListFragment attendeesListFragment) {
        this.fragment = attendeesListFragment;
    }

    @Override // app.main.core.listener.LoadMoreListener
    public void onLoadMore(int lastVisiblePosition) {
        // Prefetch threshold. With 25 attendees loaded, the next page is requested once lastVisiblePosition reaches
        // 15. With 10 or fewer loaded, the threshold is zero or below, so any lastVisiblePosition qualifies.
        int threshold = this.fragment.attendees.size() - 10;
        AttendeesListFragment attendeesListFragment = this.fragment;
        // Paging stops once currentPage equals totalPages. For example, with totalPages 3, no
        // request follows after page 3 has been requested.
        if (!attendeesListFragment.isLoadingMore && lastVisiblePosition >= threshold && attendeesListFragment.currentPage != this.fragment.totalPages) {
            // Advanced before the request, so the view model receives the new page number and any
            // later scroll event sees it.
            this.fragment.currentPage++;
            this.fragment.isLoadingMore = true;
            AttendeesViewModel attendeesViewModel = this.fragment.mAttendeesViewModel;
            if (attendeesViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // While a search is active its query keeps paging; an empty query pages the plain
            // list.
            boolean isEmpty = this.fragment.searchQuery.length() == 0;
            AttendeesListFragment fragmentForPage = this.fragment;
            if (isEmpty) {
                attendeesViewModel.loadAttendees(fragmentForPage.currentPage);
            } else {
                attendeesViewModel.searchAttendees(fragmentForPage.searchQuery, this.fragment.currentPage);
            }
        }
    }
}
