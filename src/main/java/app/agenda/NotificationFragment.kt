/*
 * Shows notifications loaded page by page through the home view model. onViewCreated shows a
 * loading dialog, requests currentPage and calls showDialog. It then registers observers for
 * errors, notification pages and mark-read results. Each observer receives this fragment, so the
 * paging fields, the list and selectedIndex are public for them to read and change.
 */
package app.agenda

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.util.DialogHelper
import app.viewmodel.HomeViewModel
import com.midaza.gcf.R
import com.midaza.site.model.common.Notification
import javax.inject.Inject

class NotificationFragment : BaseDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var homeViewModel: HomeViewModel
    @JvmField var notificationAdapter: RxAdapter<Notification, RxViewHolder<Notification>>? = null
    @JvmField var hasMoreItems = false
    /**
     * Row in notifications that NotificationReadObserver marks read; set it to the tapped row before a
     * mark-read request.
     */
    @JvmField var selectedIndex = 0
    var progressDialog: Dialog? = null

    @JvmField var pageSize = 10
    @JvmField var notifications = arrayListOf<Notification>()
    /**
     * Pages start at 1, so the first request asks for page 1.
     */
    @JvmField var currentPage = 1

    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
        @JvmStatic fun getProgressDialog(fragment: NotificationFragment) = fragment.progressDialog
    }

    /**
     * Returns null while the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        homeViewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]
        // The dialog is created before the request so it exists when any observer reacts.
        this.progressDialog = DialogHelper.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)
        progressDialog?.show()
        homeViewModel.loadNotifications(currentPage)

        showDialog()
        // Observers are attached after the request is sent. LiveData still delivers the latest
        // value on observe, so a response that arrived earlier still reaches them.
        homeViewModel.errorMessages.observe(this, NotificationErrorObserver(this))
        homeViewModel.notifications.observe(this, NotificationsObserver(this))
        homeViewModel.markReadResult.observe(this, NotificationReadObserver(this))
    }
}
