/*
 * Observes the result of marking one notification read. On success it updates the selected row,
 * the activity's badge and the adapter; otherwise it shows a failure message.
 */
package app.agenda

import androidx.lifecycle.Observer
import app.util.DialogHelper
import com.midaza.gcf.R
import com.midaza.site.model.common.CommonResponse
import com.midaza.site.ui.home.HomeActivity

/**
 * Handles the mark-read result. Only a "Success" status, in any letter case, marks the row read; a
 * null response takes the failure branch.
 */
class NotificationReadObserver<Any>(private val notificationFragment: NotificationFragment) : Observer<Any> {
    override fun onChanged(it: Any?) {
        if ("Success".equals((it as CommonResponse?)?.statusMessage, ignoreCase = true)) {
            // selectedIndex must still be a valid index into notifications.
            notificationFragment.notifications[notificationFragment.selectedIndex].readStatus = true
            (notificationFragment.activity as HomeActivity).setNotificationCount("",true)
            // Redraws only the changed row; it is skipped when the adapter is null.
            notificationFragment.notificationAdapter?.notifyItemChanged(notificationFragment.selectedIndex)
        } else {
            notificationFragment.context?.also { DialogHelper.showMessage(it, notificationFragment.getString(R.string.notification_list_failure)) }
        }
        // The loading dialog closes on both outcomes.
        notificationFragment.dismissDialog()
    }
}
