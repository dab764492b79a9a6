package app.agenda;

import app.agenda2.RxViewHolder;

/**
 * Each emitted holder is bound as a your-connection row, but only while both N() and T() pass.
 * Otherwise the event is dropped.
 */
public final class ContactEventConsumer<T> implements b0.b.a0.f {
    public final ContactsFragment fragment;

    @Override
    public void a(Object o) {
        RxViewHolder rxViewHolder = (RxViewHolder) o;
        if (this.fragment.N() && this.fragment.T()) {
            ContactsFragment contactsFragment = this.fragment;
            c0.v.c.h.a((Object) rxViewHolder, "it");
            ContactsFragment.bindYourConnectionHolder(contactsFragment, rxViewHolder);
        }
    }

    public ContactEventConsumer(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
