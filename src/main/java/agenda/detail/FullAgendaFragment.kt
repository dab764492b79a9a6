/*
 * Shows the full agenda for the parent screen's selected event date in a list. onViewCreated
 * builds the view model and adapter and registers observers for the list, errors and toggle
 * results. onResume then creates a loading dialog and requests the agenda for that date. Tapping a
 * session opens the detail activity, in add mode when the parent's dataLoaded flag is set,
 * otherwise for viewing. A successful add result clears the flag and moves the parent to tab 1.
 */
package agenda.detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agenda.AgendaFragment
import app.agenda2.AgendaAdapter
import app.core.ViewIds
import app.intent.IntentHelper
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.util.DialogHelper
import app.viewmodel.AgendaViewModel
import com.midaza.gcf.R
import com.midaza.site.model.response.Agenda
import com.midaza.site.ui.agenda.AgendaDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class FullAgendaFragment : BaseDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AgendaViewModel
    lateinit var fullAgendaAdapter: AgendaAdapter
    @JvmField
    var agendas = arrayListOf<Agenda>()
    var isAddingSession = false
    @JvmField
    var loadingDialog: Dialog? = null
    companion object {
        fun newInstance(): FullAgendaFragment {
            return FullAgendaFragment()
        }
        @JvmStatic fun getViewModel(fragment: FullAgendaFragment) = fragment.viewModel
        @JvmStatic
        fun openAgendaDetail(fullAgendaFragment: FullAgendaFragment, agenda:  Agenda?) {
            val agendaFragment = fullAgendaFragment.parentFragment as AgendaFragment
            // The flag is true after the my-agenda add button set it, so the detail opens in add
            // mode and reports back to onActivityResult under request code 1.
            if (agendaFragment.dataLoaded) {
                val intent = Intent(fullAgendaFragment.context, AgendaDetailActivity::class.java).apply {
                    putExtra("action", "addNewSession")
                    putExtra("agenda", agenda)
                }
                fullAgendaFragment.startActivityForResult(intent,1,null)
            } else {
                // Otherwise the detail opens with an empty action and no result is awaited.
                fullAgendaFragment.activity?.let { it -> IntentHelper.startActivity(it, AgendaDetailActivity::class.java, arrayOf("agenda" to agenda, "action" to "")) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_full_agenda, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onResume needs viewModel, and it runs after onViewCreated, so the view model is in place
        // before loadAgendaForDate is called.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AgendaViewModel::class.java]
        view.findViewById<RecyclerView>(ViewIds.rvAgenda).layoutManager = LinearLayoutManager(context)
        fullAgendaAdapter = AgendaAdapter(context, agendas, AgendaStatusHandler(this))
        view.findViewById<RecyclerView>(ViewIds.rvAgenda).adapter = fullAgendaAdapter
        // Each observer gets this fragment and is tied to its lifecycle, so it stops receiving
        // values once the fragment is destroyed.
        viewModel.agendaList.observe(this, AgendaLoadedHandler(this))
        viewModel.errorMessages.observe(this, AgendaErrorHandler(this))
        viewModel.agendaToggleResult.observe(this, AgendaDismissHandler(this))
    }

    fun loadAgendaForDate(date: String) {
        // The dialog is null until onResume creates it. The safe call skips showing it before
        // then.
        loadingDialog?.show()
        viewModel.loadAgenda(date)
    }

    override fun onResume() {
        super.onResume()
        // A new dialog is built on every resume and replaces the previous reference.
        loadingDialog = DialogHelper.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)

        val agendaFragment = parentFragment as AgendaFragment
        // The selected date is in seconds and is multiplied by 1000 for Date's milliseconds.
        val current = Date(agendaFragment.getSelectedEventDate() * 1000)
        val localFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Formatting in GMT yields the UTC calendar day whatever the device time zone is.
        localFormat.timeZone = TimeZone.getTimeZone("GMT")
        loadAgendaForDate(localFormat.format(current))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 from openAgendaDetail with RESULT_OK counts. Clearing dataLoaded
        // makes later taps open the detail for viewing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val agendaFragment = parentFragment as AgendaFragment
            agendaFragment.dataLoaded = false
            agendaFragment.selectTab(1)
        }
    }
}
