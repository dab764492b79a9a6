/*
 * Click handler for a dialog that opens YouTubePlayerActivity for the home fragment's video and
 * then closes the dialog. The value from getVideoId() is passed through
 * ContactIntents.extractVideoId, and the result travels as an intent extra keyed by the string
 * form of IntentExtra.YOUTUBE_VIDEO_ID.
 */
package app.agenda;

import android.app.AlertDialog;
import android.view.View;

import app.intent.IntentExtra;
import app.util.EmailValidator.ContactIntents;
import com.midaza.site.ui.home.HomeFragment;
import com.midaza.site.ui.home.YouTubePlayerActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // Without an activity from getActivity(), the player is not started, but the dialog below is still
        // dismissed.
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(activity, YouTubePlayerActivity.class, new kotlin.Pair[]{new kotlin.Pair<>(IntentExtra.YOUTUBE_VIDEO_ID.toString(), ContactIntents.extractVideoId(this.fragment.getVideoId()))});
        }
        this.dialog.dismiss();
    }

    public VideoClickListener(HomeFragment homeFragment, AlertDialog dialog) {
        this.fragment = homeFragment;
        this.dialog = dialog;
    }
}
