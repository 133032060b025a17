/*
 * Runs an event search screen: on open it asks for location permission and GPS, loads "recent" and
 * "near by" event lists for the current position, and switches to a paged result list when the
 * user types a query or applies a filter. A bottom-sheet filter collects cities, categories and a
 * date into eventFilter; a full-screen dialog picks cities or categories by toggling isChecked on
 * items of the master lists, and Save copies the checked items into eventFilter and into chip
 * rows. Every network result arrives through vm observers set up in onCreateView, which update the
 * adapters and binding flags. Local broadcasts for join, block and edit keep rows in step with
 * changes made on other screens. Paging state (page, searchText, isLoadingPage, isLastPageData) is
 * shared by the search observer, resultAction and the scroll listener, and page is set to 1 before
 * each fresh search.
 */
package com.lorratro.mobile.app.ui.main.search

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.EventFilterBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.DialogEventsFilterBinding
import com.lorratro.mobile.app.databinding.DialogGpsPermissionBinding
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityFilterBinding
import com.lorratro.mobile.app.databinding.FragmentSearchBinding
import com.lorratro.mobile.app.databinding.RowCategoriesBinding
import com.lorratro.mobile.app.databinding.RowCitiesBinding
import com.lorratro.mobile.app.databinding.RowJustAnnouncedEventsBinding
import com.lorratro.mobile.app.databinding.RowSelectCategoriesBinding
import com.lorratro.mobile.app.databinding.RowSelectCityFilterBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog.Listener
import com.lorratro.mobile.app.di.view.AppFragment
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivity
import com.lorratro.mobile.app.util.checkLocationPermission
import com.lorratro.mobile.app.util.isGPS
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.location.LocationProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Search tab fragment. It keeps its binding across view re-creation, so the receivers and the
 * first adapters are set up once, while the bottom sheets and their bindings are rebuilt on every
 * onCreateView.
 */
class SearchFragment : AppFragment() {
    private lateinit var binding: FragmentSearchBinding
    internal val vm: SearchFragmentVM by viewModels()

    /**
     * The three event lists use the same row layout and the same click rules. The join observer
     * and the broadcast receivers look up an event by id in all three, because one event can
     * appear in more than one list.
     */
    private lateinit var adapterRecentSearch: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>
    private lateinit var adapterNearByEvents: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>
    private lateinit var adapterFilteredEvents: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>

    //region filter adapters
    private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityFilterBinding>
    /**
     * adapterCities and adapterCategories show the full checkable lists inside the select dialog
     * and are rebuilt each time it opens. The two "Selected" adapters show the saved choices as
     * horizontal chips in the filter sheet.
     */
    private lateinit var adapterCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowSelectCategoriesBinding>
    private lateinit var adapterSelectedCities: SimpleRecyclerViewAdapter<CityBean, RowCitiesBinding>
    private lateinit var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>
    //endregion

    private var eventId = 0
    /**
     * When true, the search observer skips the progress dialog. It is set to true while the query
     * text is non-empty, and set to false for searches started from the filter sheet.
     */
    private var isFromSearchResult = false
    /**
     * Last coordinates from callTabSearchAPI. "View all" for near-by events passes them on, and
     * they stay null until a location has been received.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Holds the selected cities, categories and date. Selections are replaced on save, and a date
     * of 0L means none.
     */
    var eventFilter = EventFilterBean()
    /**
     * One dialog serves both cities and categories. Its binding's isFromCities tells the
     * obrCitiesSearch observer which master list to filter.
     */
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityFilterBinding>? = null
    /**
     * Held so the join observer can dismiss the confirmation dialog after a success or after the
     * is409 warning.
     */
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    /**
     * Re-created in every onCreateView, together with its binding, so it always belongs to the
     * current view.
     */
    private lateinit var filterBottomSheet: BottomSheetDialog
    private lateinit var filterBottomSheetBinding: DialogEventsFilterBinding
    private lateinit var selectCityBottomSheet: BottomSheetDialog
    private lateinit var selectCityBottomSheetBinding: DialogSelectCityFilterBinding
    /**
     * Master lists from the cities and categories calls. The isChecked flag on their items is the
     * working selection that the select dialog edits and Save reads.
     */
    private val arrCities = ArrayList<CityBean>()
    private val arrSelectedList = ArrayList<CityBean>()
    private val arrCategories = ArrayList<UserInterestBean>()

