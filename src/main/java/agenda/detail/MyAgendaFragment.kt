/*
 * Lists the sessions the user has added for the parent screen's selected date and lets the user
 * remove one. onViewCreated wires the view model, an adapter whose delete handler gets this
 * fragment, the add-session button and three observers. onResume formats the date as yyyy-MM-dd in
 * GMT and calls loadAgendaForDate, which shows a fresh loading dialog before requesting the list.
 * As the delete dialog's click listener, it removes selectedAgenda both on the server and locally,
 * then shows the empty-state layout if nothing remains.
 */
package agenda.detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agenda.AgendaFragment
import app.agenda2.MyAgendaAdapter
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

class MyAgendaFragment : BaseDialogFragment(), DialogInterface.OnClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AgendaViewModel
    lateinit var myAgendaAdapter: MyAgendaAdapter
    @JvmField
    var agendas = arrayListOf<Agenda?>()
    @JvmField
    var selectedAgenda: Agenda? = null
    @JvmField
    var loadingDialog: Dialog? = null
    /**
     * Returns null before the view is created or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
    companion object {
        fun newInstance(): MyAgendaFragment {
            return MyAgendaFragment()
        }

        @JvmStatic
        fun openAgendaDetail(myAgendaFragment: MyAgendaFragment, agenda: Agenda) {
            myAgendaFragment.activity?.let { it ->
                IntentHelper.startActivity(it,AgendaDetailActivity::class.java, arrayOf("agenda" to agenda, "action" to "")) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_my_agenda, container, false)
    }

    fun loadAgendaForDate(date: String) {
        // Each call builds a new dialog and replaces the earlier reference.
        loadingDialog = DialogHelper.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null,
                false, false)
        loadingDialog?.show()
        viewModel.loadMyAgenda(date)
    }

    override fun onResume() {
        super.onResume()
        val agendaFragment = parentFragment as AgendaFragment
        val current = Date(agendaFragment.getSelectedEventDate() * 1000)
        val localFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        localFormat.timeZone = TimeZone.getTimeZone("GMT")
        loadAgendaForDate(localFormat.format(current))
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only which equal to 1 with a selected agenda removes anything. Any other button just
        // dismisses the dialog.
        if (1 == which && null != selectedAgenda) {
            loadingDialog = DialogHelper.createLoadingDialog(activity as BaseActivity,
                    getString(R.string.please_wait), getString(R.string.removing_this_session),
                    false, false)
            this?.loadingDialog?.show()
            // The removal request is sent and the row is dropped locally at once, without waiting
            // for addRemoveAgendaResult.
            viewModel.addRemoveAgenda(selectedAgenda!!.agendaId, 0)
            // Removes the first element equal to selectedAgenda.
            agendas.remove(selectedAgenda)

            myAgendaAdapter.notifyDataSetChanged()

            // The empty-state layout is made visible here but never hidden again in this class.
            if (agendas.isEmpty()) requireView().findViewById<LinearLayout>(ViewIds.llNoSessions).visibility = LinearLayout.VISIBLE
        }
        // The dialog is dismissed in every case.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AgendaViewModel::class.java]
        view.findViewById<RecyclerView>(ViewIds.rvMyAgenda).layoutManager = LinearLayoutManager(context)
        myAgendaAdapter = MyAgendaAdapter(context, agendas, DeleteSessionDialogHandler(this))
        view.findViewById<RecyclerView>(ViewIds.rvMyAgenda).adapter = myAgendaAdapter
        // The button hands control to AddSessionClickListener, which sets the parent's dataLoaded
        // flag and selects tab 0.
        view.findViewById<AppCompatButton>(ViewIds.btnAddNewSession).setOnClickListener (AddSessionClickListener(this))
        viewModel.myAgendaList.observe(this, SessionListHandler(this))
        viewModel.errorMessages.observe(this, SessionListErrorHandler(this))
        viewModel.addRemoveAgendaResult.observe(this, SessionDismissHandler(this))
    }
}
