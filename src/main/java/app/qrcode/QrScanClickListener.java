package app.qrcode;

import android.view.View;

import c0.g_2;

import com.midaza.site.ui.qr.ScanCodeActivity;

public final class QrScanClickListener implements View.OnClickListener {
    public final QrScanFragment fragment;

    public QrScanClickListener(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when the fragment has no activity. The scanner is started with no extras.
        y.k.a.d activity = this.fragment.h();
        if (activity != null) {
            f0.b.a.b.a.b(activity, ScanCodeActivity.class, new g_2[0]);
        }
    }
}
