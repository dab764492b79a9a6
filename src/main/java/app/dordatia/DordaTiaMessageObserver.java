package app.dordatia;

import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Observer for the dinner concept screen's error map.
 */
public final class DordaTiaMessageObserver<T> implements Observer<T> {
    public final DinnerConceptFragment fragment;

    public DordaTiaMessageObserver(DinnerConceptFragment p) {
        this.fragment = p;
    }

    @Override
    public final void onChanged(Object pattern) {
        Context o;
        Map map = (Map) pattern;
        // Key 700 takes precedence whenever it is present, even with a null value. Key 600 is used
        // only otherwise.
        if (map.containsKey(700)) {
            String string = (String) map.get(700);
            // Skipped silently when the text is null or the fragment's o() returns null.
            if (string != null && (o = this.fragment.getContext()) != null) {
                Intrinsics.checkExpressionValueIsNotNull(o, "it1");
                DialogHelper.INSTANCE.showMessage(o, string);
            }
        } else {
            String string2 = (String) map.get(600);
            if (string2 != null && (o = this.fragment.getContext()) != null) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(o, "it1");
                dialogHelper.showMessage(o, string2);
            }
        }
    }
}
