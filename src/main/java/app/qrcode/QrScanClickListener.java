/*
 * Opens ScanCodeActivity from the fragment's activity when clicked; if the fragment has no
 * activity, the click does nothing.
 */
package app.qrcode;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import com.midaza.site.ui.qr.ScanCodeActivity;

public final class QrScanClickListener implements View.OnClickListener {
    public final QrScanFragment fragment;

    public QrScanClickListener(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // The empty Pair array means the started activity gets no extras.
            AnkoInternals.internalStartActivity(activity, ScanCodeActivity.class, new Pair[0]);
        }
    }
}
