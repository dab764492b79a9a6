/*
 * Screen that only runs the base onCreate and adds a new ChangePasswordFragment into
 * R.id.container.
 */
package com.midaza.site.ui.login;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.otp.ChangePasswordFragment;

import com.midaza.gcf.R;


public final class ChangePasswordActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(ChangePasswordFragment.Companion.newInstance(), R.id.container);
    }
}
