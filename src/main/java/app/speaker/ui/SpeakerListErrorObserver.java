/*
 * Receives error maps for the speaker list and clears both loading states, the fragment's dialog
 * and its lazy-loading bar, before it picks a message. The bar is hidden whether or not a message
 * follows, so a failed load never leaves a spinner running.
 */
package app.speaker.ui;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.core.ViewIds;
import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Shows a load error on the speaker list after hiding both progress indicators.
 */
public final class SpeakerListErrorObserver<T> implements Observer<T> {
    public final SpeakerListFragment fragment;

    public SpeakerListErrorObserver(SpeakerListFragment speakerListFragment) {
        this.fragment = speakerListFragment;
    }

    @Override
    public final void onChanged(T t) {
        Context context;
        String message;
        // The value must be a Map keyed by Integer codes; the literals 700 and 600 box to Integer,
        // so keys of any other type never match.
        Map map = (Map) t;
        this.fragment.dismissDialog();
        // The bar may be absent from the view, so it is hidden only when it is found.
        ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(ViewIds.lazy_loading_progress_bar);
        if (progressBar != null) {
            // INVISIBLE keeps the bar's space in the layout, so the list does not shift.
            progressBar.setVisibility(View.INVISIBLE);
        }
        // Key 700 wins and shows the fixed failure text. Otherwise the message under 600 is shown.
        // Nothing is shown without an attached context.
        if (!map.containsKey(700)) {
            message = (String) map.get(600);
            // A null entry under 600 also shows nothing.
            if (!(message == null || (context = this.fragment.getContext()) == null)) {
                DialogHelper dialogHelper = DialogHelper.instance;
                // This Kotlin null assertion never throws here, because context was tested just
                // before.
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                dialogHelper.showMessage(context, message);
            }
        } else if ((context = this.fragment.getContext()) != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The fixed text comes from resources, so it follows the device language.
            String string = context.getString(R.string.speaker_detail_failure);
            DialogHelper.instance.showMessage(context, string);
        }
    }
}
