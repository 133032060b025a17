/*
 * Drives the home screen: it shows interested and just-announced events for one city, lets the
 * user pick that city from a searchable dialog, and lets them join or leave events from any list.
 * Clicks, API results and the city search text all arrive as LiveData from HomeFragmentVM, and
 * their observers update the binding flags and the three event adapters. The chosen city is held
 * in selectedCity and saved under the "city" preference key, and every events request carries a
 * city title. Four local broadcast receivers are registered once with the binding and unregistered
 * in onDestroy. They patch rows in place when an event is joined or edited, reload after a user is
 * blocked, and toggle the unread-notification badge.
 */
package com.lorratro.mobile.app.ui.main.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.FragmentHomeBinding
import com.lorratro.mobile.app.databinding.RowEventsBinding
import com.lorratro.mobile.app.databinding.RowInterestedEventsBinding
import com.lorratro.mobile.app.databinding.RowJustAnnouncedEventsBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppFragment
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivity
import com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class HomeFragment : AppFragment() {

    /**
     * Scoped to the fragment, not its view, so request results and the last city search outlive
     * view recreation.
     */
    private val vm: HomeFragmentVM by viewModels()
    /**
     * Kept across view recreations. onCreateView inflates it only the first time, so each receiver
     * is registered once per fragment instance.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Full city list from the cities API. The search filter and the city dialog read from it, and
     * an isChecked flag on its items marks the chosen city.
     */
    private val arrCities = arrayListOf<CityBean>()
    /**
     * The city whose title is sent with events requests and saved to prefs on Save. It starts as
     * an empty CityBean, so its title may be null and is sent as "".
     */
    private var selectedCity = CityBean()
    private var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>? = null
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    private var adapterInterestedEvents: SimpleRecyclerViewAdapter<EventBean, RowEventsBinding>? = null
    /**
     * A second adapter over the same interested events with another row layout. Only one of the
     * two RecyclerViews is visible at a time, chosen in the events SUCCESS branch.
     */
    private var adapterInterestedEvents2: SimpleRecyclerViewAdapter<EventBean, RowInterestedEventsBinding>? = null
    private var adapterJustAnnouncedEvents: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>? = null
    /**
     * Id of the event whose join button was tapped last. The join/unjoin result observer uses it
     * to find the rows to update; it is 0 when the tapped event has no id.
     */
    private var eventId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflation and receiver registration run only the first time. Everything below runs on
        // every call, so the observers attach afresh to each new viewLifecycleOwner.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, container, false)
            binding.vm = vm
            registerReceiver()
        }
        // These are the defaults until the first events response: no loading indicator, and all
        // three empty-state flags true.
        binding.bean = userData
        binding.isLoading = false
        binding.isNoEvents = true
        binding.isNoInterestedEvents = true
        binding.isNoJustAnnouncedEvents = true

        // Clicks are routed through the view model by view id, and ids not listed here are
        // ignored.
        vm.obrClick.observe(viewLifecycleOwner, {
            when (it.id) {
                R.id.clNotification -> startNewActivity(NotificationActivity.newIntent(requireContext()))

                R.id.edtSearch -> {
                    (activity as MainActivity).changeToSearch()
                }

                R.id.txtCity, R.id.txtLocation -> {
                    showSelectCityDialog()
                    CoroutineScope(Dispatchers.Main).launch {}
                }

                R.id.txtViewAll -> startNewActivity(InterestedEventsActivity.newIntent(requireContext()))

                R.id.txtViewAll2 -> startNewActivity(JustAnnouncedEventsActivity.newIntent(requireContext()))
            }
        })
        // Home events result. LOADING shows progress, and SUCCESS replaces the contents of all
        // three lists rather than appending to them.
        vm.obrGetHomeEvents.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true
                }
                Status.SUCCESS -> {
                    binding.isLoading = false

                    // Clearing before adding makes a refresh or a city change replace the rows. A
                    // null payload leaves every list empty.
                    adapterJustAnnouncedEvents?.clearList()
                    adapterInterestedEvents?.clearList()
                    adapterInterestedEvents2?.clearList()
                    adapterInterestedEvents?.addToList(it.data?.data?.interestedEvents ?: arrayListOf())
                    adapterInterestedEvents2?.addToList(it.data?.data?.interestedEvents ?: arrayListOf())
                    adapterJustAnnouncedEvents?.addToList(it.data?.data?.justAnnouncedEvents ?: arrayListOf())

                    // A single interested event is shown with the row_interested_events layout,
                    // which has a restyled join button, instead of the horizontal row_events list.
                    // For example, 1 event shows rvInterestedEvents2, while 0 or 3 events show
                    // rvInterestedEvents.
                    if (it.data?.data?.interestedEvents?.size == 1) {
                        binding.rvInterestedEvents.visibility = View.GONE
                        binding.rvInterestedEvents2.visibility = View.VISIBLE
                    } else {
                        binding.rvInterestedEvents2.visibility = View.GONE
                        binding.rvInterestedEvents.visibility = View.VISIBLE
                    }

                    binding.isNotification = it.data?.data?.isNotificationUnread ?: false
                    // The flags are read from the adapters after the refill. isNoEvents is true
                    // only when both the interested and just-announced lists are empty.
                    binding.isNoEvents = adapterInterestedEvents?.list.isNullOrEmpty() && adapterJustAnnouncedEvents?.list.isNullOrEmpty()
                    binding.isNoInterestedEvents = adapterInterestedEvents?.list.isNullOrEmpty()
                    binding.isNoJustAnnouncedEvents = adapterJustAnnouncedEvents?.list.isNullOrEmpty()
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
        })
        // Cities result. It replaces arrCities, then restores the saved city's check mark and
        // selectedCity by an exact title match against the "city" pref.
        vm.obrGetCitiesAPI.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    arrCities.clear()
                    arrCities.addAll(it.data?.data ?: arrayListOf())

                    // If no city has the saved title, nothing is checked and selectedCity keeps
                    // its earlier value.
                    if (Prefs.getString("city", "").isNotEmpty()) {
                        arrCities.firstOrNull { cityBean -> cityBean.title == Prefs.getString("city", "") }?.isChecked = true
                        selectedCity = arrCities.firstOrNull { cityBean -> cityBean.title == Prefs.getString("city", "") } ?: selectedCity
                    }
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        })
        // Join/unjoin result. SUCCESS closes the paid-event dialog if one is open. It then copies
        // the returned eventStatus into each row whose id, after toInt, equals eventId, so an
        // event shown in several lists is updated in each.
        vm.obrJoinUnJoinEvent.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogPaidEvent?.let { it1 -> it1.dismiss() }
                    val data = it.data?.data ?: EventBean()

                    // Because any() has already found a match, indexOfFirst returns a real index
                    // here.
                    if (adapterInterestedEvents?.list?.any { bean -> bean.id?.toInt() == eventId } == true) {
                        val pos = adapterInterestedEvents?.list?.indexOfFirst { bean -> bean.id?.toInt() == eventId }
                        adapterInterestedEvents?.list?.get(pos ?: 0)?.eventStatus = data.eventStatus
                        adapterInterestedEvents?.notifyItemChanged(pos ?: 0, data)
                    }
                    if (adapterInterestedEvents2?.list?.any { bean -> bean.id?.toInt() == eventId } == true) {
                        val pos = adapterInterestedEvents2?.list?.indexOfFirst { bean -> bean.id?.toInt() == eventId }
                        adapterInterestedEvents2?.list?.get(pos ?: 0)?.eventStatus = data.eventStatus
                        adapterInterestedEvents2?.notifyItemChanged(pos ?: 0, data)
                    }
                    if (adapterJustAnnouncedEvents?.list?.any { bean -> bean.id?.toInt() == eventId } == true) {
                        val pos = adapterJustAnnouncedEvents?.list?.indexOfFirst { bean -> bean.id?.toInt() == eventId }
                        adapterJustAnnouncedEvents?.list?.get(pos ?: 0)?.eventStatus = data.eventStatus
                        adapterJustAnnouncedEvents?.notifyItemChanged(pos ?: 0, data)
                    }
                }
                Status.WARN -> {
                    // A WARN with vm.is409 set is handled as a conflict. The flag is reset so
                    // later warnings reach msgWarning, the paid dialog is closed, and the
                    // full-screen event error dialog is shown instead.
                    if (vm.is409) {
                        vm.is409 = false
                        dialogPaidEvent?.dismiss()
                        showEventErrorDialog()
                    } else msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        })
        // City search. It keeps the cities whose title contains the query as a case-insensitive
        // substring under Locale.ROOT, so "par" matches "Paris" and "PARMA". The kept items are
        // the same CityBean objects as in arrCities, so check marks set in the dialog also show in
        // arrCities.
        vm.obrCitiesSearch.observe(viewLifecycleOwner, { str ->
            adapterCities?.clearList()
            val result = arrayListOf<CityBean>()
            result.addAll(arrCities.filter { item -> (item.title ?: "").lowercase(Locale.ROOT).contains(str.lowercase(Locale.ROOT)) })
            dialogSelectCity?.binding?.noDataAvailable = result.isEmpty()
            adapterCities?.setList(result)
        })

        // These adapters are rebuilt on each onCreateView. LiveData redelivers its last value to
        // the new observers once the view starts, which refills them.
        setInterestedEventsRv()
        setJustAnnouncedEventsRv()
        // The cities are requested on every view creation, so the saved city's check mark can be
        // restored from the fresh list.
        vm.callGetCitiesAPI()

        // City for the first load: the profile's city comes first, then the saved pref; with
        // neither, the no-location state is shown and no events request is made. The check reads
        // as (length ?: 0) > 0, so "Rome" gives 4 > 0 and a null city gives 0 > 0, which is false.
        if (userData.city?.title?.length ?: 0 > 0) {
            binding.txtCity.text = userData.city?.title
            selectedCity = userData.city ?: CityBean()
            binding.isNotLocationSelected = false
            vm.callGetHomeEventsListAPI(selectedCity.title ?: "")
        } else {
            // This branch does not set selectedCity. The cities observer sets it later, if a city
            // with the saved title is found.
            if (Prefs.getString("city", "").isNotEmpty()) {
                binding.txtCity.text = Prefs.getString("city", "")
                binding.isNotLocationSelected = false
                vm.callGetHomeEventsListAPI(Prefs.getString("city", ""))
            } else binding.isNotLocationSelected = true
        }

        binding.slRefresh.setOnRefreshListener {
            requireContext().refreshSound()
            // A refresh reloads when a city is saved in prefs or selectedCity has a title, and it
            // uses selectedCity's title. The spinner is hidden at once, and progress is then shown
            // through isLoading.
            if (Prefs.getString("city", "").isNotEmpty() || !selectedCity.title.isNullOrEmpty()) vm.callGetHomeEventsListAPI(selectedCity.title ?: "")
            binding.slRefresh.isRefreshing = false
        }

        return binding.root
    }

    /**
     * Unregistering here, not in onDestroyView, pairs with the one-time registration. While the
     * view is gone, the receivers keep updating the retained binding and adapters.
     */
    override fun onDestroy() {
        try {
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(joinEventCallback) }
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(blockUserCallback) }
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(editEventCallback) }
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(notificationCallback) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Handles "eventJoinUnJoin" broadcasts that carry the event as JSON in the "eventData" extra.
     * Only eventStatus is copied into matching rows, and ids are compared as they are, without the
     * toInt used in the result observer. A missing extra parses to null, and the failure ends in
     * the catch block.
     */
    private val joinEventCallback = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            try {
                val arrType = object : TypeToken<EventBean>() {}.type
                val data = Gson().fromJson<EventBean>(intent?.getStringExtra("eventData") ?: "", arrType)
                if (adapterInterestedEvents?.list?.any { bean -> bean.id == data.id } == true) {
                    val pos = adapterInterestedEvents?.list?.indexOfFirst { bean -> bean.id == data.id }!!
                    adapterInterestedEvents?.list?.get(pos)?.eventStatus = data.eventStatus
                    adapterInterestedEvents?.notifyItemChanged(pos)
                }
                if (adapterInterestedEvents2?.list?.any { bean -> bean.id == data.id } == true) {
                    val pos = adapterInterestedEvents2?.list?.indexOfFirst { bean -> bean.id == data.id }!!
                    adapterInterestedEvents2?.list?.get(pos)?.eventStatus = data.eventStatus
                    adapterInterestedEvents2?.notifyItemChanged(pos)
                }
                if (adapterJustAnnouncedEvents?.list?.any { bean -> bean.id == data.id } == true) {
                    // The just-announced index is found with a manual loop. The any() check above
                    // ensures the loop stops at a real match rather than at the list size.
                    var pos = 0
                    adapterJustAnnouncedEvents?.list?.let {
                        for (bean in it) {
                            if (bean.id == data.id) break
                            pos++
                        }
                    }
                    adapterJustAnnouncedEvents?.list?.get(pos)?.eventStatus = data.eventStatus
                    adapterJustAnnouncedEvents?.notifyItemChanged(pos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Every "blockUser" broadcast triggers a full reload of the home events for selectedCity's
     * title.
     */
    private val blockUserCallback = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            try {
                val arrType = object : TypeToken<UserBean>() {}.type
                val data = Gson().fromJson<UserBean>(intent?.getStringExtra("userData") ?: "", arrType)
                vm.callGetHomeEventsListAPI(selectedCity.title ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Handles "editEvent" broadcasts. Unlike joinEventCallback, it replaces the whole matching row
     * with the received event through setData, not only its status.
     */
    private val editEventCallback = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            try {
                val arrType = object : TypeToken<EventBean>() {}.type
                val data = Gson().fromJson<EventBean>(intent?.getStringExtra("eventData") ?: "", arrType)
                if (adapterInterestedEvents?.list?.any { bean -> bean.id == data.id } == true) {
                    val pos = adapterInterestedEvents?.list?.indexOfFirst { bean -> bean.id == data.id }!!
                    adapterInterestedEvents?.setData(pos, data)
                    adapterInterestedEvents?.notifyItemChanged(pos)
                }
                if (adapterInterestedEvents2?.list?.any { bean -> bean.id == data.id } == true) {
                    val pos = adapterInterestedEvents2?.list?.indexOfFirst { bean -> bean.id == data.id }!!
                    adapterInterestedEvents2?.setData(pos, data)
                    adapterInterestedEvents2?.notifyItemChanged(pos)
                }
                if (adapterJustAnnouncedEvents?.list?.any { bean -> bean.id == data.id } == true) {
                    var pos = 0
                    adapterJustAnnouncedEvents?.list?.let {
                        for (bean in it) {
                            if (bean.id == data.id) break
                            pos++
                        }
                    }
                    adapterJustAnnouncedEvents?.setData(pos, data)
                    adapterJustAnnouncedEvents?.notifyItemChanged(pos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Sets the unread badge from the "isUnReadNotification" extra, false when the extra is absent,
     * then logs the new value.
     */
    private val notificationCallback = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            try {
                binding.isNotification = intent?.getBooleanExtra("isUnReadNotification", false) ?: false
                loggerE("isUnReadNotification ${binding.isNotification}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Registers each receiver for its own action with the application context's
     * LocalBroadcastManager. Each registration has its own try, so one failure does not stop the
     * rest. If MyApplication.instance or its context is null, nothing is registered.
     */
    private fun registerReceiver() {
        try {
            val filter = IntentFilter()
            filter.addAction("eventJoinUnJoin")
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).registerReceiver(joinEventCallback, filter) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val filter = IntentFilter()
            filter.addAction("blockUser")
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).registerReceiver(blockUserCallback, filter) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val filter = IntentFilter()
            filter.addAction("editEvent")
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).registerReceiver(editEventCallback, filter) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val filter = IntentFilter()
            filter.addAction("broadNotification")
            MyApplication.instance?.applicationContext?.let { LocalBroadcastManager.getInstance(it).registerReceiver(notificationCallback, filter) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a full-screen dialog built on dialog_event_error, where any click inside closes it.
     * Blur is applied to clMain after show and removed by the dismiss listener.
     */
    private fun showEventErrorDialog() {
        // lateinit lets the click listener, which is created before the dialog exists, refer to
        // it.
        lateinit var dialog: BaseCustomDialog<ViewDataBinding>
        dialog = BaseCustomDialog(requireContext(), R.layout.dialog_event_error, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                dialog.dismiss()
            }
        })
        dialog.setOnDismissListener { binding.clMain.removeBlurEffect() }
        dialog.show()
        requireContext().showBlurEffect(binding.clMain)
        // Copies the current window attributes and widens them to MATCH_PARENT both ways, so the
        // dialog layout fills the screen. The two other dialogs use the same pattern.
        dialog.window?.let {
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            lp.copyFrom(it.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

    /**
     * Builds a new dialog on each call. Save is accepted when some city is checked or the adapter
     * list is null: it then dismisses the dialog, shows selectedCity's title, saves it under
     * "city" and loads events. Otherwise the dialog shows its city error.
     */
    private fun showSelectCityDialog() {
        dialogSelectCity = BaseCustomDialog(requireContext(), R.layout.dialog_select_city, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain -> dialogSelectCity?.dismiss()

                    R.id.txtSave -> {
                        if (adapterCities?.list?.any { it.isChecked } == true || adapterCities?.list == null) {
                            dialogSelectCity?.binding?.showCityError = false
                            binding.isNotLocationSelected = false
                            dialogSelectCity?.dismiss()
                            binding.txtCity.text = selectedCity.title
                            Prefs.putString("city", selectedCity.title)
                            vm.callGetHomeEventsListAPI(selectedCity.title ?: "")
                        } else dialogSelectCity?.binding?.showCityError = true
                    }
                }
            }
        })
        requireContext().showBlurEffect(binding.clMain)
        // setCitiesRv and the search hookup run after show, and both read the dialog's binding.
        // Search results come back through obrCitiesSearch.
        dialogSelectCity?.show()
        setCitiesRv()
        dialogSelectCity?.binding?.edtSearch?.let { vm.setCitiesSearch(it) }
        dialogSelectCity?.setOnDismissListener { binding.clMain.removeBlurEffect() }
        dialogSelectCity?.window?.let {
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            lp.copyFrom(dialogSelectCity?.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogSelectCity?.window!!.attributes = lp
        }
    }

    /**
     * A new adapter is made each time the dialog opens and filled with the arrCities objects. It
     * scrolls to the checked city, or returns early without scrolling when none is checked.
     */
    private fun setCitiesRv() {
        // 1 is the data-binding variable id the rows are bound with
        adapterCities = SimpleRecyclerViewAdapter(R.layout.row_select_city, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowSelectCityBinding> {
                override fun onItemClick(v: View, m: CityBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            // Tapping the checked city does nothing. Tapping another one unchecks
                            // the old row, checks the tapped one and makes it selectedCity. For
                            // example, with Rome checked, a tap on Milan refreshes Rome as
                            // unchecked and Milan as checked, and selectedCity becomes Milan.
                            if (!m.isChecked) {
                                if (adapterCities?.list?.any { it.isChecked } == true) {
                                    adapterCities?.list?.indexOfFirst { it.isChecked }?.let {
                                        adapterCities?.list?.get(it)?.isChecked = false
                                        adapterCities?.notifyItemChanged(it)
                                    }
                                }

                                // The adapter may hold a filtered subset, so the checked city
                                // might be missing from it while still marked in arrCities.
                                // Clearing it here keeps a single city checked.
                                arrCities.firstOrNull { it.isChecked }?.isChecked = false
                                m.isChecked = true
                                selectedCity = m
                                adapterCities?.notifyItemChanged(pos, m)
                            }
                        }
                    }
                }
            })
        adapterCities?.addToList(arrCities)
        dialogSelectCity?.binding?.rvCities?.adapter = adapterCities
        dialogSelectCity?.binding?.rvCities?.layoutManager = LinearLayoutManager(requireContext())
        val item = arrCities.firstOrNull { it.isChecked } ?: return
        dialogSelectCity?.binding?.rvCities?.smoothScrollToPosition(adapterCities?.list?.indexOf(item) ?: 0)
    }

    /**
     * Builds both interested-event adapters with the same click rules and lays both out
     * horizontally.
     */
    private fun setInterestedEventsRv() {
        adapterInterestedEvents =
            SimpleRecyclerViewAdapter(R.layout.row_events, 1, object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(requireContext(), m))
                        }

                        R.id.txtJoinEvent -> {
                            // Join rules: the user's own events open AddEventActivity with true.
                            // Other events that are not "rejected" and pass isFromRepeatEvent are
                            // joined or left at once when the price is 0 or the status is not "not
                            // joined"; otherwise the paid dialog opens first. Events that fail
                            // both branches do nothing.
                            eventId = m.id?.toInt() ?: 0

                            when {
                                m.isFromMyEvents() -> {
                                    startNewActivity(AddEventActivity.newIntent(requireContext(), true, m))
                                }
                                m.isFromMyEvents().not() && m.eventStatus != "rejected" && m.isFromRepeatEvent() -> {
                                    // A null price gives null == 0, which is false, so the status
                                    // alone decides. For example, price 20 with status "not
                                    // joined" opens the paid-event dialog.
                                    if ((m.price?.toInt() == 0 || m.eventStatus != "not joined")) {
                                        vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                    } else showPaidEventDialog(m)
                                }
                            }
                        }
                    }
                }
            })
        adapterInterestedEvents2 =
            SimpleRecyclerViewAdapter(R.layout.row_interested_events, 1, object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowInterestedEventsBinding> {
                // In this single-item layout, the join button is restyled on every bind with the
                // purple background and white text.
                override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowInterestedEventsBinding>, m: EventBean, pos: Int) {
                    super.onViewBinding(holder, m, pos)
                    holder.binding.txtJoinEvent.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rd_purple_5)
                    holder.binding.txtJoinEvent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }

                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(requireContext(), m))
                        }

                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0
                            when {
                                m.isFromMyEvents() -> {
                                    startNewActivity(AddEventActivity.newIntent(requireContext(), true, m))
                                }
                                m.isFromMyEvents().not() && m.eventStatus != "rejected" && m.isFromRepeatEvent() -> {
                                    if ((m.price?.toInt() == 0 || m.eventStatus != "not joined")) {
                                        vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                    } else showPaidEventDialog(m)
                                }
                            }
                        }
                    }
                }
            })
        binding.rvInterestedEvents.adapter = adapterInterestedEvents
        binding.rvInterestedEvents2.adapter = adapterInterestedEvents2
        binding.rvInterestedEvents.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvInterestedEvents2.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Builds the vertical just-announced list. Its join rules match the interested lists, written
     * as if/else.
     */
    private fun setJustAnnouncedEventsRv() {
        adapterJustAnnouncedEvents =
            SimpleRecyclerViewAdapter(R.layout.row_just_announced_events, 1, object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(requireContext(), m))
                        }

                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0
                            if (m.isFromMyEvents()) startNewActivity(AddEventActivity.newIntent(requireContext(), true, m))
                            else if (m.isFromMyEvents().not() && m.eventStatus != "rejected" && m.isFromRepeatEvent()) {
                                if ((m.price?.toInt() == 0 || m.eventStatus != "not joined")) {
                                    vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                } else showPaidEventDialog(m)
                            }
                        }
                    }
                }
            })
        binding.rvJustAnnouncedEvents.adapter = adapterJustAnnouncedEvents
        binding.rvJustAnnouncedEvents.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Asks for confirmation before joining a paid event. Join dismisses the dialog and sends the
     * event's id, or 0 when it is null. The dialog is kept in dialogPaidEvent so the join result
     * observer can also dismiss it.
     */
    private fun showPaidEventDialog(bean: EventBean) {
        dialogPaidEvent = BaseCustomDialog(requireContext(), R.layout.dialog_paid_event, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain -> dialogPaidEvent?.dismiss()

                    R.id.txtCancel -> dialogPaidEvent?.dismiss()

                    R.id.txtJoin -> {
                        dialogPaidEvent?.dismiss()
                        vm.callJoinUnJoinEvent(bean.id?.toInt() ?: 0)
                    }
                }
            }
        })
        dialogPaidEvent?.setOnDismissListener { binding.clMain.removeBlurEffect() }
        dialogPaidEvent?.show()
        requireContext().showBlurEffect(binding.clMain)
        dialogPaidEvent?.window?.let {
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            lp.copyFrom(dialogPaidEvent?.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPaidEvent?.window!!.attributes = lp
        }
    }
}
