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
 * Shows a QR error from a map keyed by code. Returns n.a when a message was shown, and null when
 * the needed entry is null.
 */
public final class QrErrorHandler extends Lambda implements Function0 {
    public final Context $context;
    public final Map $this_handleError;

    public QrErrorHandler(Context context, Map map) {
        super(0);
        this.$context = context;
        this.$this_handleError = map;
    }

    @Override
    public Object invoke() {
        // For 700 the stored text only decides whether anything is shown. A fixed unable-to-load
        // message is displayed instead of it.
        if (this.$this_handleError.containsKey(700)) {
            String str = (String) this.$this_handleError.get(700);
            if (str == null) {
                return null;
            }
            TextHelpersKt.checkAndShowMessageRes(this.$context, "context", R.string.unable_to_load_qr, DialogHelper.instance, this.$context);
        } else {
            String str2 = (String) this.$this_handleError.get(600);
            if (str2 == null) {
                return null;
            }
            DialogHelper.instance.showMessage(this.$context, str2);
        }
        return Unit.INSTANCE;
    }
}
