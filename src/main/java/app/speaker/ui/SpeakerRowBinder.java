/*
 * Bridges the adapter's stream of view holders to SpeakerListFragment.bindSpeaker and passes each
 * holder along with the fragment this binder was built for. The binder keeps that fragment
 * referenced for as long as the subscription lives.
 */
package app.speaker.ui;

import app.agenda2.RxViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Called for each RxViewHolder the adapter's subject emits. Binding is delegated to
 * SpeakerListFragment.
 */
public final class SpeakerRowBinder<T> implements io.reactivex.functions.Consumer<RxViewHolder> {
    public final SpeakerListFragment fragment;

    public SpeakerRowBinder(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void accept(RxViewHolder rxViewHolder) {
        // The check throws on a null holder before bindSpeaker runs.
        Intrinsics.checkExpressionValueIsNotNull(rxViewHolder, "it");
        SpeakerListFragment.bindSpeaker(this.fragment, rxViewHolder);
    }
}
