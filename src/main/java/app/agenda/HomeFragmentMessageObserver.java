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
        Map<Integer, String> map = (Map<Integer, String>) o;
        // Key 700 takes precedence. When it is present with a null value, 600 is skipped and no
        // message appears.
        if (map.containsKey(Integer.valueOf(700))) {
            String str = (String) map.get(Integer.valueOf(700));
            if (str != null) {
                Context context = this.fragment.getContext();
                // If o() gives null, the message is dropped silently. The progress dialog below
                // still closes in every case.
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.instance;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context, "it1");
                    dialogHelper.showMessage(context, str);
                }
            }
        } else {
            String str2 = (String) map.get(Integer.valueOf(600));
            if (str2 != null) {
                Context context2 = this.fragment.getContext();
                if (context2 != null) {
                    DialogHelper dialogHelper2 = DialogHelper.instance;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) context2, "it1");
                    dialogHelper2.showMessage(context2, str2);
                }
            }
        }
        Dialog progressDialog = HomeFragment.getProgressDialog(this.fragment);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public HomeFragmentMessageObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
