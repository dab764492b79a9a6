/*
 * Shows an error text from a map in a dialog, using the floor map fragment's context, and prefers
 * key 700 over key 600.
 */
package app.floormap;

import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class MessageObserver<T> implements Observer<T> {
    public final FloorMapFragment fragment;

    public MessageObserver(FloorMapFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object value) {
        Context context;
        String message;
        Map map = (Map) value;
        // The presence of key 700 decides the branch even when its value is null; then nothing is
        // shown and key 600 is ignored. Only when 700 is absent is key 600 read, and a missing 600
        // also shows nothing. For example, a map holding only 600 mapped to "x" shows "x".
        if (map.containsKey(700)) {
            message = (String) map.get(700);
            // Nothing is shown when the value is null or this.fragment.getContext() returns null.
            if (message != null && (context = this.fragment.getContext()) != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                DialogHelper.INSTANCE.showMessage(context, message);
            }
        } else {
            message = (String) map.get(600);
            if (message != null && (context = this.fragment.getContext()) != null) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                dialogHelper.showMessage(context, message);
            }
        }
    }
}
