package app.speaker.ui;

import app.agenda2.RxViewHolder;

import app.collections.h;

/**
 * Called for each RxViewHolder the adapter's subject emits. Binding is delegated to
 * SpeakerListFragment.
 */
public final class ListLoadConsumer<T> implements b0.b.a0.f<RxViewHolder> {
    public final SpeakerListFragment fragment;

    public ListLoadConsumer(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void a(RxViewHolder rxViewHolder) {
        SpeakerListFragment speakerListFragment = this.fragment;
        h.a(rxViewHolder, "it");
        SpeakerListFragment.bindSpeakerItem(speakerListFragment, rxViewHolder);
    }
}
