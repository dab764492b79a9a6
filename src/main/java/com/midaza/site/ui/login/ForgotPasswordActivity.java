package com.midaza.site.ui.login;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.otp.ForgotPasswordFragment;

import com.midaza.gcf.R;

import y.b.k.x_2;

/**
 * Only places ForgotPasswordFragment in R.id.container; no content view is set here.
 */
public final class ForgotPasswordActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x_2.a(this, ForgotPasswordFragment.Companion.newInstance(), R.id.container);
    }
}
