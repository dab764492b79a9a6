/*
 * Lists videos in a dialog fragment. After the view is created, it gets a VideoViewModel from the
 * injected factory, asks it to fetch videos, shows a loading dialog, and observes errors and the
 * video list through observer classes that receive this fragment. showVideos, also reachable
 * through the static showVideosOf, builds a new RxAdapter for the given list and attaches it to
 * the recycler. It then fills in each holder the adapter's subject emits: title, description, a
 * thumbnail address derived from the video id, and a click listener. Each row's tag is set to its
 * video id.
 */
package app.video

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.util.DialogHelper
import app.util.ImageUtils
import app.viewmodel.VideoViewModel
import com.midaza.gcf.R
import com.midaza.site.model.response.VideoResponse
import javax.inject.Inject

class VideoFragment : BaseDialogFragment() {

    companion object Creator {
        fun newInstance(): VideoFragment = VideoFragment()
        @JvmStatic fun getLoadingDialog(fragment: VideoFragment) = fragment.loadingDialog
        /**
         * Static bridge to showVideos; the view must already exist, because showVideos calls
         * requireView, which throws otherwise.
         */
        @JvmStatic fun showVideosOf(fragment: VideoFragment, videos: List<VideoResponse>) = fragment.showVideos(videos)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var videoViewModel: VideoViewModel

    var loadingDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        videoViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(VideoViewModel::class.java)
        // The fetch starts before the observers are attached below.
        videoViewModel.fetchVideos()

        loadingDialog = DialogHelper.instance.createLoadingDialog(activity as BaseActivity,
                this@VideoFragment.getString(R.string.please_wait),
                null,
                false,
                false)

        loadingDialog?.show()
        // Both observers use the fragment as lifecycle owner, so delivery stops once it is
        // destroyed.
        videoViewModel.errors.observe(this, VideoErrorObserver(this))
        videoViewModel.videos.observe(this, VideoListObserver(this))
    }

    /**
     * Replaced on every showVideos call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxAdapter: RxAdapter<VideoResponse, RxViewHolder<VideoResponse>>

    /**
     * The suppression covers the Disposable returned by subscribe, which is not kept.
     */
    @SuppressLint("CheckResult")
    fun showVideos(videos: List<VideoResponse>) {
        rxAdapter = RxAdapter(videos, R.layout.layout_video_item)
        // Vertical list with reverseLayout false, so the first video is at the top.
        rxAdapter.attach(requireView().findViewById(ViewIds.rv_videos), LinearLayoutManager(context,
            RecyclerView.VERTICAL,
            false))
        // Runs once for each holder the subject emits.
        rxAdapter.subject.subscribe { holder ->
            holder.view.findViewById<RelativeLayout>(ViewIds.rl_video_section).tag = holder.data?.videoId
            holder.view.findViewById<TextView>(ViewIds.tv_video_title).text = holder.data?.title
            holder.view.findViewById<TextView>(ViewIds.tv_video_desc).text = holder.data?.description
            // context is null once the fragment is detached, so the thumbnail load is skipped
            // then.
            context?.let {
                // The address is a fixed prefix, then the id, then /hqdefault.jpg; a null id is
                // inserted as the text null because String.plus accepts null.
                ImageUtils.loadImageFitXy(it,
                    "https://img.youtube.com/vi/".plus(holder.data?.videoId).plus("/hqdefault.jpg"),
                    holder.view.findViewById<ImageView>(ViewIds.iv_video_thumbnail))
            }
            // A new listener is created on every bind, wrapping a VideoItemHolder built from this
            // fragment.
            holder.view.findViewById<RelativeLayout>(ViewIds.rl_video_section).setOnClickListener(VideoItemClickListener(VideoItemHolder(this)))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
