package app.attendees;

import android.content.Context;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.DialogHelper;

/**
 * Error handler for list loading and search. Key 700 takes precedence over key 600. No message
 * shows while the fragment has no context, but the loading dialog is always dismissed.
 */
public final class SearchErrorCallback<T> implements Observer<Map<Integer, String>> {
    public final AttendeesListFragment $this_run;

    public SearchErrorCallback(AttendeesListFragment attendeesListFragment) {
        this.$this_run = attendeesListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Map<Integer, String> map) {
        String str;
        Context context = this.$this_run.getContext();
        if (context != null) {
            if (map.containsKey(700)) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                DialogHelper.INSTANCE.showMessageRes(context, Integer.valueOf(R.string.attendee_failure_message));
            } else if ((str = map.get(600)) != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                DialogHelper.INSTANCE.showMessage(context, str);
            }
        }
        this.$this_run.dismissDialog();
    }
}
