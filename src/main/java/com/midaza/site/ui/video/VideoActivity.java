/*
 * All its behaviour is in onCreate, which uses the inherited setupToolbar and addFragment once
 * super.onCreate has run.
 */
package com.midaza.site.ui.video;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.video.VideoFragment;

import com.midaza.gcf.R;

/**
 * Lists the videos: places a new VideoFragment into R.id.container under a toolbar titled with the
 * localized videos string.
 */
public final class VideoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getString(R.string.videos), true);
        addFragment(VideoFragment.Creator.newInstance(), R.id.container);
    }
}
