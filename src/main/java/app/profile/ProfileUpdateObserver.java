package app.profile;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.core.ViewIds;

import c0.a0.f;
import app.collections.h;

import com.midaza.gcf.R;
import com.midaza.site.model.common.UserDetails;
import com.midaza.site.model.response.GetProfileUpdateResponse;

import y.b.k.x_2;
import y.m.q;

/**
 * Handles a profile update response. The success branch runs only when f.a accepts "na" against
 * the error message. A null response passes null as that message.
 */
public final class ProfileUpdateObserver<T> implements q {
    public final ProfileEditFragment fragment;

    @Override
    public void a(Object obj) {
        GetProfileUpdateResponse getProfileUpdateResponse = (GetProfileUpdateResponse) obj;
        String errorMessage;
        if (getProfileUpdateResponse != null) {
            errorMessage = getProfileUpdateResponse.getErrorMessage();
        } else {
            errorMessage = null;
        }
        if (f.a("na", errorMessage, true)) {
            LinearLayout linearLayout = (LinearLayout) this.fragment._$_findCachedViewById(ViewIds.my_profile_parent_layout);
            if (linearLayout != null) {
                // The success text differs between a visibility save and a full profile edit.
                x_2.a(linearLayout, this.fragment.a(ProfileEditFragment.isSaving(this.fragment) ? R.string.profile_visibility_update_success : R.string.update_profile_success), 0, 2);
            }
            if (ProfileEditFragment.isSaving(this.fragment)) {
                SwitchCompat visibilitySwitch = (SwitchCompat) this.fragment._$_findCachedViewById(ViewIds.sc_public_private);
                if (visibilitySwitch != null) {
                    // Reads the switch at response time and copies it into the cached profile, so
                    // later displays use the saved visibility.
                    boolean checked = visibilitySwitch.isChecked();
                    UserDetails profileData = this.fragment.profileData;
                    if (profileData == null) {
                        h.b("profileData");
                        throw null;
                    }
                    profileData.setProfileVisibilityKey(checked ? "private" : "public");
                }
            }
            else {
                // A full edit leaves edit mode. A visibility save keeps the current mode.
                ProfileEditFragment.setEditMode$default(this.fragment, false, false, 2);
            }
            // The saving flag is cleared only on success. Otherwise it stays set for the next
            // response.
            ProfileEditFragment.setSaving(this.fragment, false);
        }
        // This runs on every response, whether or not it succeeded.
        this.fragment.mediaPhotoPath = null;
        this.fragment.dismissDialog();
    }

    public ProfileUpdateObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
