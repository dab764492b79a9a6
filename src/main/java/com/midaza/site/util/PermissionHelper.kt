/*
 * A single shared object whose handler passes the caller's message to DialogHelper.showMessage on
 * the given activity.
 */
package com.midaza.site.util

import android.app.Activity
import app.util.DialogHelper

/**
 * What a screen does when the user refuses a permission it asked for.
 */
object PermissionHelper {

    /** Tells the user why the refused permissions are needed. */
    fun handle(activity: Activity, permissions: Array<out String>, message: String) {
        DialogHelper.showMessage(activity, message)
    }
}
