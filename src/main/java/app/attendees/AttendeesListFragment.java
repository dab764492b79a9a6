package app.attendees;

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

/**
 * Paged attendee list with search. attendees is the single backing list and the adapter wraps it.
 * Loads append to it or clear it, then notify the adapter. searchQuery decides whether the next
 * page is loaded or searched.
 */
public final class AttendeesListFragment extends BaseDialogFragment implements SearchView.OnQueryTextListener {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    public RxAdapter<Attendee, RxViewHolder<Attendee>> adapter;
    public boolean isLoadingMore;
    public boolean isSearching;
    public AttendeesViewModel mAttendeesViewModel;
    public int selectedPosition;

    public boolean searchStarted;

    /**
     * Pages are 1-based. Page 1 is requested first, and again after every new search or cleared
     * search.
     */
    public int currentPage = 1;

    public String searchQuery = "";

    public int totalPages = 1;

    public ArrayList<Attendee> attendees = new ArrayList<>();

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final AttendeesListFragment newInstance() {
            return new AttendeesListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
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
                // Both observers use the fragment as lifecycle owner, so results arrive only while
                // it is active.
                AttendeesViewModel attendeesViewModel = (AttendeesViewModel) ViewModelProviders.of(this, factory).get(AttendeesViewModel.class);
                Intrinsics.checkExpressionValueIsNotNull(attendeesViewModel, "ViewModelProviders.of(th\u2026eesViewModel::class.java)");
                this.mAttendeesViewModel = attendeesViewModel;
                AttendeesViewModel attendeesViewModel2 = this.mAttendeesViewModel;
                if (attendeesViewModel2 != null) {
                    attendeesViewModel2.getAttendees().observe(this, new AttendeesLoadCallback(this));
                    AttendeesViewModel attendeesViewModel3 = this.mAttendeesViewModel;
                    if (attendeesViewModel3 != null) {
                        attendeesViewModel3.getErrors().observe(this, new SearchErrorCallback(this));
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
        super.onActivityCreated(bundle);
        // The dialog opens before the first request. AttendeesLoadCallback or SearchErrorCallback
        // dismisses it.
        showDialog();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.attendees_recycler_view);
        if (recyclerView != null) {
            LoadMoreListener.attach(recyclerView, new AttendeesScrollListener(this));
        }
        ((SearchView) _$_findCachedViewById(ViewIds.sv_search_attendees)).setOnQueryTextListener(this);
        AttendeesViewModel attendeesViewModel = this.mAttendeesViewModel;
        if (attendeesViewModel != null) {
            // This runs after onViewCreated, so both observers are registered before the first
            // page is requested.
            attendeesViewModel.loadAttendees(this.currentPage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAttendeesViewModel");
            throw null;
        }
    }

    /**
     * Binds one list row. Missing name parts become empty strings, so first name "Ann" with no
     * last name shows "Ann " with a trailing space.
     */
    public final void renderAttendee(final RxViewHolder<Attendee> rxViewHolder) {
        String str;
        String str2;
        if (rxViewHolder.data != null) {
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            AppCompatImageView appCompatImageView = (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_profile_image);
            Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "it.view.attendee_profile_image");
            Context context = appCompatImageView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "it.view.attendee_profile_image.context");
            Attendee data = rxViewHolder.data;
            // A null picture becomes the text "null" through String.valueOf before trimming, and
            // that text is passed to the image loader.
            imageUtils.loadImagePlain(context, StringsKt.trim(String.valueOf(data != null ? data.getProfilePic() : null)).toString(), (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_profile_image));
            AppCompatTextView appCompatTextView = (AppCompatTextView) rxViewHolder.view.findViewById(ViewIds.attendee_name_text_view);
            if (appCompatTextView != null) {
                Object[] objArr = new Object[2];
                Attendee data2 = rxViewHolder.data;
                String str3 = "";
                if (data2 == null || (str = data2.getFirstName()) == null) {
                    str = str3;
                }
                objArr[0] = str;
                Attendee data3 = rxViewHolder.data;
                if (!(data3 == null || (str2 = data3.getLastName()) == null)) {
                    str3 = str2;
                }
                objArr[1] = str3;
                String format = String.format("%s %s", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                appCompatTextView.setText(format);
            }
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) rxViewHolder.view.findViewById(ViewIds.attendee_company_text_view);
            if (appCompatTextView2 != null) {
                Attendee data4 = rxViewHolder.data;
                appCompatTextView2.setText(data4 != null ? data4.getCompany() : null);
            }
            TextView textView = (AppCompatTextView) rxViewHolder.view.findViewById(ViewIds.attendee_designation_text_view);
            if (textView != null) {
                Attendee data5 = rxViewHolder.data;
                textView.setText(data5 != null ? data5.getDesignation() : null);
            }
            Attendee data6 = rxViewHolder.data;
            if (data6 != null) {
                // A null noted flag shows as not noted, so a recycled row drops the last one's icon.
                Boolean noted = Boolean.TRUE.equals(data6.isNoted());
                if (noted != null) {
                    if (noted) {
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_noted_image);
                        if (appCompatImageView2 != null) {
                            appCompatImageView2.setImageResource(R.drawable.ic_view_note);
                        }
                    } else {
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) rxViewHolder.view.findViewById(ViewIds.attendee_noted_image);
                        if (appCompatImageView3 != null) {
                            appCompatImageView3.setImageResource(R.drawable.ic_add_note);
                        }
                    }
                }
            }
            rxViewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // selectedPosition is read back in onActivityResult to update this row when
                    // the detail screen returns.
                    AttendeesListFragment.this.selectedPosition = rxViewHolder.getAdapterPosition();
                    Intent intent = new Intent(AttendeesListFragment.this.getContext(), AttendeeDetailActivity.class);
                    intent.putExtra("attendee_detail", (Parcelable) rxViewHolder.data);
                    // Request code 111 must match the check in onActivityResult.
                    AttendeesListFragment.this.startActivityForResult(intent, 111, null);
                }
            });
        }
    }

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
    public boolean onQueryTextSubmit(String str) {
        if (str != null) {
            this.searchQuery = str;
            if (this.searchQuery.length() > 0) {
                this.searchStarted = true;
                this.isSearching = true;
                this.currentPage = 1;
                this.isLoadingMore = true;
                showDialog();
                AttendeesViewModel attendeesViewModel = this.mAttendeesViewModel;
                if (attendeesViewModel != null) {
                    attendeesViewModel.searchAttendees(this.searchQuery, this.currentPage);
                    SearchView searchView = (SearchView) _$_findCachedViewById(ViewIds.sv_search_attendees);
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
    public boolean onQueryTextChange(String str) {
        if (str == null || str.length() != 0 || !this.searchStarted) {
            return false;
        }
        showDialog();
        this.currentPage = 1;
        this.isLoadingMore = true;
        this.searchStarted = false;
        this.searchQuery = str;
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
    public void onActivityResult(int i, int i2, Intent intent) {
        // -1 is Activity.RESULT_OK. The size check keeps selectedPosition in range if the list was
        // cleared or reloaded while the detail screen was open.
        if (intent != null && i == 111 && i2 == -1 && this.attendees.size() > this.selectedPosition) {
            // When both extras are set, "is_notes_added" wins.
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
        // Cached views belong to the destroyed hierarchy, so the cache is emptied before a new
        // view is created.
        super.onDestroyView();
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
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks up views by id through a per-fragment cache. Returns null while the fragment has no
     * view. A null lookup is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
