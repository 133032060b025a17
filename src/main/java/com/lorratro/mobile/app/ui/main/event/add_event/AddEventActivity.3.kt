package com.lorratro.mobile.app.ui.main.event.add_event

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atwa.filepicker.core.FilePicker
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.databinding.DialogCaptureImageBinding
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBinding
import com.lorratro.mobile.app.databinding.RowCurrencyBinding
import com.lorratro.mobile.app.databinding.RowEventPhotosBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity
import com.lorratro.mobile.app.util.checkCameraPermission
import com.lorratro.mobile.app.util.checkLocationPermission
import com.lorratro.mobile.app.util.isGPS
import com.lorratro.mobile.app.util.showGPSPermissionDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.pixplicity.easyprefs.library.Prefs
import com.vincent.filepicker.activity.ImagePickActivity
import kotlinx.coroutines.launch
import java.io.File

/**
 * Screen for creating or editing an event: photos, currency, location and a camera or gallery
 * image source.
 */
class AddEventActivity : AppActivity() {

    lateinit var binding: ActivityAddEventBinding
    private var filePicker: FilePicker? = null

    /**
     * Maximum number of images the gallery picker may return, recomputed on each pick.
     */
    private var imageLimit: Int = 0
    var isSelectThumbnail = false

    private lateinit var popUpView: View
    private lateinit var mPopup: PopupWindow

    private var isFromEdit = false

    //Photos
    lateinit var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowEventPhotosBinding>
    /**
     * Ids of photos removed while editing; only filled when isFromEdit is true.
     */
    var deletedImageIds = ArrayList<Int>()

    //Currency
    private lateinit var adapterCurrency: SimpleRecyclerViewAdapter<CurrencyBean, RowCurrencyBinding>

     //Location
    var locationBean: LocationBean = LocationBean()
    lateinit var mStartForResultLocation: ActivityResultLauncher<Intent>
    private lateinit var quickLocationPermissionsOptions: QuickPermissionsOptions
    lateinit var startForGPSPermissionResult: ActivityResultLauncher<Intent>

    private lateinit var startForImagePickerResult: ActivityResultLauncher<Intent>

        //Camera Permission
    private lateinit var quickPermissionsOptions: QuickPermissionsOptions

    /**
     * Every check runs regardless of earlier results, so all of them get a chance to flag their
     * field.
     */
    private fun isDataValid() {
        isEventTitleValid()
        isEventDescriptionValid()
        isEventDateValid()
        isEventTimeValid()
        isRegistrationDateValid()
        isEventLocationValid()
        isEventCategoryValid()
        isRepeatEventEndDateValid()
        isRepeatEventEveryValid()
        isEventPhotosValid()
        isEventThumbnailValid()
        isEventCityValid()
    }

