/*
 * Click listener that calls ViewUtilsKt.hideKeyboard with the clicked view, so tapping a view it
 * is set on dismisses the keyboard. DEFAULT and ALTERNATE hold no state but mode, so one instance
 * can be set on many views without allocating. onClick switches on mode to pick the branch.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtilsKt;

public final class HideKeyboardClickListener implements View.OnClickListener {

    /**
     * Both shared instances behave the same; the mode only tells them apart. Each click rejects a
     * null view before passing it to ViewUtilsKt.hideKeyboard.
     */
    public static final HideKeyboardClickListener DEFAULT = new HideKeyboardClickListener(0);

    public static final HideKeyboardClickListener ALTERNATE = new HideKeyboardClickListener(1);

    public final int mode;

    public HideKeyboardClickListener(int mode) {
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
