/*
 * Lets the user build a set of profile photos from the gallery picker or the camera, compressing
 * each one to a JPEG in the app's private pictures folder and showing it in a three-column grid.
 * The same screen runs in two modes, chosen by the isFromEdit extra. In setup mode the whole grid
 * is sent to the view model and the user moves on to ChooseInterestActivity. In edit mode the
 * stored user images are preloaded, and only photos added in this session plus the comma-joined
 * ids of removed ones are sent; the returned user is saved to Prefs and the screen closes.
 * adapterPhotos, newPhotosList and deletedImagesIds are shared state that the picker callbacks and
 * the remove click keep in step.
 */
package com.lorratro.mobile.app.ui.welcome.setup_profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.atwa.filepicker.core.FilePicker
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityAddYourPhotosBinding
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.databinding.DialogCaptureImageBinding
import com.lorratro.mobile.app.databinding.RowUserPhotosBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivity
import com.lorratro.mobile.app.util.checkCameraPermission
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.fullScreen
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.pixplicity.easyprefs.library.Prefs
import com.vincent.filepicker.activity.ImagePickActivity
import com.vincent.filepicker.filter.entity.ImageFile
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.launch

class AddYourPhotosActivity : AppActivity() {
    private var filePicker: FilePicker? = null
    private lateinit var binding: ActivityAddYourPhotosBinding
    private val vm: AddYourPhotosActivityVM by viewModels()
    internal lateinit var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowUserPhotosBinding>
    private var isFromEdit = false

    /**
     * Holds only photos added during this session, which is what edit mode uploads; preloaded
     * images never enter this list.
     */
    internal val newPhotosList = ArrayList<UserPhotosBean>()
    /**
     * Ids of photos removed from the grid; photos added this session have no id and are recorded
     * as 0, so duplicates are expected.
     */
    private val deletedImagesIds = ArrayList<Long>()

    private val startForImagePickerResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val images = result.data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage")!!

                val mediaPageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

                val dir = File(
                    mediaPageDir?.absolutePath,
                    resources.getString(R.string.app_name)
                )

                // mkdirs is needed before Compressor writes into the folder.
                if (!dir.exists()) {
                    dir.mkdirs()
                }

