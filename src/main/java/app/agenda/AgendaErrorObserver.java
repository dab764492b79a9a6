/*
 * Shows an agenda error from an error map keyed by integers. When key 700 is present with a
 * non-null value, a fixed unable-to-load message is shown. Otherwise the text under key 600, if
 * any, is shown as it is.
 */
package app.agenda;

import android.content.Context;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class AgendaErrorObserver<T> implements Observer<T> {
    public final AgendaFragment fragment;

    public AgendaErrorObserver(AgendaFragment agendaFragment) {
        this.fragment = agendaFragment;
    }

    @Override
    public final void onChanged(T t) {
        Map map = (Map) t;
        Context context = this.fragment.getContext();
        // A detached fragment has no context, so nothing is shown.
        if (context != null) {
            if (!map.containsKey(Integer.valueOf(700))) {
                String message = (String) map.get(Integer.valueOf(600));
                if (message != null) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    Intrinsics.checkExpressionValueIsNotNull(context, "context");
                    dialogHelper.showMessage(context, message);
                }
            } else if (((String) map.get(Integer.valueOf(700))) != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                String string = context.getString(R.string.unable_to_load_agenda);
                DialogHelper.instance.showMessage(context, string);
            }
        }
    }
}
