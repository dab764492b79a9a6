/*
 * Shows the user's QR code image once the code response arrives. It dismisses the fragment's
 * loading dialog if there is one. It then loads the response's QR image URL into iv_qr_code,
 * passing glide_placeholder and ic_default_user as the two drawables.
 */
package app.qrcode;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import app.core.ViewIds;

import app.util.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.MyCodeResponse;

import androidx.lifecycle.Observer;

public final class MyCodeObserver<T> implements Observer<T> {
    public final QrScanFragment fragment;

    public MyCodeObserver(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }

    @Override
    public void onChanged(Object value) {
        MyCodeResponse myCodeResponse = (MyCodeResponse) value;
        Dialog loadingDialog = QrScanFragment.getLoadingDialog(this.fragment);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ImageUtils imageUtils = ImageUtils.INSTANCE;
        // iv_qr_code must be present when this runs: if the lookup returns null the check throws,
        // and the view's own context is used for loading.
        ImageView imageView = (ImageView) this.fragment._$_findCachedViewById(ViewIds.iv_qr_code);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_qr_code");
        Context context = imageView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "iv_qr_code.context");
        imageUtils.loadImageWithPlaceholder(context, myCodeResponse.getProfileQRCodeImageUrl(), (ImageView) this.fragment._$_findCachedViewById(ViewIds.iv_qr_code), R.drawable.glide_placeholder, R.drawable.ic_default_user);
    }
}
