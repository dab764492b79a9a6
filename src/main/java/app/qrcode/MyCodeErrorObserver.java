/*
 * Reacts to errors on the QR code screen. It dismisses the fragment's loading dialog first, then
 * hands the error map to a new QrErrorHandler when the fragment still has a context.
 */
package app.qrcode;

import android.app.Dialog;
import android.content.Context;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class MyCodeErrorObserver<T> implements Observer<T> {
    public final QrScanFragment fragment;

    @Override
    public void onChanged(Object value) {
        // Each emitted value must be a Map, and QrErrorHandler receives it as it is.
        Map map = (Map) value;
        Dialog loadingDialog = QrScanFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The loading dialog is dismissed even when the fragment is detached and no error can be
        // shown.
        Context context = this.fragment.getContext();
        if (context != null) {
            // A new handler is built for each error and invoked at once.
            new QrErrorHandler(context, map).invoke();
        }
    }

    public MyCodeErrorObserver(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }
}
