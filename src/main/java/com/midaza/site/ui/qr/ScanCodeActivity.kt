package com.midaza.site.ui.qr

import android.os.Bundle
import android.widget.RelativeLayout
import app.core.ViewIds
import app.intent.IntentExtra
import app.ui.base.BaseActivity
import com.cognizant.barcodescanner.BarcodeScannerCamera
import com.midaza.gcf.R
import com.google.android.gms.vision.barcode.Barcode
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import app.barcode.ui.api.ResultListener
import app.util.showSnackbar

class ScanCodeActivity : BaseActivity(), ResultListener {

    lateinit var barcodeScannerCamera: BarcodeScannerCamera

    /**
     * Initiate the code scanner
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        setToolbarTitle(getString(R.string.scan_code), true)
        // The layout must hold a BarcodeScannerCamera under ViewIds.barcode, otherwise this cast
        // throws.
        barcodeScannerCamera = supportFragmentManager.findFragmentById(ViewIds.barcode) as BarcodeScannerCamera
        barcodeScannerCamera.setResultListener(this)
    }

    /**
     * Called when a new result is obtained from barcode scanner
     * Redirects to scanned profile activity with scanned details
     *
     * @param scanResult Scanned result of QR or Bar code
     */
    override fun onResult(scanResult: Barcode?) {
        if (scanResult == null)
            return
        val data = scanResult.rawValue
        // isFinishing stops a result that arrives after finish() from opening a second profile.
        if (data == null || isFinishing)
            return
        try {
            val jsonObject = JSONObject(data)
            // Either name key opens this branch; a missing name is empty. Designation, company and
            // profileimage are read with getString, so any missing one throws and lands in the
            // catch below.
            if (jsonObject.has("first_name") || jsonObject.has("last_name")) {
                if (jsonObject.has("phone") && jsonObject.has("email")) {
                    startActivity<ScannedProfileActivity>(
                            Pair<String, String>(IntentExtra.SCANNED_NAME.toString(), (jsonObject.optString("first_name") + " " + jsonObject.optString("last_name")).trim()),
                            Pair<String, String>(IntentExtra.SCANNED_NUMBER.toString(), jsonObject.getString("phone")),
                            Pair<String, String>(IntentExtra.SCANNED_DESIGNATION.toString(), jsonObject.getString("designation")),
                            Pair<String, String>(IntentExtra.SCANNED_ORGANIZATION.toString(), jsonObject.getString("company")),
                            Pair<String, String>(IntentExtra.SCANNED_EMAIL.toString(), jsonObject.getString("email")),
                            Pair<String, String>(IntentExtra.SCANNED_PROFILE_URL.toString(), jsonObject.getString("profileimage")))
                }
            }
            // Reached for any valid JSON, so a code without these keys closes the scanner without
            // opening a profile.
            finish()
        } catch (exception: Exception) {
            // Non-JSON content or a missing key keeps the scanner open and only shows the error.
            onError("")
        }

    }

    override fun onResults(scanResultCollection: List<Barcode>?) {
        // No need to have implementation
    }

    /**
     * An error occurred when trying to scan the code. Show an error message to the user.
     *
     * @param error Error getting captured
     */
    override fun onError(error: String) {
        val layout = findViewById<RelativeLayout>(ViewIds.scan_container)
        layout.showSnackbar(resources.getString(R.string.scan_error))
    }
}
