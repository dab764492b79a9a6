/*
 * Inflates the concept layout, then subscribes two observers to the DordaTiaViewModel:
 * DordaTiaHeaderObserver gets the loaded data and DordaTiaMessageObserver gets errors. The view
 * model is scoped to the activity, so this page shares what the activity loaded and makes no
 * request of its own.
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
 * The gala dinner's concept page: title and description from the data DordaTiaActivity loads.
 */
class DinnerConceptFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): DinnerConceptFragment = DinnerConceptFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dinner_concept, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModelFactory must be injected before this runs, because reading the lateinit field
        // earlier throws.
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(DordaTiaViewModel::class.java)
        // Using viewLifecycleOwner ends both subscriptions with the view, so recreating the view
        // from the back stack does not add a second pair.
        viewModel.dordaTia.observe(viewLifecycleOwner, DordaTiaHeaderObserver(this))
        viewModel.errors.observe(viewLifecycleOwner, DordaTiaMessageObserver(this))
    }

    /**
     * Returns null before the view is created and after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
