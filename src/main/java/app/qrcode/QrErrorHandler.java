package app.qrcode;

import android.content.Context;

import app.text.TextHelpersKt;

import app.util.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.midaza.gcf.R;

import java.util.Map;

/**
 * Shows a QR error from a map keyed by code. Returns Unit.INSTANCE when a message was shown, and null when
 * the needed entry is null.
 */
public final class QrErrorHandler extends Lambda implements Function0 {
    public final Context context;
    public final Map errors;

    public QrErrorHandler(Context context, Map map) {
        super(0);
        this.context = context;
        this.errors = map;
    }

    @Override
    public Object invoke() {
        // For 700 the stored text only decides whether anything is shown. A fixed unable-to-load
        // message is displayed instead of it.
        if (this.errors.containsKey(700)) {
            String message = (String) this.errors.get(700);
            if (message == null) {
                return null;
            }
            TextHelpersKt.checkAndShowMessageRes(this.context, "context", R.string.unable_to_load_qr, DialogHelper.instance, this.context);
        } else {
            String message = (String) this.errors.get(600);
            if (message == null) {
                return null;
            }
            DialogHelper.instance.showMessage(this.context, message);
        }
        return Unit.INSTANCE;
    }
}
