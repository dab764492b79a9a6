/*
 * Marks the parent agenda screen's data as loaded and switches it to its first tab when clicked.
 */
package agenda.detail

import android.view.View
import app.agenda.AgendaFragment

class AddSessionClickListener (private val myAgendaFragment: MyAgendaFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        val agendaFragment = myAgendaFragment.parentFragment as AgendaFragment
        agendaFragment.dataLoaded = true
        agendaFragment.selectTab(0)
    }
}
