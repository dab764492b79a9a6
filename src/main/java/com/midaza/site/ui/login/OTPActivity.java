/*
 * Runs the base onCreate, puts the custom_logo layout into the action bar when one exists, then
 * adds a new OtpFragment into R.id.container.
 */
package com.midaza.site.ui.login;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.otp.OtpFragment;

import com.midaza.gcf.R;

import androidx.appcompat.app.ActionBar;

public final class OTPActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is null-checked, so without one only the OTP fragment is added.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the action bar
            // shows the custom view with no title or home icon.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        }
        if (actionBar != null) {
            actionBar.setCustomView(R.layout.custom_logo);
        }
        addFragment(OtpFragment.Companion.newInstance(), R.id.container);
    }
}
