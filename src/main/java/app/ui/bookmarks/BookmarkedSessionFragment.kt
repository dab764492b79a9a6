/*
 * Shows the user's bookmarked sessions in a RecyclerView and filters them by title. onViewCreated
 * gets the BookmarkViewModel, binds a SessionAdapter over filteredSessions and registers the three
 * observers. onActivityCreated, which runs after onViewCreated so viewModel is already set, shows
 * the progress dialog and asks the view model to load sessions. View lookups go through a per-view
 * cache that clearViews empties when the view is destroyed.
 */
package app.ui.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ViewIds
import app.agenda2.SessionAdapter
import app.result.ActivityResultHandler
import app.ui.base.BaseDialogFragment
import app.viewmodel.BookmarkViewModel
import com.midaza.gcf.R
import com.midaza.site.model.response.BookmarkedSessionResponse
import javax.inject.Inject

class BookmarkedSessionFragment : BaseDialogFragment(), ActivityResultHandler {

    companion object {
        fun newInstance(): BookmarkedSessionFragment {
            return BookmarkedSessionFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BookmarkViewModel
    lateinit var sessionAdapter: SessionAdapter
    var selectedPosition = 0
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Full list that filterSessions reads from; filteredSessions holds the subset on display.
     */
    var sessions = arrayListOf<BookmarkedSessionResponse>()
    var filteredSessions = arrayListOf<BookmarkedSessionResponse>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bookmarked_session, container, false)
    }

    // Looks a view up once and keeps it until the view is destroyed
    fun findCachedView(id: Int): View? {
        // The cache map is created on first use.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cached = cache[id]
        // A stored null counts as a miss, so an id that was not found is looked up again on the
        // next call.
        if (cached == null) {
            // Returns null without caching when there is no view, before onCreateView or after
            // destruction.
            val root = view ?: return null
            cached = root.findViewById(id)
            cache[id] = cached
        }
        return cached
    }

    /**
     * Case-insensitive substring match on the title, so searching "key" keeps "Opening Keynote",
     * and an empty search keeps every session because every string contains "".
     */
    fun filterSessions(searchedName: String) {
        // The same list instance handed to SessionAdapter is cleared and refilled rather than
        // replaced.
        filteredSessions.clear()

        sessions.forEach { subscribedSession ->
            val title = subscribedSession.title!!.toLowerCase()
            val searchName = searchedName.toLowerCase()
            if (title.contains(searchName)) {
                filteredSessions.add(subscribedSession)
                (findCachedView(ViewIds.search_error_text_parent_layout) as RelativeLayout).visibility = View.GONE
            }
        }

        // The "no results" layout is hidden on each match inside the loop and shown only when
        // nothing matched.
        if (filteredSessions.isEmpty()) {
            (findCachedView(ViewIds.search_error_text_parent_layout) as RelativeLayout).visibility = View.VISIBLE
        }

        sessionAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BookmarkViewModel::class.java)
        (findCachedView(ViewIds.rv_bookmarked_session) as RecyclerView).layoutManager = LinearLayoutManager(context)
        // The adapter receives filteredSessions, not sessions.
        sessionAdapter = SessionAdapter(context, filteredSessions, BookmarkedSessionListener(this))
        (findCachedView(ViewIds.rv_bookmarked_session) as RecyclerView).adapter = sessionAdapter
        viewModel.bookmarkedSessionsLiveData.observe(this, SessionsObserver(this))
        viewModel.bookmarkResultLiveData.observe(this, BookmarkResultObserver(this))
        viewModel.errorLiveData.observe(this, ErrorObserver(this))
    }

    /**
     * Emptying the cache makes lookups after a new view is created find the new views instead of
     * the destroyed ones.
     */
    override fun clearViews() {
        viewCache?.clear()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        showDialog()
        viewModel.loadBookmarkedSessions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
