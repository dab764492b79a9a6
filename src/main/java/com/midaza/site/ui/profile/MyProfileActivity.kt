/*
 * Hosts a ProfileEditFragment created in onCreate and kept in two fields, one typed as the
 * fragment and one as ProfileContract. A back press first leaves edit mode if the fragment is
 * editing, and closes the screen only otherwise. Permission results for request code 1 open the
 * camera and for code 2 open the gallery through the fragment. Any denial goes to PermissionHelper
 * with a matching warning.
 */
package com.midaza.site.ui.profile

import android.content.pm.PackageManager
import android.os.Bundle

import com.midaza.gcf.R
import app.profile.ProfileContract
import app.profile.ProfileEditFragment
import app.ui.base.BaseActivity
import com.midaza.site.util.PermissionHelper


class MyProfileActivity: BaseActivity() {


    private var profileFragment: ProfileEditFragment? = null
    /**
     * Holds the same object as profileFragment, seen as ProfileContract.
     */
    private var editModeChecker: ProfileContract? = null


    override fun onBackPressed() {
        var handled = false

        // Back while editing leaves edit mode instead of closing the screen. isEditing was true
        // here, so the toggle sets it to false.
        if (editModeChecker != null &&
                (editModeChecker as ProfileEditFragment).isEditing) {
            (editModeChecker as ProfileEditFragment).isEditing = !(editModeChecker as ProfileEditFragment).isEditing
            (editModeChecker as ProfileEditFragment).setEditMode(false, true)
            handled = true
        }

        if (!handled) {
            // Reached only when the fragment was not editing or no fragment is held.
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        // Request codes other than 1 and 2 are ignored.
        when (requestCode) {

            // camera permissions
            1 -> {

                var isPermissionGiven = false

                // Camera access needs exactly two results, all granted. For example, [GRANTED,
                // DENIED] stops at index 1 with false, and an empty array from a cancelled request
                // also stays false.
                if (grantResults.size == 2) {
                    isPermissionGiven = true
                    for (i in grantResults.indices) {

                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            isPermissionGiven = false
                            break
                        }
                    }
                }

                if (!isPermissionGiven) {
                    PermissionHelper.handle(this, permissions, getString(R.string.take_photo_permissions_warning))
                } else {
                    profileFragment?.openCamera()
                }
            }
            // gallery permission
            2 -> {

                // Only the first result is checked; an empty array counts as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    profileFragment?.openGallery()
                } else {
                    PermissionHelper.handle(this, permissions, getString(R.string.select_photo_permissions_warning))
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_myprofile)

        setupToolbar(getString(R.string.my_profile), true)

        profileFragment = ProfileEditFragment.newInstance()
        // Throws ClassCastException if ProfileEditFragment does not implement ProfileContract.
        editModeChecker = profileFragment as ProfileContract

        addFragment(profileFragment as ProfileEditFragment, R.id.my_profile_container)
    }
}
