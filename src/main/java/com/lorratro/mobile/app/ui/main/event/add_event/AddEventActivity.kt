/*
 * Runs the screen for creating a new event or editing an existing one. It collects a thumbnail, up
 * to eight photos, title, description, date and time, registration end, repeat days, city, map
 * location, currency and categories, checks them, and hands them to the view model's create or
 * edit call. onCreate sends every click through the view model's single click stream and watches
 * the API results that fill the category, city and currency lists. The date and time pickers write
 * Unix seconds into eventBean, and the validators and the publish call read them from there.
 * Choosing a city resets locationBean, and the location picker only opens after a city is chosen
 * and the permission and GPS checks pass.
 */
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
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.startAnimation
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.Manifest
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.databinding.DialogCaptureImageBinding
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBinding
import com.lorratro.mobile.app.util.checkLocationPermission
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.vincent.filepicker.activity.ImagePickActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.databinding.DialogEventEditedBinding
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.date_time.DateTimeUtils.currentTimeStamp
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Keeps the form state in fields shared by the pickers, dialogs, validators and publish handler:
 * eventBean for times, locationBean and selectedCity for place, thumbnail and adapterPhotos for
 * images, and the check flags on arrCategories for categories.
 */
class AddEventActivity : AppActivity() {

    /**
     * Created in onCreate and used only by captureImage, through a safe call.
     */
    private var filePicker: FilePicker? = null
    /**
     * Inflated in onCreate before setCurrencyRv runs, because setCurrencyRv looks up rvCurrency
     * inside this view.
     */
    private lateinit var popUpView: View
    internal lateinit var binding: ActivityAddEventBinding
    private val vm: AddEventActivityVM by viewModels()
    private lateinit var mPopup: PopupWindow
    /**
     * True only while the publish click runs, so the validators shake invalid fields only then.
     * Validation started by typing leaves it false and only toggles the error flags.
     */
    private var isAnimated = false
    /**
     * Position 0 holds a placeholder "add" tile rather than a photo. Real photos follow it, and
     * publish drops index 0 before sending the list.
     */
    internal lateinit var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowEventPhotosBinding>
    private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>
    /**
     * Master list of cities from the cities API. The dialog adapter and the search filter show
     * copies or subsets of it, but they share the same CityBean objects.
     */
    private var arrCities = ArrayList<CityBean>()
    /**
     * Master list of categories. The isChecked flag on these items is the selection state that the
     * category dialog's Save button reads.
     */
    private var arrCategories = ArrayList<UserInterestBean>()
    private lateinit var adapterCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowSelectCategoriesBinding>
    private lateinit var adapterCurrency: SimpleRecyclerViewAdapter<CurrencyBean, RowCurrencyBinding>
    private lateinit var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>
    /**
     * Ids of already saved photos removed while editing, sent with duplicates removed. A photo
     * with no id is recorded as 0.
     */
    internal var deletedImageIds = ArrayList<Int>()
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    private var dialogSelectCategory: BaseCustomDialog<DialogSelectCategoriesBinding>? = null
    internal var locationBean = LocationBean()                  // selected/edited location fields (filled during edit or location selection)
    private var selectedCity = CityBean()              // the city currently chosen in the dialog
    internal var eventBean = EventBean()                        // the event being edited (blank defaults until edit data is loaded)
    /**
     * Upload part for the thumbnail. It stays null until an image is picked or captured, and it
     * counts as missing only when creating.
     */
    internal var thumbnail: MultipartBody.Part? = null
    /**
     * Decides whether the next picked or captured image becomes the thumbnail or is added to the
     * photo list. It also sets the gallery limit to one image.
     */
    internal var isSelectThumbnail = false
    /**
     * Gallery pick limit, recomputed in pickImage before each launch.
     */
    private var imageLimit = 0
    /**
     * Read from the launch intent. When true it switches to the edit API, prefills the form,
     * relaxes the thumbnail check and records deleted photo ids.
     */
    private var isFromEdit = false
    private lateinit var adapterWeekDays: SimpleRecyclerViewAdapter<WeekDayBean, RowWeekDaysBinding>

    // The location picker answers with result code 101 and the chosen place as JSON
    internal var mStartForResultLocation: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 101) {
                it.data?.let { data ->
                    val placeTb = data.getStringExtra("place")
                    // Replaces the whole locationBean with the picker's answer, so the city name
                    // and coordinates set by the city dialog are overwritten by what the picker
                    // returns.
                    locationBean = Gson().fromJson(placeTb, LocationBean::class.java)
                    binding.txtSelectLocation.setText(locationBean.name)
                    // A chosen place clears the location error straight away, without waiting for
                    // the next full validation.
                    binding.showLocationError = false
                }
            }
        }
    /**
     * Both the denied and the permanently denied paths go back to checkLocationPermissionInner,
     * which shows the custom location dialog while the permission is still missing.
     */
    private val quickLocationPermissionsOptions = QuickPermissionsOptions(
      handleRationale = false,
      permanentDeniedMethod = { checkLocationPermissionInner() },
      permissionsDeniedMethod = { checkLocationPermissionInner() }
    )

    /**
     * Runs when the user comes back from a screen launched through this launcher. If GPS is still
     * off it asks to turn it on, with OpenLocationPickerAction as the follow-up. Otherwise it
     * opens the location picker seeded with the current locationBean.
     */
    internal val startForLocationPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!this.isGPS()) showGPSPermissionDialog(
              this, this,
              binding.clMain,
              startForGPSPermissionResult,
              gpsPermissionAction = OpenLocationPickerAction(this)
            ) else {
                mStartForResultLocation.launch(SelectLocationActivity.newIntent(this, locationBean))
            }
        }

    /**
     * Opens the location picker only if GPS is now on. If it is still off, nothing happens and the
     * user must tap the location field again.
     */
    internal val startForGPSPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (this.isGPS()) mStartForResultLocation.launch(
              SelectLocationActivity.newIntent(
                this,
                locationBean
              )
            )
        }

    /**
     * Receives the gallery selection as a list of ImageFile under "ResultPickImage". It ignores
     * any result other than RESULT_OK, for example when the user backs out.
     */
    private val startForImagePickerResult = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val dataList =
                result.data?.getParcelableArrayListExtra<ImageFile>("ResultPickImage") as ArrayList<ImageFile>
            // Working folder is a subfolder named after the app under the app-specific external
            // Pictures directory. It is created on demand, the same way captureImage does it.
            val mFolder = File(
              this.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
              )?.absolutePath,
              this.resources.getString(R.string.app_name)
            )
            if (!mFolder.exists()) {
                mFolder.mkdirs()
            }
            // Each picked image is processed in its own lifecycle-bound coroutine, and its index
            // in the selection is passed along to PickedImageHandler.
            dataList.forEachIndexed { index, imageFile ->
                lifecycleScope.launch {
                    PickedImageHandler(
                      this@AddEventActivity, imageFile, mFolder, index
                    )()
                }
            }
        }
    }

    /**
     * Same denial handling as for location, but for the camera: both denial paths fall through to
     * checkCameraPermissionInner.
     */
    private val quickPermissionsOptions = QuickPermissionsOptions(
      handleRationale = false,
      permanentDeniedMethod = { checkCameraPermissionInner() },
      permissionsDeniedMethod = { checkCameraPermissionInner() }
    )

    /**
     * On return from this launcher the camera opens only if the permission is now granted.
     */
    internal val startForCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkCameraPermission()) captureImage()
        }

