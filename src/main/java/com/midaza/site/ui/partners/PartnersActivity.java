/*
 * Loads partner data and shows it in two pages, strategic partners at index 0 and media partners
 * at index 1. onCreate gets a PartnersViewModel from the injected factory and wires the two tab
 * labels to PartnersClickListener with those indices. It then shows the progress dialog, starts
 * fetchPartners and observes the partners and error LiveData. populatePartners is static, takes
 * the activity, builds a fresh TabPagerAdapter from a PartnersResponse, attaches it and dismisses
 * the dialog. selectTab keeps the label styling, selectedTab and the pager page in step.
 */
package com.midaza.site.ui.partners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewIds;
import app.agenda2.TabPagerAdapter;
import app.ui.base.BaseActivity;
import app.partners.MediaPartnersFragment;
import app.partners.PartnersErrorObserver;
import app.partners.PartnersResponseObserver;
import app.partners.StrategicPartnersFragment;
import app.viewmodel.PartnersViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.customview.CustomViewPager;
import com.midaza.site.model.response.PartnersResponse;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.PartnersClickListener;

public final class PartnersActivity extends BaseActivity {

    /**
     * Replaced by a new instance on each populatePartners call. Its page order, strategic then
     * media, matches the tab indices.
     */
    public TabPagerAdapter partnersPagerAdapter;
    /**
     * Assigned in onCreate from ViewModelProviders; if it is missing, the checks that follow throw
     * UninitializedPropertyAccessException.
     */
    public PartnersViewModel partnerViewModel;
    /**
     * Last position passed to selectTab; it stays 0 until a tab is chosen.
     */
    public int selectedTab;

