/*
 * Shows up to seven agenda dates as a one-row grid above a two-page pager holding a full agenda
 * and a personal agenda, and keeps the chosen date and the chosen tab in step. onViewCreated wires
 * the tab labels, view model observers and pager, then passes the sorted dates from App to
 * setupDates, which picks the starting date and styles each grid cell the adapter emits. Tapping
 * an active cell goes through DateClickListener, which calls highlightDateItems to clear the old
 * look and then updateChildFragment to reload the visible page for that day. selectedTab and
 * selectedEventDate are the shared state: the first picks which child is reloaded, the second is
 * read back through getSelectedEventDate.
 */
package app.agenda

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agenda2.RxAdapter
import app.agenda2.RxViewHolder
import app.agenda2.TabPagerAdapter
import agenda.detail.FullAgendaFragment
import agenda.detail.MyAgendaFragment
import app.core.ViewIds
import app.ui.base.BaseDialogFragment
import app.viewmodel.AgendaViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.customview.CustomViewPager
import com.midaza.site.model.common.AgendaDate
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import unnamed.IndexedClickListener

class AgendaFragment : BaseDialogFragment() {

    /**
     * Injected factory; it must be set before onViewCreated, which builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AgendaViewModel
    private lateinit var agendaViewPagerAdapter: TabPagerAdapter


    /**
     * Pager position of the visible agenda: 0 for FullAgendaFragment, 1 for MyAgendaFragment.
     * updateChildFragment reloads nothing for any other value.
     */
    private var selectedTab = 0


    private lateinit var rxAdapter: RxAdapter<AgendaDate, RxViewHolder<AgendaDate>>

    var dataLoaded = false

    /**
     * Chosen day in Unix seconds, not milliseconds; every formatter here multiplies by 1000 before
     * building a Date.
     */
    private var selectedEventDate = 0L

    fun getSelectedEventDate() = selectedEventDate

    /**
     * Seven columns match the cap of seven dates in onViewCreated, so the strip lays out as a
     * single row.
     */
    private val columnCount = 7

    /**
     * Extensions declared in the companion can reach the fragment's private members, so
     * DateClickListener imports these to restyle cells and reload the child without those methods
     * being public.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AgendaFragment()

        @JvmStatic
        fun AgendaFragment.selectTabFor(tab: Int) {
            this.selectTab(tab)
        }

        @JvmStatic
        fun AgendaFragment.highlightDatesFor(context: Context, datesSize: Int) {
            this.highlightDateItems(context, datesSize)
        }

        @JvmStatic
        fun AgendaFragment.updateChildFor(date: AgendaDate) {
            this.updateChildFragment(date)
        }
    }

    /**
     * Stores the tapped day, then formats it as a GMT yyyy-MM-dd string for the child on the
     * current tab; eventDate 86400 becomes Date(86400000), one day past the epoch in GMT.
     */
    private fun updateChildFragment(date: AgendaDate) {

        selectedEventDate = date.eventDate

        if (selectedTab == 0) {
            // The casts rely on child order: index 0 must be a FullAgendaFragment and index 1 a
            // MyAgendaFragment, or a ClassCastException is thrown.
            val fullAgendaFragment = childFragmentManager.fragments[0] as FullAgendaFragment
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // GMT keeps the requested day equal to the day the grid cell shows, since cells are
            // also formatted in GMT.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            fullAgendaFragment.loadAgendaForDate(simpleDateFormat.format(Date(date.eventDate * 1000)))
        } else if (selectedTab == 1) {
            val myAgendaFragment = childFragmentManager.fragments[1] as MyAgendaFragment
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            myAgendaFragment.loadAgendaForDate(simpleDateFormat.format(Date(date.eventDate * 1000)))
        }

    }

