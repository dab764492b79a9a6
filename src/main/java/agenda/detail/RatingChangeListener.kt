/*
 * Sends the user's session rating to the view model and shows a loading dialog while the request
 * runs.
 */
package agenda.detail

import android.widget.RatingBar
import app.ui.base.BaseActivity
import app.util.DialogHelper
import com.midaza.gcf.R

class RatingChangeListener (private val agendaDetailFragment: AgendaDetailFragment) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The rating is truncated, so 3.5 becomes 3. Only the user's changes send a request.
        if (!fromUser) return
        agendaDetailFragment.viewModel.rateSession(agendaDetailFragment.agenda.agendaId, rating.toInt())
        // The dialog is stored in progressDialog, the field AgendaCommentsObserver dismisses. Each
        // rating change replaces it with a new dialog.
        agendaDetailFragment.progressDialog = DialogHelper.createLoadingDialog(agendaDetailFragment.activity as BaseActivity, agendaDetailFragment.getString(R.string.please_wait), null, false, false)
        agendaDetailFragment.progressDialog?.show()
    }
}
