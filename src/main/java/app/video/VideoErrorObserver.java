/*
 * Shows a video error taken from a map keyed by code, after dismissing the fragment's loading
 * dialog if there is one. The message under key 700 is shown when that key is present, and
 * otherwise the message under key 600. A null message or a missing context shows nothing.
 */
package app.video;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class VideoErrorObserver<T> implements Observer<T> {
    public final VideoFragment fragment;

    @Override
    public void onChanged(Object errors) {
        Map map = (Map) errors;
        Dialog loadingDialog = VideoFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Key 700 takes precedence: if it is present with a null value, key 600 is not tried and
        // nothing is shown.
        if (map.containsKey(700)) {
            String message = (String) map.get(700);
            if (message != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    DialogHelper.instance.showMessage(context, message);
                }
            }
        } else {
            String message = (String) map.get(600);
            if (message != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    DialogHelper.instance.showMessage(context, message);
                }
            }
        }
    }

    public VideoErrorObserver(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
