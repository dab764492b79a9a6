/*
 * Shows a list of speakers that carry notes, lets the user narrow it by name and opens a speaker's
 * note in another activity. The view model is fetched once in onViewCreated, and its load starts
 * in onActivityCreated. Its speaker and error streams feed observers that are given this fragment.
 * filterSpeakers rebuilds filteredSpeakers from speakers and passes it to setupSpeakerList, which
 * fills each row from the adapter's bind stream. A row click stores its position and opens the
 * note activity with request 102. A result saying the note was deleted then removes that speaker
 * from both lists and from the rows on screen.
 */
package app.notes.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Consumer

import com.midaza.gcf.R
import com.midaza.site.model.response.NotedSpeaker
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity

import app.core.ViewIds
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.result.ActivityResultHandler
import app.ui.base.BaseDialogFragment
import app.util.ImageUtils
import app.viewmodel.NotedViewModel

import java.util.Locale

import javax.inject.Inject

class SpeakerNotesFragment : BaseDialogFragment(), ActivityResultHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null means the next setupSpeakerList call builds and attaches a new adapter. Otherwise that
     * call only asks the existing adapter to redraw.
     */
    private var adapter: RxAdapter<NotedSpeaker, RxViewHolder<NotedSpeaker>>? = null

    lateinit var viewModel: NotedViewModel

    /**
     * Rows on screen, in row order. selectedPosition is an index into this list, not into
     * speakers.
     */
    var filteredSpeakers = ArrayList<NotedSpeaker>()

    var speakers = ArrayList<NotedSpeaker>()

    /**
     * Row index of the last clicked speaker, read back when the note activity returns its result.
     */
    var selectedPosition = 0

    /**
     * Returns null before the view exists or after it has been destroyed.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        fun newInstance(): SpeakerNotesFragment {
            return SpeakerNotesFragment()
        }

        // Returns the fragment's own list rather than a copy, so callers see and change the same
        // data.
        @JvmStatic fun getSpeakers(fragment: SpeakerNotesFragment) = fragment.speakers

        @JvmStatic fun getFilteredSpeakers(fragment: SpeakerNotesFragment) = fragment.filteredSpeakers
    }

    /**
     * Matching is a case-insensitive substring test on the first name, a space and the last name.
     * For example, searching "ann" keeps "Joanna Smith". An empty search keeps every speaker.
     * Dropping the adapter first makes setupSpeakerList attach a fresh one over the filtered list.
     */
    fun filterSpeakers(searchedName: String) {
        filteredSpeakers.clear()

        speakers.forEach {
            val name = "${it.firstName} ${it.lastName}".toLowerCase(Locale.ROOT)
            val searchableString = searchedName.toLowerCase(Locale.ROOT)
            if (name.contains(searchableString)) {
                filteredSpeakers.add(it)
                requireView().findViewById<RelativeLayout>(ViewIds.search_error_text_parent_layout).visibility = View.GONE
            }
        }

        if (filteredSpeakers.isEmpty()) {
            requireView().findViewById<RelativeLayout>(ViewIds.search_error_text_parent_layout).visibility = View.VISIBLE
        }

        adapter = null
        setupSpeakerList(filteredSpeakers)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = container?.let { LayoutInflater.from(it.context).inflate(R.layout.fragment_speakers_notes, it, false) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers registered with the first view stay with the fragment, so a recreated
        // view adds none.
        if (::viewModel.isInitialized) return
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotedViewModel::class.java)
        viewModel.speakers.observe(this, SpeakersResultObserver(this))
        viewModel.errors.observe(this, SpeakersErrorObserver(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showDialog()
        viewModel.loadNotedSpeakers()
    }

    @SuppressLint("CheckResult")
    fun setupSpeakerList(speakerList: List<NotedSpeaker>) {
        if (adapter == null) {
            adapter = RxAdapter(speakerList, R.layout.speakers_list_item)
            adapter?.let {
                it.attach(
                        requireView().findViewById<RecyclerView>(ViewIds.speaker_recycler_view),
                        LinearLayoutManager(context)
                )
                // Every holder the adapter binds arrives through this stream. The returned
                // subscription is not kept, hence the CheckResult suppression. Holders without
                // data are left as they are.
                it.bindObservable?.subscribe(Consumer { item: RxViewHolder<NotedSpeaker> ->
                    val speaker = item.data
                    if (speaker != null) {

                        val profileImage = item.view.findViewById<AppCompatImageView>(ViewIds.speaker_profile_image)
                        ImageUtils.loadImagePlain(
                                profileImage.context,
                                speaker.profileImageThumbUrl,
                                item.view.findViewById(ViewIds.speaker_profile_image)
                        )
                        item.view.findViewById<AppCompatTextView>(ViewIds.speaker_name_text_view)?.apply {
                            text = String.format("%s %s", speaker.firstName ?: "", speaker.lastName ?: "")
                        }

                        item.view.findViewById<AppCompatTextView>(ViewIds.speaker_company_text_view)?.text = speaker.company
                        item.view.findViewById<AppCompatTextView>(ViewIds.speaker_designation_text_view)?.text = speaker.designation
                        item.view.findViewById<AppCompatImageView>(ViewIds.speaker_noted_image)?.setImageResource(R.drawable.ic_view_note)
                        // In this list the bookmark icon is always hidden, and the noted icon
                        // always shows the view-note drawable.
                        item.view.findViewById<AppCompatImageView>(ViewIds.speaker_bookmark_image)?.visibility = View.GONE

                        item.view.setOnClickListener(NoteViewClickListener(speaker, this, item))
                    }
                })
            }
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private class NoteViewClickListener(private val speaker: NotedSpeaker, private val fragment: SpeakerNotesFragment, private val holder: RxViewHolder<NotedSpeaker>) : View.OnClickListener {

        override fun onClick(view: View) {

            // A speaker without an id makes the click do nothing, and selectedPosition is left
            // unchanged.
            val speakerId = speaker.speakerId?.toInt()

            if (speakerId != null) {
                fragment.selectedPosition = holder.adapterPosition

                val noteIntent = Intent(fragment.context, AddOrEditNotesViewActivity::class.java)
                noteIntent.putExtra("person_id", speakerId.toString())
                noteIntent.putExtra("note_request_type", "view_note")
                fragment.startActivityForResult(noteIntent, 102)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view starts as the first did: a new adapter over a fresh load.
        adapter = null
        speakers.clear()
        filteredSpeakers.clear()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 102 is the request code used when opening a speaker's note from this list
        if (requestCode == 102) {
            if (Activity.RESULT_OK == resultCode && data?.getBooleanExtra("is_note_deleted", false) == true) {
                // This needs selectedPosition to still point at the clicked row of
                // filteredSpeakers. The first speaker in the full list whose id matches is removed
                // as well.
                val id = filteredSpeakers[selectedPosition].speakerId?.toInt()
                if (id != null) {
                    for (speaker in speakers) {
                        if (speaker.speakerId == id) {
                            speakers.remove(speaker)
                            break
                        }
                    }

                    filteredSpeakers.removeAt(selectedPosition)
                    adapter?.notifyItemRemoved(selectedPosition)
                    // Rows after the removed one shift up, so they are rebound with their new
                    // positions. For example, removing row 2 of 6 leaves 5 rows and rebinds from
                    // row 2 onward.
                    adapter?.notifyItemRangeChanged(selectedPosition, filteredSpeakers.size)

                    // When the last row is removed, the no-result message is set and the
                    // empty-state layout is shown.
                    if (filteredSpeakers.isEmpty()) {
                        requireView().findViewById<TextView>(ViewIds.search_error_text).text = getString(R.string.no_result_found)
                        requireView().findViewById<RelativeLayout>(ViewIds.search_error_text_parent_layout).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
