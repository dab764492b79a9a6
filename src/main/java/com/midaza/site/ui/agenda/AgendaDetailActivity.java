/*
 * Sets up an agenda detail screen: it adds a new AgendaDetailFragment into the R.id.container
 * view, then shows a toolbar titled with the agenda string and with the second setupToolbar flag
 * set.
 */
package com.midaza.site.ui.agenda;

import android.os.Bundle;

import agenda.detail.AgendaDetailFragment;
import app.ui.base.BaseActivity;

import com.midaza.gcf.R;

/**
 * An empty activity that contains AgendaDetailFragment.
 */
public final class AgendaDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment(AgendaDetailFragment.Companion.newInstance(), R.id.container);

        String title = getString(R.string.agenda);
        setupToolbar(title, true);
    }
}
