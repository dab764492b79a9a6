/*
 * Shows a message dialog on the home fragment from a map of Integer codes to strings, then closes
 * the fragment's progress dialog. Key 700 wins whenever it is present, even with a null value;
 * otherwise the value under key 600, if any, is shown. For example, the map {700: null, 600: "x"}
 * shows nothing, because the 600 branch is never reached.
 */
package app.agenda;

import android.app.Dialog;
import android.content.Context;

import app.util.DialogHelper;
import com.midaza.site.ui.home.HomeFragment;

import java.util.Map;

public final class HomeFragmentMessageObserver<T> implements androidx.lifecycle.Observer<T> {
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object o) {
        // The map is used without a null check, so each emission is expected to carry a non-null
        // map.
        Map<Integer, String> map = (Map<Integer, String>) o;
        if (map.containsKey(Integer.valueOf(700))) {
            String message = (String) map.get(Integer.valueOf(700));
            if (message != null) {
                Context context = this.fragment.getContext();
                // If getContext() gives null, the message is dropped silently. The progress dialog below
                // still closes in every case.
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                    dialogHelper.showMessage(context, message);
                }
            }
        } else {
            String message = (String) map.get(Integer.valueOf(600));
            if (message != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                    dialogHelper.showMessage(context, message);
                }
            }
        }
        // Dismissal runs after either branch, whether or not a message was shown.
        Dialog progressDialog = HomeFragment.getProgressDialog(this.fragment);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public HomeFragmentMessageObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
