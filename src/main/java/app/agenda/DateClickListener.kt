/*
 * Handles a tap on an agenda grid cell. It resets every cell through the fragment, marks the
 * tapped view with a primary background and grey text, then asks the fragment to reload the
 * visible agenda for the date in the view's tag.
 */
package app.agenda

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.agenda.AgendaFragment.Companion.highlightDatesFor
import app.agenda.AgendaFragment.Companion.updateChildFor
import app.core.ViewIds
import com.midaza.gcf.R
import com.midaza.site.model.common.AgendaDate

class DateClickListener(agendaFragment: AgendaFragment, dates: List<AgendaDate>) : View.OnClickListener {

    private val fragment = agendaFragment
    private val dates = dates

    override fun onClick(view: View) {
        fragment.context?.let {
            fragment.highlightDatesFor(it,dates.size)
            view.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
            view.findViewById<TextView>(ViewIds.tvDay)
                .setTextColor(ContextCompat.getColor(it, R.color.divider_grey_home))
            view.findViewById<TextView>(ViewIds.tvDate)
                .setTextColor(ContextCompat.getColor(it, R.color.divider_grey_home))
        }
        // Runs even when the context is null; the tag must hold the AgendaDate set during
        // setupDates.
        fragment.updateChildFor(view.tag as AgendaDate)

    }

}
