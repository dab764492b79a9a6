/*
 * Shows a two-column grid of strategic partners handed in through fragment arguments.
 * Companion.newInstance puts the list in the argument bundle. onActivityCreated takes it back out,
 * wraps it in an RxAdapter over layout_partner_item, attaches that to the RecyclerView with a
 * GridLayoutManager, sends emitted holders to StrategicPartnerLogoConsumer and adds a divider.
 * findCachedView serves views from a map that onDestroyView clears. viewModelFactory must be
 * injected before onActivityCreated, or that method throws.
 */
package app.partners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import app.agenda2.RxAdapter;
import app.agenda2.RxViewHolder;
import app.ui.base.BaseDialogFragment;
import app.viewmodel.PartnersViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.StrategicPartner;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public final class StrategicPartnersFragment extends BaseDialogFragment {

    /**
     * The Companion constructor does nothing with its marker, so null is passed.
     */
    public static final Companion companion = new Companion(null);
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onActivityCreated only when the argument bundle has the partner list; with no list it
     * remains null.
     */
    public RxAdapter<StrategicPartner, RxViewHolder<StrategicPartner>> rxAdapter;
    /**
     * Caches views by id from getView(); findCachedView creates it on first use and clearViews
     * empties it.
     */
    public HashMap viewCache;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A null list is rejected before any fragment is created. The key "strategic_partner_list"
         * must match the one read in onActivityCreated(Bundle), or the grid stays empty.
         */
        public final StrategicPartnersFragment newInstance(ArrayList<StrategicPartner> strategicPartners) {
            if (strategicPartners == null) {
                // checkNotNullParameter throws on a null argument, so the following throw null is
                // never reached.
                Intrinsics.checkNotNullParameter(strategicPartners, "strategicPartners");
                throw null;
            }
            StrategicPartnersFragment strategicPartnersFragment = new StrategicPartnersFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("strategic_partner_list", strategicPartners);
            strategicPartnersFragment.setArguments(bundle);
            return strategicPartnersFragment;
        }
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Serves a view from the cache, or looks it up under the root view and caches the result. When
     * getView() is null, before inflation or after destruction, the method returns null without
     * touching the cache. Because a failed lookup stores null, the next call for that id searches
     * again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(PartnersViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ersViewModel::class.java)");
            PartnersViewModel partnersViewModel = (PartnersViewModel) viewModel;
            // If the arguments or the list are absent, the adapter is never created, though the
            // divider is still added below.
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                ArrayList<StrategicPartner> strategicPartners = arguments.getParcelableArrayList("strategic_partner_list");
                if (strategicPartners != null) {
                    Intrinsics.checkExpressionValueIsNotNull(strategicPartners, "it");
                    this.rxAdapter = new RxAdapter<>(strategicPartners, R.layout.layout_partner_item);
                    RxAdapter<StrategicPartner, RxViewHolder<StrategicPartner>> adapter = this.rxAdapter;
                    if (adapter != null) {
                        // If the layout is not inflated yet, this returns null and the check on
                        // the next line throws.
                        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rv_strategic_partners);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_strategic_partners");
                        // Two spans per row: 7 partners take four rows, with one item in the last.
                        adapter.attach(recyclerView, new GridLayoutManager(getContext(), 2));
                        // Each bound item goes to the shared StrategicPartnerLogoConsumer, which
                        // loads that partner's logo.
                        adapter.itemClicks.subscribe(StrategicPartnerLogoConsumer.INSTANCE);
                    } else {
                        // Only reachable with a null rxAdapter, which the assignment just above
                        // rules out.
                        Intrinsics.throwUninitializedPropertyAccessException("rxAdapter");
                        throw null;
                    }
                }
            }
            RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rv_strategic_partners);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_strategic_partners");
            Context context = recyclerView.getContext();
            // With VERTICAL orientation, a horizontal line is drawn beneath each item view.
            DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            ((RecyclerView) findCachedView(ViewIds.rv_strategic_partners)).addItemDecoration(divider);
            return;
        }
        // Hit when injection has not happened before this callback; the method then ends with an
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Passing false for attachToRoot lets the fragment manager add the view to its
            // container.
            return layoutInflater.inflate(R.layout.fragment_strategic_partners, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super discards views of the destroyed hierarchy, so the next view's
        // lookups start fresh.
        clearViews();
    }
}