    private fun showLocationPermissionDialog() {
        // Declared before construction because the click listener dismisses the same dialog it
        // belongs to.
        var dialog: BaseCustomDialog<DialogLocationPermissionBinding>? = null
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_location_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    dialog?.dismiss()
                }
            }
        )
        dialog.show()
        val window = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            // Copies the current attributes so only width and height change.
            layoutParams.copyFrom(dialog.getWindow()!!.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    private fun checkLocationPermissionBase(): Any? {

        return runWithPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            options = quickLocationPermissionsOptions
        ) {
            checkLocationPermissionInner()
        }
    }

    /**
     * With permission and GPS on, the location picker opens directly; with GPS off, it opens from
     * the GPS dialog's callback instead.
     */
    private fun checkLocationPermissionInner() {
        if (checkLocationPermission(this)) {
            if (isGPS(this)) {
                mStartForResultLocation.launch(SelectLocationActivity.newIntent(this, locationBean))
            } else {
                showGPSPermissionDialog(this, this, binding.clMain, startForGPSPermissionResult) {
                    mStartForResultLocation.launch(SelectLocationActivity.newIntent(this, locationBean))
                }
            }
        } else {
            showLocationPermissionDialog()
       }
    }

    private fun setPhotosRv() {
        // Position 0 always holds the placeholder added below, which acts as the "add photo" tile.
        adapterPhotos = SimpleRecyclerViewAdapter(R.layout.row_event_photos, 1,
        object : SimpleRecyclerViewAdapter.SimpleCallback<UserPhotosBean, RowEventPhotosBinding> {

            override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowEventPhotosBinding>, m: UserPhotosBean, pos: Int) {
                super.onViewBinding(holder, m, pos)
                // The placeholder at position 0 cannot be removed; every real photo can.
                if (pos == 0) {
                    holder.binding.imgRemove.visibility = View.GONE
                } else {
                    holder.binding.imgRemove.visibility = View.VISIBLE
                }
            }

            override fun onItemClick(v: View, m: UserPhotosBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    R.id.imgPhoto -> {
                        if (pos == 0) {
                            isSelectThumbnail = false
                            // Size 9 means the placeholder plus 8 photos, the upper limit.
                            if (adapterPhotos.list.size == 9) {
                                msgWarning(resources.getString(R.string.you_can_select_upto_8_images))
                            } else {
                                showImageCaptureDialog()
                            }
                        }
                    }
                    R.id.imgRemove -> {
                        adapterPhotos.removeItem(pos)
                        if (isFromEdit) {
                            // A photo with no id is recorded as 0.
                            deletedImageIds.add(m.id?.toInt() ?: 0)
                        }
                    }
                }
            }

        }
        ).apply {
            // Placeholder entry with no id and an empty path; it must stay first for the position
            // checks above.
            addData(0, UserPhotosBean(null, "", false))
        }
        binding.rvEventImages.adapter = adapterPhotos
        binding.rvEventImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)


    }

    private fun setCurrencyRv() {
        adapterCurrency = SimpleRecyclerViewAdapter(R.layout.row_currency, 1,
        object : SimpleRecyclerViewAdapter.SimpleCallback<CurrencyBean, RowCurrencyBinding> {

            override fun onItemClick(v: View, m: CurrencyBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    R.id.clMain -> {
                        binding.txtPrice.text = m.currency
                        mPopup.dismiss()
                    }
                }
            }

        })
        // Requires popUpView to be inflated before this runs.
        val rvCurrency = popUpView.findViewById(R.id.rvCurrency) as RecyclerView
        rvCurrency.adapter = adapterCurrency
        rvCurrency.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private fun showCurrencyMenu(view: View) {
        // With Arabic selected, the popup opens at the end edge instead of the start.
        if (Prefs.getString("selectedLanguage", "en") == "ar") {
            mPopup.showAtLocation(view, Gravity.END, 0, 0)
        } else {
            mPopup.showAtLocation(view, Gravity.START, 0, 0)
        }
    }

    private fun showImageCaptureDialog() {
        val bottomSheetDialog =
            BottomSheetDialog(this)
        val dialogCaptureImageBinding = DialogCaptureImageBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogCaptureImageBinding.root)
        // The sheet's background is replaced once it is shown, through the show listener.
        bottomSheetDialog.setOnShowListener { dialogInterface: DialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        bottomSheetDialog.show()

        bottomSheetDialog.setOnDismissListener { dialogInterface: DialogInterface? -> }

        dialogCaptureImageBinding.clCamera.setOnClickListener {
            // The permission check runs first; the sheet closes either way.
            checkCameraPermissionBase()
            bottomSheetDialog.dismiss()
        }

        dialogCaptureImageBinding.clGallery.setOnClickListener {
            pickImage()
            bottomSheetDialog.dismiss()
        }
    }

    private fun pickImage() {

        // A thumbnail takes one image. Otherwise the remaining room is 9 minus the list size,
        // which counts the placeholder: with 3 photos the size is 4, so 5 more are allowed, for 8
        // in total.
        imageLimit = if (isSelectThumbnail) {
            1
        } else {
            9 - adapterPhotos.list.size
        }


        val intent = Intent(baseContext, ImagePickActivity::class.java)

        // Extras read by ImagePickActivity: show the folder list, and cap the selection at
        // imageLimit.
        intent.putExtra("isNeedFolderList", true)
        intent.putExtra("MaxNumber", imageLimit)
        startForImagePickerResult.launch(intent)

    }

    private fun checkCameraPermissionBase(): Any? {

        return runWithPermissions(
            Manifest.permission.CAMERA,
            options = quickPermissionsOptions
        ) {
            checkCameraPermissionInner()
        }
    }

    private fun checkCameraPermissionInner() {

        // Falls back to the explanation dialog when the camera permission is still not granted.
        if (checkCameraPermission(this)) {
            captureImage()
        } else {
            showCameraPermissionDialog()
        }
    }

    private fun showCameraPermissionDialog() {

        var dialog: BaseCustomDialog<DialogCameraPermissionBinding>? = null
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_camera_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    dialog?.dismiss()
                }
            }
        )
        dialog.show()
        dialog.setOnDismissListener {



        }
        val window: Window? = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.getWindow()!!.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    private fun captureImage() {

        // App-specific external pictures folder, with a subfolder named after the app.
        val dir = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            resources.getString(R.string.app_name)
        )

        // Created on demand so the captured image has a place to be saved.
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // Does nothing if filePicker is null.
        filePicker?.captureCameraImage {
            // Saving runs in a coroutine tied to this activity's lifecycle.
            lifecycleScope.launch {

                if (isSelectThumbnail) {
                    saveCapturedImage(it,dir)
                } else {
                    saveCapturedImage(it,dir)
                }

            }
        }
    }

}
