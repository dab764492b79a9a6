package app.attendees;

import android.widget.ProgressBar;

import app.core.ViewIds;
import app.main.core.listener.LoadMoreListener;
import app.viewmodel.AttendeesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeesScrollListener implements LoadMoreListener {
    public final AttendeesListFragment $this_run;

    public AttendeesScrollListener(AttendeesListFragment attendeesListFragment) {
        this.$this_run = attendeesListFragment;
    }

    @Override // app.main.core.listener.LoadMoreListener
    public void onLoadMore(int i) {
        // Prefetch threshold. With 25 attendees loaded, the next page is requested once i reaches
        // 15. With 10 or fewer loaded, the threshold is zero or below, so any i qualifies.
        int size = this.$this_run.attendees.size() - 10;
        AttendeesListFragment attendeesListFragment = this.$this_run;
        // isLoadingMore blocks repeat requests until AttendeesLoadCallback clears it. No request
        // is made once currentPage equals totalPages.
        if (!attendeesListFragment.isLoadingMore && i >= size && attendeesListFragment.currentPage != this.$this_run.totalPages) {
            this.$this_run.currentPage++;
            this.$this_run.isLoadingMore = true;
            AttendeesViewModel attendeesViewModel = this.$this_run.mAttendeesViewModel;
            if (attendeesViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) this.$this_run._$_findCachedViewById(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(0);
            }
            // An empty searchQuery pages the plain list. Otherwise the same query is searched for
            // the next page.
            boolean isEmpty = this.$this_run.searchQuery.length() == 0;
            AttendeesListFragment attendeesListFragment2 = this.$this_run;
            if (isEmpty) {
                attendeesViewModel.loadAttendees(attendeesListFragment2.currentPage);
            } else {
                attendeesViewModel.searchAttendees(attendeesListFragment2.searchQuery, this.$this_run.currentPage);
            }
        }
    }
}
