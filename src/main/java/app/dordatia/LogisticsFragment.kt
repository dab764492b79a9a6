/*
 * Drives the PDF flow. PdfObserver fills url and fileName and registers downloadReceiver. The
 * download click listener acts on those fields, and the receiver dismisses progressDialog and
 * calls openPdf when a download finishes. Both fields are lateinit, so getPdfFile and openPdf must
 * not run before the data arrives. onDestroyView ends the receiver's life along with the view's.
 */
package app.dordatia

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.ui.base.BaseDialogFragment
import app.util.DialogHelper
import app.viewmodel.DordaTiaViewModel
import com.midaza.gcf.R
import java.io.File
import javax.inject.Inject

/**
 * The gala dinner's logistics page: the logistics PDF in a WebView, a button that opens it from the
 * cache or downloads it first, and links to the dinner concept and venue pages. It shows the data
 * its host DordaTiaActivity loads.
 */
class LogisticsFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): LogisticsFragment = LogisticsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /** Both are set by PdfObserver: the PDF's path on the site and the name it is cached under. */
    lateinit var url: String
    lateinit var fileName: String
    /**
     * Rebuilt in every onViewCreated, and null until the first view exists, which is why the
     * receiver dismisses it through a null check.
     */
    @JvmField
    var progressDialog: Dialog? = null
    @JvmField
    val webViewClient = WebViewClient()
    /** Registered by PdfObserver; opens the PDF once DownloadManager reports a finished download. */
    @JvmField
    val downloadReceiver = object : BroadcastReceiver() {
        // It reads nothing from intent, so any broadcast it is registered for dismisses the dialog
        // and opens the cached file.
        override fun onReceive(context: Context?, intent: Intent?) {
            progressDialog?.dismiss()
            openPdf()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_logistics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = DialogHelper.createLoadingDialog(requireContext(), getString(R.string.downloading), null, false, false)
        view.findViewById<View>(R.id.ivDownloadPdf).setOnClickListener(PdfDownloadClickListener(this))
        view.findViewById<View>(R.id.tvDinnerConcept).setOnClickListener { open(DinnerConceptFragment.newInstance()) }
        view.findViewById<View>(R.id.tvVenue).setOnClickListener { open(VenueFragment.newInstance()) }
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(DordaTiaViewModel::class.java)
            .dordaTia.observe(viewLifecycleOwner, PdfObserver(this))
    }

    /**
     * Replaces whatever R.id.container holds and records the step on the back stack, so Back
     * returns to this page.
     */
    private fun open(page: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, page).addToBackStack(null).commit()
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** The file the PDF is downloaded to and opened from, in the external cache. */
    fun getPdfFile(): File? = activity?.let { File(it.externalCacheDir, fileName) }

    /**
     * Keeps the text after the last slash, so "files/logistics.pdf" gives "logistics.pdf"; a value
     * with no slash comes back whole.
     */
    fun extractFileName(pdfUrl: String): String = pdfUrl.substringAfterLast('/')

    /** Opens the cached PDF in a viewer app, if one is installed. */
    fun openPdf() {
        // Both early returns stop the work once the fragment has no context or activity.
        val context = context ?: return
        val file = getPdfFile() ?: return
        // getUriForFile needs a FileProvider declared for this authority whose paths cover the
        // external cache, and throws IllegalArgumentException otherwise.
        val uri = FileProvider.getUriForFile(context, "com.midaza.site.android.fileprovider", file)
        // The read grant lets the viewer app open the content URI without a storage permission of
        // its own.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Checking for a handler first avoids ActivityNotFoundException; when no PDF viewer is
        // installed, the tap does nothing.
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (notRegistered: IllegalArgumentException) {
            // PdfObserver registers it only once the data has arrived.
        }
    }
}
