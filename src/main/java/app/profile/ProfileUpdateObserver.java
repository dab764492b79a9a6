/*
 * Completes a profile save on ProfileEditFragment. On a matching response it shows a snackbar, and
 * the fragment's saving flag decides what follows. A visibility save copies the switch state into
 * profileData, while any other save leaves edit mode; the flag is then cleared. Whatever the
 * response, mediaPhotoPath is cleared and the dialog dismissed, so a response that does not match
 * only closes the dialog, with no message.
 */
package app.profile;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.core.ViewIds;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.common.UserDetails;
import com.midaza.site.model.response.GetProfileUpdateResponse;

import app.util.ViewUtilsKt;
import androidx.lifecycle.Observer;

/**
 * Handles a profile update response. The success branch runs only when StringsKt.equals accepts
 * "na" against the error message, ignoring case. A null response passes null as that message.
 */
public final class ProfileUpdateObserver<T> implements Observer<T> {
    public final ProfileEditFragment fragment;

    @Override
    public void onChanged(Object value) {
        GetProfileUpdateResponse getProfileUpdateResponse = (GetProfileUpdateResponse) value;
        String errorMessage;
        if (getProfileUpdateResponse != null) {
            errorMessage = getProfileUpdateResponse.getErrorMessage();
        } else {
            errorMessage = null;
        }
        if (StringsKt.equals("na", errorMessage, true)) {
            LinearLayout linearLayout = (LinearLayout) this.fragment._$_findCachedViewById(ViewIds.my_profile_parent_layout);
            if (linearLayout != null) {
                // The saving flag picks the text: the visibility-update message when it is set,
                // the general update message otherwise; a missing parent layout skips the
                // snackbar.
                ViewUtilsKt.showSnackbar(linearLayout, this.fragment.getString(ProfileEditFragment.isSaving(this.fragment) ? R.string.profile_visibility_update_success : R.string.update_profile_success));
            }
            if (ProfileEditFragment.isSaving(this.fragment)) {
                SwitchCompat visibilitySwitch = (SwitchCompat) this.fragment._$_findCachedViewById(ViewIds.sc_public_private);
                if (visibilitySwitch != null) {
                    boolean checked = visibilitySwitch.isChecked();
                    UserDetails profileData = this.fragment.profileData;
                    // profileData is assigned by UserDetailsObserver, so reaching this before any
                    // user details have arrived throws.
                    if (profileData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileData");
                        throw null;
                    }
                    // Checked maps to "private" and unchecked to "public", the same mapping
                    // ProfileVisibilityListener sends to the view model.
                    profileData.setProfileVisibilityKey(checked ? "private" : "public");
                }
            }
            else {
                this.fragment.setEditMode(false, false);
            }
            ProfileEditFragment.setSaving(this.fragment, false);
        }
        // Runs on both outcomes, so a pending photo path is dropped even when the response did not
        // match.
        this.fragment.mediaPhotoPath = null;
        this.fragment.dismissDialog();
    }

    public ProfileUpdateObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