                // Each picked image is compressed in its own coroutine tied to the activity
                // lifecycle; the index in the file name keeps names distinct when several images
                // share one timestamp, e.g. IMG_<ts>_0.jpg and IMG_<ts>_1.jpg.
                for (imgPos in images.withIndex()) {
                    lifecycleScope.launch {
                        val compressedImageFile =
                            Compressor.compress(this@AddYourPhotosActivity, File(imgPos.value.path)) {
                                resolution(800, 800)
                                quality(80)
                                format(Bitmap.CompressFormat.JPEG)
                                // Caps the output at 2,097,152 bytes (2 × 1024 × 1024), on top of
                                // the 800×800 resolution and quality 80 set above.
                                size(2_097_152)
                                destination(File(dir.absolutePath, "IMG_${DateTimeUtils.currentTimeStamp()}_${imgPos.index}" + ".jpg"))
                            }
                        adapterPhotos.addData(
                            UserPhotosBean(
                                image = compressedImageFile.absolutePath
                            )
                        )
                        // A separate bean with the same path is stored here; removal later matches
                        // on the image path, not identity, so the two copies still stay in step.
                        newPhotosList.add(
                            UserPhotosBean(
                                image = compressedImageFile.absolutePath
                            )
                        )
                        // Recomputed after every add so the empty-state view hides as soon as the
                        // first photo lands.
                        binding.isNoPhotos = adapterPhotos.list.isEmpty()
                    }
                }
            }
        }


    companion object {
        fun newIntent(c: Context, isFromEdit: Boolean = false): Intent {
            val intent = Intent(c, AddYourPhotosActivity::class.java)
            // The key must match the one read back in onCreate.
            intent.putExtra("isFromEdit", isFromEdit)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only once, so an existing binding is reused rather than
        // replaced.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this@AddYourPhotosActivity,
                R.layout.activity_add_your_photos
            )
            binding.vm = vm
        }

        filePicker = FilePicker.getInstance(this@AddYourPhotosActivity)

        isFromEdit = intent.getBooleanExtra("isFromEdit", false)
        binding.isFromEdit = isFromEdit

        // Only the stored value "ar" switches the layout to right-to-left; a missing value falls
        // back to "en".
        val selectedLanguage = Prefs.getString("selectedLanguage", "en")
        binding.isRtl = selectedLanguage == "ar"

        fullScreen(this@AddYourPhotosActivity, false)

        // Must run after isFromEdit is read above, because setPhotosRv uses it to decide whether
        // to preload the stored images.
        setPhotosRv()

        vm.run {
            obrClick.observe(this@AddYourPhotosActivity) { v ->
                when (v.id) {
                    R.id.clAddPhoto -> {
                        // Adding is refused when the grid holds exactly five photos; otherwise the
                        // camera/gallery sheet opens.
                        if (adapterPhotos.list.size == 5) {
                            msgWarning(resources.getString(R.string.you_can_upload_8_images))
                        } else {
                            showImageCaptureDialog()
                        }
                    }

                    R.id.imgBack -> {
                        onBackPressed()
                    }

                    R.id.txtNext -> {
                        // At least two photos are required before anything is sent.
                        if (adapterPhotos.list.size < 2) {
                            msgWarning(resources.getString(R.string.please_select_2_images))
                        } else {
                            if (isFromEdit) {
                                // Collapses repeated ids, e.g. removing two new photos and stored
                                // photo 17 gives [0, 0, 17], sent as "0,17".
                                val distinctIds = deletedImagesIds.distinct()
                                vm.callUpdateProductAPI(
                                    newPhotosList,
                                    distinctIds.joinToString(",")
                                )
                            } else {
                                // Setup mode sends every photo in the grid, since there is nothing
                                // stored yet to keep or delete.
                                vm.callUpdateProductAPI(adapterPhotos.list)
                            }
                        }
                    }
                }
            }

            obrUpdateUserImages.observe(this@AddYourPhotosActivity) { res ->
                when (res.status) {
                    Status.LOADING -> {
                        binding.isProgress = true
                    }

                    Status.SUCCESS -> {
                        binding.isProgress = false
                        if (isFromEdit) {
                            // Saves the returned user as JSON under "userData", falling back to an
                            // empty UserBean when the response has no data.
                            Prefs.putString(
                                "userData",
                                Gson().toJson(res.data?.data ?: UserBean())
                            )
                            finish()
                        } else {
                            startNewActivity(ChooseInterestActivity.newIntent(this@AddYourPhotosActivity))
                        }
                    }

                    Status.WARN -> {
                        binding.isProgress = false
                        msgWarning(res.message ?: "")
                    }

                    Status.ERROR -> {
                        binding.isProgress = false
                        msgError(res.message ?: "")
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setPhotosRv() {
        adapterPhotos = SimpleRecyclerViewAdapter(
            R.layout.row_user_photos,
            1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<UserPhotosBean, RowUserPhotosBinding> {
                override fun onItemClick(v: View, m: UserPhotosBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.imgRemove -> {
                            // Removes the photo from the grid, from the session list by path, and
                            // records its id for the edit-mode delete list.
                            adapterPhotos.removeItem(pos)
                            newPhotosList.removeAll { it.image == m.image }
                            binding.isNoPhotos = adapterPhotos.list.isEmpty()
                            deletedImagesIds.add(m.id ?: 0)
                        }
                    }
                }
            }
        )

        if (isFromEdit) {
            // Preloaded images go only into the adapter, so they count toward the limits but are
            // not re-uploaded.
            getUserData().userImages?.let { adapterPhotos.addToList(it) }
        }

        binding.isNoPhotos = adapterPhotos.list.isEmpty()

        binding.rvUploadedImage.adapter = adapterPhotos
        // Shows the photos in three columns.
        binding.rvUploadedImage.layoutManager = GridLayoutManager(this@AddYourPhotosActivity, 3)
    }

    private fun showImageCaptureDialog() {
        val dialog = BottomSheetDialog(this@AddYourPhotosActivity)
        val binding = DialogCaptureImageBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Once the sheet is shown, its Material container view is given the rounded white
        // background.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val relativeLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            relativeLayout.run {
                setBackgroundResource(R.drawable.bg_rd_top_white_21)
            }
        }
        dialog.show()
        dialog.setOnDismissListener {
        }


        binding.clCamera.setOnClickListener {
            // The camera option first goes through the runtime permission flow.
            checkCameraPermissionBase()
            dialog.dismiss()
        }

        binding.clGallery.setOnClickListener {
            pickImage()
            dialog.dismiss()
        }
    }

    private fun pickImage() {
        val intent = Intent(getBaseContext(), ImagePickActivity::class.java)
        intent.putExtra("isNeedFolderList", true)
        // Lets the picker select only the remaining slots, e.g. three photos in the grid allows
        // two more.
        intent.putExtra("MaxNumber", 5 - adapterPhotos.list.size)
        startForImagePickerResult.launch(intent)
    }

    private fun checkCameraPermissionBase(): Any? {
        // Requests CAMERA and runs the block once it is granted; the denied callbacks in
        // quickPermissionsOptions lead to the same check.
        return runWithPermissions(
            Manifest.permission.CAMERA,
            options = quickPermissionsOptions
        ) {
            checkCameraPermissionInner()
        }
    }

    /**
     * All three permission outcomes end here: capture if granted, otherwise offer the app settings
     * screen.
     */
    private fun checkCameraPermissionInner() {
        if (checkCameraPermission(this@AddYourPhotosActivity)) {
            captureImage()
        } else {
            showCameraPermissionDialog()
        }
    }

    /**
     * Initialised when the activity is constructed, before any click can reach
     * checkCameraPermissionBase; both denial paths re-check the permission and so show the
     * settings dialog.
     */
    private val quickPermissionsOptions = QuickPermissionsOptions(
        handleRationale = false,
        permanentDeniedMethod = {
            checkCameraPermissionInner()
        },
        permissionsDeniedMethod = {
            checkCameraPermissionInner()
        }
    )

    private fun showCameraPermissionDialog() {
        // Declared before assignment so the click listener can refer to the dialog it belongs to.
        var dialogPermission: BaseCustomDialog<DialogCameraPermissionBinding>? = null
        dialogPermission = BaseCustomDialog(
            this@AddYourPhotosActivity,
            R.layout.dialog_camera_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialogPermission?.dismiss()
                        }

                        R.id.txtAllow -> {
                            dialogPermission?.dismiss()
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // A "package" URI with this app's package name opens this app's own
                            // details page in system settings.
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startForCameraPermissionResult.launch(intent)
                        }

                        R.id.txtDeny -> {
                            dialogPermission?.dismiss()
                        }
                    }
                }
            }
        )
        dialogPermission?.show()
        dialogPermission?.setOnDismissListener {
        }
        // Stretches the dialog to fill the window, copying its existing attributes first; returns
        // early if they are missing.
        if (dialogPermission?.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialogPermission?.window?.attributes ?: return)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPermission?.window?.attributes = lp
        }
    }

    // Back from the app settings screen: capture only if the camera permission is now granted
    internal val startForCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (checkCameraPermission(this@AddYourPhotosActivity)) {
                captureImage()
            }
        }

    /**
     * Uses the same folder as the gallery path; one photo is taken at a time, so the timestamp
     * alone names the file.
     */
    private fun captureImage() {
        val dir = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            resources.getString(R.string.app_name)
        )

        if (!dir.exists()) {
            dir.mkdirs()
        }

        // The callback gets the captured file, which is compressed with the same settings as
        // gallery images before joining the grid and the session list.
        filePicker?.captureCameraImage {
            lifecycleScope.launch {
                val compressedImageFile =
                    Compressor.compress(this@AddYourPhotosActivity, it?.file!!) {
                        resolution(800, 800)
                        quality(80)
                        format(Bitmap.CompressFormat.JPEG)
                        size(2_097_152)
                        destination(
                            File(
                                dir.absolutePath,
                                "IMG_${DateTimeUtils.currentTimeStamp()}" + ".jpg"
                            )
                        )
                    }
                adapterPhotos.addData(
                    UserPhotosBean(
                        image = compressedImageFile.absolutePath
                    )
                )
                newPhotosList.add(
                    UserPhotosBean(
                        image = compressedImageFile.absolutePath
                    )
                )
                binding.isNoPhotos = adapterPhotos.list.isEmpty()
            }
        }
    }
}
