/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, package
 * com.google.android.youtube.player), which is not served by any registry. Only the members the
 * app calls exist. A player only "cues" a video: it shows the video id instead of playing it.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video without playing it; the stand-in shows its id. */
    void cueVideo(String videoId);

    /** Something that can initialize a player (YouTubePlayerView is one). */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
