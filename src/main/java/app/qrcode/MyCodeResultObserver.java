package app.qrcode;

import android.app.Dialog;
import android.content.Context;

import java.util.Map;

import y.m.q;

public final class MyCodeResultObserver<T> implements q {
    public final QrScanFragment fragment;

    @Override
    public void a(Object obj) {
        Map map = (Map) obj;
        Dialog loadingDialog = QrScanFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // The loading dialog is dismissed even when the fragment is detached and no error can be
        // shown.
        Context context = this.fragment.o();
        if (context != null) {
            new QrErrorHandler(context, map).b();
        }
    }

    public MyCodeResultObserver(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }
}
