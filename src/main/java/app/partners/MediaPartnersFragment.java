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
import com.midaza.site.model.response.MediaPartner;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Shows media partners in a two-column grid. The list comes only from the arguments bundle that
 * Companion.newInstance builds.
 */
public final class MediaPartnersFragment extends BaseDialogFragment {

    public static final Companion companion = new Companion(null);
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public RxAdapter<MediaPartner, RxViewHolder<MediaPartner>> rxAdapter;
    public HashMap viewCache;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A null list is rejected before any fragment is created. The key "media_partner_list"
         * must match the one read in a(Bundle), or the grid stays empty.
         */
        public final MediaPartnersFragment newInstance(ArrayList<MediaPartner> arrayList) {
            if (arrayList == null) {
                Intrinsics.checkNotNullParameter(arrayList, "mediaPartner");
                throw null;
            }
            MediaPartnersFragment mediaPartnersFragment = new MediaPartnersFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("media_partner_list", arrayList);
            mediaPartnersFragment.setArguments(bundle);
            return mediaPartnersFragment;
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
     * Caches view lookups by id. If the field read here is null, it returns null without caching,
     * so a later call retries. An id missing from the layout is cached as null and searched again
     * on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // viewModelFactory must be injected before this runs; otherwise the method ends by
        // throwing.
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(PartnersViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull((Object) viewModel, "ViewModelProviders.of(th\u2026ersViewModel::class.java)");
            PartnersViewModel partnersViewModel = (PartnersViewModel) viewModel;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                ArrayList<MediaPartner> parcelableArrayList = arguments.getParcelableArrayList("media_partner_list");
                // With no arguments or no list, no adapter is attached, but the divider below is
                // still added.
                if (parcelableArrayList != null) {
                    Intrinsics.checkExpressionValueIsNotNull((Object) parcelableArrayList, "it");
                    this.rxAdapter = new RxAdapter<>(parcelableArrayList, R.layout.layout_partner_item);
                    RxAdapter<MediaPartner, RxViewHolder<MediaPartner>> rxAdapter2 = this.rxAdapter;
                    if (rxAdapter2 != null) {
                        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rv_media_partners);
                        Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "rv_media_partners");
                        rxAdapter2.attach(recyclerView, new GridLayoutManager(getContext(), 2));
                        // Each bound item goes to the shared MediaPartnerLogoConsumer, which loads
                        // that partner's logo.
                        rxAdapter2.itemClicks.subscribe(MediaPartnerLogoConsumer.INSTANCE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rxAdapter");
                        throw null;
                    }
                }
            }
            // The divider is added on every run, whether or not a list was found.
            RecyclerView recyclerView2 = (RecyclerView) findCachedView(ViewIds.rv_media_partners);
            Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "rv_media_partners");
            Context context = recyclerView2.getContext();
            DividerItemDecoration divider = new DividerItemDecoration(context, 1);
            ((RecyclerView) findCachedView(ViewIds.rv_media_partners)).addItemDecoration(divider);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater throws instead of returning a view.
        if (layoutInflater != null) {
            return layoutInflater.inflate(R.layout.fragment_media_partners, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }
}
