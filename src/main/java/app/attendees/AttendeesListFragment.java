/*
 * Shows a paged, searchable attendee list in a dialog fragment backed by AttendeesViewModel.
 * onViewCreated gets the view model and registers AttendeesLoadCallback and SearchErrorCallback;
 * onActivityCreated then wires AttendeesScrollListener and the SearchView and loads the first
 * page. Results are appended to the shared attendees list. The callbacks and the scroll listener
 * read and change that list along with currentPage, totalPages, searchQuery and the two loading
 * flags. Tapping a row opens AttendeeDetailActivity for a result, and the returned note state
 * updates that row.
 */
package app.attendees;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.midaza.gcf.R;
import com.midaza.site.model.response.Attendee;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;

import app.core.ViewIds;
import app.agenda2.RxAdapter;
import app.agenda2.RxViewHolder;
import app.ui.base.BaseDialogFragment;
import app.util.ImageUtils;
import app.viewmodel.AttendeesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.main.core.listener.LoadMoreListener;

public final class AttendeesListFragment extends BaseDialogFragment implements SearchView.OnQueryTextListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to views found under the root view. findCachedViewById builds it lazily, and
     * clearViews empties it.
     */
    public HashMap viewCache;
    /**
     * Created by AttendeesLoadCallback on the first non-empty page and set back to null in
     * onDestroyView. It is null until then, so every use here is null-checked.
     */
    public RxAdapter<Attendee, RxViewHolder<Attendee>> adapter;
    /**
     * True while a page request is in flight. AttendeesScrollListener requests nothing while it is
     * set, and AttendeesLoadCallback clears it when a non-empty page arrives.
     */
    public boolean isLoadingMore;
    /**
     * Set by a search submit and cleared once the next result is handled. AttendeesLoadCallback
     * uses it to clear the list first and to choose the no-result text.
     */
    public boolean isSearching;
    public AttendeesViewModel mAttendeesViewModel;
    /**
     * Adapter position of the last tapped row; onActivityResult uses it to find the attendee to
     * update.
     */
    public int selectedPosition;

    /**
     * Marks that a search was submitted, so clearing the query text reloads the plain list only
     * once per search.
     */
    public boolean searchStarted;

    /**
     * One-based number of the page last requested. AttendeesScrollListener increments it, while a
     * submit, a cleared query and onDestroyView reset it to 1.
     */
    public int currentPage = 1;

    /**
     * Empty means the plain list. A non-empty value makes the scroll listener page through search
     * results with this query.
     */
    public String searchQuery = "";

    /**
     * Overwritten from the response's total count by AttendeesLoadCallback. The scroll listener
     * makes no request once currentPage equals it.
     */
    public int totalPages = 1;

    /**
     * Backing list shown by the adapter. The callbacks append pages to it or clear it, then notify
     * the adapter.
     */
    public ArrayList<Attendee> attendees = new ArrayList<>();

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Takes no arguments, so a new fragment starts from the field defaults: page 1, empty
         * query, no adapter.
         */
        public final AttendeesListFragment newInstance() {
            return new AttendeesListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Inflates without attaching to the container, as a fragment's view must. A null
            // inflater throws instead.
            return layoutInflater.inflate(R.layout.fragment_attendees_list, viewGroup, false);
        }
        Intrinsics.throwJavaNpe("inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // The observers registered with the first view stay with the fragment, so a recreated
        // view adds none.
        if (this.mAttendeesViewModel != null) {
            return;
        }
        if (view != null) {
            ViewModelProvider.Factory factory = this.viewModelFactory;
            if (factory != null) {
                // Scoped to this fragment, so the provider returns the same view model instance
                // for as long as the fragment lives.
                AttendeesViewModel attendeesViewModel = ViewModelProviders.of(this, factory).get(AttendeesViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(attendeesViewModel, "ViewModelProviders.of(th\u2026eesViewModel::class.java)");
                this.mAttendeesViewModel = attendeesViewModel;
                AttendeesViewModel viewModelForList = this.mAttendeesViewModel;
                if (viewModelForList != null) {
                    viewModelForList.getAttendees().observe(this, new AttendeesLoadCallback(this));
                    AttendeesViewModel viewModelForErrors = this.mAttendeesViewModel;
                    if (viewModelForErrors != null) {
                        viewModelForErrors.getErrors().observe(this, new SearchErrorCallback(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        } else {
            Intrinsics.throwJavaNpe("view");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        // Runs after onViewCreated, so mAttendeesViewModel is already set here. The dialog shown
        // now is dismissed by AttendeesLoadCallback or SearchErrorCallback when the first request
        // answers.
        super.onActivityCreated(bundle);
        showDialog();
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.attendees_recycler_view);
        if (recyclerView != null) {
            // Only the scroll listener requests pages after the first.
            LoadMoreListener.attach(recyclerView, new AttendeesScrollListener(this));
        }
        ((SearchView) findCachedViewById(ViewIds.sv_search_attendees)).setOnQueryTextListener(this);
        AttendeesViewModel attendeesViewModel = this.mAttendeesViewModel;
        if (attendeesViewModel != null) {
            // currentPage is 1 on first creation and again after onDestroyView has reset it.
            attendeesViewModel.loadAttendees(this.currentPage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
            throw null;
        }
    }

    /**
     * Binds one row from rxViewHolder.data. A holder whose data is null is left as it is,
     * including any click listener set by an earlier bind.
     */
    public final void renderAttendee(final RxViewHolder<Attendee> rxViewHolder) {
        String firstName;
        String storedLastName;
        if (rxViewHolder.data != null) {
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            AppCompatImageView profileImage = (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_profile_image);
            Intrinsics.checkExpressionValueIsNotNull(profileImage, "it.view.attendee_profile_image");
            Context context = profileImage.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "it.view.attendee_profile_image.context");
            Attendee attendee = rxViewHolder.data;
            // String.valueOf turns a null profile picture into the text "null" before trimming, so
            // the loader always gets a non-null string.
            imageUtils.loadImagePlain(context, StringsKt.trim(String.valueOf(attendee != null ? attendee.getProfilePic() : null)).toString(), (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_profile_image));
            AppCompatTextView nameView = (AppCompatTextView) rxViewHolder.view.findViewById(ViewIds.attendee_name_text_view);
            if (nameView != null) {
                Object[] nameParts = new Object[2];
                Attendee attendeeForFirstName = rxViewHolder.data;
                String lastName = "";
                // A missing first or last name becomes an empty string. A first name alone
                // therefore formats with a trailing space, and no names at all give a single
                // space.
                if (attendeeForFirstName == null || (firstName = attendeeForFirstName.getFirstName()) == null) {
                    firstName = "";
                }
                nameParts[0] = firstName;
                Attendee attendeeForLastName = rxViewHolder.data;
                if (!(attendeeForLastName == null || (storedLastName = attendeeForLastName.getLastName()) == null)) {
                    lastName = storedLastName;
                }
                nameParts[1] = lastName;
                String fullName = String.format("%s %s", Arrays.copyOf(nameParts, nameParts.length));
                Intrinsics.checkExpressionValueIsNotNull(fullName, "java.lang.String.format(format, *args)");
                nameView.setText(fullName);
            }
            AppCompatTextView companyView = (AppCompatTextView) rxViewHolder.view.findViewById(ViewIds.attendee_company_text_view);
            if (companyView != null) {
                Attendee attendeeForCompany = rxViewHolder.data;
                // A null company or designation sets empty text, which clears text left over from
                // a recycled row.
                companyView.setText(attendeeForCompany != null ? attendeeForCompany.getCompany() : null);
            }
            TextView designationView = (AppCompatTextView) rxViewHolder.view.findViewById(ViewIds.attendee_designation_text_view);
            if (designationView != null) {
                Attendee attendeeForDesignation = rxViewHolder.data;
                designationView.setText(attendeeForDesignation != null ? attendeeForDesignation.getDesignation() : null);
            }
            Attendee attendeeForNote = rxViewHolder.data;
            if (attendeeForNote != null) {
                // A null noted flag shows as not noted, so a recycled row drops the last one's icon.
                Boolean noted = Boolean.TRUE.equals(attendeeForNote.isNoted());
                if (noted != null) {
                    if (noted) {
                        AppCompatImageView notedImage = (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_noted_image);
                        if (notedImage != null) {
                            notedImage.setImageResource(R.drawable.ic_view_note);
                        }
                    } else {
                        AppCompatImageView notedImage = (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_noted_image);
                        if (notedImage != null) {
                            notedImage.setImageResource(R.drawable.ic_add_note);
                        }
                    }
                }
            }
            // The listener is replaced on every bind, so a tap reads the holder's current data and
            // adapter position.
            rxViewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Saved so onActivityResult can find the row. Request code 111 is what it
                    // checks for.
                    AttendeesListFragment.this.selectedPosition = rxViewHolder.getAdapterPosition();
                    Intent intent = new Intent(AttendeesListFragment.this.getContext(), AttendeeDetailActivity.class);
                    // Sent as a Parcelable, so the cast needs Attendee to implement Parcelable.
                    intent.putExtra("attendee_detail", (Parcelable) rxViewHolder.data);
                    AttendeesListFragment.this.startActivityForResult(intent, 111, null);
                }
            });
        }
    }

    /**
     * Static helpers used by the callbacks in this package: this one binds a row emitted by the
     * adapter, and the next two set and read isSearching.
     */
    public static final void showAttendee(AttendeesListFragment attendeesListFragment, RxViewHolder rxViewHolder) {
        attendeesListFragment.renderAttendee(rxViewHolder);
    }

    public static final void setSearching(AttendeesListFragment attendeesListFragment, boolean isSearching) {
        attendeesListFragment.isSearching = isSearching;
    }

    public static final boolean isSearching(AttendeesListFragment attendeesListFragment) {
        return attendeesListFragment.isSearching;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextSubmit(String query) {
        if (query != null) {
            this.searchQuery = query;
            if (this.searchQuery.length() > 0) {
                this.searchStarted = true;
                this.isSearching = true;
                this.currentPage = 1;
                // Blocks scroll paging until the first page of the search arrives.
                this.isLoadingMore = true;
                showDialog();
                AttendeesViewModel attendeesViewModel = this.mAttendeesViewModel;
                if (attendeesViewModel != null) {
                    attendeesViewModel.searchAttendees(this.searchQuery, this.currentPage);
                    SearchView searchView = (SearchView) findCachedViewById(ViewIds.sv_search_attendees);
                    if (searchView != null) {
                        searchView.clearFocus();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
                    throw null;
                }
            }
            return false;
        }
        Intrinsics.throwJavaNpe("query");
        throw null;
    }

    @Override // androidx.appcompat.widget.SearchView.OnQueryTextListener
    public boolean onQueryTextChange(String newText) {
        if (newText == null || newText.length() != 0 || !this.searchStarted) {
            return false;
        }
        showDialog();
        this.currentPage = 1;
        this.isLoadingMore = true;
        this.searchStarted = false;
        this.searchQuery = newText;
        // Cleared here because isSearching stays false for this reload, so AttendeesLoadCallback
        // will append to whatever the list still holds.
        this.attendees.clear();
        RxAdapter<Attendee, RxViewHolder<Attendee>> rxAdapter = this.adapter;
        if (rxAdapter != null) {
            rxAdapter.notifyDataSetChanged();
        }
        AttendeesViewModel attendeesViewModel = this.mAttendeesViewModel;
        if (attendeesViewModel != null) {
            attendeesViewModel.loadAttendees(this.currentPage);
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only an OK result for request 111 with data is handled. The size check skips a selected
        // position past the end of the current list.
        if (intent != null && requestCode == 111 && resultCode == Activity.RESULT_OK && this.attendees.size() > this.selectedPosition) {
            // Added wins over deleted if both extras are true. With neither extra the flag is
            // kept, but the row is still redrawn.
            if (intent.getBooleanExtra("is_notes_added", false)) {
                this.attendees.get(this.selectedPosition).setNoted(true);
            } else if (intent.getBooleanExtra("is_notes_deleted", false)) {
                this.attendees.get(this.selectedPosition).setNoted(false);
            }
            RxAdapter<Attendee, RxViewHolder<Attendee>> rxAdapter = this.adapter;
            if (rxAdapter != null) {
                rxAdapter.notifyItemChanged(this.selectedPosition);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views, since they belong to the destroyed view hierarchy.
        clearViews();
        // A recreated view starts as the first did: a new adapter over page 1 of the plain list.
        this.adapter = null;
        this.attendees.clear();
        this.currentPage = 1;
        this.searchQuery = "";
        this.searchStarted = false;
    }

    @Override // app.ui.base.BaseDialogFragment
    public void clearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null, without caching anything, while there is no root view. A lookup that finds
     * nothing caches null, which is not treated as a hit, so that id is looked up again next time.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
