/*
 * Screen that only runs the base onCreate and adds a new LoginFragment into R.id.container.
 */
package com.midaza.site.ui.login;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.otp.LoginFragment;

import com.midaza.gcf.R;


public final class LoginActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(LoginFragment.Companion.newInstance(), R.id.container);
    }
}
