/*
 * Decides the first screen inside onCreate and then closes itself.
 */
package com.midaza.site.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.user.UserPrefs;

import com.midaza.site.ui.home.HomeActivity;
import com.midaza.site.ui.login.LoginActivity;

/**
 * The launcher. A stored session (the access token saved at sign-in, cleared at log-out) opens
 * Home; otherwise Login.
 */
public final class SplashActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean signedIn = !new UserPrefs(this).getAccessToken().isEmpty();
        startActivity(new Intent(this, signedIn ? HomeActivity.class : LoginActivity.class));
        // Finishing removes the splash from the back stack, so Back from Home or Login does not
        // return here.
        finish();
    }
}
