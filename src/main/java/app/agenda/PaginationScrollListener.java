/*
 * Requests the next notifications page when scrolling nears the end of the loaded list. The
 * fragment's hasMoreItems works as an in-flight flag: it must be false for a request to start, it
 * is set to true here, and NotificationsObserver clears it when a page arrives.
 */
package app.agenda;

import android.view.View;
import android.widget.ProgressBar;

import app.core.ViewIds;
import app.main.core.listener.LoadMoreListener;
import app.viewmodel.HomeViewModel;

public final class PaginationScrollListener implements LoadMoreListener {
    public final NotificationFragment fragment;

    @Override
    public void onLoadMore(int position) {
        // The trigger point is ten items before the end. With 25 loaded notifications, positions
        // 15 and above trigger a load; with fewer than 10 loaded the threshold is negative, so any
        // position triggers.
        int size = this.fragment.notifications.size() - 10;
        if (!this.fragment.hasMoreItems && position >= size && this.fragment.currentPage != this.fragment.pageSize) {
            this.fragment.currentPage++;
            // The guard above requires false, so this always sets the flag to true.
            this.fragment.hasMoreItems = !this.fragment.hasMoreItems;
            HomeViewModel homeViewModel = this.fragment.homeViewModel;
            if (homeViewModel != null) {
                ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds.lazy_loading_progress_bar);
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                homeViewModel.loadNotifications(this.fragment.currentPage);
                return;
            }
            // A null homeViewModel makes Kotlin's helper throw
            // UninitializedPropertyAccessException.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
    }

    public PaginationScrollListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }
}
