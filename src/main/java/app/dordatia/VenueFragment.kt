/*
 * Inflates the venue layout and, once the view exists, subscribes VenueObserver to the
 * activity-scoped DordaTiaViewModel, so the page shows what the host activity loaded. The
 * subscription is tied to viewLifecycleOwner and ends with the view.
 */
package app.dordatia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.ui.base.BaseDialogFragment
import app.viewmodel.DordaTiaViewModel
import com.midaza.gcf.R
import javax.inject.Inject

/**
 * The gala dinner's venue page: title, description and picture from the data DordaTiaActivity
 * loads.
 */
class VenueFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): VenueFragment = VenueFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_venue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DordaTiaViewModel::class.java)
            .dordaTia.observe(viewLifecycleOwner, VenueObserver(this))
    }

    /**
     * Returns null before the view is created and after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
