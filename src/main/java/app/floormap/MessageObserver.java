package app.floormap;

import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class MessageObserver<T> implements Observer<T> {
    public final FloorMapFragment fragment;

    public MessageObserver(FloorMapFragment p) {
        this.fragment = p;
    }
    @Override
    public final void onChanged(Object pattern) {
        Context it1;
        String string;
        Map map = (Map) pattern;
        // The message under key 700 wins whenever that key exists, even if its value is null. Key
        // 600 is read only when 700 is absent.
        if (map.containsKey(700)) {
            string = (String) map.get(700);
            // Nothing is shown when the value is null or this.fragment.o() returns null.
            if (string != null && (it1 = this.fragment.getContext()) != null) {
                Intrinsics.checkExpressionValueIsNotNull(it1, "it1");
                DialogHelper.INSTANCE.showMessage(it1, string);
            }
        } else {
            string = (String) map.get(600);
            if (string != null && (it1 = this.fragment.getContext()) != null) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(it1, "it1");
                dialogHelper.showMessage(it1, string);
            }
        }
    }
}
