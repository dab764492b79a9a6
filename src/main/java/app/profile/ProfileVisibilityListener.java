/*
 * Reacts to the visibility switch at once. It shows the fragment's dialog, sets savingInProgress,
 * asks the view model to store "private" when checked or "public" otherwise, and updates the
 * privacy labels. If mMyProfileViewModel is unset, it throws after the dialog and flag are already
 * set.
 */
package app.profile;

import android.widget.CompoundButton;

import app.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final ProfileEditFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.fragment.showDialog();
        this.fragment.savingInProgress = true;
        ProfileViewModel viewModel = this.fragment.mMyProfileViewModel;
        String propertyName = "mMyProfileViewModel";
        if (viewModel != null) {
            viewModel.updateVisibility(checked ? "private" : "public");
            this.fragment.updatePrivacyLabels(checked);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }

    public ProfileVisibilityListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
