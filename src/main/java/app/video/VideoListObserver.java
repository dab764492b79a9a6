/*
 * Switches VideoFragment between its video list and its empty state. A non-empty list is handed to
 * showVideosOf, then rv_videos is shown and empty_view hidden. An empty list hides rv_videos and
 * shows empty_view without calling showVideosOf. The loading dialog is dismissed last on both
 * paths.
 */
package app.video;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

public final class VideoListObserver<T> implements Observer<T> {
    public final VideoFragment fragment;

    @Override
    public void onChanged(Object videos) {
        List list = (List) videos;
        // A null emission fails this check at once, before any view changes.
        Intrinsics.checkExpressionValueIsNotNull(list, "videos");
        if (!list.isEmpty()) {
            VideoFragment.showVideosOf(this.fragment, list);
            // Each _$_findCachedViewById result is checked, so a missing view throws with that
            // view's name.
            RecyclerView recyclerView = (RecyclerView) this.fragment._$_findCachedViewById(ViewIds.rv_videos);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_videos");
            recyclerView.setVisibility(View.VISIBLE);
            TextView textView = (TextView) this.fragment._$_findCachedViewById(ViewIds.empty_view);
            Intrinsics.checkExpressionValueIsNotNull(textView, "empty_view");
            textView.setVisibility(View.GONE);
        }
        else {
            RecyclerView recyclerView = (RecyclerView) this.fragment._$_findCachedViewById(ViewIds.rv_videos);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_videos");
            recyclerView.setVisibility(View.GONE);
            TextView textView = (TextView) this.fragment._$_findCachedViewById(ViewIds.empty_view);
            Intrinsics.checkExpressionValueIsNotNull(textView, "empty_view");
            textView.setVisibility(View.VISIBLE);
        }
        // The dialog is dismissed only after the views have switched, and only if the fragment has
        // one.
        Dialog loadingDialog = VideoFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public VideoListObserver(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
