/*
 * View extensions for two small UI actions: a snackbar anchored on the view, and hiding the soft
 * keyboard for the view's window.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar

/**
 * Also gives Java callers an overload without duration, which uses LENGTH_LONG.
 */
@JvmOverloads
fun View.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, duration).show()
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
