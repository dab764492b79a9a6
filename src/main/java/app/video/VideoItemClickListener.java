package app.video;

import android.view.View;

import app.extra.IntentExtra;

import c0.g_2;
import app.collections.h;

import com.midaza.site.ui.home.YouTubePlayerActivity;

/**
 * Opens the player for the clicked item. The video id comes from the view's tag, which must be a
 * String or null.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoItemHolder owner;

    public VideoItemClickListener(VideoItemHolder videoItemHolder) {
        this.owner = videoItemHolder;
    }

    @Override
    public final void onClick(View view) {
        y.k.a.d activity = this.owner.fragment.h();
        // Without an activity the click is ignored.
        if (activity != null) {
            Class<YouTubePlayerActivity> cls = YouTubePlayerActivity.class;
            g_2[] extras = new g_2[1];
            String obj = IntentExtra.YOUTUBE_VIDEO_ID.toString();
            h.a(view, "it");
            String tag = (String) view.getTag();
            extras[0] = new g_2(obj, tag);
            f0.b.a.b.a.b(activity, cls, extras);
        }
    }
}
