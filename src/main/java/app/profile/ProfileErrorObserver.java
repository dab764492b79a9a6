/*
 * Handles an error map for ProfileEditFragment. It always dismisses the fragment's dialog first.
 * It then shows the fixed fetch_profile_error text when key 700 is present, or otherwise the
 * message stored under key 600, if there is one. Nothing is shown while the fragment has no
 * context.
 */
package app.profile;

import android.content.Context;

import app.text.TextHelpersKt;

import app.util.DialogHelper;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class ProfileErrorObserver<T> implements Observer<T> {
    public final ProfileEditFragment fragment;

    @Override
    public void onChanged(Object value) {
        Map map = (Map) value;
        this.fragment.dismissDialog();
        // Key 700 takes precedence even when 600 is also present, and its value is never read.
        if (map.containsKey(700)) {
            Context context = this.fragment.getContext();
            if (context != null) {
                TextHelpersKt.checkAndShowMessageRes(context, "context", R.string.fetch_profile_error, DialogHelper.instance, context);
            }
        } else {
            String message = (String) map.get(600);
            if (message != null) {
                Context context = this.fragment.getContext();
                if (context != null) {
                    DialogHelper.instance.showMessage(context, message);
                }
            }
        }
    }

    public ProfileErrorObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
