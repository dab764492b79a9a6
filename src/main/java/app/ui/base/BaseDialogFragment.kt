/*
 * Dialog fragments share this base, which keeps the host BaseActivity once the activity is created
 * and uses it to show or hide that activity's progress dialog.
 */
package app.ui.base

import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerDialogFragment

/**
 * Subclasses may override clearViews, which onDestroyView calls.
 */
open class BaseDialogFragment : DaggerDialogFragment() {
    private var baseActivity: BaseActivity? = null

    lateinit var injector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = injector

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity.
        baseActivity = getActivity() as BaseActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    // Subclasses override this to clear their view cache
    open fun clearViews() {
    }

    /**
     * Before onActivityCreated has stored the activity, this and showDialog do nothing, since the
     * safe calls skip a null reference.
     */
    fun dismissDialog() {
        baseActivity?.getProgressDialog()?.dismiss()
    }

    fun showDialog() {
        baseActivity?.getProgressDialog()?.show()
    }
}
