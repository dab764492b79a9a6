/*
 * Applies one page of speaker results to the list fragment. A search response first clears the
 * shown speakers, and any total count is stored in pageSize, which the paging listener compares
 * against page. A missing or empty page hides the lazy-loading bar and dismisses the dialog. If
 * nothing is shown at all, it also displays a no-results or no-search-results text. A non-empty
 * page is appended to the fragment's speakers, the adapter is created on first use, and isLoading
 * is cleared so the next page can be requested.
 */
package app.speaker.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.agenda2.RxAdapter;
import app.core.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.GetSpeakerListResponse;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.Observer;

public final class SpeakerListObserver<T> implements Observer<T> {
    public final SpeakerListFragment fragment;

    public SpeakerListObserver(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void onChanged(T t) {
        Collection collection;
        GetSpeakerListResponse getSpeakerListResponse = (GetSpeakerListResponse) t;
        // A search replaces the list instead of extending it, so the old rows are cleared and the
        // adapter is notified before the new page is added.
        if (SpeakerListFragment.isSearching(this.fragment)) {
            this.fragment.speakers.clear();
            RecyclerView.Adapter adapter = SpeakerListFragment.getAdapter(this.fragment);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (getSpeakerListResponse != null) {
            // For example, a total count of 45 sets pageSize to 45, and paging continues while
            // page stays below it.
            Number totalCount = getSpeakerListResponse.getTotalCount();
            if (totalCount != null) {
                this.fragment.pageSize = totalCount.intValue();
            }
        }
        collection = getSpeakerListResponse != null ? getSpeakerListResponse.getSpeakers() : null;
        // A null response, null speakers and an empty page all take this branch.
        if (collection == null || collection.isEmpty()) {
            this.fragment.dismissDialog();
            ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            Collection shownSpeakers = this.fragment.speakers;
            // The error text appears only when nothing is shown, so an empty later page leaves the
            // earlier rows visible.
            if (shownSpeakers == null || shownSpeakers.isEmpty()) {
                TextView textView;
                SpeakerListFragment speakerListFragment;
                int messageId;
                // isSearching is still true at this point, because setSearching(false) runs only
                // after this choice.
                if (SpeakerListFragment.isSearching(this.fragment)) {
                    textView = (AppCompatTextView) this.fragment.findViewCached(ViewIds.search_error_text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "search_error_text");
                    speakerListFragment = this.fragment;
                    messageId = R.string.no_search_result;
                } else {
                    textView = (AppCompatTextView) this.fragment.findViewCached(ViewIds.search_error_text);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "search_error_text");
                    speakerListFragment = this.fragment;
                    messageId = R.string.no_result_found;
                }
                textView.setText(speakerListFragment.getString(messageId));
                RelativeLayout errorLayout = (RelativeLayout) this.fragment.findViewCached(ViewIds.search_error_text_parent_layout);
                Intrinsics.checkExpressionValueIsNotNull(errorLayout, "search_error_text_parent_layout");
                errorLayout.setVisibility(View.VISIBLE);
            }
            // Searching is cleared on both paths, so the next response is appended instead of
            // clearing the list.
            SpeakerListFragment.setSearching(this.fragment, false);
            return;
        }
        RelativeLayout errorLayout;
        SpeakerListFragment.setSearching(this.fragment, false);
        errorLayout = (RelativeLayout) this.fragment.findViewCached(ViewIds.search_error_text_parent_layout);
        Intrinsics.checkExpressionValueIsNotNull(errorLayout, "search_error_text_parent_layout");
        errorLayout.setVisibility(View.GONE);
        ArrayList list = this.fragment.speakers;
        if (getSpeakerListResponse != null) {
            collection = getSpeakerListResponse.getSpeakers();
        }
        if (collection != null) {
            // Pages accumulate: each non-empty response is added after the rows already loaded.
            list.addAll(collection);
            SpeakerListFragment speakerListFragment = this.fragment;
            ArrayList speakerList = speakerListFragment.speakers;
            RecyclerView.Adapter currentAdapter = speakerListFragment.adapter;
            // The first non-empty page builds the adapter, attaches it to the RecyclerView and
            // subscribes SpeakerRowBinder to bind items. Later pages reuse the existing adapter.
            if (currentAdapter == null) {
                speakerListFragment.adapter = new RxAdapter(speakerList, R.layout.speakers_list_item);
                RxAdapter rxAdapter = speakerListFragment.adapter;
                if (rxAdapter != null) {
                    RecyclerView recyclerView = (RecyclerView) speakerListFragment.findViewCached(ViewIds.speaker_recycler_view);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "speaker_recycler_view");
                    // A default LinearLayoutManager lays the rows out as one vertical column.
                    rxAdapter.attach(recyclerView, new LinearLayoutManager(speakerListFragment.getContext()));
                    io.reactivex.Observable subject = rxAdapter.subject;
                    if (subject != null) {
                        subject.subscribe(new SpeakerRowBinder(speakerListFragment));
                    }
                }
            } else {
                currentAdapter.notifyDataSetChanged();
            }
            ProgressBar progressBar = (ProgressBar) speakerListFragment.findViewCached(ViewIds.lazy_loading_progress_bar);
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            speakerListFragment.dismissDialog();
            // Clearing isLoading re-enables the load-more check in PaginationScrollListener, which
            // set it before requesting this page.
            speakerListFragment.isLoading = false;
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
