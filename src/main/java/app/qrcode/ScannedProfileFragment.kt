/*
 * Shows a scanned person's profile, read from the hosting activity's intent extras, and lets the
 * user add it to the device contacts. onViewCreated fills the picture, name, company, designation,
 * phone and email views from those extras. The save button reads the same extras again and passes
 * them to saveContact. saveContact builds a contact-insert intent and takes the photo from
 * whatever drawable the picture view holds at that moment. The cancel button is handled by
 * ProfileClickListener, which is given 1 and this fragment.
 */
package app.qrcode

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import app.intent.IntentExtra
import app.core.ViewIds
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.util.ImageUtils
import com.midaza.gcf.R
import java.io.ByteArrayOutputStream
import unnamed.ProfileClickListener

class ScannedProfileFragment : BaseDialogFragment() {

    companion object Creator {
        fun newInstance(): ScannedProfileFragment = ScannedProfileFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scanned_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unchecked cast: it throws if the fragment is detached or the host is not a BaseActivity.
        val baseActivity = activity as BaseActivity

        val profileImage = requireView()
            .findViewById<AppCompatImageView>(ViewIds.iv_profile_picture)
        // A missing extra gives null, which is handed to ImageUtils.loadImagePlain unchanged.
        val profileImageUrl = activity?.intent?.getStringExtra(IntentExtra.SCANNED_PROFILE_URL.toString())
        ImageUtils.loadImagePlain(baseActivity, profileImageUrl, profileImage)
        // A missing extra sets null text, which a TextView shows as empty.
        requireView().findViewById<TextView>(ViewIds.tv_name).text =
            activity?.intent?.getStringExtra(IntentExtra.SCANNED_NAME.toString())
        requireView().findViewById<TextView>(ViewIds.tv_company).text =
            activity?.intent?.getStringExtra(IntentExtra.SCANNED_ORGANIZATION.toString())
        requireView().findViewById<TextView>(ViewIds.tv_designation).text =
            activity?.intent?.getStringExtra(IntentExtra.SCANNED_DESIGNATION.toString())
        requireView().findViewById<TextView>(ViewIds.tv_profile_mobile_number).text =
            activity?.intent?.getStringExtra(IntentExtra.SCANNED_NUMBER.toString())
        requireView().findViewById<TextView>(ViewIds.tv_profile_email).text =
            activity?.intent?.getStringExtra(IntentExtra.SCANNED_EMAIL.toString())

        // Values are reread from the activity's current intent at click time, not taken from the
        // displayed TextViews.
        requireView().findViewById<AppCompatTextView>(ViewIds.save_profile_button).setOnClickListener {
            saveContact(
                activity?.intent?.getStringExtra(IntentExtra.SCANNED_NAME.toString()),
                activity?.intent?.getStringExtra(IntentExtra.SCANNED_NUMBER.toString()),
                activity?.intent?.getStringExtra(IntentExtra.SCANNED_ORGANIZATION.toString()),
                activity?.intent?.getStringExtra(IntentExtra.SCANNED_EMAIL.toString()),
                activity?.intent?.getStringExtra(IntentExtra.SCANNED_DESIGNATION.toString())
            )
        }

        requireView().findViewById<AppCompatTextView>(ViewIds.cancel_profile_button).setOnClickListener(ProfileClickListener(1, this))
    }

    /**
     * Nothing is written here; the contacts app receives the values through the insert intent, and
     * the user completes the save there.
     */
    fun saveContact(
        name: String?,
        phone: String?,
        company: String?,
        email: String?,
        jobTitle: String?
    ) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
        // RawContacts content type makes the insert action create a new raw contact.
        intent.type = ContactsContract.RawContacts.CONTENT_TYPE

        val contactData = ArrayList<ContentValues>()
        // There is no simple Insert extra for a photo, so it is passed as a data row in the
        // Insert.DATA list, tagged with the photo MIME type.
        val rowImage = ContentValues()
        rowImage.put(
            ContactsContract.Data.MIMETYPE,
            ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
        val image = requireView().findViewById<ImageView>(ViewIds.iv_profile_picture)
        // Converts the drawable the view currently holds, so the saved photo depends on what has
        // been loaded by click time.
        val bmp = image.drawable.toBitmap()
        val stream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting; any transparency is lost because JPEG has no
        // alpha channel.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        rowImage.put(
            ContactsContract.CommonDataKinds.Photo.PHOTO,
            stream.toByteArray())
        contactData.add(rowImage)

        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.PHONE, phone)
            .putExtra(ContactsContract.Intents.Insert.EMAIL, email)
            .putExtra(ContactsContract.Intents.Insert.COMPANY, company)
            .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, jobTitle)
            .putExtra(ContactsContract.Intents.Insert.DATA, contactData)

        // Request code 101 identifies this request when a result is delivered back to the
        // fragment.
        startActivityForResult(intent, 101)
    }

    /**
     * Looks up the id in the current view, which is null before onCreateView and after the view is
     * destroyed.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
