/*
 * Shows the user's profile in a dialog fragment and lets the user switch to an edit mode where the
 * email, mobile number, visibility switch and photo can be changed and sent as an update. When the
 * activity is created, it gets a ProfileViewModel, attaches observers for user details, update
 * responses and errors, wires the click and text listeners, calls showDialog and asks the view
 * model for the profile. Photo picking goes from a bottom sheet to openCamera or openGallery, and
 * the result comes back in onActivityResult as a file path kept in mediaPhotoPath. Saving
 * validates the inputs, then hands a ProfileUpdateRequest and a downscaled image to the view
 * model. setEditMode switches the views between the read and edit layouts.
 */
package app.profile

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.midaza.gcf.R
import com.midaza.site.app.App
import com.midaza.site.model.common.UserDetails
import com.midaza.site.model.request.ProfileUpdateRequest
import com.midaza.site.ui.profile.MyProfileViewActivity
import app.ui.base.BaseDialogFragment
import app.user.UserPrefs
import app.util.DialogHelper
import app.util.EmailValidator
import app.util.ImageUtils
import app.util.hideKeyboard
import app.viewmodel.ProfileViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject

class ProfileEditFragment: BaseDialogFragment(), View.OnClickListener, ProfileContract,
    TextWatcher {
    /**
     * Must be injected before onActivityCreated, because ViewModelProviders.of reads it there; a
     * lateinit read before assignment throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mMyProfileViewModel: ProfileViewModel
    /**
     * setEditMode reads this in the restore branch and writes it in the other branch, so it must
     * be assigned before any edit, cancel or save click reaches setEditMode, or the lateinit
     * access throws.
     */
    lateinit var profileData: UserDetails
    /**
     * Absolute path of the newly chosen photo. openCamera sets it before launching the camera, and
     * onActivityResult sets it for gallery picks. Null means no new photo was chosen; cancelling
     * an edit resets it to null.
     */
    @JvmField var mediaPhotoPath: String? = null
    /**
     * Gates the profile picture tap: the image selector opens only while this is true.
     */
    var isEditing = false
    private var imageSelectorDialog: BottomSheetDialog? = null
    /**
     * Set by validateInputs after each run; while true, afterTextChanged re-runs validation on
     * every keystroke.
     */
    private var hasInputError = false
    /**
     * Exposed as a plain field for Java callers and also through the static isSaving and setSaving
     * helpers.
     */
    @JvmField var savingInProgress = false


    companion object {
        fun newInstance(): ProfileEditFragment {
            val fragment = ProfileEditFragment()
            return fragment
        }

        /**
         * Each code is used both for the permission request and for the activity result, so
         * onActivityResult tells camera and gallery results apart by it.
         */
        private const val REQUEST_CAMERA_CODE = 1
        private const val REQUEST_GALLERY_CODE = 2

        @JvmStatic fun isSaving(fragment: ProfileEditFragment) = fragment.savingInProgress
        @JvmStatic fun setSaving(fragment: ProfileEditFragment, saving: Boolean) { fragment.savingInProgress = saving }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment through the injected factory, so repeated calls return the same
        // instance while the fragment lives.
        mMyProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ProfileViewModel::class.java
        )
        // The fragment is the lifecycle owner, so the observers stop receiving updates once it is
        // destroyed.
        mMyProfileViewModel.getUserDetails().observe(this, UserDetailsObserver(this))
        mMyProfileViewModel.getProfileUpdateResponse(). observe(this, ProfileUpdateObserver(this))
        mMyProfileViewModel.getErrors().observe(this, ProfileErrorObserver(this))
        requireView().findViewById<AppCompatImageView>(R.id.iv_profile_picture).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_edit_profile).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.cancel_profile_button).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.save_profile_button).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.view_profile_layout).setOnClickListener(this)
        // Both fields report to this fragment's TextWatcher methods, and only afterTextChanged
        // acts on the change.
        requireView().findViewById<TextInputEditText>(R.id.et_profile_email).addTextChangedListener(this)
        requireView().findViewById<TextInputEditText>(R.id.et_profile_mobile_number).addTextChangedListener(this)
        showDialog()
        mMyProfileViewModel.fetchProfile()
        // Shows a placeholder drawable until a real image is loaded; context!! throws if the
        // fragment is detached.
        ImageUtils.loadImageResource(this.context!!, R.drawable.ic_person_black_24dp, view?.findViewById<AppCompatImageView>(R.id.iv_profile_picture))
        // The bottom sheet is built once per activity creation; its three options send their
        // clicks back to onClick on this fragment.
        context?.let { context ->
            val imageSelectorView = View.inflate(context, R.layout.image_selector_dialog_option, null)
            imageSelectorDialog =
                BottomSheetDialog(context).apply {
                    setContentView(imageSelectorView)
                    imageSelectorView.findViewById<AppCompatTextView>(R.id.tv_select_from_camera)
                        .setOnClickListener(this@ProfileEditFragment)
                    imageSelectorView.findViewById<AppCompatTextView>(R.id.tv_select_from_gallery)
                        .setOnClickListener(this@ProfileEditFragment)
                    imageSelectorView.findViewById<AppCompatTextView>(R.id.tv_cancel_image_selection)
                        .setOnClickListener(this@ProfileEditFragment)
                }
        }
    }

    override fun onClick(view: View?) {
        // A single dispatcher for views in both the fragment layout and the bottom sheet, matched
        // by view id; a null view matches no branch.
        when (view?.id) {
            R.id.iv_profile_picture ->
                if(isEditing)imageSelectorDialog?.show()
            R.id.iv_edit_profile -> setEditMode(editing = true)
            // Cancelling redisplays profileData and drops any picked photo, as handled by the
            // restoreData branch.
            R.id.cancel_profile_button -> setEditMode(editing = false,
                restoreData = true)
            // validateInputs also sets or clears the field error texts, so a failed save leaves
            // the errors visible and enables live revalidation.
            R.id.save_profile_button -> if (validateInputs()) {
                showDialog()
                // Field order: language and user id from UserPrefs, then the email and mobile
                // text, then "private" when the switch is checked and otherwise "public". The as
                // String cast throws if App.appContext or the stored language is null.
                val requestObject = ProfileUpdateRequest(
                    App.appContext?.let { UserPrefs(it) }?.currentLanguage as String,
                    UserPrefs(App.appContext as Context).userId.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.et_profile_email).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.et_profile_mobile_number).text.toString(),
                    if (requireView().findViewById<SwitchCompat>(R.id.sc_public_private).isChecked) "private"
                    else "public")

                // mediaPhotoPath is null when no new photo was picked this session; whatever
                // downscaleImage returns is passed on as the optional image.
                val profileImageFile = ImageUtils.downscaleImage(context, mediaPhotoPath)

                savingInProgress = false
                mMyProfileViewModel.updateProfileWithOptionalImage(requestObject, profileImageFile)
            }
            R.id.view_profile_layout -> {
                // LiveData.value is null if no details have arrived yet, and in that case the
                // extra carries null.
                startActivity(Intent(context, MyProfileViewActivity::class.java)
                    .putExtra("my_profile_data", mMyProfileViewModel.getUserDetails().value))
            }
            // The sheet is dismissed before launching, so it is not left open behind the picker.
            R.id.tv_select_from_camera -> {imageSelectorDialog?.dismiss(); openCamera()}
            R.id.tv_select_from_gallery -> {imageSelectorDialog?.dismiss(); openGallery()}
            R.id.tv_cancel_image_selection -> imageSelectorDialog?.dismiss()

        }
    }

    fun openCamera() {
        val activityCompat = activity as AppCompatActivity
        // The camera path needs both the camera and the external-storage write permission. If any
        // is missing, all are requested and this call returns without launching; the camera opens
        // only on a later call once they are granted.
        val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionGranted: Boolean = permissions.all { permission -> (ContextCompat.checkSelfPermission(activityCompat, permission) == PackageManager.PERMISSION_GRANTED)}

        if(!permissionGranted){
            ActivityCompat.requestPermissions(activityCompat, permissions, REQUEST_CAMERA_CODE)
        }
        else{
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // A null result means no app can handle the capture intent, and nothing happens.
            if (intent.resolveActivity(activityCompat.packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // An IOException leaves photoFile null, so the camera is simply not launched.
                    photoFile = ImageUtils.createImageFile(context!!)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                }
                if (photoFile != null) {
                    // A FileProvider content URI lets the camera app write into this app's file.
                    val photoURI: Uri = FileProvider.getUriForFile(context!!,
                      "com.midaza.site.android.fileprovider",
                        photoFile)
                    // Stored before launch because onActivityResult previews the camera photo from
                    // this field rather than from the returned intent.
                    mediaPhotoPath = photoFile.absolutePath
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, REQUEST_CAMERA_CODE)
                }
            }
        }
    }

    fun openGallery() {
        // Nothing happens while the fragment is detached from a context.
        context?.let {
            val activityCompat: AppCompatActivity = activity as AppCompatActivity
            val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            val permissionGranted: Boolean = permissions.all { permission -> (ContextCompat.checkSelfPermission(activityCompat, permission) == PackageManager.PERMISSION_GRANTED)}

            if(!permissionGranted){
                ActivityCompat.requestPermissions(activityCompat, permissions, REQUEST_GALLERY_CODE)
            }
            else{
                // Any app offering content of an image MIME type can answer this request.
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                }

                if (intent.resolveActivity(it.packageManager) != null) {
                    startActivityForResult(intent, REQUEST_GALLERY_CODE)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are ignored here.
        if (requestCode == REQUEST_CAMERA_CODE || requestCode == REQUEST_GALLERY_CODE) {
            context?.let { context ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A gallery pick returns a content Uri in data.data, which is turned into
                        // a file path. A camera result relies on the path openCamera already
                        // stored.
                        if (requestCode == REQUEST_GALLERY_CODE && data != null) {
                            data.data?.let {
                                mediaPhotoPath = ImageUtils.getImagePath(context, it)
                            }
                        }
                        // For either source, a non-null path is previewed in the profile picture.
                        mediaPhotoPath?.let {
                            ImageUtils.loadBitmap(this.context!!, it, view?.findViewById<AppCompatImageView>(R.id.iv_profile_picture))
                        }
                    }
                    // Cancelling leaves mediaPhotoPath as it was.
                    Activity.RESULT_CANCELED -> {

                    }
                    else -> DialogHelper.showMessage(context,
                        getString(R.string.could_not_load_photo))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the view itself.
        return inflater.inflate(R.layout.fragment_my_profile, container, false)
    }

    /**
     * Fills both the read-only labels and the edit fields from the same data, then refreshes the
     * privacy labels from the switch state.
     */
    fun showProfile(data: UserDetails) {
        requireView().findViewById<TextView>(R.id.tv_name).text = data.name
        requireView().findViewById<TextView>(R.id.tv_company).text = data.businessEntityName
        requireView().findViewById<TextView>(R.id.tv_designation).text = data.designation
        // The comparison ignores case, so "PRIVATE" or "Private" also check the switch; any other
        // value, such as "public", leaves it unchecked.
        requireView().findViewById<SwitchCompat>(R.id.sc_public_private).isChecked = data.profileVisibilityKey.equals("private", ignoreCase = true)
        requireView().findViewById<TextView>(R.id.tv_profile_email).text = data.email
        requireView().findViewById<TextInputEditText>(R.id.et_profile_email).setText(data.email)
        requireView().findViewById<TextView>(R.id.tv_profile_mobile_number).text = data.phoneNo
        requireView().findViewById<TextInputEditText>(R.id.et_profile_mobile_number).setText(data.phoneNo)
        // The picture comes from the profileImage path stored in UserPrefs, not from data.
        ImageUtils.loadBitmap(this.context!!, App.appContext.run { UserPrefs(this as Context).profileImage }, view?.findViewById<AppCompatImageView>(R.id.iv_profile_picture))
        updatePrivacyLabels(requireView().findViewById<SwitchCompat>(R.id.sc_public_private).isChecked)
    }

    fun setEditMode(editing: Boolean, restoreData: Boolean = false) {
        isEditing = editing
        // Hides the keyboard through whichever view currently has focus, if any.
        activity?.currentFocus?.let { it.hideKeyboard() }
        view?.findViewById<LinearLayout>(R.id.update_or_cancel_button_layout)?.visibility = if(editing) View.GONE else View.VISIBLE
        view?.findViewById<ImageView>(R.id.iv_profile_picture_camera_icon_layer)?.visibility = if(editing) View.VISIBLE else View.GONE
        view?.findViewById<ImageView>(R.id.iv_edit_profile)?.visibility = if(editing) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_profile_email)?.visibility = if(editing) View.GONE else View.VISIBLE
        view?.findViewById<EditText>(R.id.et_profile_email)?.visibility = if(editing) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.tv_profile_mobile_number)?.visibility = if(editing) View.GONE else View.VISIBLE
        view?.findViewById<TextInputLayout>(R.id.ti_profile_email_layout)?.visibility = if(editing) View.VISIBLE else View.GONE
        view?.findViewById<TextInputLayout>(R.id.ti_profile_mobile_number_layout)?.visibility = if(editing) View.VISIBLE else View.GONE
        view?.findViewById<LinearLayout>(R.id.update_or_cancel_button_layout)?.visibility = if(editing) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.profile_mobile_text_view)?.visibility = if(editing) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.profile_email_id_text_view)?.visibility = if(editing) View.GONE else View.VISIBLE
        // While editing, the profile row cannot be clicked, so taps do not open the full profile
        // screen.
        view?.findViewById<ConstraintLayout>(R.id.view_profile_layout)?.isClickable = !editing
        // The restore branch puts back the last loaded profile and forgets the picked photo.
        if(restoreData){
            showProfile(profileData)
            mediaPhotoPath = null
        }
        else {
            // This branch also runs on setEditMode(editing = true). A picked photo path replaces
            // the stored profile image, otherwise the old one is kept. The current field text is
            // copied into profileData and the read-only labels.
            UserPrefs(App.appContext as Context).profileImage = mediaPhotoPath ?: UserPrefs(App.appContext as Context).profileImage
            profileData.email = requireView().findViewById<AppCompatEditText>(R.id.et_profile_email).text.toString()
            profileData.phoneNo = requireView().findViewById<AppCompatEditText>(R.id.et_profile_mobile_number).text.toString()
            requireView().findViewById<TextView>(R.id.tv_profile_email).text = profileData.email
            requireView().findViewById<TextView>(R.id.tv_profile_mobile_number).text = profileData.phoneNo
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // nothing to do
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing to do
    }

    override fun afterTextChanged(s: Editable?) {
        // Validation re-runs only after a failed attempt, so no errors appear while the user first
        // types.
        if(hasInputError) {
            validateInputs() // to remove error dynamically
        }
    }

    private fun validateInputs():Boolean{
        var success = true
        // An invalid email sets an error message; a valid one clears it by setting an empty
        // string.
        if(!EmailValidator.isEmailValid(
                requireView().findViewById<AppCompatEditText>(R.id.et_profile_email).text.toString())){
            requireView().findViewById<TextInputLayout>(R.id.ti_profile_email_layout).error = getString(R.string.email_invalid)
            success = false
        }
        else{
            requireView().findViewById<TextInputLayout>(R.id.ti_profile_email_layout).error = ""
        }
        // The mobile number is only checked for being non-empty after trimming. For example, "   "
        // counts as empty, and so does a missing view or missing text.
        if(TextUtils.isEmpty(view?.findViewById<AppCompatEditText>(R.id.et_profile_mobile_number)?.text?.toString()?.trim())){
            requireView().findViewById<TextInputLayout>(R.id.ti_profile_mobile_number_layout).error = getString(R.string.mobile_number_match_failed)
            success = false
        }
        else{
            requireView().findViewById<TextInputLayout>(R.id.ti_profile_mobile_number_layout).error = ""
        }
        // Keeps the flag that afterTextChanged uses to decide whether to revalidate.
        hasInputError = !success
        return success
    }

    /**
     * Shows exactly one of the two labels. INVISIBLE rather than GONE keeps the hidden label's
     * space in the layout.
     */
    fun updatePrivacyLabels(isPrivate: Boolean){
        if(!isPrivate){
            view?.findViewById<TextView>(R.id.tv_public_label)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_private_label)?.visibility = View.INVISIBLE
        }
        else {
            view?.findViewById<TextView>(R.id.tv_public_label)?.visibility = View.INVISIBLE
            view?.findViewById<TextView>(R.id.tv_private_label)?.visibility = View.VISIBLE
        }
    }

}
