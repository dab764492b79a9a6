/*
 * Shows notes in two pages, speaker notes at index 0 and attendee notes at index 1, inside a
 * CustomViewPager whose paging is turned off after setup. onCreate builds both fragments and wires
 * the two tab labels to NotesClickListener with those same indices. It also wires the search box
 * to NotesSearchListener, then fills a TabPagerAdapter in index order and attaches it. selectTab
 * is static and takes the activity as its first argument; it keeps the label styling, selectedTab
 * and the pager's current page in step.
 */
package com.midaza.site.ui.notes;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.core.ViewIds;
import app.agenda2.TabPagerAdapter;
import app.ui.base.BaseActivity;
import app.notes.search.AttendeesNotesFragment;
import app.notes.search.NotesSearchListener;
import app.notes.search.SpeakerNotesFragment;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.customview.CustomViewPager;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.NotesClickListener;


public final class NotesListActivity extends BaseActivity {
    /**
     * Created in onCreate. Its page order, speaker then attendees, must match the indices used by
     * selectTab and the click listeners.
     */
    public TabPagerAdapter notesPagerAdapter;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Both fragments are created once in onCreate and handed to the adapter; these fields keep
     * those instances.
     */
    public AttendeesNotesFragment attendeesNotesFragment;
    public SpeakerNotesFragment speakersNotesFragment;
    /**
     * Last position passed to selectTab; it starts at 0.
     */
    public int selectedTab;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_notes_list);
        String title = getString(R.string.notes);
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "getString(R.string.notes)");
        setupToolbar(title, true);
        this.attendeesNotesFragment = AttendeesNotesFragment.Factory.create();
        this.speakersNotesFragment = SpeakerNotesFragment.Companion.newInstance();
        ((TextView) findCachedViewById(ViewIds.tv_speaker_note_list)).setOnClickListener(new NotesClickListener(0, this));
        ((TextView) findCachedViewById(ViewIds.tv_attendees_note_list)).setOnClickListener(new NotesClickListener(1, this));
        ((SearchView) findCachedViewById(ViewIds.sv_search_notes)).setOnQueryTextListener(new NotesSearchListener(this));
        // The adapter manages its page fragments through this activity's support fragment manager.
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        this.notesPagerAdapter = new TabPagerAdapter(fragmentManager);
        if(this.notesPagerAdapter != null){
            SpeakerNotesFragment speakerNotesFragment = this.speakersNotesFragment;
            // If a fragment factory returned null, construction stops with an
            // UninitializedPropertyAccessException naming the property, before the pager gets an
            // adapter.
            if(speakerNotesFragment != null){
                // Added first, so the speaker page is index 0.
                this.notesPagerAdapter.addFragment(speakerNotesFragment, "");
                if(this.notesPagerAdapter != null){
                    AttendeesNotesFragment attendeesNotesFragment = this.attendeesNotesFragment;
                    if(attendeesNotesFragment != null){
                        // Added second, so the attendees page is index 1.
                        this.notesPagerAdapter.addFragment(attendeesNotesFragment, "");
                        CustomViewPager vp_note_list = (CustomViewPager) findCachedViewById(ViewIds.vp_note_list);
                        Intrinsics.checkExpressionValueIsNotNull(vp_note_list, "vp_note_list");
                        if(this.notesPagerAdapter != null){
                            // The adapter is attached only once both pages are in it, and paging
                            // is switched off right after.
                            vp_note_list.setAdapter(this.notesPagerAdapter);
                            ((CustomViewPager) findCachedViewById(ViewIds.vp_note_list)).setPagingEnabled(false);
                        }else{
                            Intrinsics.throwUninitializedPropertyAccessException("mNotesViewPagerAdapter");
                            throw null;
                        }
                    }else{
                        Intrinsics.throwUninitializedPropertyAccessException("mAttendeesNotesFragment");
                        throw null;
                    }
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("mNotesViewPagerAdapter");
                    throw null;
                }
            }else{
                Intrinsics.throwUninitializedPropertyAccessException("mSpeakersNotesFragment");
                throw null;
            }
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("mNotesViewPagerAdapter");
            throw null;
        }
    }

    /**
     * Records position, then restyles both labels. The chosen label gets the blue box and white
     * text; the other gets the white box and primary-colour text. Positions other than 0 and 1
     * leave the styling as it was, but they are still stored and sent to the pager.
     */
    public static final void selectTab(NotesListActivity notesListActivity, int position) {
        notesListActivity.selectedTab = position;
        if (notesListActivity.selectedTab == 0) {
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_speaker_note_list)).setBackgroundResource(R.drawable.primary_box_blue);
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_attendees_note_list)).setBackgroundResource(R.drawable.primary_box_white);
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_speaker_note_list)).setTextColor(ContextCompat.getColor(notesListActivity, R.color.white));
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_attendees_note_list)).setTextColor(ContextCompat.getColor(notesListActivity, R.color.colorPrimary));
        } else if (notesListActivity.selectedTab == 1) {
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_speaker_note_list)).setBackgroundResource(R.drawable.primary_box_white);
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_attendees_note_list)).setBackgroundResource(R.drawable.primary_box_blue);
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_speaker_note_list)).setTextColor(ContextCompat.getColor(notesListActivity, R.color.colorPrimary));
            ((TextView) notesListActivity.findCachedViewById(ViewIds.tv_attendees_note_list)).setTextColor(ContextCompat.getColor(notesListActivity, R.color.white));
        }
        CustomViewPager vp_note_list = (CustomViewPager) notesListActivity.findCachedViewById(ViewIds.vp_note_list);
        Intrinsics.checkExpressionValueIsNotNull(vp_note_list, "vp_note_list");
        // Skips the move when the pager already shows that page. For example, with the pager on 0,
        // position 1 calls setCurrentItem(1, true) for a smooth scroll, while selecting 1 again
        // does nothing.
        if (vp_note_list.getCurrentItem() != notesListActivity.selectedTab) {
            ((CustomViewPager) notesListActivity.findCachedViewById(ViewIds.vp_note_list)).setCurrentItem(notesListActivity.selectedTab, true);
        }
    }

    /**
     * Same per-id cache as the other screens: a hit returns the stored view, while a miss or a
     * stored null calls findViewById and stores the result.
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
