/*
 * Shows the user's bookmarked speakers through an RxAdapter, filters them by full name and lets a
 * row's bookmark icon remove that bookmark. onViewCreated gets the BookmarkViewModel and registers
 * observers, and onActivityCreated then requests the speakers. showSpeakers builds and attaches
 * the adapter on its first call and subscribes to the adapter's subject so that each emitted view
 * holder is filled by bindSpeaker; later calls only notify the existing adapter. filterSpeakers
 * rebuilds filteredSpeakers and drops the adapter when nothing matches, so the next showSpeakers
 * call starts a new one.
 */
package app.ui.bookmarks

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.result.ActivityResultHandler
import app.ui.base.BaseDialogFragment
import app.util.ImageUtils
import app.core.site.util.inflate
import app.viewmodel.BookmarkViewModel
import com.midaza.gcf.R
import com.midaza.site.model.response.BookmarkedSpeaker
import java.util.Locale
import javax.inject.Inject

class BookmarkedSpeakerFragment : BaseDialogFragment(), ActivityResultHandler {

    companion object {
        fun newInstance(): BookmarkedSpeakerFragment {
            return BookmarkedSpeakerFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BookmarkViewModel
    var speakerAdapter: RxAdapter<BookmarkedSpeaker, RxViewHolder<BookmarkedSpeaker>>? = null
    var selectedPosition = 0
    private var viewCache: HashMap<Int, View?>? = null
    var speakers = arrayListOf<BookmarkedSpeaker>()
    var filteredSpeakers = arrayListOf<BookmarkedSpeaker>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns null when there is no container to inflate into.
        return container?.inflate(R.layout.fragment_speakers_notes, false)
    }

    // Looks a view up once and keeps it until the view is destroyed
    fun findCachedView(id: Int): View? {
        // Same lazy view cache as the session list; a miss or a stored null triggers a fresh
        // findViewById, and nothing is cached while the view is absent.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cached = cache[id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id)
            cache[id] = cached
        }
        return cached
    }

    /**
     * Compares lowercase "first last" against the lowercase search using Locale.ROOT, so first
     * name "Ana" and last name "Ruiz" become "ana ruiz", which a search of "A R" matches; a null
     * name part appears in the template as the text "null".
     */
    fun filterSpeakers(searchedName: String) {
        filteredSpeakers.clear()


        speakers.forEach { subscribedSpeaker ->
            val subscribedSpeakerName = "${subscribedSpeaker.firstName} ${subscribedSpeaker.lastName}"
                .toLowerCase(Locale.ROOT)
            val searchName = searchedName
                .toLowerCase(Locale.ROOT)
            if (subscribedSpeakerName.contains(searchName)) {
                filteredSpeakers.add(subscribedSpeaker)
                (findCachedView(ViewIds.search_error_text_parent_layout) as RelativeLayout).visibility = View.GONE
            }
        }

        if (filteredSpeakers.isEmpty()) {
            // Dropping the adapter makes the showSpeakers call below build, attach and subscribe a
            // new adapter over the empty list.
            speakerAdapter = null
            (findCachedView(ViewIds.search_error_text_parent_layout) as RelativeLayout).visibility = View.VISIBLE
        }

        // When an adapter already exists this only notifies it; the list it was built with is not
        // swapped for this one.
        showSpeakers(filteredSpeakers)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BookmarkViewModel::class.java)
        viewModel.bookmarkedSpeakersLiveData.observe(this, SpeakersObserver(this))
        viewModel.bookmarkResultLiveData.observe(this, SpeakerBookmarkResultObserver(this))
        viewModel.errorLiveData.observe(this, SpeakerErrorObserver(this))
    }

    fun bindSpeaker(holder: RxViewHolder<BookmarkedSpeaker>) {

        // Holders without data are left as they are.
        val speaker = holder.data ?: return

        val imageView = holder.view.findViewById<AppCompatImageView>(ViewIds.speaker_profile_image)
        val context = imageView.context
        // The thumbnail URL is trimmed of surrounding whitespace before loading.
        ImageUtils.loadImagePlain(
            context,
            speaker.profileImageThumbUrl.toString().trim(),
            imageView
        )
        // A missing name part becomes an empty string, so a speaker with only a first name shows
        // as "Ana " with a trailing space.
        holder.view.findViewById<TextView>(ViewIds.speaker_name_text_view)?.text = String.format("%s %s", speaker.firstName ?: "", speaker.lastName ?: "")

        val designationTextView = holder.view.findViewById<TextView>(ViewIds.speaker_designation_text_view)
        designationTextView?.text = speaker.designation

        val companyTextView = holder.view.findViewById<TextView>(ViewIds.speaker_company_text_view)
        companyTextView?.text = speaker.company

        // Every row shows the enabled bookmark icon and hides the noted image, whatever the
        // speaker's data.
        holder.view.findViewById<ImageView>(ViewIds.speaker_bookmark_image)?.setImageResource(R.drawable.ic_bookmark_enabled)

        holder.view.findViewById<ImageView>(ViewIds.speaker_noted_image)?.visibility = View.GONE

        holder.view.findViewById<ImageView>(ViewIds.speaker_bookmark_image).setOnClickListener {
            // holder.data is read at click time, so a recycled holder removes the speaker it
            // currently shows; a null id does nothing.
            holder.data?.speakerId?.toInt()?.let {
                showDialog()
                viewModel.removeSpeakerBookmark(it)
                // Records the row's adapter position at click time, after the removal request has
                // started.
                selectedPosition = holder.adapterPosition
            }
        }
    }

    /**
     * The Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun showSpeakers(speakers: List<BookmarkedSpeaker>) {
        if (speakerAdapter == null) {
            speakerAdapter = RxAdapter(speakers, R.layout.speakers_list_item)
            speakerAdapter?.attach(
                findCachedView(ViewIds.speaker_recycler_view) as RecyclerView,
                LinearLayoutManager(context)
            )
            // With a null subject nothing subscribes, and rows are never bound.
            speakerAdapter?.let { rxAdapter ->
                rxAdapter.subject?.subscribe { viewHolder ->
                    bindSpeaker(viewHolder)
                }
            }
        } else {
            speakerAdapter?.notifyDataSetChanged()
        }
    }

    override fun clearViews() {
        viewCache?.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel was assigned in onViewCreated, which runs before this.
        viewModel.loadBookmarkedSpeakers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
