package app.agenda

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.ui.base.BaseActivity
import app.user.UserPrefs
import app.util.EmailValidator.ContactIntents
import app.util.DialogHelper
import app.util.ImageUtils
import app.viewmodel.ConnectionViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.common.Connection
import com.midaza.site.model.common.ConnectionRequest
import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.connection_request_item.view.*
import kotlinx.android.synthetic.main.fragment_contacts.*
import kotlinx.android.synthetic.main.your_connection_item.view.*
import unnamed.AttendeesClickListener
import javax.inject.Inject

class ContactsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var contactsViewModel: ConnectionViewModel

    /**
     * When true, the "your connections" tab is opened first
     */
    private var fromAttendee: Boolean = false

    /**
     * Currently selected tab: 0 = your connections, 1 = connection requests
     */
    private var selectedTab = 0

    private var yourConnectionAdapter: RxAdapter<Connection, RxViewHolder<Connection>>? = null
    private var connectionRequestAdapter: RxAdapter<ConnectionRequest, RxViewHolder<ConnectionRequest>>? = null

    @JvmField var progressDialog: Dialog? = null

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    companion object {
        fun newInstance(fromAttendee: Boolean?): ContactsFragment {
            val contactsFragment = ContactsFragment()
            val bundle = Bundle()
            fromAttendee?.let { bundle.putBoolean("from_attendee", it) }
            contactsFragment.arguments = bundle
            return contactsFragment
        }

        @JvmStatic fun getContactsViewModel(fragment: ContactsFragment) = fragment.contactsViewModel

        @JvmStatic fun showConnectionRequests(fragment: ContactsFragment, requests: List<ConnectionRequest>) = fragment.showConnectionRequests(requests)

        @JvmStatic fun selectTabFromClick(fragment: ContactsFragment, tabId: Int) = fragment.selectTabFromClick(tabId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConnectionViewModel::class.java)

        arguments?.getBoolean("from_attendee")?.let { fromAttendee = it }

        contactsViewModel.connectionList.observe(viewLifecycleOwner, ConnectionListObserver(this))
        contactsViewModel.errors.observe(viewLifecycleOwner, ConnectionErrorObserver(this))
        contactsViewModel.message.observe(viewLifecycleOwner, ConnectionFailureObserver(this))
        contactsViewModel.connectionRequests.observe(viewLifecycleOwner, ConnectionRequestsObserver(this))
        contactsViewModel.actionResponse.observe(viewLifecycleOwner, ConnectionAcceptObserver(this))

        tvYourConnection.setOnClickListener(AttendeesClickListener(0, this))
        tvConnectionRequest.setOnClickListener(AttendeesClickListener(1, this))
        btnAddNewContacts.setOnClickListener(AttendeesClickListener(2, this))
    }

    fun selectTabFromClick(tabId: Int) {
        selectTab(tabId)
    }

    private fun selectTab(tabId: Int) {
        context?.let {
            selectedTab = tabId
            if (selectedTab == 0) {
                /*Select Tab Your Connections*/
                if (tvYourConnection.currentTextColor != Color.WHITE) {
                    showYourConnectionTab()
                }
            } else if (selectedTab == 1) {
                /*Select Tab Connection Requests*/
                if (tvConnectionRequest.currentTextColor != Color.WHITE) {
                    btnAddNewContacts.visibility = View.GONE
                    tvYourConnection.setBackgroundResource(R.drawable.primary_box_white)
                    tvConnectionRequest.setBackgroundResource(R.drawable.primary_box_blue)
                    tvYourConnection.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))
                    tvConnectionRequest.setTextColor(ContextCompat.getColor(it, R.color.white))

                    progressDialog?.show()
                    contactsViewModel.loadConnectionRequests(UserPrefs(App.appContext!!).getUserId(), UserPrefs(App.appContext!!).getCurrentLanguage())
                }
            }
        }
    }

    fun showYourConnectionTab() {
        context?.let {
            btnAddNewContacts.visibility = View.VISIBLE
            tvYourConnection.setBackgroundResource(R.drawable.primary_box_blue)
            tvConnectionRequest.setBackgroundResource(R.drawable.primary_box_white)
            tvYourConnection.setTextColor(ContextCompat.getColor(it, R.color.white))
            tvConnectionRequest.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary))

            progressDialog?.show()
            contactsViewModel.loadYourConnections(UserPrefs(App.appContext!!).getUserId(), UserPrefs(App.appContext!!).getCurrentLanguage())
        }
    }

    /**
     * Shows the user's connections in the list
     */
    fun showConnections(connections: List<Connection>) {
        btnAddNewContacts.visibility = View.VISIBLE
        contacts_recycler_view.visibility = View.VISIBLE
        llNoContactsResponse.visibility = View.GONE
        llNoInternetResponse?.visibility = View.GONE
        progressDialog?.dismiss()

        yourConnectionAdapter = RxAdapter(connections, R.layout.your_connection_item)
        yourConnectionAdapter?.let {
            it.setUpRecyclerView(contacts_recycler_view, LinearLayoutManager(context))
            it.viewHolderObservable?.subscribe { holder -> bindYourConnection(holder) }
        }
    }

    /**
     * Shows the pending connection requests in the list
     */
    fun showConnectionRequests(connectionRequests: List<ConnectionRequest>) {
        btnAddNewContacts.visibility = View.GONE
        contacts_recycler_view.visibility = View.VISIBLE
        llNoContactsResponse.visibility = View.GONE
        llNoInternetResponse?.visibility = View.GONE
        progressDialog?.dismiss()

        connectionRequestAdapter = RxAdapter(connectionRequests, R.layout.connection_request_item)
        connectionRequestAdapter?.let {
            it.setUpRecyclerView(contacts_recycler_view, LinearLayoutManager(context))
            it.viewHolderObservable?.subscribe { holder -> bindConnectionRequest(holder) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        progressDialog = DialogHelper.instance.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)
        if (fromAttendee) {
            showYourConnectionTab()
        } else {
            selectTab(1)
        }
    }

    fun bindYourConnection(holder: RxViewHolder<Connection>) {
        if (holder.data == null) return
        ImageUtils.loadImagePlain(holder.view.your_connection_profile_image.context, holder.data?.profileImageUrl.toString().trim(), holder.view.your_connection_profile_image)
        holder.view.your_connection_name_text_view?.text = holder.data?.name
        holder.view.your_connection_company_text_view?.text = holder.data?.businessEntityName
        holder.view.your_connection_designation_text_view?.text = holder.data?.designation

        var status: Int? = null

        if (holder.data?.requestStatus != null && holder.data?.requestStatus!!.isNotEmpty()) {
            status = holder.data?.requestStatus?.get(0)?.status
            // Request status: 1 = pending, 2 = approved, 3 = rejected
            when {
                status == 1 -> {
                    /*pending*/
                    holder.view.your_connection_request_pending_text_view?.visibility = View.VISIBLE

                    holder.view.connection_mail?.visibility = View.GONE
                    holder.view.connection_call?.visibility = View.GONE
                    holder.view.your_connection_request_pending_text_view?.text = getString(R.string.pending)

                    holder.view.your_connection_request_rejected_text_view?.visibility = View.GONE
                }
                status == 2 -> { // APPROVED
                    holder.view.your_connection_request_pending_text_view?.visibility = View.GONE

                    holder.view.connection_mail?.visibility = View.VISIBLE
                    holder.view.connection_call?.visibility = View.VISIBLE
                    holder.view.your_connection_request_rejected_text_view?.visibility = View.GONE
                }
                status == 3 -> { // REJECTED
                    holder.view.your_connection_request_pending_text_view?.visibility = View.GONE

                    holder.view.connection_mail?.visibility = View.GONE
                    holder.view.connection_call?.visibility = View.GONE
                    holder.view.your_connection_request_rejected_text_view?.visibility = View.VISIBLE
                    holder.view.your_connection_request_rejected_text_view?.text = getString(R.string.request_rejected)
                }
            }
        }

        holder.view.connection_call.setOnClickListener(ContactActionListener(ContactActionListener.PHONE, (activity as AppCompatActivity), holder.data?.phoneNo))
        holder.view.connection_mail.setOnClickListener(ContactActionListener(ContactActionListener.EMAIL, (activity as AppCompatActivity), holder.data?.email))
    }

    fun bindConnectionRequest(holder: RxViewHolder<ConnectionRequest>) {
        if (holder.data == null) return
        ImageUtils.loadImagePlain(holder.view.connection_request_profile_image.context, holder.data?.profileImageUrl.toString().trim(), holder.view.connection_request_profile_image)
        holder.view.connection_request_name_text_view?.text = holder.data?.name
        holder.view.connection_request_company_text_view?.text = holder.data?.businessEntityName
        holder.view.connection_request_designation_text_view?.text = holder.data?.designation

        holder.view.connection_request_decline.setOnClickListener(RequestActionListener(RequestActionListener.CLICK_ID_DECLINE, this, holder))
        holder.view.connection_request_accept.setOnClickListener(RequestActionListener(RequestActionListener.CLICK_ID_ACCEPT, this, holder))
        holder.view.setOnClickListener(RequestActionListener(RequestActionListener.CLICK_ID_ITEM, this, holder))
    }

    /*-------------------------Contact Action Listener---------------------------------*/
    class ContactActionListener(private val listenerId: Int, private val activity: AppCompatActivity, private val value: String?) : View.OnClickListener {
        override fun onClick(view: View?) {
            when {
                listenerId == PHONE -> ContactIntents.dial(activity, value)
                listenerId == EMAIL -> ContactIntents.sendEmail(activity, value)
            }
        }

        companion object {
            const val PHONE = 0
            const val EMAIL = 1
        }
    }

    class RequestActionListener(private val listenerId: Int, private val fragment: ContactsFragment, private val holder: RxViewHolder<ConnectionRequest>) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (listenerId) {
                CLICK_ID_DECLINE -> {
                    fragment.contactsViewModel.requestAction(UserPrefs(App.appContext!!).getUserId(), holder.data?.requestorId, 3)
                    fragment.progressDialog?.show()
                }
                CLICK_ID_ACCEPT -> {
                    fragment.contactsViewModel.requestAction(UserPrefs(App.appContext!!).getUserId(), holder.data?.requestorId, 2)
                    fragment.progressDialog?.show()
                }
                CLICK_ID_ITEM -> {
                    val intent = Intent(fragment.context, ConnectionRequestDetailActivity::class.java)
                    intent.putExtra("connection_request_name", holder.data?.name)
                    intent.putExtra("connection_request_bussiness_entity_name", holder.data?.businessEntityName)
                    intent.putExtra("connection_request_designation", holder.data?.designation)
                    intent.putExtra("connection_request_number", holder.data?.phoneNo)
                    intent.putExtra("connection_request_email", holder.data?.email)
                    intent.putExtra("connection_request_image", holder.data?.profileImageUrl)
                    intent.putExtra("connection_request_requestor_id", holder.data?.requestorId)
                    fragment.startActivity(intent)
                }
            }
        }

        companion object {
            const val CLICK_ID_DECLINE = 0
            const val CLICK_ID_ACCEPT = 1
            const val CLICK_ID_ITEM = 2
        }
    }
}
