/*
 * Shows a zoomable floor map with a search box. A submitted query is matched against the names in
 * LocationMap, and the map zooms to the first match's point. An empty query resets the zoom, and a
 * search with no match shows a snackbar. Once the view is created, a LocationViewModel built from
 * the injected factory is observed for location results and error maps. Views are found through a
 * per-fragment cache that is emptied when the view is destroyed.
 */
package app.floormap;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewIds;
import app.map.LocationMap;
import app.ui.base.BaseDialogFragment;
import app.viewmodel.LocationViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.midaza.gcf.R;
import com.midaza.site.customview.TouchImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.util.ViewUtilsKt;

import unnamed.HideKeyboardClickListener;

public final class FloorMapFragment extends BaseDialogFragment implements SearchView.OnQueryTextListener {
    /**
     * Maps a view id to the View found for it. It is created lazily by findCachedView and emptied
     * by clearViews.
     */
    public HashMap viewCache;
    /**
     * Assigned in onViewCreated; reading it earlier hits the uninitialized-property checks.
     */
    public LocationViewModel viewModel;
    /**
     * Must be injected before onViewCreated, which throws if it is still null.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Map points are divided by this to get relative focus coordinates, like the 0.5, 0.5 centre
     * used for the reset. So (250, 800) becomes (0.25, 0.8).
     */
    public final int mapScale = 1000;

    /**
     * newInstance returns a new fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final FloorMapFragment newInstance() {
            return new FloorMapFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        return inflater.inflate(R.layout.fragment_floor_map, container, false);
    }

    @Override
    public void clearViews() {
        // A null cache means no lookup has happened yet, so there is nothing to clear.
        if (this.viewCache == null) {
            return;
        }
        this.viewCache.clear();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // TextUtils.isEmpty is also true for null, so a cleared search box zooms back to scale 1
        // centred on the map. Returning false leaves SearchView's default handling in place.
        if (TextUtils.isEmpty(newText)) {
            TouchImageView touchImageView = (TouchImageView) findCachedView(ViewIds.ivFloorMap);
            touchImageView.zoomTo(1.0f, 0.5f, 0.5f);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query == null) {
            Intrinsics.checkNotNullParameter(query, "query");
            throw null;
        }
        // Collects the Point values of every matching location.
        ArrayList locations = new ArrayList();

        for (Map.Entry entry : LocationMap.INSTANCE.getLocations().entrySet()) {
            // Case-insensitive substring test of the trimmed query against each name, so " hall "
            // matches "Main Hall". The iteration order of getLocations() decides which match comes
            // first.
            if (StringsKt.contains((CharSequence) entry.getKey(), StringsKt.trim((CharSequence) query).toString(), true)) {
                locations.add(entry.getValue());
            }
        }
        // Zooms to scale 7 centred on the first match; a point (250, 800) gives focus (0.25, 0.8).
        if (!locations.isEmpty()) {
            ((TouchImageView) findCachedView(ViewIds.ivFloorMap)).zoomTo(7.0f, ((float) ((Point) locations.get(0)).x) / ((float) this.mapScale), ((float) ((Point) locations.get(0)).y) / ((float) this.mapScale));
        } else {
            FrameLayout frameLayout;
            Activity activity = getActivity();
            // The snackbar is anchored on the activity's container view; without an activity or
            // that view, a search with no match shows nothing.
            if (activity == null || (frameLayout = (FrameLayout) activity.findViewById(ViewIds.container)) == null) {
                return false;
            }
            ViewUtilsKt.showSnackbar(frameLayout, getString(R.string.search_not_found));
        }
        // Returning false lets SearchView run its default submit handling as well.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Scopes the model to this fragment, so it lasts as long as the fragment does and not just
        // this view.
        ViewModel model = ViewModelProviders.of(this, factory).get(LocationViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
        this.viewModel = (LocationViewModel) model;
        LocationViewModel locationViewModel = this.viewModel;

        if (locationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With the fragment as lifecycle owner, LiveData delivers updates only while the fragment
        // is at least started.
        locationViewModel.getLocationResult().observe(this, LocationObserver.INSTANCE);
        LocationViewModel viewModelForErrors = this.viewModel;
        if (viewModelForErrors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Error maps go to MessageObserver, which shows their text in a dialog.
        viewModelForErrors.getErrors().observe(this, new MessageObserver(this));
        SearchView searchView = (SearchView) findCachedView(ViewIds.svSearch);
        // The fragment itself receives query-change and submit events.
        searchView.setOnQueryTextListener(this);
        ((ConstraintLayout) findCachedView(ViewIds.clRootView)).setOnClickListener(HideKeyboardClickListener.DEFAULT);
        ((TouchImageView) findCachedView(ViewIds.ivFloorMap)).setOnClickListener(HideKeyboardClickListener.ALTERNATE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after super.onDestroyView(), so later lookups search the current root view
        // instead of reusing views from an older one.
        clearViews();
    }

    /**
     * Lazy cache of findViewById by id. When getView() is null it returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            // A null from findViewById is stored too, but get() returns null for it again, so that
            // id is searched again on each call.
            this.viewCache.put(id, view);
        }
        return view;
    }
}
