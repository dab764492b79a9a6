package com.midaza.site.ui.floormap;

import android.os.Bundle;

import com.midaza.gcf.R;

import app.floormap.FloorMapFragment;
import app.ui.base.BaseActivity;

import y.b.k.x_2;

/**
 * An empty activity that contains FloorMapFragment.
 */
public final class FloorMapActivity extends BaseActivity {

    /**
     * No layout is set here before the fragment and R.id.container are passed on, as in
     * AgendaDetailActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getResources().getString(R.string.floor_map);
        setupToolbar(title, true);

        x_2.a(this, FloorMapFragment.companion.newInstance(), R.id.container);
    }
}
