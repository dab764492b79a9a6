package app.ui.base

import android.os.Bundle
import z.b.e.c

/**
 * Subclasses must override clearViews, because onDestroyView calls it.
 */
open class BaseDialogFragment : c() {
    private var activity: BaseActivity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity, or this cast throws.
        activity = getActivity() as BaseActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    // Subclasses override this to clear their view cache
    open fun clearViews() {
        // Reached from onDestroyView, so every subclass has to override this.
        throw NullPointerException()
    }

    fun dismissDialog() {
        activity?.getProgressDialog()?.dismiss()
    }

    fun showDialog() {
        activity?.getProgressDialog()?.show()
    }
}
