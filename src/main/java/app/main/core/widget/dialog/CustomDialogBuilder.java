/*
 * Holds the text and listeners for a two-button message dialog in public fields; create builds an
 * AlertDialog from whatever the fields hold at that moment.
 */
package app.main.core.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message dialog with a left and a right button, each with its own listener.
 */
public final class CustomDialogBuilder {
    public final Context context;
    public String message;
    public String leftButtonText;
    public String rightButtonText;
    public DialogInterface.OnClickListener leftButtonListener;
    public DialogInterface.OnClickListener rightButtonListener;

    public CustomDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * The left button becomes the positive button and the right one the negative. A null text
     * leaves that button out, a null listener only dismisses the dialog, and each call builds a
     * new dialog.
     */
    public Dialog create() {
        return new AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(leftButtonText, leftButtonListener)
            .setNegativeButton(rightButtonText, rightButtonListener)
            .create();
    }
}
