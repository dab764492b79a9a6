/*
 * Stand-in for internals of the YouTube Android Player API (YouTubeAndroidPlayerApi.jar), which
 * is not served by any registry. Only the members the app's inlined copy of the library's fix-it
 * dialog calls exist: the YouTube app's package, the store's details URI and the dialog text
 * translations (the stand-in has none, so the English defaults stay).
 */
package com.google.android.youtube.player.internal;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class ServiceUtil {
    public static final Uri MARKET_DETAILS_URI = Uri.parse("market://details");

    private ServiceUtil() {
    }

    /** The package of the YouTube app that serves the player. */
    public static String getServicePackage(Context context) {
        return "com.google.android.youtube";
    }

    /** Overwrites the dialog texts with their translations for a language tag; none here. */
    public static void applyTranslations(Map<String, String> messages, String language) {
    }
}