    /**
     * Must be injected before onCreate reaches the factory check, or onCreate throws
     * UninitializedPropertyAccessException naming viewModelFactory.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public HashMap viewCache;

    /**
     * Builds the pages from one response: the strategic list becomes page 0 and the media list
     * page 1, each with an empty title. Each call makes a new adapter and sets it on the pager, so
     * a second response replaces the pages instead of appending to them. The progress dialog is
     * dismissed only after the adapter is attached.
     */
    public static final void populatePartners(PartnersActivity partnersActivity, PartnersResponse partnersResponse) {
        FragmentManager fragmentManager = partnersActivity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        partnersActivity.partnersPagerAdapter = new TabPagerAdapter(fragmentManager);

        TabPagerAdapter adapterForStrategic = partnersActivity.partnersPagerAdapter;

        if(adapterForStrategic != null){
            // Added first, so strategic partners are index 0.
            adapterForStrategic.addFragment(StrategicPartnersFragment.companion.newInstance(partnersResponse.getStrategicPartners()),"");

            TabPagerAdapter adapterForMedia = partnersActivity.partnersPagerAdapter;
            if(adapterForMedia != null){
                // Added second, so media partners are index 1.
                adapterForMedia.addFragment(MediaPartnersFragment.companion.newInstance(partnersResponse.getMediaPartners()),"");

                CustomViewPager vp_partners_list = (CustomViewPager) partnersActivity.findCachedViewById(ViewIds.vp_partners_list);
                Intrinsics.checkExpressionValueIsNotNull(vp_partners_list, "vp_partners_list");

                TabPagerAdapter adapterForPager = partnersActivity.partnersPagerAdapter;
                if(adapterForPager != null){
                    // Attaching replaces any earlier adapter, and paging is switched off right
                    // after.
                    vp_partners_list.setAdapter(adapterForPager);
                    ((CustomViewPager) partnersActivity.findCachedViewById(ViewIds.vp_partners_list)).setPagingEnabled(false);
                    // Closes the dialog shown in onCreate before the fetch. A null dialog from
                    // getProgressDialog is skipped.
                    Dialog dialog = partnersActivity.getProgressDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else{
                    Intrinsics.throwUninitializedPropertyAccessException("mPartnersViewPagerAdapter");
                    throw null;
                }
            } else{
                Intrinsics.throwUninitializedPropertyAccessException("mPartnersViewPagerAdapter");
                throw null;
            }
        } else{
            Intrinsics.throwUninitializedPropertyAccessException("mPartnersViewPagerAdapter");
            throw null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first, because the labels and the pager are looked up in it.
        setContentView(R.layout.activity_partners);
        String title = getString(R.string.partners);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.partners)");
        setupToolbar(title, true);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // ViewModelProviders scopes the view model to this activity, so the same instance
            // comes back after a configuration change.
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(PartnersViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ersViewModel::class.java)");
            this.partnerViewModel = (PartnersViewModel) viewModel;
            ((TextView) findCachedViewById(ViewIds.tv_strategic_list)).setOnClickListener(new PartnersClickListener(0, this));
            ((TextView) findCachedViewById(ViewIds.tv_media_list)).setOnClickListener(new PartnersClickListener(1, this));
            // Shown before the fetch starts; populatePartners dismisses it once the data is shown.
            Dialog dialog = getProgressDialog();
            if (dialog != null) {
                dialog.show();
            }
            PartnersViewModel partnersViewModel = this.partnerViewModel;
            if (partnersViewModel != null) {
                // The fetch starts before the observers are added. LiveData delivers its latest
                // value once an observer becomes active, so a result set in between still reaches
                // PartnersResponseObserver.
                partnersViewModel.fetchPartners();
                PartnersViewModel viewModelForPartners = this.partnerViewModel;
                if (viewModelForPartners != null) {
                    // The observers are bound to this activity's lifecycle: they get updates only
                    // while it is started and are removed when it is destroyed.
                    viewModelForPartners.getPartnersLiveData().observe(this, new PartnersResponseObserver(this));
                    PartnersViewModel viewModelForErrors = this.partnerViewModel;
                    if (viewModelForErrors != null) {
                        viewModelForErrors.getErrorLiveData().observe(this, new PartnersErrorObserver(this));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mPartnerViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mPartnerViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mPartnerViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
    }

    /**
     * Stores position and restyles the strategic and media labels. The chosen label gets a blue
     * box and white text; the other gets a white box and primary-colour text. Values other than 0
     * and 1 leave the styles unchanged, but they are still stored and sent to the pager.
     */
    public static final void selectTab(PartnersActivity partnersActivity, int position) {
        partnersActivity.selectedTab = position;
        if (partnersActivity.selectedTab == 0) {
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_strategic_list)).setBackgroundResource(R.drawable.primary_box_blue);
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_media_list)).setBackgroundResource(R.drawable.primary_box_white);
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_strategic_list)).setTextColor(ContextCompat.getColor(partnersActivity, R.color.white));
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_media_list)).setTextColor(ContextCompat.getColor(partnersActivity, R.color.colorPrimary));
        } else if (partnersActivity.selectedTab == 1) {
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_strategic_list)).setBackgroundResource(R.drawable.primary_box_white);
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_media_list)).setBackgroundResource(R.drawable.primary_box_blue);
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_strategic_list)).setTextColor(ContextCompat.getColor(partnersActivity, R.color.colorPrimary));
            ((TextView) partnersActivity.findCachedViewById(ViewIds.tv_media_list)).setTextColor(ContextCompat.getColor(partnersActivity, R.color.white));
        }
        CustomViewPager vp_partners_list = (CustomViewPager) partnersActivity.findCachedViewById(ViewIds.vp_partners_list);
        Intrinsics.checkExpressionValueIsNotNull(vp_partners_list, "vp_partners_list");
        // Moves the pager only when it shows a different page. For example, with current page 0
        // and position 1 it scrolls smoothly to page 1.
        if (vp_partners_list.getCurrentItem() != partnersActivity.selectedTab) {
            ((CustomViewPager) partnersActivity.findCachedViewById(ViewIds.vp_partners_list)).setCurrentItem(partnersActivity.selectedTab, true);
        }
    }

    /**
     * Per-id cache over findViewById. A stored null counts as a miss and is looked up again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
