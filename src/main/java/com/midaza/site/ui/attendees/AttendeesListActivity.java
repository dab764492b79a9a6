/*
 * Shows the attendees list: it inflates its own layout, titles the toolbar, then adds a new
 * AttendeesListFragment into attendees_list_container.
 */
package com.midaza.site.ui.attendees;

import android.os.Bundle;

import app.attendees.AttendeesListFragment;
import app.ui.base.BaseActivity;

import com.midaza.gcf.R;

/**
 * An empty activity that contains AttendeesListFragment.
 */
public final class AttendeesListActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_attendees_list);

        String title = getResources().getString(R.string.attendees);
        setupToolbar(title, true);

        // Comes after setContentView, so the attendees_list_container view from that layout is
        // already in place.
        addFragment(AttendeesListFragment.Companion.newInstance(), R.id.attendees_list_container);
    }
}
