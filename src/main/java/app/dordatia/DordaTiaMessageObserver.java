/*
 * Shows an error text from a map in a dialog, using the dinner concept fragment's context.
 */
package app.dordatia;

import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class DordaTiaMessageObserver<T> implements Observer<T> {
    public final DinnerConceptFragment fragment;

    public DordaTiaMessageObserver(DinnerConceptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Context context;
        Map map = (Map) value;
        // The presence of key 700 decides the branch even when its value is null. In that case
        // nothing is shown and key 600 is not read. For example, a map with 700 mapped to null and
        // 600 mapped to "x" shows nothing. Key 600 is used only when 700 is absent.
        if (map.containsKey(700)) {
            String message = (String) map.get(700);
            // Skipped silently when the text is null or the fragment's getContext() returns null.
            if (message != null && (context = this.fragment.getContext()) != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                DialogHelper.INSTANCE.showMessage(context, message);
            }
        } else {
            String message = (String) map.get(600);
            if (message != null && (context = this.fragment.getContext()) != null) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                dialogHelper.showMessage(context, message);
            }
        }
    }
}
