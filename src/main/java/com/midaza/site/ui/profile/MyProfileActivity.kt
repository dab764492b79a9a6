package com.midaza.site.ui.profile

import android.content.pm.PackageManager
import android.os.Bundle

import com.midaza.gcf.R
import com.midaza.site.ui.base.BaseActivity
import com.midaza.site.util.PermissionHelper

import y.b.k.x_2

class MyProfileActivity: BaseActivity() {


    private var profileFragment: MyProfileFragment? = null
    /**
     * Holds the same object as profileFragment, seen as CheckProfileEditMode.
     */
    private var editModeChecker: CheckProfileEditMode? = null


    override fun onBackPressed() {
        var handled = false

        // Back while editing leaves edit mode instead of closing the screen. isChanging was true
        // here, so the toggle sets it to false.
        if (editModeChecker != null &&
                (editModeChecker as MyProfileFragment).isChanging) {
            (editModeChecker as MyProfileFragment).isChanging = !(editModeChecker as MyProfileFragment).isChanging
            (editModeChecker as MyProfileFragment).setEditMode(false, true)
            handled = true
        }

        if (!handled) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {

            // camera permissions
            1 -> {

                var isPermissionGiven = false

                // The camera request needs exactly two grants. Any other count, such as the empty
                // result of an interrupted request, counts as denied.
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
                    // Does nothing if profileFragment is null.
                    profileFragment?.openCamera()
                }
            }
            // gallery permission
            2 -> {

                // Empty results come from an interrupted request and are treated as a denial.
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

        profileFragment = MyProfileFragment.newInstance()
        // Throws ClassCastException if MyProfileFragment does not implement CheckProfileEditMode.
        editModeChecker = profileFragment as CheckProfileEditMode

        x_2.a (this, profileFragment as MyProfileFragment, R.id.my_profile_container)
    }
}
