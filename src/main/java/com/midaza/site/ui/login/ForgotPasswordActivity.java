/*
 * Screen that only runs the base onCreate and adds a new ForgotPasswordFragment into
 * R.id.container.
 */
package com.midaza.site.ui.login;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.otp.ForgotPasswordFragment;

import com.midaza.gcf.R;


public final class ForgotPasswordActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(ForgotPasswordFragment.Companion.newInstance(), R.id.container);
    }
}
