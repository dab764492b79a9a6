/*
 * Shows the home screen: when the view is created it gets a HomeViewModel from the injected
 * factory, starts loading the home details, shows a loading dialog, and attaches observers for
 * errors and details, each given this fragment. Six menu cards get click listeners tagged with
 * indexes 0 to 5. loadTopImage and showVideoDialog are called from outside, the latter also
 * through static companion accessors. The video dialog reads videoId, so it must be set first. The
 * loading dialog is kept in progressDialog and dismissed when the view is destroyed.
 */
package com.midaza.site.ui.home

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.midaza.gcf.R
import app.ui.base.BaseActivity
import app.util.EmailValidator.ContactIntents
import app.util.DialogHelper
import app.util.ImageUtils
import app.viewmodel.HomeViewModel
import app.agenda.HomeFragmentMessageObserver
import app.agenda.HomeObserver
import app.agenda.VideoClickListener
import unnamed.HomeMenuClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home.*

import dagger.android.support.DaggerFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

class HomeFragment: DaggerFragment() {

    /**
     * Dagger sets this when DaggerFragment injects in onAttach, which runs before onViewCreated
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var homeViewModel: HomeViewModel
    var progressDialog: Dialog? = null
    lateinit var injector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = injector

    var videoId: String = ""

    companion object {
        fun newInstance() = HomeFragment()
        @JvmStatic fun getProgressDialog(fragment: HomeFragment) = fragment.progressDialog
        @JvmStatic fun showVideoDialog(fragment: HomeFragment) = fragment.showVideoDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the loading dialog together with the view; nothing happens if it was never created.
        progressDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        // Runs on every view creation, so a recreated view starts a fresh load.
        homeViewModel.loadHomeDetails()

        // The cast throws if the host activity is not a BaseActivity.
        progressDialog = DialogHelper.instance.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)
        progressDialog?.show()

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        homeViewModel.getErrorMessages().observe(viewLifecycleOwner, HomeFragmentMessageObserver (this))
        homeViewModel.getHomeDetails().observe(viewLifecycleOwner, HomeObserver(this))


        // Each card gets its own listener carrying an index from 0 to 5 together with this
        // fragment.
        cv_speakers.setOnClickListener (HomeMenuClickListener(0, this))
        cv_attendees.setOnClickListener (HomeMenuClickListener(1, this))
        cv_gala_dinner.setOnClickListener (HomeMenuClickListener(2, this))
        cv_drive_to_location.setOnClickListener (HomeMenuClickListener(3, this))
        cv_what_is_next.setOnClickListener (HomeMenuClickListener(4, this))
        cv_partners.setOnClickListener (HomeMenuClickListener(5, this))

    }

    fun loadTopImage(imageURL: String) {
        // Skips loading when the fragment has no context, as happens after it is detached.
        if (this.context != null) {
            val topImage = iv_home_top
            ImageUtils.loadImageWithFallback(this.context!!, imageURL, topImage)
        }

    }

    fun showVideoDialog() {
        val inflater = LayoutInflater.from(this.context)
        val dialogView = inflater.inflate(R.layout.video_dialog, null)
        val builder = AlertDialog.Builder(this.context)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.window?.setGravity(Gravity.TOP)
        alertDialog.setCancelable(true)

        // Set the margin of the dialog from the top of the screen
        val lp = alertDialog.window?.attributes
        // With a display density of 2.0 this is 160 px; with 3.0 it is 240 px.
        lp?.y = (80 * Resources.getSystem().displayMetrics.density).toInt() // Set the top margin to 80dp
        alertDialog.window?.attributes = lp


        val thumbnailImageView = dialogView.findViewById<ImageView>(R.id.iv_thumbnail)
        // The id is extracted from videoId and placed into a thumbnail URL on YouTube's image
        // host.
        val thumbnailUrl = "https://img.youtube.com/vi/" + ContactIntents.extractVideoId(videoId) + "/hqdefault.jpg"
        if (this.context != null) {
            ImageUtils.loadImageFitXy(this.context!!, thumbnailUrl, thumbnailImageView)
        }

        thumbnailImageView.setOnClickListener(VideoClickListener(this, alertDialog))

        alertDialog.show()
    }
}
