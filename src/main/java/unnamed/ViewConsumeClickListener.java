package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtilsKt;

public final class ViewConsumeClickListener implements View.OnClickListener {

    /**
     * Both shared instances behave the same; the mode only tells them apart. Each click rejects a
     * null view before passing it to x_2.c.
     */
    public static final ViewConsumeClickListener DEFAULT = new ViewConsumeClickListener(0);

    public static final ViewConsumeClickListener ALTERNATE = new ViewConsumeClickListener(1);

    public final int mode;

    public ViewConsumeClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ViewUtilsKt.hideKeyboard(it);
                break;
            case 1:
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ViewUtilsKt.hideKeyboard(it);
                break;
            default:
                throw null;
        }
    }
}
