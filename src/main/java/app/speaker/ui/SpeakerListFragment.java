/*
 * Dialog fragment that shows speakers a page at a time, searches them, and lets each row open a
 * detail screen or toggle a bookmark. onViewCreated creates the fragment-scoped view model once
 * and registers three observers, each given the fragment, for speaker pages, bookmark results and
 * errors; onActivityCreated then hooks up the search box and load-more scrolling and requests page
 * 1. The row click listener works through the fragment's public fields, and selectedPosition ties
 * a click to the result the detail screen returns under request code 111.
 */
package app.speaker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import app.agenda2.RxAdapter;
import app.agenda2.RxViewHolder;
import app.ui.base.BaseDialogFragment;
import app.util.ImageUtils;
import app.viewmodel.SpeakerViewModel;

import com.midaza.gcf.R;
import com.midaza.site.model.common.Speaker;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import app.main.core.listener.LoadMoreListener;

public final class SpeakerListFragment extends BaseDialogFragment implements SearchView.OnQueryTextListener {

    /**
     * Must be injected before onViewCreated, which passes it to the view model provider.
     */
    @Inject public ViewModelProvider.Factory viewModelFactory;
    public SpeakerViewModel viewModel;
    /**
     * 1-based page to request next; reset to 1 on a new search, on clearing the search and on view
     * destruction.
     */
    public int page = 1;
    public String query = "";
    public int pageSize = 10;
    public boolean isLoading;
    /**
     * Rows backing the list; selectedPosition indexes into it.
     */
    public ArrayList<Speaker> speakers = new ArrayList<>();
    /**
     * Null after onDestroyView, so each notify call here checks it first.
     */
    public RxAdapter<Speaker, RxViewHolder<Speaker>> adapter;
    public boolean searching;
    /**
     * Adapter position of the last tapped row or bookmark icon.
     */
    public int selectedPosition;

