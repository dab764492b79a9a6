/*
 * Lets an ordinary View click stand in for an AlertDialog button by calling the stored
 * DialogInterface.OnClickListener with the dialog and a fixed which value.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/** Forwards a button click to the dialog listener; mode 0 passes which = 1, mode 1 passes which = 0. */
public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * Both references are cast on every click: listener to DialogInterface.OnClickListener and
     * dialog to AlertDialog. A mismatch throws ClassCastException at that point.
     */
    public final Object listener;
    public final Object dialog;
    public final int mode;

    public DialogButtonClickListener(int mode, Object listener, Object dialog) {
        this.mode = mode;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((DialogInterface.OnClickListener) listener).onClick(((AlertDialog) dialog), 1);
                break;
            case 1:
                ((DialogInterface.OnClickListener) listener).onClick(((AlertDialog) dialog), 0);
                break;
            default:
                // Other modes throw a NullPointerException without calling the listener.
                throw null;
        }
    }
}
