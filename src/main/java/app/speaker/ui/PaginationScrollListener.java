package app.speaker.ui;

import android.view.View;
import android.widget.ProgressBar;

import app.core.ViewIds;
import app.main.core.listener.LoadMoreListener;
import app.viewmodel.SpeakerViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener implements LoadMoreListener {
    public final SpeakerListFragment fragment;

    public PaginationScrollListener(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void onLoadMore(int position) {
        // Load the next page once the list is scrolled within ten items of its end
        int size = this.fragment.speakers.size() - 10;
        SpeakerListFragment speakerListFragment = this.fragment;
        // For example, with 30 speakers loaded the threshold is 20, so position 20 triggers a
        // load. Loading stops once page reaches pageSize, which SpeakerListObserver sets from the
        // total count.
        if (!speakerListFragment.isLoading && position >= size && speakerListFragment.page < speakerListFragment.pageSize) {
            speakerListFragment.page++;
            // isLoading is false here, so this sets it to true. It blocks repeat requests until a
            // non-empty page is added.
            speakerListFragment.isLoading = !speakerListFragment.isLoading;
            SpeakerViewModel viewModel = speakerListFragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ProgressBar progressBar = (ProgressBar) speakerListFragment.findViewCached(ViewIds.lazy_loading_progress_bar);
            int searching = 0;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // A non-empty query pages through search results instead of the full list.
            if (this.fragment.query.length() != 0) {
                searching = 1;
            }
            speakerListFragment = this.fragment;
            if (searching != 0) {
                viewModel.searchSpeakers(speakerListFragment.query, speakerListFragment.page);
            } else {
                viewModel.loadSpeakers(speakerListFragment.page);
            }
        }
    }
}
