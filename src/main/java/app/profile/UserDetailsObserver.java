/*
 * Applies fetched user details to ProfileEditFragment. A non-null value is stored in profileData,
 * which ProfileUpdateObserver later reads, and is then rendered through showProfile. The
 * visibility switch then gets a new ProfileVisibilityListener. A null value shows the
 * fetch_profile_error text instead. The dialog is dismissed on both paths.
 */
package app.profile;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import app.core.ViewIds;

import app.text.TextHelpersKt;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.common.UserDetails;

import androidx.lifecycle.Observer;

public final class UserDetailsObserver<T> implements Observer<T> {
    public final ProfileEditFragment fragment;

    @Override
    public void onChanged(Object value) {
        UserDetails userDetails = (UserDetails) value;
        if (userDetails != null) {
            ProfileEditFragment profileEditFragment = this.fragment;
            profileEditFragment.profileData = userDetails;
            profileEditFragment.showProfile(userDetails);
            SwitchCompat visibilitySwitch = (SwitchCompat) this.fragment._$_findCachedViewById(ViewIds.sc_public_private);
            if (visibilitySwitch != null) {
                // setOnCheckedChangeListener replaces any earlier listener, so repeated emissions
                // never leave more than one listener on the switch.
                visibilitySwitch.setOnCheckedChangeListener(new ProfileVisibilityListener(this.fragment));
            }
            this.fragment.dismissDialog();
        } else {
            DialogHelper dialogHelper = DialogHelper.instance;
            Context context = this.fragment.getContext();
            // In the null branch a missing context throws instead of showing the message.
            if (context != null) {
                TextHelpersKt.checkAndShowMessageRes(context, "context!!", R.string.fetch_profile_error, dialogHelper, context);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        this.fragment.dismissDialog();
    }

    public UserDetailsObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
