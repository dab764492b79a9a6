/*
 * Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar, package
 * com.google.android.youtube.player), which is not served by any registry. Only the members the
 * app calls exist: the reasons the app's failure handler switches on, and the click listener of
 * the library's fix-it dialog, which the app's copy of that dialog builds.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

public enum YouTubeInitializationResult {
    SERVICE_MISSING,
    SERVICE_VERSION_UPDATE_REQUIRED,
    SERVICE_DISABLED;

    /** Starts the fix-it intent (store or settings page) for a result, when there is one. */
    public static final class DialogClickListener implements DialogInterface.OnClickListener {
        private final Activity activity;
        private final Intent intent;
        private final int requestCode;

        public DialogClickListener(Activity activity, Intent intent, int requestCode) {
            this.activity = activity;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
            dialog.dismiss();
        }
    }
}
