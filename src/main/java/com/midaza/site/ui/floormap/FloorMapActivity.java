/*
 * Shows the floor map: the toolbar is titled from R.string.floor_map with the second setupToolbar
 * flag set, and a new FloorMapFragment is added into R.id.container.
 */
package com.midaza.site.ui.floormap;

import android.os.Bundle;

import com.midaza.gcf.R;

import app.floormap.FloorMapFragment;
import app.ui.base.BaseActivity;


/**
 * An empty activity that contains FloorMapFragment.
 */
public final class FloorMapActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getResources().getString(R.string.floor_map);
        setupToolbar(title, true);

        addFragment(FloorMapFragment.Companion.newInstance(), R.id.container);
    }
}