    /**
     * Needs a non-empty list, because findActiveEventDate reads the first element.
     */
    @SuppressLint("CheckResult")
    private fun setupDates(dates: List<AgendaDate>) {
        // The header month comes from the last active date in the list, which can differ from the
        // date preselected below.
        val tvMonthYear = requireView().findViewById<TextView>(ViewIds.tvMonthYear)
        tvMonthYear.text =
            SimpleDateFormat("MMMM yyyy").also {
                it.timeZone = TimeZone.getTimeZone("GMT")
            }.format(Date(findActiveEventDate(dates) * 1000L))

        // Starts from the last active date, then prefers the first active date, in list order,
        // that is still in the future; with no active dates at all, the first item's date is kept.
        var activeEventDate = findActiveEventDate(dates)
        for (agendaDate in dates) {
            val date = Date(agendaDate.eventDate * 1000L)
            val currentTime = Date()
            if (currentTime.before(date) && agendaDate.isActive == "1") {
                activeEventDate = agendaDate.eventDate
                break
            }
        }
        selectedEventDate = activeEventDate

        rxAdapter = RxAdapter(dates, R.layout.dates_item)

        val dateSection = requireView().findViewById<RecyclerView>(ViewIds.rvDateSection)
        rxAdapter.attach(dateSection, GridLayoutManager(context, columnCount))

        // A val copy, so the subscriber compares cells against the date chosen here; later taps do
        // not move this mark, and DateClickListener restyles cells directly instead.
        val preselectedEventDate = activeEventDate
        // Each holder the adapter's subject emits is styled here: day name and day number in GMT,
        // the AgendaDate stored as the view tag for the click path, and colours set by isActive.
        rxAdapter.subject.subscribe(object : Consumer<Any> {
            override fun accept(item: Any) {

                val holder = item as RxViewHolder<AgendaDate>
                val agendaDate = holder.data
                if (agendaDate != null) {
                    val eventDate = agendaDate.eventDate
                    holder.view.findViewById<TextView>(ViewIds.tvDay).text =
                        SimpleDateFormat("E").also {
                            it.timeZone = TimeZone.getTimeZone("GMT")
                        }.format(Date(eventDate * 1000))
                    holder.view.findViewById<TextView>(ViewIds.tvDate).text =
                        SimpleDateFormat("dd").also {
                            it.timeZone = TimeZone.getTimeZone("GMT")
                        }.format(Date(eventDate * 1000))

                    holder.view.tag = holder.data
                    val value = holder.data?.isActive
                    // A null isActive throws instead of being read as inactive; only the exact
                    // string "1" counts as active.
                    val isActive = value?.equals("1") ?: throw NullPointerException()
                    if (isActive) {
                        holder.view.findViewById<TextView>(ViewIds.tvDay).setTextColor(
                            ContextCompat.getColor(context!!, R.color.colorPrimary)
                        )
                        holder.view.findViewById<TextView>(ViewIds.tvDate).setTextColor(
                            ContextCompat.getColor(context!!, R.color.colorPrimary)
                        )

                        // The preselected cell is drawn inverted: primary background with
                        // divider_grey_home text instead of primary text.
                        if (eventDate == preselectedEventDate) {

                            holder.view.setBackgroundColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.colorPrimary
                                )
                            )
                            holder.view.findViewById<TextView>(ViewIds.tvDay)?.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.divider_grey_home
                                )
                            )
                            holder.view.findViewById<TextView>(ViewIds.tvDate)?.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.divider_grey_home
                                )
                            )


                        }

