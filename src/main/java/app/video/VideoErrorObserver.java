package app.video;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Both 700 and 600 show their own map text. Key 700 takes priority whenever it is present, even
 * with a null value, and then 600 is ignored.
 */
public final class VideoErrorObserver<T> implements Observer<T> {
    public final VideoFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Map map = (Map) obj;
        // Dismissed before any check, so an error never leaves the loading dialog up.
        Dialog loadingDialog = VideoFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (map.containsKey(700)) {
            String str = (String) map.get(700);
            if (str != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context, "it1");
                    DialogHelper.instance.showMessage(context, str);
                }
            }
        } else {
            String str2 = (String) map.get(600);
            if (str2 != null) {
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    Intrinsics.checkExpressionValueIsNotNull(context2, "it1");
                    DialogHelper.instance.showMessage(context2, str2);
                }
            }
        }
    }

    public VideoErrorObserver(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
