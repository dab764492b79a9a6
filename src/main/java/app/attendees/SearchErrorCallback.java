/*
 * Shows view model errors for AttendeesListFragment. If key 700 is present, the stored attendee
 * failure message is shown; otherwise a string under key 600, if present, is shown as sent. The
 * message step is skipped when the fragment has no context, but the loading dialog is still
 * dismissed then.
 */
package app.attendees;

import android.content.Context;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.util.DialogHelper;

public final class SearchErrorCallback<T> implements Observer<Map<Integer, String>> {
    public final AttendeesListFragment fragment;

    public SearchErrorCallback(AttendeesListFragment attendeesListFragment) {
        this.fragment = attendeesListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Map<Integer, String> map) {
        String message;
        // getContext returns null once the fragment is detached, so no dialog is built in that
        // state.
        Context context = this.fragment.getContext();
        if (context != null) {
            // Only the presence of key 700 is checked, and it wins over key 600 when both are
            // present.
            if (map.containsKey(700)) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                DialogHelper.INSTANCE.showMessageRes(context, Integer.valueOf(R.string.attendee_failure_message));
            } else if ((message = map.get(600)) != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                DialogHelper.INSTANCE.showMessage(context, message);
            }
        }
        // Dismissed even when nothing was shown, so the loading dialog does not stay open after an
        // error.
        this.fragment.dismissDialog();
    }
}
