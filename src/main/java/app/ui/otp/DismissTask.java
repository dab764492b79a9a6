/*
 * Runnable that DelayedDismissObserver posts; when it runs it reads the OTP fragment's
 * progressDialog at that moment and dismisses it if one is set.
 */
package app.ui.otp;

import android.app.Dialog;

public final class DismissTask implements Runnable {
    public final DelayedDismissObserver owner;

    public DismissTask(DelayedDismissObserver delayedDismissObserver) {
        this.owner = delayedDismissObserver;
    }

    @Override
    public final void run() {
        Dialog progressDialog = this.owner.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
