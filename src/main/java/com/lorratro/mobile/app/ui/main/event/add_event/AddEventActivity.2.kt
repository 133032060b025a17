package com.lorratro.mobile.app.ui.main.event.add_event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.atwa.filepicker.core.FilePicker
import com.bumptech.glide.Glide
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.EditTextData
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.CurrencyBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.event.WeekDayBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.Resource
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.DialogSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.RowCategoriesBinding
import com.lorratro.mobile.app.databinding.RowCurrencyBinding
import com.lorratro.mobile.app.databinding.RowEventPhotosBinding
import com.lorratro.mobile.app.databinding.RowSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.databinding.RowWeekDaysBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.startAnimation
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class AddEventActivity : AppActivity() {
private lateinit var adapterCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowSelectCategoriesBinding>
private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>
private lateinit var adapterCurrency: SimpleRecyclerViewAdapter<CurrencyBean, RowCurrencyBinding>
lateinit var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowEventPhotosBinding>
private lateinit var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>
private lateinit var adapterWeekDays: SimpleRecyclerViewAdapter<WeekDayBean, RowWeekDaysBinding>
lateinit var binding: ActivityAddEventBinding
private var dialogSelectCategory: BaseCustomDialog<DialogSelectCategoriesBinding>? = null
private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
private var filePicker: FilePicker? = null
private var isAnimated = false
private var isFromEdit = false
var isSelectThumbnail = false
private var mPopup: PopupWindow? = null
private lateinit var popUpView: View
var thumbnail: MultipartBody.Part? = null
private var arrCities = ArrayList<CityBean>()
private var arrCategories = ArrayList<UserInterestBean>()
var deletedImageIds = ArrayList<Int>()
var locationBean = LocationBean()                  // selected/edited location fields (filled during edit or location selection)
var eventBean = EventBean()                        // the event being edited (blank defaults until edit data is loaded)
private var selectedCity = CityBean()              // the city currently chosen in the dialog

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
// The layout is inflated only once, even if onCreate runs again with binding already set.
if (!::binding.isInitialized) {
binding = DataBindingUtil.setContentView(this, R.layout.activity_add_event)
binding.vm = vm
}
fullScreen(false)
filePicker = FilePicker.getInstance(this)
isFromEdit = intent.getBooleanExtra("isFromEdit", false)
binding.isFromEdit = isFromEdit
eventBean = Gson().fromJson(intent.getStringExtra("eventBean"), EventBean::class.java)  // deserialize the EventBean passed as an intent extra
binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"  // RTL is derived from the persisted language preference
val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
popUpView = inflater.inflate(R.layout.dialog_select_currency, null)  // inflate the popup used for currency selection
// The height is fixed at 1000 pixels. Passing focusable = true lets the popup take focus and be
// dismissed by outside touches.
mPopup = PopupWindow(popUpView, LinearLayout.LayoutParams.WRAP_CONTENT, 1000, true)
binding.isPublicSelected = true                  // default to public; click handlers will switch it
vm.obrClick.observe(this) { v: View ->             // observe one click stream and branch by view id
when (v.id) {
R.id.clPrivateEvent -> {
binding.isPublicSelected = false
}
R.id.clPublicEvent -> {
binding.isPublicSelected = true
}
R.id.imgAddressSwitch -> binding.isShowAddress = !binding.isShowAddress
R.id.imgBack -> {
finish(true)
}
R.id.imgThumbnail -> {
isSelectThumbnail = true
showImageCaptureDialog()
}
R.id.lnRepeat -> {
binding.isRepeatChecked = !binding.isRepeatChecked
// The week-day rows are rebuilt each time repeat is toggled.
setWeekDaysRv()
}
R.id.txtGotoHome -> {
startNewActivity(MainActivity.newIntent(this), true)
}
R.id.txtPrice -> {
showCurrencyMenu(binding.txtPrice)
}
R.id.txtPublishEvent -> {
// isAnimated is true only while this publish handler runs.
isAnimated = true
binding.root.hideKeyboard()
// isDataValid sets the show*Error flags on the binding, and the publish checks below read those
// flags, so it has to run first.
isDataValid()
// Only rows marked selected contribute codes, in list order. With none selected, the joined string
// sent below is empty.
val weekDays = adapterWeekDays.getList().filter { it.isSelected }.map { it.code }
loggerE(weekDays.joinToString(","))
// publish only when no validation error is shown
if (isFromEdit) {
    // Any raised error flag stops the request. The user then sees the errors that isDataValid set
    // and nothing is sent.
    if (binding.showThumbnailError == false && binding.showEventPhotosError == false && binding.showEventTitleError == false &&
        binding.showEventDescriptionError == false && !binding.showEventDateError &&
        !binding.showEventTimeError && !binding.showLocationError &&
        !binding.showRepeatEndDateError && !binding.showRegisterEndTimeError &&
        !binding.showRegisterEndDateError && !binding.showEventCategoryError &&
        !binding.showCityError && !binding.showRepeatEventEveryError
    ) {
        val categoryIds = ArrayList<Int?>()
        // Duplicate ids are collapsed, so a category listed twice is sent once. An entry without
        // an id is sent as a null element.
        categoryIds.addAll(adapterSelectedCategories.getList().map { it.id?.toInt() }.distinct())
        val copyList: ArrayList<UserPhotosBean> =
            adapterPhotos.getList() as ArrayList<UserPhotosBean>
        // The first row of the photos list is left out of the upload list. removeFirst throws
        // NoSuchElementException if the list is empty.
        copyList.removeFirst()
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
    if (binding.showThumbnailError == false && binding.showEventPhotosError == false && binding.showEventTitleError == false &&
        binding.showEventDescriptionError == false && !binding.showEventDateError &&
        !binding.showEventTimeError && !binding.showLocationError &&
        !binding.showRepeatEndDateError && !binding.showRegisterEndTimeError &&
        !binding.showRegisterEndDateError && !binding.showEventCategoryError &&
        !binding.showCityError && !binding.showRepeatEventEveryError
    ) {
        val categoryIds = ArrayList<Int?>()
        categoryIds.addAll(adapterSelectedCategories.getList().map { it.id?.toInt() }.distinct())
        val copyList: ArrayList<UserPhotosBean> =
            adapterPhotos.getList() as ArrayList<UserPhotosBean>
        copyList.removeFirst()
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
isAnimated = false
        }
R.id.txtSelectCategory -> {
showSelectCategoriesDialog()
// Dispatchers.Main posts this block, so it runs after the dialog has been shown and its binding
// exists.
CoroutineScope(Dispatchers.Main).launch {
// A copy is passed, so the adapter is never given arrCategories itself, which search filtering
// reads from.
adapterCategories.setList(ArrayList(arrCategories))
dialogSelectCategory?.binding?.noDataAvailable = arrCategories.isEmpty()
}
}
R.id.txtSelectCity -> {
showSelectCityDialog()
CoroutineScope(Dispatchers.Main).launch {
adapterCities.setList(ArrayList(arrCities))
dialogSelectCity?.binding?.noDataAvailable = arrCities.isEmpty()
}
}
R.id.txtSelectDate -> {
// Picker mode 1 is the event date, 2 the repeat end date and 3 the registration end date. The time
// pickers reuse 1 and 3.
openMaterialDatePicker(1)
}
// An event time can only be picked after an event date.
R.id.txtSelectEventTime -> if (binding.txtSelectDate.text.isNullOrEmpty()) {
msgWarning(resources.getString(R.string.please_select_event_date_first))
} else {
openMaterialTimePicker(1)
}
// A location can only be picked once a city is chosen. Otherwise the city error is shown and the
// city field animates.
R.id.txtSelectLocation -> if (locationBean.city.isNullOrEmpty()) {
binding.showCityError = true
binding.txtSelectCity.startAnimation()
} else {
binding.showCityError = false
checkLocationPermissionBase()
}
R.id.txtSelectRegDate -> {
openMaterialDatePicker(3)
}
// A registration end time needs a registration end date first.
R.id.txtSelectRegTime -> if (binding.txtSelectRegDate.text.isNullOrEmpty()) {
msgWarning(resources.getString(R.string.please_select_registration_end_date_first))
} else {
openMaterialTimePicker(3)
}
R.id.txtSelectRepeatEndDate -> {
openMaterialDatePicker(2)
}
}
}
vm.obrGetCategories.observe(this) { it: Resource<ApiResponse<ArrayList<UserInterestBean>>> ->
when (it.status) {
Status.LOADING -> {}
Status.SUCCESS -> {
arrCategories.clear()
arrCategories.addAll(it.data?.data ?: listOf())
// When editing, each success rebuilds the selected-category rows and ticks the matching entries in
// arrCategories, so the dialog opens with them checked. clearList first keeps repeated responses
// from adding duplicates.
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
vm.obrCreateEvent.observe(this) { it: Resource<ApiResponse<EventBean>> ->
when (it.status) {
Status.LOADING -> {
binding.isProgress = true
}
Status.SUCCESS -> {
binding.isProgress = false
// -1 is passed when the response carries no event id.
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
vm.obrEditEvent.observe(this) { it: Resource<ApiResponse<EventBean>> ->
when (it.status) {
Status.LOADING -> {
binding.isProgress = true
}
Status.SUCCESS -> {
binding.isProgress = false
showEditedDialog()
// A null response body still broadcasts JSON, taken from an empty EventBean.
val bean = if (it.data != null && it.data?.data != null) it.data?.data else EventBean()
try {
// share the edited event via the "editEvent" local broadcast
val intent = Intent()
intent.action = "editEvent"
intent.putExtra("eventData", Gson().toJson(bean))
// If no application instance is available, the broadcast is skipped.
MyApplication.getInstance()?.applicationContext?.let { context ->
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
vm.obrGetCurrencyList.observe(this) { it: Resource<ApiResponse<ArrayList<CurrencyBean>>> ->
when (it.status) {
Status.SUCCESS -> {
adapterCurrency.clearList()
adapterCurrency.addToList(it.data?.data ?: listOf())
val currencyBeans = ArrayList<CurrencyBean>()
currencyBeans.addAll(it.data?.data ?: listOf())
// The device country picks the default currency, on create only. An edited event keeps its saved
// currency.
val currentCountry = AppUtils.getDefaultCountry(this).nameCode
for (bean in currencyBeans) {
    // countryCode is lowercased before the comparison. If several entries match, the last one
    // wins.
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
vm.obrEditText.observe(this) { it: EditTextData ->
when (it.editText.id) {
R.id.edtEventTitle -> {
isEventTitleValid()
}
R.id.edtEventDescription -> {
isEventDescriptionValid()
// The counter shows the description length. A null value passes null to the format.
binding.txtLetterCount.text = String.format(
resources.getString(R.string.event_description_count),
it.value?.length
)
}
}
}
vm.obrCategoriesSearch.observe(this) { search: String ->
adapterCategories.clearList()
// The search is case-insensitive, and Locale.ROOT keeps lowercasing independent of the device
// language. An empty search matches every category.
val list = arrCategories.filter {
(it.name ?: "").lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
}
dialogSelectCategory?.binding?.noDataAvailable = list.isEmpty()
adapterCategories.setList(list)
}
vm.obrCitiesSearch.observe(this) { search: String ->
adapterCities.clearList()
// Same rule as the category search, applied to city titles.
val list = arrCities.filter {
(it.title ?: "").lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))
}
dialogSelectCity?.binding?.noDataAvailable = list.isEmpty()
adapterCities.setList(list)
}
// register text watchers on EditText fields so the UI can react to input changes
vm.callObserverEditText(binding.edtEventTitle)
vm.callObserverEditText(binding.edtEventDescription)
// The adapters are built before the edit prefill below, which writes into the week-day and photo
// adapters.
setWeekDaysRv()
setPhotosRv()
setCurrencyRv()
setSelectedCategoriesRv()
// These requests start after every observer is registered, so no result is missed.
vm.callGetCategoriesAPI()
vm.callGetCitiesAPI()
vm.callGetCurrencyListAPI()
// The edit prefill copies the saved event into the form fields, the location bean and the selected
// city.
if (isFromEdit) {
    vm.fieldEventTitle.value = eventBean.title
    vm.fieldEventDescription.value = eventBean.description
    vm.fieldEventPrice.value = eventBean.price.toString()
    Glide.with(this).load(eventBean.thumbnailImage.image).placeholder(
        ContextCompat.getDrawable(this, R.drawable.ic_event_thumbnail_place_holder)
    ).into(binding.imgThumbnail)
    // A saved thumbnail counts as selected even though thumbnail stays null, so no new part is
    // uploaded unless one is picked.
    binding.isThumbnailSelected = true
    if (!eventBean.eventImages.isNullOrEmpty()) {
        adapterPhotos.addToList(eventBean.eventImages ?: listOf())
    }
    binding.txtSelectDate.text = eventBean.eventDateString
    binding.txtSelectEventTime.text = eventBean.eventTimeString
    binding.txtSelectRegDate.text = eventBean.regEndDateString
    binding.txtSelectRegTime.text = eventBean.regEndTimeString
    binding.txtSelectLocation.text = eventBean.address
    binding.isShowAddress = eventBean.isAddressVisible
    binding.txtPrice.text = eventBean.priceCurrency
    binding.isPublicSelected = !eventBean.isPrivateEvent
    locationBean.name = eventBean.address
    locationBean.pinCode = eventBean.pinCode
    locationBean.city = eventBean.cityBean.title
    binding.txtSelectCity.text = eventBean.cityBean.title ?: ""
    // The saved city is kept as selectedCity, so an edit sends the same city id unless another is
    // picked.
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
        binding.txtSelectRepeatEndDate.text = eventBean.repeatEventDateString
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
}
