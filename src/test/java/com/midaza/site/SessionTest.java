/*
 * Checks that an expired access token is renewed with the refresh token: after sign-in the server
 * expires the access tokens, yet the splash screen still reaches home and the home call succeeds.
 * The stored token must then differ from the one saved at sign-in and must not be empty.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.user.UserPrefs;

import com.midaza.site.ui.home.HomeActivity;
import com.midaza.site.ui.splash.SplashActivity;

import org.junit.Test;

/** Staying signed in through the refresh token. */
public class SessionTest extends AppTest {
    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRetried() {
        signIn();
        UserPrefs prefs = new UserPrefs(org.robolectric.RuntimeEnvironment.getApplication());
        // Kept so the check below can show that a new token replaced it.
        String before = prefs.getAccessToken();
        server.expireAccessTokens();

        Activity home = follow(launch(SplashActivity.class));
        assertEquals(HomeActivity.class, home.getClass());
        // The welcome text arrives only if the call failing on the old token was retried with a
        // renewed one.
        waitFor(() -> shown(home).contains("Welcome to the forum"));
        assertNotEquals(before, prefs.getAccessToken());
        assertTrue(prefs.getAccessToken().length() > 0);
    }
}
