package app.agenda;

import android.app.AlertDialog;
import android.view.View;

import app.client.core.extras.IntentExtra;
import app.client.core.util.contact.ContactIntents;
import com.midaza.site.ui.home.HomeFragment;
import com.midaza.site.ui.home.YouTubePlayerActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final AlertDialog $dialog;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // Without an activity from h(), the player is not started, but the dialog below is still
        // dismissed.
        y.k.a.d activity = this.fragment.h();
        if (activity != null) {
            // videoId is read at click time, not when the listener was built.
            f0.b.a.b.a.b(activity, YouTubePlayerActivity.class, new c0.g_2[]{new c0.g_2<>(IntentExtra.YOUTUBE_VIDEO_ID.toString(), ContactIntents.buildVideoId(this.fragment.videoId))});
        }
        this.$dialog.dismiss();
    }

    public VideoClickListener(HomeFragment homeFragment, AlertDialog dialog) {
        this.fragment = homeFragment;
        this.$dialog = dialog;
    }
}