                        // Only active cells get a click listener, so inactive days cannot be
                        // chosen.
                        holder.view.setOnClickListener(DateClickListener(this@AgendaFragment, dates))

                    }
                }
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_agenda, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        viewModel = ViewModelProvider(this, viewModelFactory).get(AgendaViewModel::class.java)


        // The tab labels carry indexes 0 and 1, matching the order in which the two fragments are
        // added to the pager adapter below.
        view.findViewById<TextView>(ViewIds.tvFullAgenda)
            .setOnClickListener(IndexedClickListener(0,this@AgendaFragment))

        view.findViewById<TextView>(ViewIds.tvMyAgenda)
            .setOnClickListener(IndexedClickListener(1,this@AgendaFragment))


        viewModel.agendaList.observe(this, EmptyListObserver.instance)

        viewModel.errorMessages.observe(this, AgendaErrorObserver(this))


        agendaViewPagerAdapter = TabPagerAdapter(this.childFragmentManager)
        agendaViewPagerAdapter.addFragment(FullAgendaFragment.newInstance(), "1")
        agendaViewPagerAdapter.addFragment(MyAgendaFragment.newInstance(), "2")
        view.findViewById<CustomViewPager>(ViewIds.vpAgenda).adapter = agendaViewPagerAdapter

        view.findViewById<CustomViewPager>(ViewIds.vpAgenda).setPagingEnabled(false)

        // Nothing is set up when App has no dates. Otherwise the list is sorted in place with
        // AgendaDateComparator and cut to at most seven: ten dates show the first seven, and four
        // dates show all four.
        App.getAgendaDates()?.let {
            it.sortWith(AgendaDateComparator.instance)
            val shownDates = if (it.size >= 7) {
                it.subList(0, 7)
            } else {
                it.subList(0, it.size)
            }
            setupDates(shownDates)
        }


    }

    /**
     * Does nothing while detached, when context is null. Tabs 0 and 1 swap the blue and white
     * boxes and the text colours between the two labels; any other value is stored but restyles
     * nothing.
     */
    fun selectTab(tab: Int) {

        context?.let {

            selectedTab = tab

            when (selectedTab) {
                0 -> {

                    requireView().findViewById<TextView>(ViewIds.tvFullAgenda).setBackgroundResource(R.drawable.primary_box_blue)
                    requireView().findViewById<TextView>(ViewIds.tvMyAgenda).setBackgroundResource(R.drawable.primary_box_white)

                    requireView().findViewById<TextView>(ViewIds.tvFullAgenda).setTextColor(ContextCompat.getColor(it,R.color.white))
                    requireView().findViewById<TextView>(ViewIds.tvMyAgenda).setTextColor(ContextCompat.getColor(it,R.color.colorPrimary))
                }
                1 -> {

                    requireView().findViewById<TextView>(ViewIds.tvFullAgenda).setBackgroundResource(R.drawable.primary_box_white)
                    requireView().findViewById<TextView>(ViewIds.tvMyAgenda).setBackgroundResource(R.drawable.primary_box_blue)

                    requireView().findViewById<TextView>(ViewIds.tvFullAgenda).setTextColor(ContextCompat.getColor(it,R.color.colorPrimary))
                    requireView().findViewById<TextView>(ViewIds.tvMyAgenda).setTextColor(ContextCompat.getColor(it,R.color.white))
                }

            }

            // Moves the pager only when it is not already on the tab, and animates the move;
            // selectedTab also decides which child updateChildFragment reloads.
            if(requireView().findViewById<CustomViewPager>(ViewIds.vpAgenda).currentItem != selectedTab)
                requireView().findViewById<CustomViewPager>(ViewIds.vpAgenda).setCurrentItem(
                selectedTab, true
            )


        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the eventDate of the last item whose isActive is "1", or the first item's date when
     * none is active; an empty list throws IndexOutOfBoundsException at list[0].
     */
    private fun findActiveEventDate(list: List<AgendaDate>): Long {

        var eventDate = list[0].eventDate
        for (it in list) {
            if (it.isActive == "1") eventDate = it.eventDate
        }

        return eventDate

    }



    /**
     * Resets the first count grid items to the grey box and gives active ones primary text, clearing
     * the previous selection before a new one is drawn.
     */
    private fun highlightDateItems(context: Context, count: Int) {

        // count comes from DateClickListener as dates.size, the number of grid items.
        for (i in 0 until count) {

            requireView().findViewById<RecyclerView>(ViewIds.rvDateSection)
                .findViewHolderForAdapterPosition(i)?.itemView?.setBackgroundResource(R.drawable.grey_box)
            // Reads back the AgendaDate that setupDates stored in the tag; each position below
            // count needs a laid-out holder with a tag, since a null value fails this cast.
            val activeAgendaDate =
                requireView().findViewById<RecyclerView>(ViewIds.rvDateSection)
                    .findViewHolderForAdapterPosition(i)?.itemView?.tag as AgendaDate
            // Inactive cells keep their text colours; only active cells get primary text back.
            if (activeAgendaDate.isActive == "1") {
                requireView().findViewById<RecyclerView>(ViewIds.rvDateSection)
                    .findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(
                        ViewIds.tvDay
                    )
                    ?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

                requireView().findViewById<RecyclerView>(ViewIds.rvDateSection)
                    .findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(
                        ViewIds.tvDate
                    )
                    ?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
        }


    }

}
