/*
 * Shows the user's own code inside a dialog fragment. Once the view exists, it gets a
 * MyCodeViewModel from the injected factory, asks it to load the code and shows a loading dialog.
 * Result and error updates go to observer classes that are each handed this fragment, and the scan
 * button's listener is handed the fragment too. viewModelFactory is lateinit, so it must be
 * injected before onViewCreated runs. The loading dialog is created here and dismissed when the
 * view is destroyed.
 */
package app.qrcode

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.util.DialogHelper
import app.viewmodel.MyCodeViewModel
import com.midaza.gcf.R
import javax.inject.Inject

class QrScanFragment : BaseDialogFragment() {

    companion object Creator {
        fun newInstance(): QrScanFragment = QrScanFragment()

        /**
         * Static accessor for the dialog, callable from Java without a companion reference; it
         * returns null until onViewCreated has created the dialog.
         */
        @JvmStatic fun getLoadingDialog(fragment: QrScanFragment) = fragment.loadingDialog
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MyCodeViewModel

    var loadingDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same ViewModel instance comes back while the fragment
        // lives, including across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MyCodeViewModel::class.java)
        // Loading starts before the observers below are attached.
        viewModel.loadMyCode()

        loadingDialog = DialogHelper.instance.createLoadingDialog(activity as BaseActivity,
                this@QrScanFragment.getString(R.string.please_wait),
                null,
                false,
                false)

        // Safe call because the field is nullable and only assigned just above.
        loadingDialog?.show()

        requireView().findViewById<AppCompatButton>(ViewIds.btn_scan_code).setOnClickListener(QrScanClickListener(this))
        // FIT_XY stretches the code image to fill the view in both directions and ignores its
        // aspect ratio.
        requireView().findViewById<ImageView>(ViewIds.iv_qr_code).scaleType = ImageView.ScaleType.FIT_XY
        // The fragment is the lifecycle owner, so updates stop being delivered once it is
        // destroyed.
        viewModel.myCodeResult.observe(this, MyCodeObserver(this))
        viewModel.errors.observe(this, MyCodeErrorObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here keeps the dialog from staying on screen after the view is gone.
        loadingDialog?.dismiss()
    }

}
