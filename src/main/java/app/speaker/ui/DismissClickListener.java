/*
 * Dialog button handler that only dismisses the dialog; holding no state, the single shared
 * instance can serve any dialog.
 */
package app.speaker.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

}
