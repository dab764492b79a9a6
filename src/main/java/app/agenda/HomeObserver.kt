/*
 * Fills the home screen from a HomeResponse: the banner, the welcome title, text and thumbnail,
 * the read-more link, the notification badge and the video id, and then it dismisses the progress
 * dialog. It also stores the agenda dates in App, where AgendaFragment reads them back when its
 * view is created.
 */
package app.agenda

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.core.ViewIds
import app.util.ImageUtils
import com.midaza.site.app.App
import com.midaza.site.model.response.HomeResponse
import com.midaza.site.ui.home.HomeActivity
import com.midaza.site.ui.home.HomeFragment

class HomeObserver(homeFragment: HomeFragment) : Observer<HomeResponse> {

    private val fragment = homeFragment

    override fun onChanged(response: HomeResponse?) {
        // A null response throws. homepagedata, welcomeMessageContent, notificationCount and
        // logisticInformation must each hold at least one element, because only index 0 is read.
        response!!.let { data ->
            fragment.loadTopImage(data.homepagedata[0].bannerImageUrl)
            val homepageData = data.homepagedata[0]
            fragment.requireView().findViewById<TextView>(ViewIds.tv_welcome_heading).text =
                homepageData.welcomeMessageTitle
            fragment.requireView().findViewById<TextView>(ViewIds.tv_welcome_content).text =
                homepageData.welcomeMessageContent[0].content
            fragment.context?.let {
                ImageUtils.loadImagePlain(
                    it,
                    homepageData.welcomemessagethumbnail,
                    fragment.requireView().findViewById<ImageView>(ViewIds.iv_welcome)
                )
            }
            fragment.requireView().findViewById<TextView>(ViewIds.tv_read_more)
                .setOnClickListener(WelcomeClickListener(fragment, homepageData))
            App.setAgendaDates(data.agendaDates.toList())
            (fragment.activity as HomeActivity).setNotificationCount(data.notificationCount[0].count, false)
            fragment.videoId = data.homepagedata[0].logisticInformation[0].whatsnextvideourl
            // Dismissed last, after every view has been filled.
            fragment.progressDialog?.dismiss()
        }
    }

}
