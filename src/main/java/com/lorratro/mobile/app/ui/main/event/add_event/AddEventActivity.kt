package com.lorratro.mobile.app.ui.main.event.add_event

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.atwa.filepicker.core.FilePicker
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.event.WeekDayBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.DialogSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.RowCategoriesBinding
import com.lorratro.mobile.app.databinding.RowCurrencyBinding
import com.lorratro.mobile.app.databinding.RowEventPhotosBinding
import com.lorratro.mobile.app.databinding.RowSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.databinding.RowWeekDaysBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity
import com.lorratro.mobile.app.util.checkCameraPermission
import com.lorratro.mobile.app.util.isGPS
import com.lorratro.mobile.app.util.showGPSPermissionDialog
import com.google.gson.Gson
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AddEventActivity : AppActivity() {

    private var filePicker: FilePicker? = null
    private var popUpView: View? = null
    internal lateinit var binding: ActivityAddEventBinding
    private val vm: AddEventActivityVM by viewModels()
    private var mPopup: PopupWindow? = null
    private var isAnimated = false
    internal var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowEventPhotosBinding>? = null
    private var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>? = null
    private var arrCities = ArrayList<CityBean>()
    private var arrCategories = ArrayList<UserInterestBean>()
    private var adapterCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowSelectCategoriesBinding>? = null
    private var adapterCurrency: SimpleRecyclerViewAdapter<CurrencyBean, RowCurrencyBinding>? = null
    private var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>? = null
    internal var deletedImageIds = ArrayList<Int>()
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    private var dialogSelectCategory: BaseCustomDialog<DialogSelectCategoriesBinding>? = null
    internal var locationBean = LocationBean()
    private var selectedCity = CityBean()
    internal var eventBean = EventBean()
    internal var thumbnail: MultipartBody.Part? = null
    internal var isSelectThumbnail = false
    private var imageLimit = 0
    private var isFromEdit = false
    private var adapterWeekDays: SimpleRecyclerViewAdapter<WeekDayBean, RowWeekDaysBinding>? = null

    // The location picker answers with result code 101 and the chosen place as JSON
    internal var mStartForResultLocation: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 101) {
                it.data?.let { data ->
                    val placeTb = data.getStringExtra("place")
                    locationBean = Gson().fromJson(placeTb, LocationBean::class.java)
                    binding.txtSelectLocation.setText(locationBean.name)
                    binding.showLocationError = false
                }
            }
        }
    /**
     * Both a plain denial and a permanent denial go through checkLocationPermissionInner, so the
     * two cases are handled the same way.
     */
    private val quickLocationPermissionsOptions = QuickPermissionsOptions(
      handleRationale = false,
      permanentDeniedMethod = { checkLocationPermissionInner() },
      permissionsDeniedMethod = { checkLocationPermissionInner() }
    )

    /**
     * Like the other launchers, this is registered in a property initializer, because AndroidX
     * requires registration before the activity reaches STARTED. Registering later, for example in
     * a click handler, throws.
     */
    internal val startForLocationPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // GPS is checked again on return. If it is still off, the GPS dialog's result goes to
            // startForGPSPermissionResult. Otherwise the picker opens with the current
            // locationBean.
            if (!this.isGPS()) showGPSPermissionDialog(
              this, this,
              binding.clMain,
              startForGPSPermissionResult,
              gpsPermissionAction = this.gpsPermissionAction()
            ) else {
                mStartForResultLocation.launch(SelectLocationActivity.newIntent(this, locationBean))
            }
        }

    internal val startForGPSPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The picker opens only if GPS is now on. If it is still off, nothing happens and the
            // user has to start the flow again.
            if (this.isGPS()) mStartForResultLocation.launch(
              SelectLocationActivity.newIntent(
                this,
                locationBean
              )
            )
        }

    private val startForImagePickerResult = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val dataList =
                result.data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage") as ArrayList<ImageFile>
            val mFolder = File(
              this.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
              )?.absolutePath,
              this.resources.getString(R.string.app_name)
            )
            // The folder is created once, before any save coroutine starts, so none of them has to
            // create it.
            if (!mFolder.exists()) {
                mFolder.mkdirs()
            }
            // Each image is saved in its own coroutine in lifecycleScope, so pending saves are
            // cancelled if the activity is destroyed. The saves may finish in any order, so the
            // index passed along is what records each picked file's position.
            dataList.forEachIndexed { index, imageFile ->
                lifecycleScope.launch {
                    savePickedImage(
                      this@AddEventActivity, imageFile, mFolder, index
                    )
                }
            }
        }
    }

    /**
     * As with location, both kinds of camera denial go through checkCameraPermissionInner.
     */
    private val quickPermissionsOptions = QuickPermissionsOptions(
      handleRationale = false,
      permanentDeniedMethod = { checkCameraPermissionInner() },
      permissionsDeniedMethod = { checkCameraPermissionInner() }
    )

    internal val startForCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The camera opens only if the permission is now granted. Coming back without granting
            // it does nothing.
            if (checkCameraPermission()) captureImage()
        }

}
