package app.dordatia;

import android.content.Context;

import app.util.DialogHelper;

import app.collections.h;

import java.util.Map;

import y.m.q;

/**
 * Observer for the dinner concept screen's error map.
 */
public final class DordaTiaMessageObserver<T> implements q {
    public final DinnerConceptFragment fragment;

    public DordaTiaMessageObserver(DinnerConceptFragment p) {
        this.fragment = p;
    }

    @Override
    public final void a(Object pattern) {
        Context o;
        Map map = (Map) pattern;
        // Key 700 takes precedence whenever it is present, even with a null value. Key 600 is used
        // only otherwise.
        if (map.containsKey(700)) {
            String string = (String) map.get(700);
            // Skipped silently when the text is null or the fragment's o() returns null.
            if (string != null && (o = this.fragment.o()) != null) {
                h.a(o, "it1");
                DialogHelper.INSTANCE.showMessage(o, string);
            }
        } else {
            String string2 = (String) map.get(600);
            if (string2 != null && (o = this.fragment.o()) != null) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                h.a(o, "it1");
                dialogHelper.showMessage(o, string2);
            }
        }
    }
}