/**
 * Setup order matters. Binding and extras come first, then observers, then the adapters, then the
 * API requests, and last the edit prefill, which needs adapterPhotos and adapterWeekDays to exist
 * already.
 */
override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
// Sets the content view only once, if binding was not already set up earlier.
if (!::binding.isInitialized) {
binding = DataBindingUtil.setContentView(this, R.layout.activity_add_event)
binding.vm = vm
}
fullScreen(false)
filePicker = FilePicker.getInstance(this)
// Defaults to create mode when the extra is missing.
isFromEdit = intent.getBooleanExtra("isFromEdit", false)
binding.isFromEdit = isFromEdit
eventBean = Gson().fromJson(intent.getStringExtra("eventBean"), EventBean::class.java)  // deserialize the EventBean passed as an intent extra
binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"  // RTL is derived from the persisted language preference
val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
popUpView = inflater.inflate(R.layout.dialog_select_currency, null)  // inflate the popup used for currency selection
// Currency popup is as wide as its content, with a fixed height of 1000 pixels. It is focusable so
// it takes focus while shown.
mPopup = PopupWindow(popUpView, LinearLayout.LayoutParams.WRAP_CONTENT, 1000, true)
binding.isPublicSelected = true                  // default to public; click handlers will switch it
// Each branch below handles one view id sent through vm.obrClick.
vm.obrClick.observe(this) { v: View ->             // observe one click stream and branch by view id
when (v.id) {
// Private or public only flips a binding flag. The value is read as !isPublicSelected when
// publishing.
R.id.clPrivateEvent -> {
binding.isPublicSelected = false
}
R.id.clPublicEvent -> {
binding.isPublicSelected = true
}
// Toggles whether the address is shown. The value is sent as-is to create or edit.
R.id.imgAddressSwitch -> binding.isShowAddress = !binding.isShowAddress
R.id.imgBack -> {
finish(true)
}
// Sets the thumbnail flag before the capture dialog opens, so the image that comes back is routed
// to the thumbnail.
R.id.imgThumbnail -> {
isSelectThumbnail = true
showImageCaptureDialog()
}
// Rebuilding the week-day adapter lets the rows pick up the new enabled state. Because
// setWeekDaysRv creates new day objects, any earlier day selections are lost.
R.id.lnRepeat -> {
binding.isRepeatChecked = !binding.isRepeatChecked
setWeekDaysRv()
}
R.id.txtGotoHome -> {
startNewActivity(MainActivity.newIntent(this), true)
}
R.id.txtPrice -> {
showCurrencyMenu(binding.txtPrice)
}
// Publish sets isAnimated, runs every validator and collects the selected day codes in their
// display order, Sunday first. It then calls the create or edit API only when no error flag is
// set.
R.id.txtPublishEvent -> {
isAnimated = true
binding.root.hideKeyboard()
isDataValid()
// Example: if Monday and Friday are selected, this is the codes of those two rows in that order,
// joined later as "code,code".
val weekDays = adapterWeekDays.getList().filter { it.isSelected }.map { it.code }
loggerE(weekDays.joinToString(","))
// publish only when no validation error is shown
if (isFromEdit) {
    // Some flags are nullable and so are compared with == false. isDataValid has just assigned
    // every flag checked here, so none is still null.
    if (binding.showThumbnailError == false && binding.showEventPhotosError == false && binding.showEventTitleError == false &&
        binding.showEventDescriptionError == false && !binding.showEventDateError &&
        !binding.showEventTimeError && !binding.showLocationError &&
        !binding.showRepeatEndDateError && !binding.showRegisterEndTimeError &&
        !binding.showRegisterEndDateError && !binding.showEventCategoryError &&
        !binding.showCityError && !binding.showRepeatEventEveryError
    ) {
        // Category ids with duplicates removed. A category without an id is sent as null.
        val categoryIds = ArrayList<Int?>()
        categoryIds.addAll(adapterSelectedCategories.getList().map { it.id?.toInt() }.distinct())
        // Works on a copy so the adapter keeps its placeholder tile, then removes index 0 so only
        // real photos are uploaded.
        val copyList: ArrayList<UserPhotosBean> = ArrayList(adapterPhotos.getList())
        copyList.removeFirst()
        // Missing timestamps are sent as 0, the private flag is the inverse of the public
        // selection, and a missing event or city id becomes 0. The days string is empty when no
        // day is selected.
        vm.callEditEventAPI(
            copyList,
            thumbnail,
            eventBean.eventTimestamp ?: 0L,
            weekDays.joinToString(","),
            eventBean.repeatEventEndDate ?: 0L,
            eventBean.registrationEndDate ?: 0L,
            binding.isShowAddress,
            locationBean,
            binding.txtPrice.text.toString(),
            categoryIds,
            !binding.isPublicSelected,
            eventBean.id?.toInt() ?: 0,
            deletedImageIds.distinct(),
            selectedCity.id?.toInt() ?: 0
        )
    }
} else {
    // Same check as the edit branch. The create request differs only in having no event id and no
    // deleted photo ids.
    if (binding.showThumbnailError == false && binding.showEventPhotosError == false && binding.showEventTitleError == false &&
        binding.showEventDescriptionError == false && !binding.showEventDateError &&
        !binding.showEventTimeError && !binding.showLocationError &&
        !binding.showRepeatEndDateError && !binding.showRegisterEndTimeError &&
        !binding.showRegisterEndDateError && !binding.showEventCategoryError &&
        !binding.showCityError && !binding.showRepeatEventEveryError
    ) {
        // Category ids with duplicates removed, as in the edit branch.
        val categoryIds = ArrayList<Int?>()
        categoryIds.addAll(adapterSelectedCategories.getList().map { it.id?.toInt() }.distinct())
        // Copy, then drop the placeholder tile, so only real photos are sent.
        val copyList: ArrayList<UserPhotosBean> = ArrayList(adapterPhotos.getList())
        copyList.removeFirst()
        // Create request. Missing timestamps and city id are sent as 0, as in the edit call.
        vm.callCreateEventAPI(
            copyList,
            thumbnail,
            eventBean.eventTimestamp ?: 0L,
            weekDays.joinToString(","),
            eventBean.repeatEventEndDate ?: 0L,
            eventBean.registrationEndDate ?: 0L,
            binding.isShowAddress,
            locationBean,
            binding.txtPrice.text.toString(),
            categoryIds,
            !binding.isPublicSelected,
            selectedCity.id?.toInt() ?: 0
        )
    }
}
// Resets isAnimated so validation started later by typing does not shake fields.
isAnimated = false
        }
// The dialog is built and shown first. The list and its empty state are then set again in a
// coroutine on the main dispatcher, which runs after this click handler returns.
R.id.txtSelectCategory -> {
showSelectCategoriesDialog()
CoroutineScope(Dispatchers.Main).launch {
adapterCategories.setList(ArrayList(arrCategories))
dialogSelectCategory?.binding?.noDataAvailable = arrCategories.isEmpty()
}
}
// Same sequence as categories: show the city dialog, then fill it from a copy of arrCities with
// the empty-state flag.
R.id.txtSelectCity -> {
showSelectCityDialog()
CoroutineScope(Dispatchers.Main).launch {
adapterCities.setList(ArrayList(arrCities))
dialogSelectCity?.binding?.noDataAvailable = arrCities.isEmpty()
}
}
// Status 1 targets eventBean.eventTimestamp.
R.id.txtSelectDate -> {
openMaterialDatePicker(1)
}
// The time picker only replaces the hour and minute of eventTimestamp, so a date must exist first.
R.id.txtSelectEventTime -> if (binding.txtSelectDate.text.isNullOrEmpty()) {
msgWarning(resources.getString(R.string.please_select_event_date_first))
} else {
openMaterialTimePicker(1)
}
// A city must be chosen first. locationBean.city is filled only by the city dialog or the edit
// prefill. Without it, the city error is shown and the city field is shaken.
R.id.txtSelectLocation -> if (locationBean.city.isNullOrEmpty()) {
binding.showCityError = true
binding.txtSelectCity.startAnimation()
} else {
binding.showCityError = false
checkLocationPermissionBase()
}
// Status 3 targets eventBean.registrationEndDate.
R.id.txtSelectRegDate -> {
openMaterialDatePicker(3)
}
// Registration time needs the registration date, for the same reason as the event time.
R.id.txtSelectRegTime -> if (binding.txtSelectRegDate.text.isNullOrEmpty()) {
msgWarning(resources.getString(R.string.please_select_registration_end_date_first))
} else {
openMaterialTimePicker(3)
}
// Status 2 targets eventBean.repeatEventEndDate.
R.id.txtSelectRepeatEndDate -> {
openMaterialDatePicker(2)
}
}
}
// On success the master category list is replaced. When editing, the selected chips are rebuilt
// from the event's own categories, and the master items with the same id are marked checked so the
// dialog opens with them ticked.
vm.obrGetCategories.observe(this) { it: Resource<ApiResponse<ArrayList<UserInterestBean>>> ->
when (it.status) {
Status.LOADING -> {}
Status.SUCCESS -> {
arrCategories.clear()
// A response without data leaves the master list empty, which the dialog shows as "no data".
arrCategories.addAll(it.data?.data ?: listOf())
if (isFromEdit) {
adapterSelectedCategories.clearList()
eventBean.eventCategories.forEach { eventCategory ->
adapterSelectedCategories.addData(eventCategory)
arrCategories.filter { category ->
    category.id == eventCategory.id
}.forEach { category -> category.isChecked = true }
}
}
}
Status.WARN -> {
msgWarning(it.message ?: "")
}
Status.ERROR -> {
msgError(it.message ?: "")
}
}
}
// On success the master city list is replaced. Loading does nothing, and warnings or errors are
// shown as messages.
vm.obrGetCitiesAPI.observe(this) { it: Resource<ApiResponse<ArrayList<CityBean>>> ->
when (it.status) {
Status.LOADING -> {}
Status.SUCCESS -> {
arrCities.clear()
arrCities.addAll(it.data?.data ?: listOf())
}
Status.WARN -> {
msgWarning(it.message ?: "")
}
Status.ERROR -> {
msgError(it.message ?: "")
}
}
}
// Shows the progress flag while the request runs. On success it opens EventCreatedActivity with
// the new event id, or -1 if the response has none.
vm.obrCreateEvent.observe(this) { it: Resource<ApiResponse<EventBean>> ->
when (it.status) {
Status.LOADING -> {
binding.isProgress = true
}
Status.SUCCESS -> {
binding.isProgress = false
startNewActivity(EventCreatedActivity.newIntent(this, it.data?.data?.id ?: -1L), true)
}
Status.WARN -> {
binding.isProgress = false
msgWarning(it.message ?: "")
}
Status.ERROR -> {
binding.isProgress = false
msgError(it.message ?: "")
}
}
}
// Hides progress and shows the edited dialog, which finishes the screen with RESULT_OK when
// dismissed. It then broadcasts the saved event.
vm.obrEditEvent.observe(this) { it: Resource<ApiResponse<EventBean>> ->
when (it.status) {
Status.LOADING -> {
binding.isProgress = true
}
Status.SUCCESS -> {
binding.isProgress = false
showEditedDialog()
// Falls back to a blank EventBean when the response has no event, so the broadcast always has a
// JSON body.
val bean = if (it.data != null && it.data?.data != null) it.data?.data else EventBean()
try {
// share the edited event via the "editEvent" local broadcast
val intent = Intent()
intent.action = "editEvent"
intent.putExtra("eventData", Gson().toJson(bean))
// The broadcast is sent only when the application instance is available. Any failure is only
// printed.
MyApplication.instance?.applicationContext?.let { context ->
LocalBroadcastManager.getInstance(context)
    .sendBroadcast(intent)
}
} catch (e: Exception) {
e.printStackTrace()
}
}
Status.WARN -> {
binding.isProgress = false
msgWarning(it.message ?: "")
}
Status.ERROR -> {
binding.isProgress = false
msgError(it.message ?: "")
}
}
}
// Fills the currency popup. In create mode it also preselects the currency whose lowercased
// country code matches the device's default country. The loop does not stop at the first match, so
// if two entries match, the later one is shown.
vm.obrGetCurrencyList.observe(this) { it: Resource<ApiResponse<ArrayList<CurrencyBean>>> ->
when (it.status) {
Status.SUCCESS -> {
adapterCurrency.clearList()
adapterCurrency.addToList(it.data?.data ?: listOf())
val currencyBeans = ArrayList<CurrencyBean>()
currencyBeans.addAll(it.data?.data ?: listOf())
val currentCountry = AppUtils.getDefaultCountry(this).nameCode
for (bean in currencyBeans) {
    if (bean.countryCode?.lowercase(Locale.ROOT) == currentCountry) {
        if (!isFromEdit) {
            binding.txtPrice.setText(bean.currency)
        }
    }
}
}
Status.WARN -> {
msgWarning(it.message ?: "")
}
Status.ERROR -> {
msgError(it.message ?: "")
}
Status.LOADING -> {}
}
}
// Validates the title or description as the user types. isAnimated is false here, so only the
// error flags change. The description's length is also written into the counter text.
vm.obrEditText.observe(this) { it: EditTextData ->
when (it.editText.id) {
R.id.edtEventTitle -> {
isEventTitleValid()
}
R.id.edtEventDescription -> {
isEventDescriptionValid()
binding.txtLetterCount.text = String.format(
resources.getString(R.string.event_description_count),
it.value?.length
)
}
}
}
// Case-insensitive substring search using Locale.ROOT. An empty search matches every category, and
// a category with a null name matches only an empty search.
vm.obrCategoriesSearch.observe(this) { search: String ->
adapterCategories.clearList()
val list = arrCategories.filter {
(it.name ?: "").lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
}
dialogSelectCategory?.binding?.noDataAvailable = list.isEmpty()
adapterCategories.setList(list)
}
// Same filtering for cities, by title. The empty-state flag follows the filtered result.
vm.obrCitiesSearch.observe(this) { search: String ->
adapterCities.clearList()
val list = arrCities.filter {
(it.title ?: "").lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
}
dialogSelectCity?.binding?.noDataAvailable = list.isEmpty()
adapterCities.setList(list)
}
// register text watchers on EditText fields so the UI can react to input changes
vm.callObserverEditText(binding.edtEventTitle)
// Text watchers for the title and description feed the obrEditText observer above.
vm.callObserverEditText(binding.edtEventDescription)
// Adapters are created before the API calls, because the success observers write into
// adapterSelectedCategories and adapterCurrency.
setWeekDaysRv()
setPhotosRv()
setCurrencyRv()
setSelectedCategoriesRv()
// All three lists are requested on every onCreate, in both create and edit mode.
vm.callGetCategoriesAPI()
vm.callGetCitiesAPI()
vm.callGetCurrencyListAPI()
if (isFromEdit) {
    // Prefills the text fields through the view model's field values rather than setting the
    // EditTexts directly.
    vm.fieldEventTitle.value = eventBean.title
    vm.fieldEventDescription.value = eventBean.description
    vm.fieldEventPrice.value = eventBean.price.toString()
    // Shows the saved thumbnail by URL, with a placeholder drawable. The thumbnail part stays
    // null, and isEventThumbnailValid allows that in edit mode.
    Glide.with(this).load(eventBean.thumbnailImage.image).placeholder(
        ContextCompat.getDrawable(this, R.drawable.ic_event_thumbnail_place_holder)
    ).into(binding.imgThumbnail)
    binding.isThumbnailSelected = true
    if (!eventBean.eventImages.isNullOrEmpty()) {
        // Saved photos are appended after the placeholder tile.
        adapterPhotos.addToList(eventBean.eventImages ?: listOf())
    }
    binding.txtSelectDate.text = eventBean.getEventDateString()
    binding.txtSelectEventTime.text = eventBean.getEventTimeString()
    binding.txtSelectRegDate.text = eventBean.getRegEndDateString()
    binding.txtSelectRegTime.text = eventBean.getRegEndTimeString()
    binding.txtSelectLocation.text = eventBean.address
    binding.isShowAddress = eventBean.isAddressVisible
    binding.txtPrice.text = eventBean.priceCurrency
    binding.isPublicSelected = !eventBean.isPrivateEvent
    // Rebuilds locationBean from the saved event, so location validation passes and the picker
    // opens at the saved place.
    locationBean.name = eventBean.address
    locationBean.pinCode = eventBean.pinCode
    locationBean.city = eventBean.cityBean.title
    binding.txtSelectCity.text = eventBean.cityBean.title ?: ""
    // Sets selectedCity so the saved city id is sent even if the city dialog is never reopened.
    selectedCity = eventBean.cityBean
    locationBean.latitude = eventBean.latitude
    locationBean.longitude = eventBean.longitude
    locationBean.country = eventBean.country
    locationBean.state = eventBean.state
    // a null or 0 end timestamp means the event does not repeat
    if (eventBean.repeatEventEndDate == 0L || eventBean.repeatEventEndDate == null) {
        binding.isRepeatChecked = false
    } else {
        binding.isRepeatChecked = true
        binding.txtSelectRepeatEndDate.text = eventBean.getRepeatEventDateString()
        // mark the saved repeat days as selected and refresh their rows
        eventBean.repeatEvery.forEach { week ->
            adapterWeekDays.getList().firstOrNull { it.code == week }?.isSelected = true
            val day = adapterWeekDays.getList().first { it.code == week }
            val position = adapterWeekDays.getList().indexOf(day)
            adapterWeekDays.notifyItemChanged(position, day)
        }
    }
}
}

    /**
     * Runs every validator in a fixed order. Each one sets its own binding flag and returns
     * nothing, so the publish handler reads the flags afterwards. The time checks read eventBean,
     * so they reflect the last picker input.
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
        // Held in a Ref because the click listener dismisses the same dialog it belongs to.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogLocationPermissionBinding>?>()
        val dialog = BaseCustomDialog<DialogLocationPermissionBinding>(
            this,
            R.layout.dialog_location_permission,
            LocationPermissionListener(dialogRef, this)
        )
        dialogRef.element = dialog
        dialog.show()
        // Stretches the dialog to full screen after it is shown, by copying the window's
        // attributes and overriding width and height.
        val window = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.getWindow()!!.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    /**
     * Asks for coarse and fine location at once. The block runs when both are granted, and the
     * options send the denial paths to the same inner check.
     */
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
     * Three outcomes: permission and GPS both present opens the picker; permission present but GPS
     * off asks to turn GPS on and opens the picker afterwards; permission missing shows the custom
     * permission dialog.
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

    /**
     * Horizontal photo strip whose first item is the add tile. The tile has no remove button, and
     * every other row shows one.
     */
    private fun setPhotosRv() {
        adapterPhotos = SimpleRecyclerViewAdapter(R.layout.row_event_photos, 1,
        object : SimpleRecyclerViewAdapter.SimpleCallback<UserPhotosBean, RowEventPhotosBinding> {

            override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowEventPhotosBinding>, m: UserPhotosBean, pos: Int) {
                super.onViewBinding(holder, m, pos)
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
                        // Only the tile at position 0 opens the capture dialog. With the tile plus
                        // eight photos the list size is 9, so a warning is shown instead.
                        if (pos == 0) {
                            isSelectThumbnail = false
                            if (adapterPhotos.list.size == 9) {
                                msgWarning(resources.getString(R.string.you_can_select_upto_8_images))
                            } else {
                                showImageCaptureDialog()
                            }
                        }
                    }
                    R.id.imgRemove -> {
                        // Removes the row. In edit mode it also remembers the photo's id so the
                        // server can delete it.
                        adapterPhotos.removeItem(pos)
                        if (isFromEdit) {
                            deletedImageIds.add(m.id?.toInt() ?: 0)
                        }
                    }
                }
            }

        }
        ).apply {
            // The placeholder tile is inserted at index 0 when the adapter is built.
            addData(0, UserPhotosBean(null, "", false))
        }
        binding.rvEventImages.adapter = adapterPhotos
        binding.rvEventImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)


    }

    /**
     * Currency rows live inside the popup view. Tapping a row writes its currency into the price
     * field and closes the popup.
     */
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
        val rvCurrency = popUpView.findViewById(R.id.rvCurrency) as RecyclerView
        rvCurrency.adapter = adapterCurrency
        rvCurrency.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Anchors the popup to the screen's end edge for Arabic and to the start edge otherwise, with
     * no offsets. The passed view only supplies the window token.
     */
    private fun showCurrencyMenu(view: View) {
        if (Prefs.getString("selectedLanguage", "en") == "ar") {
            mPopup.showAtLocation(view, Gravity.END, 0, 0)
        } else {
            mPopup.showAtLocation(view, Gravity.START, 0, 0)
        }
    }

    /**
     * Bottom sheet offering camera or gallery. The rounded background is set in the show listener,
     * because the design_bottom_sheet frame can be looked up there.
     */
    private fun showImageCaptureDialog() {
        val bottomSheetDialog =
            BottomSheetDialog(this)
        val dialogCaptureImageBinding = DialogCaptureImageBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogCaptureImageBinding.root)
        bottomSheetDialog.setOnShowListener { dialogInterface: DialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        bottomSheetDialog.show()

        bottomSheetDialog.setOnDismissListener { dialogInterface: DialogInterface? -> }

        // Each option starts its flow and then closes the sheet. isSelectThumbnail was set before
        // the sheet opened and decides where the image goes.
        dialogCaptureImageBinding.clCamera.setOnClickListener {
            checkCameraPermissionBase()
            bottomSheetDialog.dismiss()
        }

        dialogCaptureImageBinding.clGallery.setOnClickListener {
            pickImage()
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Gallery limit is 1 for the thumbnail. Otherwise it is 9 minus the current list size, which
     * includes the tile. Example: tile plus 3 photos gives 9 − 4 = 5 more, for at most 8 photos.
     */
    private fun pickImage() {

        imageLimit = if (isSelectThumbnail) {
            1
        } else {
            9 - adapterPhotos.list.size
        }


        val intent = Intent(baseContext, ImagePickActivity::class.java)

        // Extras read by ImagePickActivity: show the folder list, and allow at most imageLimit
        // images.
        intent.putExtra("isNeedFolderList", true)
        intent.putExtra("MaxNumber", imageLimit)
        startForImagePickerResult.launch(intent)

    }

    /**
     * Requests the camera permission and then runs the inner check, which either opens the camera
     * or shows the explanation dialog.
     */
    private fun checkCameraPermissionBase(): Any? {

        return runWithPermissions(
            Manifest.permission.CAMERA,
            options = quickPermissionsOptions
        ) {
            checkCameraPermissionInner()
        }
    }

    /**
     * Opens the camera when the permission is granted, otherwise shows the custom dialog that
     * explains why it is needed.
     */
    private fun checkCameraPermissionInner() {

        if (checkCameraPermission(this)) {
            captureImage()
        } else {
            showCameraPermissionDialog()
        }
    }

    /**
     * Same full-screen dialog pattern as the location dialog. The Ref lets
     * CameraPermissionDialogListener reach the dialog it belongs to.
     */
    private fun showCameraPermissionDialog() {

        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogCameraPermissionBinding>>()
        val dialog = BaseCustomDialog<DialogCameraPermissionBinding>(
            this,
            R.layout.dialog_camera_permission,
            CameraPermissionDialogListener(dialogRef, this)
        )
        dialogRef.element = dialog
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

    /**
     * Makes sure the app's Pictures subfolder exists, then captures a photo. The result is
     * processed by CaptureImageAction in a lifecycle-bound coroutine, with the captured file and
     * that folder.
     */
    private fun captureImage() {

        val dir = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            resources.getString(R.string.app_name)
        )

        if (!dir.exists()) {
            dir.mkdirs()
        }

        filePicker?.captureCameraImage {
            lifecycleScope.launch {

                if (isSelectThumbnail) {
                    CaptureImageAction(this@AddEventActivity, it, dir).run()
                } else {
                    CaptureImageAction(this@AddEventActivity, it, dir).run()
                }

            }
        }
    }

    /**
     * Category chooser. Tapping the background dismisses it. Save rebuilds the selected chips from
     * the checked master items and closes only if at least one is checked; otherwise it shows the
     * error in the dialog and on the screen.
     */
    private fun showSelectCategoriesDialog() {
        dialogSelectCategory = BaseCustomDialog(
            this,
            R.layout.dialog_select_categories,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> dialogSelectCategory?.dismiss()
                        R.id.txtSave -> {
                            adapterSelectedCategories.clearList()
                            val selectedCategories =
                                arrCategories.filter { it.isChecked }
                            adapterSelectedCategories.addToList(selectedCategories)
                            if (arrCategories.any { it.isChecked }) {
                                dialogSelectCategory?.binding?.showEventCategoryError =
                                    false
                                dialogSelectCategory?.dismiss()
                                binding.showEventCategoryError = false
                            } else {
                                dialogSelectCategory?.binding?.showEventCategoryError = true
                                binding.showEventCategoryError = true
                            }
                        }
                    }
                }
            }
        )

        showBlurEffect(this, binding.clMain)
        dialogSelectCategory?.show()

        // Built after show, using the dialog's binding. The search field is then connected to the
        // view model's category search stream.
        setCategoriesRv()

        dialogSelectCategory?.binding?.edtSearch?.let {
            vm.setCategoriesSearch(it)
        }

        // Blur goes on over the screen when the dialog opens and comes off on any dismissal,
        // whether by Save or by a background tap.
        dialogSelectCategory?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        dialogSelectCategory?.apply {
            val params = WindowManager.LayoutParams()
            if (window != null) {
                params.copyFrom(window!!.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window!!.attributes = params
            }
        }
    }

    /**
     * City chooser with the same layout as the category chooser. Save only checks that some row is
     * checked. The displayed city comes from selectedCity, which the row click sets.
     */
    private fun showSelectCityDialog() {
        dialogSelectCity = BaseCustomDialog(
            this,
            R.layout.dialog_select_city,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> dialogSelectCity?.dismiss()
                        R.id.txtSave -> {
                            if (adapterCities.getList().any { it.isChecked }) {
                                dialogSelectCity?.binding?.showCityError = false
                                dialogSelectCity?.dismiss()
                                binding.txtSelectCity.text = selectedCity.title
                                binding.showCityError = false
                            } else {
                                dialogSelectCity?.binding?.showCityError = true
                                binding.showCityError = true
                            }
                        }
                    }
                }
            }
        )
        showBlurEffect(this, binding.clMain)
        dialogSelectCity?.show()

        setCitiesRv()

        dialogSelectCity?.binding?.edtSearch?.let {
            vm.setCitiesSearch(it)
        }

        dialogSelectCity?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        dialogSelectCity?.apply {
            val params = WindowManager.LayoutParams()
            if (window != null) {
                params.copyFrom(window!!.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window!!.attributes = params
            }
        }
    }

    /**
     * Builds seven new day rows, Sunday to Saturday, each from two localized strings. The rows are
     * enabled only while repeat is on, and the binding reads isRepeatChecked when each row is
     * bound.
     */
    private fun setWeekDaysRv() {
        adapterWeekDays =
            SimpleRecyclerViewAdapter(R.layout.row_week_days, 1,
                object : SimpleRecyclerViewAdapter.SimpleCallback<WeekDayBean, RowWeekDaysBinding> {
                    override fun onViewBinding(
                        holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowWeekDaysBinding>,
                        m: WeekDayBean,
                        pos: Int,
                    ) {
                        super.onViewBinding(holder, m, pos)
                        holder.binding.clMain.isEnabled = binding.isRepeatChecked
                    }

                    // Tapping a day flips its selection, clears the repeat-days error and redraws
                    // the row with the bean as payload.
                    override fun onItemClick(v: View, m: WeekDayBean, pos: Int) {
                        super.onItemClick(v, m, pos)
                        if (v.id == R.id.clMain) {
                            m.isSelected = !m.isSelected
                            binding.showRepeatEventEveryError = false
                            adapterWeekDays.notifyItemChanged(pos, m)
                        }
                    }
                })

        adapterWeekDays.addData(WeekDayBean(getString(R.string.sun), getString(R.string.su)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.mon), getString(R.string.mo)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.tue), getString(R.string.tu)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.wed), getString(R.string.we)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.thu), getString(R.string.th)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.fri), getString(R.string.fr)))
        adapterWeekDays.addData(WeekDayBean(getString(R.string.sat), getString(R.string.sa)))
        binding.rvWeek.adapter = adapterWeekDays
        binding.rvWeek.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    }

    /**
     * Category rows in the dialog. A tap flips the row's checked flag and the flag of the master
     * item with the same id, so Save and search see the same state.
     */
    private fun setCategoriesRv() {

        adapterCategories =
            SimpleRecyclerViewAdapter(R.layout.row_select_categories, 1,
                object :
                    SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowSelectCategoriesBinding> {
                    override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                        super.onItemClick(v, m, pos)
                        if (v.id == R.id.clMain) {
                            if (m.isChecked) {
                                val bean = arrCategories.firstOrNull { it.id == m.id }
                                bean?.isChecked = false
                                m.isChecked = false
                            } else {
                                val bean = arrCategories.firstOrNull { it.id == m.id }
                                bean?.isChecked = true
                                m.isChecked = true
                            }
                            adapterCategories.notifyItemChanged(pos, m)
                        }
                    }
                })

        // Starts with the full master list. The click handler in onCreate replaces it right after,
        // with a copy.
        adapterCategories.addToList(arrCategories)
        dialogSelectCategory?.binding?.rvCategories?.adapter = adapterCategories
        dialogSelectCategory?.binding?.rvCategories?.layoutManager =
            LinearLayoutManager(this)

    }

    /**
     * Single-choice city rows. Checking a row unchecks any other checked row, records
     * selectedCity, and resets locationBean to that city's name and coordinates, so a map pin must
     * be picked again.
     */
    private fun setCitiesRv() {

        adapterCities = SimpleRecyclerViewAdapter(R.layout.row_select_city, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowSelectCityBinding> {
                override fun onItemClick(v: View, m: CityBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    if (v.id == R.id.clMain) {
                        // Unchecking the current city leaves selectedCity and locationBean
                        // unchanged.
                        if (m.isChecked) {
                            m.isChecked = false
                        } else {
                            // only one city can be selected: uncheck the previous one
                            val bean =
                                adapterCities.list.firstOrNull { (it as CityBean).isChecked }
                            if (bean != null) {
                                val position = adapterCities.list.indexOf(bean)
                                bean.isChecked = false
                                adapterCities.notifyItemChanged(position, bean)
                            }
                            m.isChecked = true
                            selectedCity = m
                            locationBean = LocationBean()
                            binding.txtSelectLocation.text = getString(R.string.select_your_pin)
                            locationBean.city = m.title
                            locationBean.latitude = m.latitude
                            locationBean.longitude = m.longitude
                        }
                        adapterCities.notifyItemChanged(pos, m)
                    }
                }
            })

        adapterCities.addToList(arrCities)
        dialogSelectCity?.binding?.rvCities?.adapter = adapterCities
        dialogSelectCity?.binding?.rvCities?.layoutManager =
            LinearLayoutManager(this)

    }

    /**
     * Selected category chips in a horizontal strip. Removing a chip also unchecks the master item
     * with the same id, so the dialog and later Saves agree.
     */
    private fun setSelectedCategoriesRv() {
        adapterSelectedCategories = SimpleRecyclerViewAdapter(
            R.layout.row_categories,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowCategoriesBinding> {
                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    if (v.id == R.id.imgRemove) {
                        adapterSelectedCategories.removeItem(pos)
                        val bean = arrCategories.firstOrNull { it.id == m.id }
                        bean?.isChecked = false
                    }
                }
            }
        )


        // At build time this shows the master items already checked, which is none before the
        // categories API responds.
        adapterSelectedCategories.addToList(arrCategories.filter { it.isChecked })
        binding.rvSelectedCategories.adapter = adapterSelectedCategories
        binding.rvSelectedCategories.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    // status: 1 = event date, 2 = repeat end date, 3 = registration end date
    private fun openMaterialDatePicker(status: Int) {

        // Starts the picker from the field's saved seconds when they are nonzero, otherwise from
        // now. Example: status 3 with registrationEndDate 0 opens on today.
        val today = when (status) {
            0 -> DateTimeUtils.currentTimeStamp()

            1 -> {
                if ((eventBean.eventTimestamp ?: 0) != 0L)
                    eventBean.eventTimestamp ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            2 -> {
                if ((eventBean.repeatEventEndDate ?: 0) != 0L)
                    eventBean.repeatEventEndDate ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            3 -> {
                if ((eventBean.registrationEndDate ?: 0) != 0L)
                    eventBean.registrationEndDate ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            else -> {
                currentTimeStamp()
            }
        }
        // Seconds are turned into milliseconds for the picker. DateValidatorPointForward.now()
        // disables days before today regardless of the start value.
        val min = TimeUnit.SECONDS.toMillis(today)
        val selection = TimeUnit.SECONDS.toMillis(today)


        // This local calendar keeps the time of day of the start value. Picking a date then
        // changes only the year, month and day, so an already chosen time survives.
        val localCalendar = Calendar.getInstance(TimeZone.getDefault())
        localCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(today)

        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setStart(min)
                .setValidator(DateValidatorPointForward.now())

        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selection)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()

        // The picker returns UTC midnight of the chosen day, so its date fields are read in UTC.
        // Example: in a UTC−5 zone, choosing 10 March gives 10 March 00:00 UTC, which read locally
        // would be 9 March at 19:00 and give the wrong day.
        materialDatePicker.addOnPositiveButtonClickListener {

            val dateSelection = it ?: 0
            val dateSelectionCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            dateSelectionCalendar.timeInMillis = dateSelection

            localCalendar.set(
                dateSelectionCalendar.get(Calendar.YEAR),
                dateSelectionCalendar.get(Calendar.MONTH),
                dateSelectionCalendar.get(Calendar.DATE)
            )


            // Stores the result as Unix seconds in the field for this status, refreshes its label
            // and clears its error.
            when (status) {
                0 -> {
                    eventBean.repeatEventEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectRepeatEndDate.text = eventBean.getRepeatEventDateString()
                    binding.showRepeatEndDateError = false
                }

                1 -> {
                    eventBean.eventTimestamp =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectDate.text = eventBean.getEventDateString()
                    binding.showEventDateError = false

                }

                2 -> {
                    eventBean.repeatEventEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectRepeatEndDate.text = eventBean.getRepeatEventDateString()
                    binding.showRepeatEndDateError = false
                }

                3 -> {
                    eventBean.registrationEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectRegDate.text = eventBean.getRegEndDateString()
                    binding.showRegisterEndDateError = false
                }
            }
        }

        materialDatePicker.show(supportFragmentManager, "MaterialDatePicker")

    }

    /**
     * Time picker for status 1 (event) or 3 (registration end). It starts at the stored value's
     * local hour and minute, or at now when the value is 0.
     */
    private fun openMaterialTimePicker(status: Int) {
        val today = when (status) {
            0 -> {
                currentTimeStamp()
            }

            1 -> {
                if ((eventBean.eventTimestamp ?: 0) != 0L)
                    eventBean.eventTimestamp ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            3 -> {
                if ((eventBean.registrationEndDate ?: 0) != 0L)
                    eventBean.registrationEndDate ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            else -> {
                currentTimeStamp()
            }
        }


        val localCalendar = Calendar.getInstance(TimeZone.getDefault())
        localCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(today)

        val picker =
            MaterialTimePicker.Builder()
                .setTheme(R.style.ThemeOverlay_App_TimePicker)
                .setHour(localCalendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(localCalendar.get(Calendar.MINUTE))
                .build()

        picker.addOnPositiveButtonClickListener {
            val hour = picker.hour
            val minute = picker.minute

            // Only the hour and minute change, and seconds are set to 0. Milliseconds are dropped
            // by the conversion to seconds. Example: a stored date of 10 March at 18:30 with 09:15
            // chosen becomes 10 March at 09:15:00 local time.
            localCalendar.set(Calendar.HOUR_OF_DAY, hour)
            localCalendar.set(Calendar.MINUTE, minute)
            localCalendar.set(Calendar.SECOND, 0)

            when (status) {
                1 -> {
                    eventBean.eventTimestamp =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)

                    binding.txtSelectEventTime.text = eventBean.getEventTimeString()
                    binding.showEventTimeError = false
                }

                3 -> {
                    eventBean.registrationEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)

                    binding.txtSelectRegTime.text = eventBean.getRegEndTimeString()
                    binding.showRegisterEndTimeError = false
                }
            }
        }

        picker.show(supportFragmentManager, "MaterialDatePicker")
    }

    private fun showEditedDialog() {

        // Declared before it is assigned, so the click listener can dismiss the same dialog.
        lateinit var dialog: BaseCustomDialog<DialogEventEditedBinding>
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_event_edited,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    if (view?.id == R.id.txtOkay)
                        dialog.dismiss()
                }
            })

        // Any dismissal removes the blur, returns RESULT_OK and closes the screen.
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
            setResult(RESULT_OK, Intent())
            finish()
        }
        dialog.show()

        showBlurEffect(binding.clMain)
        val layoutParams = WindowManager.LayoutParams()

        // Without a window the dialog keeps its default size.
        if (dialog.window == null) {
            return
        }

        layoutParams.copyFrom(dialog.window!!.attributes);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.window?.attributes = layoutParams
    }

    private fun isEventTitleValid() {
        // Whitespace-only titles count as empty. The !! below relies on the flag having just been
        // set.
        binding.showEventTitleError = binding.edtEventTitle.text.trim().isEmpty()

        if (binding.showEventTitleError!! && isAnimated)
            binding.edtEventTitle.startAnimation()
    }

    private fun isEventDescriptionValid() {
        binding.showEventDescriptionError = binding.edtEventDescription.text.trim().isEmpty()


        if (binding.showEventDescriptionError!! && isAnimated)
            binding.edtEventDescription.startAnimation()
    }

    private fun isEventThumbnailValid() {
        // The thumbnail is required only when creating. In edit mode the saved image already shown
        // is accepted.
        binding.showThumbnailError = thumbnail == null && !isFromEdit

        if (binding.showThumbnailError!! && isAnimated) {
            binding.imgThumbnail.startAnimation()
            binding.imgAdd.startAnimation()
            binding.addImgTitle.startAnimation()
            binding.txtImgFormat.startAnimation()
        }
    }

    private fun isEventDateValid() {
        binding.showEventDateError = binding.txtSelectDate.text.trim().isEmpty()


        if (binding.showEventDateError!! && isAnimated)
            binding.txtSelectDate.startAnimation()
    }

    companion object {
        /**
         * Builds the launch intent. The event travels as JSON under "eventBean", and a blank
         * EventBean is used for create.
         */
        fun newIntent(c: Context, isFromEdit: Boolean = false, eventBean: EventBean = EventBean()) =
            Intent(c, AddEventActivity::class.java).apply {
                putExtra("isFromEdit", isFromEdit)
                putExtra("eventBean", Gson().toJson(eventBean))
            }
    }

    /**
     * Two failures: no time chosen, or an event time not strictly after the current time. A time
     * equal to now also fails. The error text is replaced only during publish.
     */
    private fun isEventTimeValid() {
        var err = false
        if (binding.txtSelectEventTime.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectEventTime)
        } else {
            if ((eventBean.eventTimestamp ?: 0) <= DateTimeUtils.currentTimeStamp()) {
                err = true
                if (isAnimated) {
                    startAnimation(binding.txtSelectEventTime)
                    binding.txtEventTimeError.text =
                        resources.getString(R.string.please_select_future_time)
                }
            }
        }
        binding.showEventTimeError = err
    }

    /**
     * Checks only when repeat is off. The date flag fails if no date is chosen or if registration
     * ends less than 120 minutes before the event. Example: event 20:00 and registration end 18:30
     * gives 90 minutes, which fails; 18:00 gives 120, which passes.
     */
    private fun isRegistrationDateValid() {
        var err = false
        if (!binding.isRepeatChecked && binding.txtSelectRegDate.text.trim().isEmpty()) {
            err = true
            if (isAnimated) {
                binding.txtRegEventDateError.text =
                    resources.getString(R.string.please_select_registration_end_date)
                startAnimation(binding.txtSelectRegDate)
            }
        } else if (!binding.isRepeatChecked) {
            // Registration must close at least two hours before the event starts
            val eventTimeInMinutes = TimeUnit.SECONDS.toMinutes(eventBean.eventTimestamp ?: 0L)
            val regTimeInMinutes = TimeUnit.SECONDS.toMinutes(eventBean.registrationEndDate ?: 0L)
            if ((eventTimeInMinutes - regTimeInMinutes) < 120) {
                err = true
                if (isAnimated) {
                    binding.txtRegEventDateError.text =
                        resources.getString(R.string.registration_date_error)
                    startAnimation(binding.txtSelectRegDate)
                    startAnimation(binding.txtSelectRegTime)
                }
            }
        }
        binding.showRegisterEndDateError = err
        err = false

        // The time flag fails if no registration time is chosen or if the registration end is not
        // after now.
        if (!binding.isRepeatChecked && binding.txtSelectRegTime.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectRegTime)
        } else if (!binding.isRepeatChecked) {
            if ((eventBean.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
                err = true
                if (isAnimated) {
                    binding.txtRegEventTimeError.text =
                        resources.getString(R.string.registration_end_date_msg)
                    startAnimation(binding.txtSelectRegTime)
                }
            }
        }
        binding.showRegisterEndTimeError = err

    }

    /**
     * Checks only when repeat is on. It fails if no end date is chosen or if the end date's
     * seconds are earlier than the event's seconds. An end date equal to the event time passes.
     */
    private fun isRepeatEventEndDateValid() {
        var err = false
        if (binding.isRepeatChecked && binding.txtSelectRepeatEndDate.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectRepeatEndDate)
        } else if (binding.isRepeatChecked) {
            val eventTimeInMinutes = eventBean.eventTimestamp ?: 0L
            val repeatEventEndTimeInMinutes = eventBean.repeatEventEndDate ?: 0L
            if ((eventTimeInMinutes) > repeatEventEndTimeInMinutes) {
                err = true
                if (isAnimated) {
                    binding.txtRepEndDateError.text =
                        resources.getString(R.string.repeat_event_date_error)
                    startAnimation(binding.txtSelectRepeatEndDate)
                }
            }
        }
        binding.showRepeatEndDateError = err
    }

    /**
     * Requires at least one day to be selected while repeat is on. When repeat is off the flag is
     * cleared.
     */
    private fun isRepeatEventEveryValid() {
        val selected: List<String?> = adapterWeekDays.list
            .filter { it.isSelected }
            .map { it.code }
        var err = false
        if (binding.isRepeatChecked && selected.isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtRepeatEventEveryError)
        }
        binding.showRepeatEventEveryError = err
    }

    /**
     * Photos are optional: this flag is set to false here unconditionally.
     */
    private fun isEventPhotosValid() {
        binding.showEventPhotosError = false
    }

    /**
     * Passes only when locationBean has a name, which the location picker or the edit prefill
     * provides. Choosing a city clears it.
     */
    private fun isEventLocationValid() {
        var err = false
        locationBean.let {
            if (it.name.isNullOrEmpty()) {
                err = true
                if (isAnimated) startAnimation(binding.txtSelectLocation)
            }
        }
        binding.showLocationError = err
    }

    /**
     * Based on the city label's text rather than on selectedCity.
     */
    private fun isEventCityValid() {
        var err = false
        if (binding.txtSelectCity.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectCity)
        }
        binding.showCityError = err
    }

    /**
     * Passes when at least one category chip is on screen.
     */
    private fun isEventCategoryValid() {
        var err = false
        if (adapterSelectedCategories.list.isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectCategory)
        }
        binding.showEventCategoryError = err
    }
}
