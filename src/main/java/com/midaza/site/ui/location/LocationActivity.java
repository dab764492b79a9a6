/*
 * Shows the location screen. After the base onCreate, the title is read from the R.string.location
 * resource and passed to setupToolbar with true, then a new LocationFragment is added into
 * R.id.container.
 */
package com.midaza.site.ui.location;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.location.LocationFragment;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;


public final class LocationActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getResources().getString(R.string.location);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.string.location)");
        setupToolbar(title, true);
        addFragment(LocationFragment.Companion.newInstance(), R.id.container);
    }
}
