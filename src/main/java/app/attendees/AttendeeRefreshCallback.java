/*
 * Receives each view holder emitted by the attendee adapter's subject and passes it to
 * AttendeesListFragment.showAttendee for binding. Holders that arrive while the fragment is not
 * both added and resumed are dropped, so no row is bound through a detached or paused fragment.
 */
package app.attendees;

import app.agenda2.RxViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeeRefreshCallback<T> implements io.reactivex.functions.Consumer {
    public final AttendeesListFragment fragment;

    public AttendeeRefreshCallback(AttendeesListFragment attendeesListFragment) {
        this.fragment = attendeesListFragment;
    }

    @Override
    public void accept(Object value) {
        RxViewHolder rxViewHolder = (RxViewHolder) value;
        if (this.fragment.isAdded() && this.fragment.isResumed()) {
            AttendeesListFragment attendeesListFragment = this.fragment;
            // Throws if the emitted holder is null.
            Intrinsics.checkExpressionValueIsNotNull(rxViewHolder, "it");
            AttendeesListFragment.showAttendee(attendeesListFragment, rxViewHolder);
        }
    }
}
