/*
 * Starts removal of a bookmarked session; the row position is stored before the request, so the
 * result observer knows which row to drop when the answer arrives.
 */
package app.ui.bookmarks

/**
 * Bookmark click on a session row: removes that session (by agenda id) from the user's agenda and
 * remembers its row for BookmarkResultObserver.
 */
class BookmarkedSessionListener(private val fragment: BookmarkedSessionFragment) : (Int, Int) -> Unit {
    override fun invoke(agendaId: Int, position: Int) {
        fragment.selectedPosition = position
        fragment.showDialog()
        fragment.viewModel.removeFromAgenda(agendaId)
    }
}
