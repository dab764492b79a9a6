/*
 * Starts YouTubePlayerActivity when a video item is tapped, passing the tapped view's tag under
 * the YOUTUBE_VIDEO_ID key.
 */
package app.video;

import android.view.View;

import app.intent.IntentExtra;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.ui.home.YouTubePlayerActivity;

public final class VideoItemClickListener implements View.OnClickListener {
    public final VideoItemHolder owner;

    public VideoItemClickListener(VideoItemHolder videoItemHolder) {
        this.owner = videoItemHolder;
    }

    @Override
    public final void onClick(View view) {
        // getActivity is null while the fragment is not attached, and then the tap is ignored.
        androidx.fragment.app.FragmentActivity activity = this.owner.fragment.getActivity();
        if (activity != null) {
            Class<YouTubePlayerActivity> playerClass = YouTubePlayerActivity.class;
            Pair[] extras = new Pair[1];
            String videoIdKey = IntentExtra.YOUTUBE_VIDEO_ID.toString();
            Intrinsics.checkExpressionValueIsNotNull(view, "it");
            // The view's tag carries the video id: a tag of another type fails this cast, and an
            // unset tag is passed as a null extra.
            String tag = (String) view.getTag();
            extras[0] = new Pair(videoIdKey, tag);
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, playerClass, extras);
        }
    }
}
