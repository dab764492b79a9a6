/*
 * A Dialog whose show and dismiss act only when the context it was built with is an Activity that
 * is still reachable through contextRef and not destroyed. In every other case both calls return
 * without doing anything. The context is held through a WeakReference.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class SafeDialog extends Dialog {
    public final WeakReference<Context> contextRef;

    @Override
    public void dismiss() {
        // If the reference has been cleared, or the context is not an Activity, dismiss does
        // nothing, the same as for a destroyed Activity.
        Context context = this.contextRef.get();
        if (context != null) {
            if (!(context instanceof Activity)) {
                return;
            }
            if (((Activity) context).isDestroyed()) {
                return;
            }
            super.dismiss();
        }
    }

    @Override
    public void show() {
        Context context = this.contextRef.get();
        if (context != null) {
            if (!(context instanceof Activity)) {
                return;
            }
            if (((Activity) context).isDestroyed()) {
                return;
            }
            super.show();
        }
    }

    public SafeDialog(Context context, int themeResId) {
        super(context, themeResId);
        if (context != null) {
            this.contextRef = new WeakReference<>(context);
        } else {
            Intrinsics.throwJavaNpe("context");
            throw null;
        }
    }
}
