/*
 * Turns a view click into a dialog click: each tap calls the stored dialog listener with the
 * stored dialog and the fixed value 1 as its which argument, ignoring the tapped view.
 */
package app.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final DialogInterface.OnClickListener listener;

    public DialogClickListener(DialogInterface.OnClickListener onClickListener, AlertDialog alertDialog) {
        this.listener = onClickListener;
        this.dialog = alertDialog;
    }

    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        this.listener.onClick(this.dialog, 1);
    }
}
