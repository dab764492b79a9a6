package com.midaza.site;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.midaza.site.ui.home.HomeActivity;
import com.midaza.site.ui.login.LoginActivity;
import com.midaza.site.ui.splash.SplashActivity;

import org.junit.Test;

/** Start and account jobs J1–J8. */
public class AccountTest extends AppTest {
    @Test
    public void j1_startWithoutSessionOpensLogin() {
        Activity next = follow(launch(SplashActivity.class));
        assertEquals(LoginActivity.class, next.getClass());
    }

    @Test
    public void j2_j3_logInWithOtpOpensHome() {
        assertEquals(HomeActivity.class, signIn().getClass());
        assertEquals(HomeActivity.class, follow(launch(SplashActivity.class)).getClass());
    }
}
