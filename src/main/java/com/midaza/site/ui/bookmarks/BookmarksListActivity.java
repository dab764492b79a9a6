/*
 * Shows bookmarked sessions and speakers as two pages of a view pager, chosen through two TextView
 * tabs. onCreate builds both fragments, adds them to a TabPagerAdapter at positions 0 and 1, and
 * wires the tabs' click listeners (codes 0 and 1) and a search listener to this activity.
 * selectTab then restyles the tabs and moves the pager to the chosen page, keeping selectedTab in
 * step. Views are fetched through findCachedView, which stores findViewById results in viewCache.
 */
package com.midaza.site.ui.bookmarks;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.midaza.gcf.R;
import com.midaza.site.customview.CustomViewPager;

import app.agenda2.TabPagerAdapter;
import app.ui.base.BaseActivity;
import app.core.ViewIds;
import app.ui.bookmarks.BookmarkedSessionFragment;
import app.ui.bookmarks.BookmarkedSpeakerFragment;
import app.event.site.ui.bookmarks.BookmarkSearchListener;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.BookmarksClickListener;

/**
 * Shows the bookmarked sessions and speakers as two tabs of a view pager.
 */
public final class BookmarksListActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Returns the view with the given id, creating viewCache on first use and storing each lookup
     * result by id. A null result from findViewById is stored too, but get then returns null
     * again, so a missing view is looked up afresh on every call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);

        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }


        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must be set before any findCachedView call, since those calls look up views in this
        // layout.
        this.setContentView(R.layout.activity_bookmarks_list);

        String title = this.getString(R.string.bookmarks);
        this.setupToolbar(title, true);

        // Both fragments are kept in fields as well as in the adapter.
        this.mBookmarkedSessionFragment = BookmarkedSessionFragment.Companion.newInstance();
        this.mBookmarkedSpeakerFragment = BookmarkedSpeakerFragment.Companion.newInstance();
        ((TextView) this.findCachedView(ViewIds.tv_session_bookmark_list)).setOnClickListener(new BookmarksClickListener(0, this));
        ((TextView) this.findCachedView(ViewIds.tv_speaker_bookmark_list)).setOnClickListener(new BookmarksClickListener(1, this));
        ((SearchView) this.findCachedView(ViewIds.sv_search_bookmarks)).setOnQueryTextListener(new BookmarkSearchListener(this));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        this.mBookmarksViewPagerAdapter = new TabPagerAdapter(fragmentManager);

        TabPagerAdapter pagerAdapter = this.mBookmarksViewPagerAdapter;

        BookmarkedSessionFragment bookmarkedSessionFragment = this.mBookmarkedSessionFragment;

        // Insertion order fixes the pages: sessions become page 0 and speakers page 1. This
        // matches the codes given to the tab listeners and the positions selectTab handles. Titles
        // are empty because the TextView tabs label the pages.
        pagerAdapter.addFragment(bookmarkedSessionFragment, "");
        pagerAdapter = this.mBookmarksViewPagerAdapter;

        BookmarkedSpeakerFragment bookmarkedSpeakerFragment = this.mBookmarkedSpeakerFragment;

        pagerAdapter.addFragment(bookmarkedSpeakerFragment, "");
        ViewPager viewPager = (CustomViewPager) this.findCachedView(ViewIds.vp_bookmark_list);
        pagerAdapter = this.mBookmarksViewPagerAdapter;

        // After the adapter is set, paging is switched off on the same cached pager view through
        // setPagingEnabled(false).
        viewPager.setAdapter(pagerAdapter);
        ((CustomViewPager) this.findCachedView(ViewIds.vp_bookmark_list)).setPagingEnabled(false);
    }

    /**
     * Static helper that takes the activity explicitly. Example: position 1 sets selectedTab to 1,
     * gives the speaker tab the blue box and white text, gives the session tab the white box and
     * primary-colour text, then smooth-scrolls the pager to page 1. A position other than 0 or 1
     * leaves the tab styling unchanged but is still passed to setCurrentItem.
     */
    public static final void selectTab(BookmarksListActivity activity, int position) {
        activity.selectedTab = position;
        if (activity.selectedTab == 0) {
            ((TextView) activity.findCachedView(ViewIds.tv_session_bookmark_list)).setBackgroundResource(R.drawable.primary_box_blue);
            ((TextView) activity.findCachedView(ViewIds.tv_speaker_bookmark_list)).setBackgroundResource(R.drawable.primary_box_white);
            ((TextView) activity.findCachedView(ViewIds.tv_session_bookmark_list)).setTextColor(ContextCompat.getColor(activity, R.color.white));
            ((TextView) activity.findCachedView(ViewIds.tv_speaker_bookmark_list)).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else if (activity.selectedTab == 1) {
            ((TextView) activity.findCachedView(ViewIds.tv_session_bookmark_list)).setBackgroundResource(R.drawable.primary_box_white);
            ((TextView) activity.findCachedView(ViewIds.tv_speaker_bookmark_list)).setBackgroundResource(R.drawable.primary_box_blue);
            ((TextView) activity.findCachedView(ViewIds.tv_session_bookmark_list)).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            ((TextView) activity.findCachedView(ViewIds.tv_speaker_bookmark_list)).setTextColor(ContextCompat.getColor(activity, R.color.white));
        }

        ViewPager viewPager = (CustomViewPager) activity.findCachedView(ViewIds.vp_bookmark_list);
        // Moves the pager only when it is not already on the selected page, so selecting the
        // current tab again does nothing further.
        if (viewPager.getCurrentItem() != activity.selectedTab) {
            ((CustomViewPager) activity.findCachedView(ViewIds.vp_bookmark_list)).setCurrentItem(activity.selectedTab, true);
        }

    }

    /**
     * Starts at 0 and is written only by selectTab in the code here.
     */
    public int selectedTab;
    public TabPagerAdapter mBookmarksViewPagerAdapter;
    public BookmarkedSessionFragment mBookmarkedSessionFragment;
    public BookmarkedSpeakerFragment mBookmarkedSpeakerFragment;
    /**
     * Raw map from boxed view id to View; it stays null until findCachedView first runs.
     */
    public HashMap viewCache;
}
