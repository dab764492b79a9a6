/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, package
 * com.google.android.youtube.player), which is not served by any registry. Only the members the
 * app calls exist. The view takes whatever developer key it is given (the key is never checked or
 * decoded), reports success at once, and its player "cues" a video by showing the video id in a
 * TextView child.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView cuedVideo;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    /**
     * This stub accepts any context, unlike the library's view, which throws unless its context is
     * a YouTubeBaseActivity.
     */
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cuedVideo = new TextView(context);
        addView(cuedVideo);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, cuedVideo::setText, false);
    }
}