    /**
     * True from a non-empty submit until the search text is cleared; only then does clearing
     * reload the plain list.
     */
    public boolean searchActive;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_speaker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observers registered with the first view stay with the fragment, so a recreated
        // view adds none.
        if (viewModel != null) {
            return;
        }
        // Scoped to the fragment rather than its view, so the same view model and its data survive
        // view recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SpeakerViewModel.class);
        viewModel.getSpeakerListLiveData()
            .observe(this, new SpeakerListObserver(this));
        viewModel.getBookmarkLiveData()
            .observe(this, new BookmarkToggleObserver(this));
        viewModel.getErrorLiveData()
            .observe(this, new SpeakerListErrorObserver(this));
    }

    /**
     * Runs after onViewCreated, so viewModel is set by the time page 1 is requested.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((SearchView)findViewCached(ViewIds.sv_search_speaker)).setOnQueryTextListener(this);
        RecyclerView speakerListRecyclerView = (RecyclerView) findViewCached(ViewIds.speaker_recycler_view);
        if (speakerListRecyclerView != null) {
            // Load-more paging is driven by a scroll listener that holds this fragment.
            LoadMoreListener.attach(
                speakerListRecyclerView,
                new PaginationScrollListener(this)
            );
        }
        showDialog();
        // page is 1 here on first creation and again after onDestroyView resets it.
        viewModel.loadSpeakers(page);
    }

    /**
     * Fills a row from holder.data; a row whose data is null keeps whatever it showed and its old
     * click listeners.
     */
    public final void bindSpeaker(RxViewHolder<Speaker> holder) {
        Speaker speaker = holder.data;
        if (speaker != null) {
            // The thumbnail URL is turned into a string and trimmed; String.valueOf turns a null
            // URL into the text null.
            ImageUtils.INSTANCE.loadImagePlain(
                ((AppCompatImageView)holder.view.findViewById(ViewIds.speaker_profile_image)).getContext(),
                kotlin.text.StringsKt.trim(String.valueOf(speaker.getProfileImageThumbUrl())).toString(),
                (AppCompatImageView)holder.view.findViewById(ViewIds.speaker_profile_image));

            AppCompatTextView nameTextView = (AppCompatTextView)holder.view.findViewById(ViewIds.speaker_name_text_view);
            if (nameTextView != null) {
                String firstName = holder.data != null ? holder.data.getFirstName() : null;
                String lastName = holder.data != null ? holder.data.getLastName() : null;
                // Missing name parts become empty strings, e.g. first name Jo with no last name
                // prints "Jo " with a trailing space.
                nameTextView.setText(String.format("%s %s", new Object[]{
                    firstName != null ? firstName : "",
                    lastName != null ? lastName : ""
                }));
            }
            AppCompatTextView companyTextView = (AppCompatTextView)holder.view.findViewById(ViewIds.speaker_company_text_view);
            if (companyTextView != null) {
                companyTextView.setText(holder.data != null ? holder.data.getCompany() : null);
            }
            AppCompatTextView designationTextView = (AppCompatTextView)holder.view.findViewById(ViewIds.speaker_designation_text_view);
            if (designationTextView != null) {
                designationTextView.setText(holder.data != null ? holder.data.getDesignation() : null);
            }

            // A null flag leaves the icon the row view last showed, which may belong to an earlier
            // speaker since row views are reused; the bookmark icon below follows the same rule.
            if (holder.data != null && holder.data.isNoteAdded() != null) {
                Boolean isNoteAdded = holder.data.isNoteAdded();
                if (isNoteAdded) {
                    AppCompatImageView notedImage = (AppCompatImageView)holder.view.findViewById(ViewIds.speaker_noted_image);
                    if (notedImage != null) {
                        notedImage.setImageResource(R.drawable.ic_view_note);
                    }
                }
                else {
                    AppCompatImageView notedImage = (AppCompatImageView)holder.view.findViewById(ViewIds.speaker_noted_image);
                    if (notedImage != null) {
                        notedImage.setImageResource(R.drawable.ic_add_note);
                    }
                }
            }

            if (holder.data != null && holder.data.isBookmarked() != null) {
                Boolean isBookmarked = holder.data.isBookmarked();
                if (isBookmarked) {
                    AppCompatImageView bookmarkImage = (AppCompatImageView)holder.view.findViewById(ViewIds.speaker_bookmark_image);
                    if (bookmarkImage != null) {
                        bookmarkImage.setImageResource(R.drawable.ic_bookmark_enabled);
                    }
                }
                else {
                    AppCompatImageView bookmarkImage = (AppCompatImageView)holder.view.findViewById(ViewIds.speaker_bookmark_image);
                    if (bookmarkImage != null) {
                        bookmarkImage.setImageResource(R.drawable.ic_bookmark_disabled);
                    }
                }
            }

            // Type 0 handles a tap on the row and type 1 a tap on the bookmark icon; both are
            // attached again on every bind.
            holder.view.setOnClickListener(new SpeakerClickListener(0, this, holder));
            ((AppCompatImageView)holder.view.findViewById(ViewIds.speaker_bookmark_image))
                .setOnClickListener(new SpeakerClickListener(1, this, holder));
        }
    }

    // Static accessors for the fragment's adapter, binding and search state.
    public static final RxAdapter getAdapter(SpeakerListFragment fragment) {
        return fragment.adapter;
    }

    public static final void bindSpeaker(SpeakerListFragment fragment, RxViewHolder holder) {
        fragment.bindSpeaker(holder);
    }

    public static final void setSearching(SpeakerListFragment fragment, boolean searching) {
        fragment.searching = searching;
    }

    public static final boolean isSearching(SpeakerListFragment fragment) {
        return fragment.searching;
    }

    /**
     * Only a non-empty submit starts a search: it enters search mode, restarts at page 1, requests
     * that page and drops focus from the search box. Returning false leaves the SearchView to its
     * default handling.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        this.query = query;
        if (this.query.length() > 0) {
            searchActive = true;
            searching = true;
            page = 1;
            showDialog();
            viewModel.searchSpeakers(this.query, page);
            SearchView searchView = (SearchView)findViewCached(ViewIds.sv_search_speaker);
            if (searchView != null) {
                searchView.clearFocus();
            }
        }
        return false;
    }

    /**
     * Typing never searches; only emptying the text while a search is active returns to the plain
     * list, clearing the shown rows at once and requesting page 1.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null && newText.length() == 0 && searchActive) {
            showDialog();
            page = 1;
            searchActive = false;
            query = "";
            speakers.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            viewModel.loadSpeakers(page);
        }
        return false;
    }

    /**
     * Applies what the detail screen reports to the row last opened. It needs data, request code
     * 111, RESULT_OK and a selectedPosition still inside the list: with 3 rows and
     * selectedPosition 5 the result is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 111) {
                if (resultCode == Activity.RESULT_OK && speakers.size() > selectedPosition) {
                    if (data.getBooleanExtra("is_bookmark_status_changed", false)) {
                        // The stored flag is flipped rather than replaced, so a null flag stays
                        // null.
                        Boolean isBookmarked = speakers.get(selectedPosition).isBookmarked();
                        if (isBookmarked != null) {
                            speakers.get(selectedPosition).setBookmarked(!isBookmarked);
                        }
                    }
                    // If both note extras are true, added wins.
                    if (data.getBooleanExtra("is_notes_added", false)) {
                        speakers.get(selectedPosition).setNoteAdded(true);
                    }
                    else if (data.getBooleanExtra("is_notes_deleted", false)) {
                        speakers.get(selectedPosition).setNoteAdded(false);
                    }
                    if (adapter != null) adapter.notifyItemChanged(selectedPosition);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is emptied before a new
        // view can be looked up.
        clearViews();
        // A recreated view starts as the first did: a new adapter over page 1 of the plain list.
        adapter = null;
        speakers.clear();
        page = 1;
        query = "";
        searchActive = false;
    }

    // Looks a view up once and caches it by id.
    public View findViewCached(int id) {
        View view = null;

        // When the fragment has no view, returns null and caches nothing, so a later call tries again. An id that
        // resolves to null is stored as null and looked up again on every call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // The first call for an id searches the root view and stores the result; the next call
        // returns that stored view without a search.
        View cached = (View)viewCache.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        else {
            view = cached;
        }
        return view;
    }

    @Override
    public void clearViews() {
        if (viewCache != null)viewCache.clear();
    }

    /**
     * Maps view ids to found views; created on first lookup.
     */
    public HashMap viewCache;

    /**
     * Holder for the factory; newInstance returns a new fragment with no arguments set.
     */
    public static final class Companion {
        private Companion() {
        }

        public final SpeakerListFragment newInstance() {
            return new SpeakerListFragment();
        }

    }

    public static final Companion Companion = new Companion();

    /**
     * Click handler for both row actions, chosen by type: 0 opens the detail screen and 1 toggles
     * the bookmark; any other type throws NullPointerException on click. Fragment and holder are
     * kept as Object and cast on each click.
     */
    public static final class SpeakerClickListener implements View.OnClickListener {

        public SpeakerClickListener(int type, Object fragment, Object holder) {
            this.type = type;
            this.fragment = fragment;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            int clickType = type;
            if (clickType != 0) {
                if (clickType != 1) {
                    throw null;
                }
                ((SpeakerListFragment)this.fragment).selectedPosition = ((RxViewHolder)this.holder)
                    .getAdapterPosition();
                // selectedPosition, just taken from the adapter position at click time, picks the
                // row whose flag is read; the request asks for the opposite, so TRUE sends 0 while
                // FALSE or null sends 1.
                int bookmarkStatus = !Boolean.TRUE.equals(((SpeakerListFragment)this.fragment)
                    .speakers.get(((SpeakerListFragment)this.fragment).selectedPosition)
                    .isBookmarked()) ? 1 : 0;
                Speaker data = (Speaker)((RxViewHolder)this.holder).data;
                // Without row data or a speaker id no request is sent, though selectedPosition is
                // already updated.
                if (data != null) {
                    Number speakerId = data.getSpeakerId();
                    if (speakerId != null) {
                        int speakerIdValue = speakerId.intValue();
                        ((SpeakerListFragment)this.fragment).showDialog();
                        ((SpeakerListFragment)this.fragment).viewModel.bookmarkSpeaker(speakerIdValue, bookmarkStatus);
                    }
                }
                return;
            }
            ((SpeakerListFragment)this.fragment).selectedPosition = ((RxViewHolder)this.holder).getAdapterPosition();
            Intent intent = new Intent(((SpeakerListFragment)this.fragment).getContext(), SpeakerDetailActivity.class);
            // The speaker travels as a Parcelable extra; request code 111 is the one
            // onActivityResult checks.
            intent.putExtra("speaker_detail", (Parcelable)((RxViewHolder)this.holder).data);
            ((SpeakerListFragment)this.fragment).startActivityForResult(intent, 111, (Bundle)null);
        }

        public final int type;
        public final Object fragment;
        public final Object holder;
    }

}
