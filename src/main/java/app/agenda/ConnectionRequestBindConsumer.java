/*
 * Forwards each emitted row holder to ContactsFragment.bindConnectionRequest, checking first that
 * the fragment is still on screen.
 */
package app.agenda;

import app.agenda2.RxViewHolder;

/**
 * Each emitted holder is bound as a connection-request row, but only while both isAdded() and isVisible() pass.
 * Otherwise the event is dropped.
 */
public final class ConnectionRequestBindConsumer<T> implements io.reactivex.functions.Consumer {
    public final ContactsFragment fragment;

    @Override
    public void accept(Object o) {
        // The raw cast throws ClassCastException if the stream emits anything but an RxViewHolder.
        RxViewHolder rxViewHolder = (RxViewHolder) o;
        if (this.fragment.isAdded() && this.fragment.isVisible()) {
            ContactsFragment contactsFragment = this.fragment;
            // A null holder makes this Kotlin null check throw before bindConnectionRequest is
            // called.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) rxViewHolder, "it");
            contactsFragment.bindConnectionRequest(rxViewHolder);
        }
    }

    public ConnectionRequestBindConsumer(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
