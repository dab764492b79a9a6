package com.midaza.site.ui.location;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.location.LocationFragment;

import app.collections.h;

import com.midaza.gcf.R;

import y.b.k.x_2;

/**
 * Shows LocationFragment in R.id.container under a toolbar titled with the localized location
 * string.
 */
public final class LocationActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getResources().getString(R.string.location);
        h.a((Object) string, "resources.getString(R.string.location)");
        setupToolbar(string, true);
        x_2.a(this, LocationFragment.Companion.newInstance(), R.id.container);
    }
}
