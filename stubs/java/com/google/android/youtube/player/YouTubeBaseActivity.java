/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, package
 * com.google.android.youtube.player), which is not served by any registry. Only the members the
 * app calls exist. The base activity that hosts a YouTubePlayerView.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The body is empty in this stub, unlike the library's base activity, which passes its lifecycle
 * on to the player views it hosts.
 */
public class YouTubeBaseActivity extends Activity {
}
