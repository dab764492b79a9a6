/*
 * Handles a tap on a notification row. It stores the row's adapter position as the host fragment's
 * selected index. If that notification is unread, it shows the host's dialog and asks the
 * HomeViewModel to mark it read by its id.
 */
package app.agenda;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.agenda2.RxViewHolder;
import app.viewmodel.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.common.Notification;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationBinder parent;
    public final RxViewHolder item;

    public NotificationClickListener(NotificationBinder notificationBinder, RxViewHolder rxViewHolder) {
        this.parent = notificationBinder;
        this.item = rxViewHolder;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment notificationFragment = this.parent.host;
        RecyclerView.ViewHolder viewHolder = this.item;
        Intrinsics.checkExpressionValueIsNotNull(viewHolder, "it");
        notificationFragment.selectedIndex = viewHolder.getAdapterPosition();
        // The read status comes from the binder's items at the selected index, but the id comes
        // from the holder's bound data; both have to describe the same row.
        if (!((Notification) this.parent.items.get(this.parent.host.selectedIndex)).getReadStatus()) {
            this.parent.host.showDialog();
            Notification notification = (Notification) this.item.data;
            if (notification != null) {
                int notificationId = notification.getNotificationId();
                HomeViewModel viewModel = this.parent.host.homeViewModel;
                if (viewModel != null) {
                    viewModel.markNotificationAsRead(notificationId);
                } else {
                    // An uninitialized homeViewModel fails with a named exception instead of
                    // silently skipping the update.
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
            }
        }
    }
}
