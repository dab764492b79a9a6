/*
 * Feeds pages of notifications into the notification fragment's list. Each emission closes the
 * progress dialog and uses the response's total count to choose between the recycler and the empty
 * view. That count is stored in the fragment's pageSize, which PaginationScrollListener compares
 * with currentPage to stop paging. New items are appended to the fragment's shared notifications
 * list, and the adapter is built on the first page and refreshed on later ones. hasMoreItems is
 * then reset to false so the scroll listener may request another page.
 */
package app.agenda;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import app.agenda2.RxAdapter;
import com.midaza.gcf.R;
import com.midaza.site.model.common.Notification;
import com.midaza.site.model.response.NotificationResponse;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsObserver<T> implements androidx.lifecycle.Observer<T> {
    public final NotificationFragment fragment;

    @Override
    public void onChanged(Object o) {
        NotificationResponse notificationResponse = (NotificationResponse) o;
        Dialog progressDialog = NotificationFragment.getProgressDialog(this.fragment);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (notificationResponse != null) {
            // Only totalCount decides visibility: a count of 0 or less shows the empty view even
            // if this response carries notifications.
            int totalCount = notificationResponse.getTotalCount();
            RecyclerView notificationList = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rv_notification);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) notificationList, "rv_notification");
            if (totalCount > 0) {
                notificationList.setVisibility(View.VISIBLE);
                TextView emptyView = (TextView) this.fragment.findCachedViewById(ViewIds.empty_view);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) emptyView, "empty_view");
                emptyView.setVisibility(View.GONE);
            } else {
                notificationList.setVisibility(View.GONE);
                TextView emptyView = (TextView) this.fragment.findCachedViewById(ViewIds.empty_view);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) emptyView, "empty_view");
                emptyView.setVisibility(View.VISIBLE);
            }
            // pageSize takes the total item count, not a page count, and PaginationScrollListener
            // stops requesting once currentPage equals it. For example, with totalCount 3, a
            // scroll while currentPage is 3 requests nothing more.
            this.fragment.pageSize = totalCount;
        }
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rv_notification);
        if (recyclerView != null) {
            // This runs on every emission, including null ones, and each time hands attach a fresh
            // PaginationScrollListener bound to this fragment.
            app.main.core.listener.LoadMoreListener.attach(recyclerView, new PaginationScrollListener(this.fragment));
        }
        if (notificationResponse != null) {
            List<Notification> notifications = notificationResponse.getNotifications();
            if (notifications != null) {
                // Pages are appended, never replaced, so the list grows across emissions and the
                // adapter always shows every page received so far.
                this.fragment.notifications.addAll(notifications);
                ArrayList allNotifications = this.fragment.notifications;
                RxAdapter rxAdapter = this.fragment.notificationAdapter;
                // The first page builds the adapter over the shared list and subscribes
                // NotificationBinder. Later pages only call notifyDataSetChanged() on the existing adapter.
                if (rxAdapter == null) {
                    this.fragment.notificationAdapter = new RxAdapter(allNotifications, R.layout.layout_notification_item);
                    rxAdapter = this.fragment.notificationAdapter;
                    if (rxAdapter != null) {
                        RecyclerView notificationList = (RecyclerView) this.fragment.findCachedViewById(ViewIds.rv_notification);
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) notificationList, "rv_notification");
                        // The list uses a vertical, non-reversed layout manager built from the
                        // fragment's context.
                        rxAdapter.attach(notificationList, new LinearLayoutManager(this.fragment.getContext(), LinearLayoutManager.VERTICAL, false));
                        io.reactivex.Observable subject = rxAdapter.subject;
                        if (subject != null) {
                            // NotificationBinder is given the same accumulated list object that
                            // the adapter displays.
                            subject.subscribe(new NotificationBinder(this.fragment, allNotifications));
                        }
                    }
                } else {
                    rxAdapter.notifyDataSetChanged();
                }
                ProgressBar progressBar = (ProgressBar) this.fragment.findCachedViewById(ViewIds.lazy_loading_progress_bar);
                if (progressBar != null) {
                    // Both loading indicators are hidden only when a page with a non-null
                    // notifications list arrives.
                    progressBar.setVisibility(View.INVISIBLE);
                }
                LinearLayout circularProgress = (LinearLayout) this.fragment.findCachedViewById(ViewIds.ll_progressbar_circular);
                if (circularProgress != null) {
                    circularProgress.setVisibility(View.GONE);
                }
                // Clearing the flag re-arms PaginationScrollListener, which sets it to true while
                // a page request is outstanding. When the notifications list is null, this line is
                // skipped and the flag keeps its value.
                this.fragment.hasMoreItems = false;
            }
        }
        // dismissDialog runs on every emission, after the progress dialog was closed at the top.
        this.fragment.dismissDialog();
    }

    public NotificationsObserver(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }
}
