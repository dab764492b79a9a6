/*
 * Stand-in for anko-commons (org.jetbrains.anko, not served by the registries): only the members
 * the app calls. The app's own app.intent.IntentHelper is a copy of these two, so they use it.
 */
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.intent.IntentHelper

object AnkoInternals {

    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent =
        IntentHelper.createIntent(ctx, clazz, params)

    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        ctx.startActivity(createIntent(ctx, activity, params))
    }
}
