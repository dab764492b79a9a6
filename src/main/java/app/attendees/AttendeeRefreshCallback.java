package app.attendees;

import app.agenda2.RxViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives view holders and renders them through AttendeesListFragment only while it is added and
 * resumed. Holders that arrive at any other time are left unbound.
 */
public final class AttendeeRefreshCallback<T> implements io.reactivex.functions.Consumer {
    public final AttendeesListFragment this$0;

    public AttendeeRefreshCallback(AttendeesListFragment attendeesListFragment) {
        this.this$0 = attendeesListFragment;
    }

    @Override
    public void accept(Object o) {
        RxViewHolder rxViewHolder = (RxViewHolder) o;
        if (this.this$0.isAdded() && this.this$0.isResumed()) {
            AttendeesListFragment attendeesListFragment = this.this$0;
            Intrinsics.checkExpressionValueIsNotNull(rxViewHolder, "it");
            AttendeesListFragment.showAttendee(attendeesListFragment, rxViewHolder);
        }
    }
}
