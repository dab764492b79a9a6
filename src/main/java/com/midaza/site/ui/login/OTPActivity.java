package com.midaza.site.ui.login;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.ui.otp.OtpFragment;

import com.midaza.gcf.R;

import y.b.k.x_2;

public final class OTPActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each actionBar lookup is null-checked, so without one only the OTP fragment is added.
        y.b.k.a actionBar = n();
        if (actionBar != null) {
            actionBar.b(16);
        }
        y.b.k.a actionBar2 = n();
        if (actionBar2 != null) {
            actionBar2.a(R.layout.custom_logo);
        }
        x_2.a(this, OtpFragment.Companion.newInstance(), R.id.container);
    }
}
