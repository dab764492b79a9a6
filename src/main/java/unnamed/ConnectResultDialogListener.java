/*
 * Dialog button listener that takes the user from an AcceptResponseObserver's activity back to
 * HomeActivity and tags the intent with a success or failure string chosen by mode. The button
 * index passed to onClick is ignored, so only mode decides the outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.contacts.detail.AcceptResponseObserver;

import com.midaza.site.ui.home.HomeActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/** Returns to the home screen with the connect result; mode 0 is success, mode 1 failure. */
public final class ConnectResultDialogListener implements DialogInterface.OnClickListener {

    public final Object owner;
    public final int mode;

    public ConnectResultDialogListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                var observer = (AcceptResponseObserver) owner;
                Activity activity = observer.activity;
                // The string passed to createIntent is what lets HomeActivity tell which outcome
                // led here; mode 1 differs from mode 0 only in this string.
                Intent intent = HomeActivity.Companion.createIntent(activity, "CONNECT_SUCCESS");
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it
                // are finished instead of a second home screen being stacked.
                activity.startActivity(intent);
                break;
            }
            case 1: {
                var observer = (AcceptResponseObserver) owner;
                Activity activity = observer.activity;
                Intent intent = HomeActivity.Companion.createIntent(activity, "CONNECT_FAILURE");
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                break;
            }
            default:
                // Any other mode throws a NullPointerException.
                throw null;
        }
    }
}
