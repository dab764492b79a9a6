/*
 * Shows the attendees that have notes in a dialog fragment, with a name search over them.
 * onViewCreated gets the NotedViewModel and observes its attendees and errors, and
 * onActivityCreated then asks it to load. allAttendees holds the full set and filteredAttendees
 * the rows on screen; filterAttendees rebuilds the second from the first and hands it to
 * showAttendees, which builds an RxAdapter and binds each row through bindAttendee. Tapping a row
 * records its position and opens the view-note screen with request 102, and onActivityResult uses
 * that position to drop the row if its note was deleted.
 */
package app.notes.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ViewIds
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.result.ActivityResultHandler
import app.ui.base.BaseDialogFragment
import app.util.ImageUtils
import app.viewmodel.NotedViewModel
import com.midaza.gcf.R
import com.midaza.site.model.response.NoteListAttendee
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity
import io.reactivex.functions.Consumer
import java.util.Locale
import javax.inject.Inject

class AttendeesNotesFragment : BaseDialogFragment(), ActivityResultHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mViewModel: NotedViewModel
    /**
     * Null tells showAttendees to build and attach a new adapter on its next call; otherwise it
     * only refreshes the existing one.
     */
    private var adapter: RxAdapter<NoteListAttendee, RxViewHolder<NoteListAttendee>>? = null

    /**
     * Adapter position of the last tapped row, set in the click listener and read back in
     * onActivityResult to find the row to remove.
     */
    var selectedPosition: Int = 0
    /**
     * Rows currently shown; refilled from allAttendees on every search and passed to the adapter
     * as its data.
     */
    val filteredAttendees = ArrayList<NoteListAttendee>()
    val allAttendees = ArrayList<NoteListAttendee>()

    /**
     * Looks the id up on each call; null once the fragment has no view.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Request 102 is the view-note screen. RESULT_OK with is_note_deleted means the attendee's note
     * was deleted, so the row is dropped from both lists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102 -> {
                if (Activity.RESULT_OK == resultCode && data?.getBooleanExtra("is_note_deleted", false) == true) {
                    // The position indexes filteredAttendees, not allAttendees, because it came
                    // from the adapter that shows the filtered list.
                    val deletedPersonId = filteredAttendees[selectedPosition].attendeeID?.toInt()
                    if(deletedPersonId!=null){
                        // Only the first attendee with a matching id is removed; the break ends
                        // the loop right after the removal, so the list is not iterated after it
                        // changes.
                        for (attendee in allAttendees){
                            if(attendee.attendeeID == deletedPersonId){
                                allAttendees.remove(attendee)
                                break
                            }
                        }
                        filteredAttendees.removeAt(selectedPosition)
                        adapter?.notifyItemRemoved(selectedPosition)
                        // Rows after the removed one shift up and are rebound, e.g. with 3 rows
                        // and row 1 removed, 2 rows remain and notifyItemRangeChanged(1, 2) covers
                        // the rest.
                        adapter?.notifyItemRangeChanged(selectedPosition, filteredAttendees.size)

                        // Deleting the last visible row shows the same no-results message that an
                        // empty search shows.
                        if (filteredAttendees.isEmpty()) {
                            requireView().findViewById<AppCompatTextView>(ViewIds.search_error_text)
                                .text = getString(R.string.no_result_found)
                            requireView().findViewById<RelativeLayout>(ViewIds.search_error_text_parent_layout)
                                .visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches "first last" against the query, both lowercased with Locale.ROOT so the result does
     * not depend on the device locale; e.g. "ann" matches "Joanne Smith". An empty query matches
     * every attendee.
     */
    fun filterAttendees(searchedName: String) {
        filteredAttendees.clear()
        for (attendee in allAttendees) {
            val name: String = attendee.firstName + " " + attendee.lastName

            if (name.toLowerCase(Locale.ROOT)
                    .contains(searchedName.toLowerCase(Locale.ROOT))
            ) {
                // Adding Matched User object in Filtered List
                filteredAttendees.add(attendee)
                // Any match hides the no-results layout; it is shown again below only when nothing
                // matched.
                requireView().findViewById<RelativeLayout>(ViewIds.search_error_text_parent_layout)
                    .visibility = View.GONE

            }
        }
        if (filteredAttendees.isEmpty()) {
            requireView().findViewById<RelativeLayout>(ViewIds.search_error_text_parent_layout)
                .visibility = View.VISIBLE
        }
        // Clearing the adapter makes showAttendees build a new one over the refilled list instead
        // of only calling notifyDataSetChanged.
        adapter = null
        showAttendees(filteredAttendees)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_attendees_notes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mViewModel must be set here, before onActivityCreated calls loadNotedAttendees on it.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotedViewModel::class.java)
        mViewModel.attendees.observe(this, AttendeesResultObserver(this))
        mViewModel.errors.observe(this, AttendeesErrorObserver(this))
    }

    /**
     * Fills one row from the holder's data and sets its click handler; a holder without data is
     * left untouched.
     */
    private fun bindAttendee(holder: RxViewHolder<NoteListAttendee>) {
        val attendee = holder.data
        if (attendee != null) {
            val attendeeProfileImage = holder.view
                .findViewById<AppCompatImageView>(ViewIds.attendee_profile_image)
            ImageUtils.loadImagePlain(
                attendeeProfileImage.context,
                attendee.profilePic.toString().trim(),
                holder.view.findViewById<AppCompatImageView>(ViewIds.attendee_profile_image)
            )
            holder.view.findViewById<AppCompatTextView>(ViewIds.attendee_name_text_view)
                ?.let {
                    // Null name parts become empty strings, so a missing first name gives "
                    // Smith".
                    val attendeeFullName = String.format(
                        "%s %s",
                        attendee.firstName ?: "", attendee.lastName ?: ""
                    )
                    it.text = attendeeFullName
                }
            holder.view.findViewById<AppCompatTextView>(ViewIds.attendee_company_text_view)
                ?.let {
                    it.text = attendee.company
                }
            holder.view.findViewById<AppCompatTextView>(ViewIds.attendee_designation_text_view)
                ?.let {
                    it.text = attendee.designation
                }
            holder.view.findViewById<AppCompatImageView>(ViewIds.attendee_noted_image)?.let {
                it.setImageResource(R.drawable.ic_view_note)
            }

            holder.view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A row whose attendeeID is null does nothing when tapped.
                    attendee.attendeeID?.toInt()?.let {

                        // adapterPosition is read at tap time, so it reflects rows removed since
                        // the holder was bound.
                        selectedPosition = holder.adapterPosition

                        val intent = Intent(
                            requireContext(),
                            AddOrEditNotesViewActivity::class.java
                        )
                        intent.putExtra("person_id", it.toString())
                        intent.putExtra("note_request_type", "view_note")
                        // The result comes back to onActivityResult under the same request code
                        // 102.
                        startActivityForResult(intent, 102)
                    }
                }
            })
        }
    }

    @SuppressLint("CheckResult")
    fun showAttendees(attendees: List<NoteListAttendee>) {
        // When a new adapter is built it is attached to the recycler view, and rows are bound
        // through its subject instead of through an adapter callback.
        if (adapter == null) {
            adapter =
                RxAdapter<NoteListAttendee, RxViewHolder<NoteListAttendee>>(
                    attendees,
                    R.layout.attendees_list_item
                )
            adapter?.apply {
                attach(
                    requireView().findViewById(ViewIds.attendees_recycler_view),
                    LinearLayoutManager(context)
                )
                subject?.subscribe(object : Consumer<RxViewHolder<NoteListAttendee>> {
                    override fun accept(item: RxViewHolder<NoteListAttendee>) {
                        // Holders emitted while the fragment is detached or hidden are skipped, so
                        // bindAttendee never calls requireContext on a detached fragment.
                        if (isAdded && isVisible) {
                            bindAttendee(item)
                        }
                    }
                })
            }
        } else {
            adapter?.notifyDataSetChanged()
        }
        // Both branches end by hiding the loading indicator.
        requireView().findViewById<ProgressBar>(ViewIds.lazy_loading_progress_bar)
            ?.visibility = View.INVISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the observers are already registered when the load starts.
        mViewModel.loadNotedAttendees()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object Factory {
        fun create(): AttendeesNotesFragment = AttendeesNotesFragment()

        /**
         * JvmStatic lets Java code read both lists as static calls on the companion.
         */
        @JvmStatic fun getAllAttendees(fragment: AttendeesNotesFragment) = fragment.allAttendees

        @JvmStatic fun getFilteredAttendees(fragment: AttendeesNotesFragment) = fragment.filteredAttendees
    }
}
