package app.video;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;

import app.collections.h;

import java.util.Map;

import y.m.q;

/**
 * Both 700 and 600 show their own map text. Key 700 takes priority whenever it is present, even
 * with a null value, and then 600 is ignored.
 */
public final class VideoErrorObserver<T> implements q {
    public final VideoFragment fragment;

    @Override
    public void a(Object obj) {
        Map map = (Map) obj;
        // Dismissed before any check, so an error never leaves the loading dialog up.
        Dialog loadingDialog = VideoFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (map.containsKey(700)) {
            String str = (String) map.get(700);
            if (str != null) {
                Context context = this.fragment.o();
                if (context != null) {
                    h.a(context, "it1");
                    DialogHelper.instance.showMessage(context, str);
                }
            }
        } else {
            String str2 = (String) map.get(600);
            if (str2 != null) {
                Context context2 = this.fragment.o();
                if (context2 != null) {
                    h.a(context2, "it1");
                    DialogHelper.instance.showMessage(context2, str2);
                }
            }
        }
    }

    public VideoErrorObserver(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