    //region filter vars
    var isLastPageData = false
    /**
     * Set to false when a page arrives or a request fails, so the scroll listener can ask for the
     * next page or try again.
     */
    var isLoadingPage = false
    /**
     * Page to request next. It is set to 1 before each fresh search and moved forward by
     * resultAction. When the search observer gets page 1, it replaces the result list instead of
     * appending to it.
     */
    var page = 1
    var searchText = ""
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding and receiver registration happen only the first time. A re-created view reuses
        // the old binding, so the broadcast receivers are not registered twice; onDestroy
        // unregisters them once.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_search, container, false)
            binding.vm = vm
            registerReceiver()
        }
        // The filter and select-city sheets are inflated again on every call, so the filter
        // sheet's chip RecyclerViews are bound again below through setSelectedCitiesRv and
        // setSelectedCategoriesRv.
        filterBottomSheetBinding = DialogEventsFilterBinding.inflate(layoutInflater)
        filterBottomSheet = BottomSheetDialog(requireContext(), R.style.BottomDialogStyle)
        filterBottomSheet.setContentView(filterBottomSheetBinding.root)
        selectCityBottomSheetBinding = DialogSelectCityFilterBinding.inflate(layoutInflater)
        selectCityBottomSheet = BottomSheetDialog(requireContext(), R.style.BottomDialogStyle_2)
        selectCityBottomSheet.setContentView(selectCityBottomSheetBinding.root)
        // Starts in the loading state until the first tab search result, warning or error clears
        // it.
        binding.isLoading = true

        //region *** observers ***

        vm.obrClick.observe(viewLifecycleOwner) {
            // Dispatches on the id of the clicked view. The "view all" entries open the same
            // activity, with a flag telling it whether to show near-by or recent events.
            when (it.id) {

                R.id.clFilter -> {
                    showFilterDialog()
                }

                R.id.txtViewAllNearBy -> {
                    // latitude and longitude can still be null here if no location has arrived
                    // yet.
                    startNewActivity(RecentSearchEventsActivity.newIntent(requireContext(), true, latitude, longitude))
                }

                R.id.txtViewAllRecent -> {
                    startNewActivity(RecentSearchEventsActivity.newIntent(requireContext(), false))
                }
            }
        }

        vm.obrGetTabSearchEvents.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true
                }

                // Both lists are cleared before being filled, so a refresh replaces rows rather
                // than adding duplicates. A missing list in the response counts as empty.
                Status.SUCCESS -> {
                    binding.isLoading = false
                    adapterRecentSearch.clearList()
                    adapterNearByEvents.clearList()
                    adapterRecentSearch.addToList(it.data?.data?.recentSearchEvents ?: arrayListOf())
                    adapterNearByEvents.addToList(it.data?.data?.nearByEvents ?: arrayListOf())
                    binding.isNearBySearchAvailable = it.data?.data?.nearByEvents?.isNotEmpty() == true
                    binding.isRecentSearchAvailable = it.data?.data?.recentSearchEvents?.isNotEmpty() == true
                    // The empty state needs both lists present and empty. If either list is null,
                    // its "== true" check is false, so isNoEvents stays false even though nothing
                    // is shown.
                    binding.isNoEvents = it.data?.data?.nearByEvents?.isEmpty() == true &&
                            it.data.data.recentSearchEvents?.isEmpty() == true
                }

                Status.WARN -> {
                    binding.isLoading = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isLoading = false
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        vm.obrJoinUnJoinEvent.observe(viewLifecycleOwner) {
            when (it.status) {

                Status.SUCCESS -> {
                    dialogPaidEvent?.dismiss()
                    val eventData = it.data?.data ?: EventBean()
                    // eventId is the id saved when the join button was tapped. Ids are compared
                    // after toInt(), so a row id outside the Int range would never match.
                    if (adapterNearByEvents.list.any { it.id?.toInt() == eventId }) {
                        val sirNearEvent = adapterNearByEvents.list.indexOfFirst { it.id?.toInt() == eventId }
                        // Only eventStatus is copied from the response into the existing row. The
                        // response bean is passed as the change payload to notifyItemChanged.
                        adapterNearByEvents.list[sirNearEvent].eventStatus = eventData.eventStatus
                        adapterNearByEvents.notifyItemChanged(sirNearEvent, eventData)
                    }
                    if (adapterRecentSearch.list.any { it.id?.toInt() == eventId }) {
                        val recentEvent = adapterRecentSearch.list.indexOfFirst { it.id?.toInt() == eventId }
                        adapterRecentSearch.list[recentEvent].eventStatus = eventData.eventStatus
                        adapterRecentSearch.notifyItemChanged(recentEvent, eventData)
                    }
                    if (adapterFilteredEvents.list.any { it.id?.toInt() == eventId }) {
                        val filteredEvent = adapterFilteredEvents.list.indexOfFirst { it.id?.toInt() == eventId }
                        adapterFilteredEvents.list[filteredEvent].eventStatus = eventData.eventStatus
                        adapterFilteredEvents.notifyItemChanged(filteredEvent, eventData)
                    }
                }

                Status.WARN -> {
                   // When the vm.is409 flag is set, it is reset first, so the next warning is not
                   // treated the same way. The paid-event dialog is then replaced by the event
                   // error dialog; any other warning is shown as a plain message.
                   if (vm.is409) {
                       vm.is409 = false
                       dialogPaidEvent?.dismiss()
                       showEventErrorDialog()
                   } else {
                       msgWarning(it.message ?: "")
                   }
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // Drives the result list for both text search and filter search, including later pages
        // requested by the scroll listener.
        vm.obrGetSearchEventsAPI.observe(viewLifecycleOwner) {
            when (it.status) {

                Status.LOADING -> {
                    // Typed searches do not show a progress dialog. Filter searches and the pages
                    // that follow them do, as long as isFromSearchResult is false.
                    if (!isFromSearchResult) {
                        showProgressDialog()
                    }
                }

                Status.SUCCESS -> {
                    // Setting this switches the screen from the tab lists to the result list.
                    binding.isFilteredDataAvailable = true
                    // A first page starts a new result set: old rows are dropped and paging may
                    // continue. Higher pages are appended by resultAction.
                    if (page == 1) {
                        isLastPageData = false
                        adapterFilteredEvents.clearList()
                    }
                    it.data?.let { response ->
                        response.data?.let { newDataList ->
                            resultAction(newDataList, response)
                        }
                    }
                    dismissProgressDialog()
                    // Reflects the rows shown, not only this response's list.
                    binding.isNoEvents = adapterFilteredEvents.list.isEmpty()
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    // Clearing the in-flight flag lets a later scroll request the same page again
                    // after a warning or an error.
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    dismissProgressDialog()
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // Saving a tapped result only reports problems; a success changes nothing on screen.
        vm.obrSaveSearchResultAPI.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // The category master list is replaced on each success, which drops any isChecked flags
        // set on the previous items.
        vm.obrGetCategories.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    arrCategories.clear()
                    arrCategories.addAll(it.data?.data?: arrayListOf())

                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // The city master list is replaced the same way, and arrSelectedList is filled from the
        // same response.
        vm.obrGetCitiesAPI.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    arrCities.clear()
                    arrCities.addAll(it.data?.data?: arrayListOf())
                    arrSelectedList.clear()
                    arrSelectedList.addAll(it.data?.data?: arrayListOf())
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // Filters by case-insensitive substring on the title of a city or the name of a category,
        // for example "par" matches "Paris". Empty text matches every item. The filtered list
        // holds the same objects as the master list, so a check toggled while a query is active is
        // still seen by Save.
        vm.obrCitiesSearch.observe(viewLifecycleOwner) { text ->
            val arrFilteredCities: ArrayList<CityBean>
            val arrFilteredCategories: ArrayList<UserInterestBean>
            if (dialogSelectCity?.binding?.isFromCities == true) {
                adapterCities.clearList()
                arrFilteredCities = ArrayList(arrCities.filter {
                    (it.title ?: "").lowercase().contains(text.lowercase())
                })
                // Turns on the dialog's empty state when nothing matches the query.
                dialogSelectCity?.binding?.noDataAvailable = arrFilteredCities.isEmpty()
                adapterCities.setList(arrFilteredCities)
            } else {
                adapterCategories.clearList()
                arrFilteredCategories = ArrayList(arrCategories.filter {
                    (it.name ?: "").lowercase().contains(text.lowercase())
                })
                dialogSelectCity?.binding?.noDataAvailable = arrFilteredCategories.isEmpty()
                adapterCategories.setList(arrFilteredCategories)
            }
        }

        // Only the main search box is handled here. Each text change restarts from page 1 with the
        // current eventFilter and text.
        vm.obrEditText.observe(viewLifecycleOwner) {
            if (it.editText.id == R.id.edtSearch) {
                isFromSearchResult = it.value.toString().isNotEmpty()
                page = 1
                searchText = it.value.toString()
                // Clearing the text keeps showing results while a filter is active, re-running the
                // filter on its own. With no filter, the result list is hidden and the tab lists
                // show again.
                if (searchText.isEmpty()) {
                    if (binding.isFilterAvailable) {
                        vm.callSearchEventAPI(eventFilter, searchText, page)
                    } else {
                        binding.isFilteredDataAvailable = false
                    }
                } else {
                    vm.callSearchEventAPI(eventFilter, searchText, page)
                }
            }
        }

        //endregion

        checkLocationPermissionBase()
        // Hooks the search box into vm, which emits its text changes through obrEditText.
        vm.callObserverEditText(binding.edtSearch)
        // All adapters are created here, so the observers and receivers have something to update.
        setRecentSearchRv()
        setFilteredEventsRv()
        setNearByEventsRv()
        setCitiesRv()
        setCategoriesRv()
        setSelectedCitiesRv()
        setSelectedCategoriesRv()
        // Both master lists are loaded on every view creation, so the select dialog has data to
        // show.
        vm.callGetCategoriesAPI()
        vm.callGetCitiesAPI()

        // A pull refreshes whichever mode is showing: page 1 of the filtered search when a filter
        // is active, otherwise the location-based tab search.
        binding.slRefresh.setOnRefreshListener {
            refreshSound(context = requireContext())
            page = 1
            if (binding.isFilterAvailable) {
                vm.callSearchEventAPI(eventFilter, searchText, page)
            } else {
                callTabSearchAPI()
            }
            // The swipe spinner is stopped at once; progress then shows through isLoading or the
            // progress dialog.
            binding.slRefresh.isRefreshing = false
        }
        return binding.root
    }

    /**
     * Unregisters the three receivers with the application-context LocalBroadcastManager used when
     * they were registered. This is paired with the one-time registration in onCreateView.
     */
    override fun onDestroy() {
        try {
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(joinEventCallback)
            }
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(blockUserCallback)
            }
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(editEventCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    //region *** register receiver ***

    private fun registerReceiver() {
        // Each action is registered in its own try block, so a failure on one action does not stop
        // the other two from being registered.
        try { //join event callback
            val intentFilter = IntentFilter()
            intentFilter.addAction("eventJoinUnJoin")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(joinEventCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //block user callback
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("blockUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(blockUserCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //edit event callback
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("editEvent")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(editEventCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gets the changed event as JSON under "eventData" and copies its eventStatus into every list
     * that holds an event with the same id. Unlike the join observer, the ids are compared as they
     * are, without toInt(). Any parsing or lookup exception is caught and printed.
     */
    private val joinEventCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val eventData = intent?.getStringExtra("eventData") ?: ""
                val eventBean: EventBean = Gson().fromJson(eventData, object : TypeToken<EventBean>() {}.type)
                if (adapterFilteredEvents.list.any { it.id == eventBean.id }) {
                    val filteredEvent = adapterFilteredEvents.list.indexOfFirst { it.id == eventBean.id }
                    adapterFilteredEvents.list[filteredEvent].eventStatus = eventBean.eventStatus
                    adapterFilteredEvents.notifyItemChanged(filteredEvent)
                }
                if (adapterRecentSearch.list.any { it.id == eventBean.id }) {
                    val recentEvent = adapterRecentSearch.list.indexOfFirst { it.id == eventBean.id }
                    adapterRecentSearch.list[recentEvent].eventStatus = eventBean.eventStatus
                    adapterRecentSearch.notifyItemChanged(recentEvent)
                }
                if (adapterNearByEvents.list.any { it.id == eventBean.id }) {
                    val nearByEvent = adapterNearByEvents.list.indexOfFirst { it.id == eventBean.id }
                    adapterNearByEvents.list[nearByEvent].eventStatus = eventBean.eventStatus
                    adapterNearByEvents.notifyItemChanged(nearByEvent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When a user is blocked elsewhere, the current view is reloaded from page 1: the filtered
     * search when a filter is active, otherwise the tab search.
     */
    private val blockUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val userData = intent?.getStringExtra("userData") ?: ""
                val userBean: UserBean = Gson().fromJson(userData, object : TypeToken<UserBean>() {}.type)
                page = 1
                if (binding.isFilterAvailable) {
                    vm.callSearchEventAPI(eventFilter, searchText, page)
                } else {
                    callTabSearchAPI()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Swaps in the whole edited event through setData at the matching position in each list, so
     * title, time and other fields change as well as the status.
     */
    private val editEventCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val eventData = intent?.getStringExtra("eventData") ?: ""
                val eventBean: EventBean = Gson().fromJson(eventData, object : TypeToken<EventBean>() {}.type)
                if (adapterFilteredEvents.list.any { it.id == eventBean.id }) {
                    val filteredEvent = adapterFilteredEvents.list.indexOfFirst { it.id == eventBean.id }
                    adapterFilteredEvents.setData(filteredEvent, eventBean)
                    adapterFilteredEvents.notifyItemChanged(filteredEvent)
                }
                if (adapterRecentSearch.list.any { it.id == eventBean.id }) {
                    val recentEvent = adapterRecentSearch.list.indexOfFirst { it.id == eventBean.id }
                    adapterRecentSearch.setData(recentEvent, eventBean)
                    adapterRecentSearch.notifyItemChanged(recentEvent)
                }
                if (adapterNearByEvents.list.any { it.id == eventBean.id }) {
                    val nearByEvent = adapterNearByEvents.list.indexOfFirst { it.id == eventBean.id }
                    adapterNearByEvents.setData(nearByEvent, eventBean)
                    adapterNearByEvents.notifyItemChanged(nearByEvent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //endregion

    //region *** set adapters ***

    private fun showFilterDialog() {
        // The sheet's background is set when it is shown, because the design_bottom_sheet frame
        // exists only once the dialog has been laid out.
        filterBottomSheet.setOnShowListener {
            (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                .setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        filterBottomSheet.show()
        showBlurEffect(requireContext(), binding.clMain)
        // The blur added just before is removed however the sheet is closed.
        filterBottomSheet.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        //region *** onClick ***

        filterBottomSheetBinding.txtSelectDate.setOnClickListener {
            openMaterialDatePicker()
        }

        filterBottomSheetBinding.txtSelectCity.setOnClickListener {
            showSelectCityDialog(true)
        }

        filterBottomSheetBinding.txtSelectCategory.setOnClickListener {
            showSelectCityDialog(false)
        }

        filterBottomSheetBinding.txtClearAll.setOnClickListener {
            clearAllFilter()
        }

        // Turns the selections into comma-joined strings for the request. For example, cities
        // titled A and B give "A,B". A null selection list leaves the field null.
        filterBottomSheetBinding.txtSearch.setOnClickListener {
            val arrSelectedCities = eventFilter.selectedCities?.map { it.title }
            val arrSelectedCategories = eventFilter.selectedCategories?.map { it.name }
            eventFilter.cities = arrSelectedCities?.joinToString(separator = ",")
            eventFilter.categories = arrSelectedCategories?.joinToString(separator = ",")
            // Counts kinds of filter, not items, so the count ranges from 0 to 3. Two cities and a
            // date give 2.
            var filterCount = 0
            if (arrSelectedCities?.isNotEmpty() == true) {
                filterCount++
            }
            if (arrSelectedCategories?.isNotEmpty() == true) {
                filterCount++
            }
            if (eventFilter.date != 0L) {
                filterCount++
            }
            // Any active filter starts a filter search from page 1 with the progress dialog,
            // combined with whatever text is in the search box.
            if (filterCount > 0) {
                //filter search api call
                page = 1
                isFromSearchResult = false
                vm.callSearchEventAPI(eventFilter, searchText, page)
                binding.isFilterAvailable = true
            } else {
                // With no filter and no text, the screen goes back to the tab lists. The empty
                // state is worked out from what those two adapters already hold.
                if (searchText.isEmpty()) {
                    binding.isFilterAvailable = false
                    binding.isFilteredDataAvailable = false
                    if (adapterNearByEvents.list.isEmpty() && adapterRecentSearch.list.isEmpty()) {
                        binding.isNoEvents = true
                    } else {
                        binding.isNoEvents = false
                    }
                } else {
                    // With no filter but with text, a plain text search runs from page 1 without
                    // the progress dialog.
                    page = 1
                    binding.isFilterAvailable = false
                    isFromSearchResult = true
                    vm.callSearchEventAPI(eventFilter, searchText, page)
                }
            }

            // The badge count is updated in every case, including 0 after Clear All.
            binding.filterCount = filterCount
            filterBottomSheet.dismiss()
        }

        //endregion
    }

    /**
     * A new dialog is built on every call. isFromCities decides which master list it shows and
     * which one Save reads.
     */
    private fun showSelectCityDialog(isFromCities: Boolean) {
        dialogSelectCity = BaseCustomDialog(
            requireContext(),
            R.layout.dialog_select_city_filter,
            object : Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.imgClose -> {
                            loggerE("close")
                            dialogSelectCity?.dismiss()
                        }

                        R.id.txtSave -> {
                            // Checked entries from the master list become the chips in the filter
                            // sheet and replace the filter's selection.
                            if (isFromCities) {
                                adapterSelectedCities.clearList()
                                adapterSelectedCities.addToList(arrCities.filter { it.isChecked })
                                eventFilter.selectedCities?.clear()
                                eventFilter.selectedCities?.addAll(adapterSelectedCities.list)
                            } else {
                                adapterSelectedCategories.clearList()
                                adapterSelectedCategories.addToList(arrCategories.filter { it.isChecked })
                                eventFilter.selectedCategories?.clear()
                                eventFilter.selectedCategories?.addAll(arrCategories.filter { it.isChecked })
                            }
                            dialogSelectCity?.dismiss()
                        }

                        // A tap on clMain closes the dialog without saving, like the close icon.
                        R.id.clMain -> {
                            dialogSelectCity?.dismiss()
                        }
                    }
                }
            }
        )
        // Sets this dialog's window animation style before it is shown.
        dialogSelectCity?.window?.attributes?.windowAnimations = R.style.Dialog_Window_2
        showBlurEffect(requireContext(), binding.clMain)
        dialogSelectCity?.show()
        // Set after show(). From then on the obrCitiesSearch observer reads it to choose between
        // cities and categories.
        dialogSelectCity?.binding?.isFromCities = isFromCities
        // The dialog's search box feeds vm.setCitiesSearch, which emits through obrCitiesSearch.
        dialogSelectCity?.binding?.edtSearch?.let { vm.setCitiesSearch(it) }
        // The list adapter is rebuilt so it binds to this new dialog's RecyclerView. Earlier calls
        // made while dialogSelectCity was null left the adapter unattached.
        if (isFromCities) setCitiesRv() else setCategoriesRv()
        dialogSelectCity?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // Stretches the dialog window to full screen. The same steps follow show() for the other
        // dialogs in this class.
        dialogSelectCity?.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    private fun showEventErrorDialog() {
        // Declared before assignment so the listener, created inside the constructor call, can
        // dismiss the dialog. Any clicked view closes it.
        var dialog: BaseCustomDialog<*>? = null
        dialog = BaseCustomDialog<ViewDataBinding>(
            requireContext(),
            R.layout.dialog_event_error,
            object : Listener {
                override fun onViewClick(view: View) {
                    dialog?.dismiss()
                }
            }
        )
        dialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialog.show()
        showBlurEffect(requireContext(), binding.clMain)
        dialog.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    /**
     * Builds the city list for the select dialog. A tap on a row flips isChecked on the shared
     * master item, so the choice is kept until Save or Clear All.
     */
    private fun setCitiesRv() {
        adapterCities = SimpleRecyclerViewAdapter(
            R.layout.row_select_city_filter,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowSelectCityFilterBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSelectCityFilterBinding>,
                    m: CityBean, pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // On the last row, v1 is set to GONE; on every other row it is VISIBLE.
                    if (pos == adapterCities.list.lastIndex) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: CityBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            m.isChecked = !m.isChecked
                            adapterCities.notifyItemChanged(pos)
                        }
                    }
                }
            })
        // An empty saved selection clears every check. A null selection list skips both branches
        // and leaves the checks as they are.
        if (eventFilter.selectedCities?.isEmpty() == true) {
            arrCities.forEach { it.isChecked = false }
        } else {
            eventFilter.selectedCities?.forEach { bean1 ->
                arrCities.forEach { bean ->
                    if (bean1.id == bean.id) {
                        return@forEach
                    }
                }
            }
        }
        // Adds the master objects themselves, not copies, so toggling a row changes arrCities
        // directly.
        adapterCities.addToList(arrCities)
        dialogSelectCity?.binding?.rvCities?.adapter = adapterCities
        dialogSelectCity?.binding?.rvCities?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Same as setCitiesRv but for categories. A tap passes the toggled item as the change payload.
     */
    private fun setCategoriesRv() {
        adapterCategories = SimpleRecyclerViewAdapter(
            R.layout.row_select_categories,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowSelectCategoriesBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowSelectCategoriesBinding>,
                    m: UserInterestBean, pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    if (pos == adapterCategories.list.lastIndex) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            m.isChecked = !m.isChecked
                            adapterCategories.notifyItemChanged(pos, m)
                        }
                    }
                }
            })
        // An empty saved category selection clears all checks on the master list before it is
        // shown.
        if (eventFilter.selectedCategories?.isEmpty() == true) {
            arrCategories.forEach { it.isChecked = false }
        } else {
            eventFilter.selectedCategories?.forEach { bean1 ->
                arrCategories.forEach { bean ->
                    if (bean1.id == bean.id) {
                        return@forEach
                    }
                }
            }
        }
        adapterCategories.addToList(arrCategories)
        dialogSelectCity?.binding?.rvCategories?.adapter = adapterCategories
        dialogSelectCity?.binding?.rvCategories?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Category chips in the filter sheet. Removing one takes it out of the chip list, unchecks the
     * master item with the same id, and drops it from eventFilter by equality.
     */
    private fun setSelectedCategoriesRv() {
        adapterSelectedCategories = SimpleRecyclerViewAdapter(
            R.layout.row_categories,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowCategoriesBinding> {
                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.imgRemove -> {
                            adapterSelectedCategories.removeItem(pos)
                            arrCategories.find { it.id == m.id }?.isChecked = false
                            m.isChecked = false
                            eventFilter.selectedCategories?.removeIf { it == m }
                        }
                    }
                }
            })
        // The starting chips are whichever categories are checked, so chips survive a re-created
        // sheet.
        adapterSelectedCategories.addToList(arrCategories.filter { it.isChecked })
        filterBottomSheetBinding.rvSelectedCategories.adapter = adapterSelectedCategories
        filterBottomSheetBinding.rvSelectedCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * City chips. The chips hold the same objects as arrCities, since Save filters that list, so
     * unchecking the clicked chip also unchecks the master entry before it is removed from
     * eventFilter.
     */
    private fun setSelectedCitiesRv() {
        adapterSelectedCities = SimpleRecyclerViewAdapter(
            R.layout.row_cities,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowCitiesBinding> {
                override fun onItemClick(v: View, m: CityBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.imgRemove -> {
                            adapterSelectedCities.removeItem(pos)
                            m.isChecked = false
                            eventFilter.selectedCities?.removeIf { it == m }
                        }
                    }
                }
            })
        adapterSelectedCities.addToList(arrCities.filter { it.isChecked })
        filterBottomSheetBinding.rvSelectedCities.adapter = adapterSelectedCities
        filterBottomSheetBinding.rvSelectedCities.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    /**
     * Near-by list. The join button opens the editor for the user's own events. For other events
     * that are not "rejected" and whose registration has not closed, a "not joined" event with a
     * null or non-zero price first goes through the paid dialog; any other case calls join or
     * unjoin directly.
     */
    private fun setNearByEventsRv() {
        adapterNearByEvents = SimpleRecyclerViewAdapter(
            R.layout.row_just_announced_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.txtJoinEvent -> {
                            // Remembered so the join observer can find this row again when the
                            // response arrives.
                            eventId = m.id?.toInt() ?: 0
                            if (m.isFromMyEvents()) {
                                startNewActivity(AddEventActivity.newIntent(requireContext(), true, m))
                            } else if (!m.isFromMyEvents() && m.eventStatus != "rejected") {
                                // A null end date counts as 0, so it passes only if
                                // DateTimeUtils.currentTimeStamp() is 0 or less.
                                if ((m.registrationEndDate ?: 0L) >= DateTimeUtils.currentTimeStamp()) {
                                    // For example, price 0 with status "not joined" joins straight
                                    // away. Price 15 with any status other than "not joined" calls
                                    // the API directly with no dialog.
                                    if ((m.price == null || m.price != 0) && m.eventStatus == "not joined") {
                                        showPaidEventDialog(m)
                                    } else {
                                        vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                    }
                                }
                            }
                        }

                        // Opening an event from this list also records it through
                        // callSaveSearchResultAPI.
                        R.id.clMain -> {
                            vm.callSaveSearchResultAPI(m.id?.toInt() ?: 0)
                            startNewActivity(EventDetailsActivity.newIntent(requireContext(), m))
                        }
                    }
                }
            })
        binding.rvNearByEvents.adapter = adapterNearByEvents
        binding.rvNearByEvents.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Recent list. Join handling is the same as near-by, but opening an event does not record it
     * as a search result.
     */
    private fun setRecentSearchRv() {
        adapterRecentSearch = SimpleRecyclerViewAdapter(
            R.layout.row_just_announced_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0
                            if (m.isFromMyEvents()) {
                                startNewActivity(AddEventActivity.newIntent(requireContext(), true, m))
                            } else if (!m.isFromMyEvents() && m.eventStatus != "rejected") {
                                if ((m.registrationEndDate ?: 0L) >= DateTimeUtils.currentTimeStamp()) {
                                    if ((m.price == null || m.price != 0) && m.eventStatus == "not joined") {
                                        showPaidEventDialog(m)
                                    } else {
                                        vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                    }
                                }
                            }
                        }

                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(requireContext(), m))
                        }
                    }
                }
            })
        binding.rvRecentSearch.adapter = adapterRecentSearch
        binding.rvRecentSearch.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * Result list for text and filter searches. Its click handling matches the near-by list,
     * including recording opened events.
     */
    private fun setFilteredEventsRv() {
        adapterFilteredEvents = SimpleRecyclerViewAdapter(
            R.layout.row_just_announced_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0
                            if (m.isFromMyEvents()) {
                                startNewActivity(AddEventActivity.newIntent(requireContext(), true, m))
                            } else if (!m.isFromMyEvents() && m.eventStatus != "rejected") {
                                if ((m.registrationEndDate ?: 0L) >= DateTimeUtils.currentTimeStamp()) {
                                    if ((m.price == null || m.price != 0) && m.eventStatus == "not joined") {
                                        showPaidEventDialog(m)
                                    } else {
                                        vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                    }
                                }
                            }
                        }

                        R.id.clMain -> {
                            vm.callSaveSearchResultAPI(m.id?.toInt() ?: 0)
                            startNewActivity(EventDetailsActivity.newIntent(requireContext(), m))
                        }
                    }
                }
            })
        binding.rvSearchResult.adapter = adapterFilteredEvents
        binding.rvSearchResult.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Endless scrolling: loadMoreItems marks a request in flight and asks for the page that
        // resultAction moved to. resultAction clears isLoadingPage when that page arrives, and
        // isLastPageData stops further loads.
        binding.rvSearchResult.addOnScrollListener(FilteredEventsScrollListener(this, binding.rvSearchResult.layoutManager))
    }

    /**
     * The dialog stays open while the join request runs. The join observer dismisses it on success
     * or on the is409 warning, and cancel or a tap on clMain closes it at once.
     */
    private fun showPaidEventDialog(bean: EventBean) {
        dialogPaidEvent = BaseCustomDialog(requireContext(), R.layout.dialog_paid_event, object : Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.txtCancel, R.id.clMain -> {
                        dialogPaidEvent?.dismiss()
                    }

                    R.id.txtJoin -> {
                        // Join runs through the same call as the free-event path, with the same
                        // fallback of id 0 when the id is null.
                        vm.callJoinUnJoinEvent(bean.id?.toInt() ?: 0)
                    }
                }
            }
        })
        dialogPaidEvent?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialogPaidEvent?.show()
        showBlurEffect(requireContext(), binding.clMain)
        dialogPaidEvent?.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    //endregion

    //region location permission

    private val quickLocationPermissionsOptions = QuickPermissionsOptions(
        handleRationale = false,
        permanentDeniedMethod = { checkLocationPermissionInner() },
        permissionsDeniedMethod = { checkLocationPermissionInner() }
    )

    /**
     * Requests coarse and fine location. Grant, denial and permanent denial all lead to
     * checkLocationPermissionInner, which shows this screen's own dialog if permission is still
     * missing.
     */
    private fun checkLocationPermissionBase() = runWithPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        options = quickLocationPermissionsOptions
    ) {
        checkLocationPermissionInner()
    }

    private fun showLocationPermissionDialog() {
        // The listener is built before the dialog exists, so it gets a reference holder that is
        // filled right after construction.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogLocationPermissionBinding>?>()
        val dialog = BaseCustomDialog<DialogLocationPermissionBinding>(
            requireContext(),
            R.layout.dialog_location_permission,
            LocationPermissionDialogListener(dialogRef, this)
        )
        dialogRef.element = dialog
        dialog.show()
        dialog.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    /**
     * The order of checks is permission, then GPS, then the tab search. If GPS is off, the GPS
     * dialog's skip action still loads the tab search; callTabSearchAPI then sends null
     * coordinates.
     */
    private fun checkLocationPermissionInner() {
        if (checkLocationPermission(requireContext())) {
            if (isGPS(requireContext())) {
                callTabSearchAPI()
            } else {
                showGPSPermissionDialog(startForGPSPermissionResult) {
                    callTabSearchAPI()
                }
            }
        } else {
            showLocationPermissionDialog()
        }
    }

    /**
     * Registered as a field initializer, so it exists before the fragment starts, which
     * registerForActivityResult requires. The result code is ignored: on return, GPS is checked
     * again, and callTabSearchAPI checks permission itself.
     */
    internal val startForLocationPermissionResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (!isGPS(requireContext())) {
            showGPSPermissionDialog(startForGPSPermissionResult) {
                callTabSearchAPI()
            }
        } else {
            callTabSearchAPI()
        }
    }

    /**
     * skipCallback is handed to the dialog's listener together with the launcher used to open
     * location settings.
     */
    fun showGPSPermissionDialog(
        startForGPSPermissionResult: ActivityResultLauncher<Intent>,
        skipCallback: () -> Unit
    ) {
        // Same holder pattern as the location dialog: the reference is filled after the dialog is
        // constructed.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogGpsPermissionBinding>?>()
        val dialog = BaseCustomDialog<DialogGpsPermissionBinding>(
            requireContext(),
            R.layout.dialog_gps_permission,
            GpsPermissionDialogListener(dialogRef, skipCallback, startForGPSPermissionResult)
        )
        dialogRef.element = dialog
        dialog.setOnDismissListener {

        }
        dialog.show()
        dialog.window?.let {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    /**
     * On return from the GPS settings screen, the tab search is reloaded only if GPS is now on.
     * Otherwise the screen stays as it was.
     */
    internal val startForGPSPermissionResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (isGPS(requireContext())) {
            callTabSearchAPI()
        }
    }

    private fun openMaterialDatePicker() {
        // Both calendars start at the picker's current selection in the default time zone. Their
        // times are set to the start and end of the day below.
        val calStartDate: Calendar = Calendar.getInstance(TimeZone.getDefault())
        val calEndDate: Calendar = Calendar.getInstance(TimeZone.getDefault())
        // A stored date of 0L means none, so the picker opens on today (UTC midnight). Otherwise
        // it reopens on the stored selection.
        val time = if (eventFilter.date == 0L) {
            MaterialDatePicker.todayInUtcMilliseconds()
        } else {
            eventFilter.date ?: 0L
        }
        calStartDate.timeInMillis = time
        calEndDate.timeInMillis = time

        //set start time
        calStartDate[Calendar.HOUR_OF_DAY] = 0
        calStartDate[Calendar.MINUTE] = 0
        calStartDate[Calendar.SECOND] = 0

        //set end time
        calEndDate[Calendar.HOUR_OF_DAY] = 23
        calEndDate[Calendar.MINUTE] = 59
        calEndDate[Calendar.SECOND] = 59

        // setStart sets the earliest month the calendar shows to the current one. On its own it
        // does not disable earlier days.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(DateTimeUtils.currentTimeMilliStamp())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(time)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()

        datePicker.addOnPositiveButtonClickListener {
            // Stores the picker's raw UTC-midnight milliseconds, which also make the filter count
            // include a date.
            eventFilter.date = datePicker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            val selectedCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            selectedCal.timeInMillis = (datePicker.selection ?: DateTimeUtils.currentTimeMilliStamp())
            // The day of year and year are read from the selection in UTC, as the picker gives it,
            // and copied onto both calendars. The hours already set stay in place, so start becomes
            // 00:00:00 and end becomes 23:59:59 of the chosen day.
            calStartDate.set(Calendar.DAY_OF_YEAR, selectedCal.get(Calendar.DAY_OF_YEAR))
            calStartDate.set(Calendar.YEAR, selectedCal.get(Calendar.YEAR))
            calEndDate.set(Calendar.DAY_OF_YEAR, selectedCal.get(Calendar.DAY_OF_YEAR))
            calEndDate.set(Calendar.YEAR, selectedCal.get(Calendar.YEAR))

            // Both bounds are stored in whole seconds, for example 1_700_000_000_123 ms becomes
            // 1_700_000_000.
            eventFilter.startTimeStamp = TimeUnit.MILLISECONDS.toSeconds(calStartDate.timeInMillis)
            eventFilter.endTimeTimeStamp = TimeUnit.MILLISECONDS.toSeconds(calEndDate.timeInMillis)
            // The label shows the local start of the chosen day formatted as dd-MM-yyyy.
            filterBottomSheetBinding.txtSelectDate.text = DateTimeUtils.formatWithPattern(
                DateTimeUtils.formatDate(calStartDate.timeInMillis),
                "dd-MM-yyyy"
            )
        }

        datePicker.show(
            parentFragmentManager,
            "MaterialDatePicker"
        )
    }

    /**
     * Coordinates are sent only when permission and GPS are both available; otherwise the tab
     * search runs with null coordinates. The single-shot callback also stores the position for
     * "view all", and a null location sends nulls.
     */
    internal fun callTabSearchAPI() {
        if (checkLocationPermission(requireContext()) && isGPS(requireContext())) {
            LocationProvider.singleShotLocation(
                requireContext(),
                object : LocationProvider.CustomLocationCallback {
                    override fun onNewLocationAvailable(location: LocationProvider.GPSCoordinates?) {
                        latitude = location?.latitude
                        longitude = location?.longitude
                        vm.callGetTabSearchEventsAPI(location?.latitude, location?.longitude)
                    }
                })
        } else {
            vm.callGetTabSearchEventsAPI(null, null)
        }
    }

    //endregion

    //region helper

    private fun clearAllFilter() {
        // A fresh filter empties the selected cities and categories and resets the date to 0L. The
        // count badge and the result list are updated only when Search is tapped.
        eventFilter = EventFilterBean()
        adapterCategories.clearList()
        adapterCities.clearList()
        // Labels are cleared here because the date picker set the date text directly.
        filterBottomSheetBinding.txtSelectDate.text = ""
        filterBottomSheetBinding.txtSelectCity.text = ""
        filterBottomSheetBinding.txtSelectCategory.text = ""
        adapterSelectedCategories.clearList()
        adapterSelectedCities.clearList()
        // All checks are cleared on the master lists, so the next select dialog and the next chip
        // rebuild start empty.
        arrCities.forEach {
            it.isChecked = false
        }
        arrCategories.forEach {
            it.isChecked = false
        }
        // Refills the dialog adapters with the now unchecked master items after clearing them.
        adapterCategories.addToList(arrCategories)
        adapterCities.addToList(arrCities)
    }

    private fun resultAction(newDataList: ArrayList<EventBean>, data: ApiResponse<ArrayList<EventBean>>) {
        // Clearing this first lets the scroll listener ask for more pages again.
        isLoadingPage = false
        adapterFilteredEvents.addToList(newDataList)
        // Marks the result RecyclerView as fixed-size after the new rows are added.
        binding.rvSearchResult.setHasFixedSize(true)
        // Stops paging when the current page equals the total. For example, current 2 of 5 sets
        // page to 3, while 5 of 5 sets isLastPageData. If both values are null, they compare equal
        // and paging stops.
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }

    //endregion
}
