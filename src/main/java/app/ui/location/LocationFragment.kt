/*
 * Shows the location screen as a dialog fragment, with external directions and an in-app floor
 * map. On view creation it wires three click targets: two open directions and one opens the floor
 * map. It also observes the LocationViewModel's result and errors, shows a loading dialog and
 * requests the location in the stored language. Directions work only once locationDetails has been
 * assigned from outside this class; until then a snackbar is shown.
 */
package app.ui.location

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.user.UserPrefs
import app.util.DialogHelper
import app.util.showSnackbar
import app.viewmodel.LocationViewModel
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.response.LocationResponse
import com.midaza.site.ui.floormap.FloorMapActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_location.*
import org.jetbrains.anko.startActivity

class LocationFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LocationViewModel
    /**
     * Public so it can be assigned from outside; openDirections reads it only after an
     * isInitialized check.
     */
    lateinit var locationDetails: LocationResponse
    private var loadingDialog: Dialog? = null
    /**
     * Destination prefix; the encoded address is appended directly after it.
     */
    private val mapsUrl = "http://maps.google.co.in/maps?daddr="

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel::class.java)

        ibDirections.setOnClickListener {
            openDirections()
        }

        ivLocationMap.setOnClickListener {
            openDirections()
        }

        clFloorMap.setOnClickListener {
            openFloorMap()
        }

        viewModel.locationResult.observe(this, LocationObserver(this))
        viewModel.errors.observe(this, ErrorObserver(this))

        loadingDialog = DialogHelper.createLoadingDialog(activity as BaseActivity, getString(R.string.please_wait), null, false, false)
        // The dialog is shown before loadLocation so the wait is visible from the moment the
        // request starts; dismissing it is left to code outside this method.
        loadingDialog?.show()
        viewModel.loadLocation(UserPrefs(App.getAppContext()).currentLanguage)
    }

    private fun openFloorMap(){
        activity?.startActivity<FloorMapActivity>()
    }

    private fun openDirections(){
        if (::locationDetails.isInitialized){
            // Uri.encode escapes the address before it is appended, e.g. "5 Main St" becomes
            // "5%20Main%20St", so spaces and reserved characters cannot break the query.
            val uri = Uri.parse(mapsUrl.plus(Uri.encode(locationDetails.address)))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent, null)
        } else
            activity?.findViewById<FrameLayout>(ViewIds.container)?.let { it.showSnackbar(getString(R.string.location_not_available)) }
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        fun newInstance(): LocationFragment {
            return LocationFragment()
        }

        // Static accessors let Java code reach the private dialog and the private navigation
        // methods.
        @JvmStatic fun getLoadingDialog(fragment: LocationFragment) = fragment.loadingDialog
        @JvmStatic fun openDirections(fragment: LocationFragment) = fragment.openDirections()
        @JvmStatic fun openFloorMap(fragment: LocationFragment) = fragment.openFloorMap()
    }
}
