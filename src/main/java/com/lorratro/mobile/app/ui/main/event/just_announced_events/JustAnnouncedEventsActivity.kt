/*
 * Shows a paged, pull-to-refresh list of events for the city stored in Prefs, and lets the user
 * open, edit or join each one. The activity observes three view-model streams: back clicks, list
 * pages and join/unjoin results. The paging fields page, isLoadingPage and isLastPageData are
 * shared by the SUCCESS branch, resultAction, the scroll listener, the refresh handler and the
 * block-user receiver. A request for page 1 clears the adapter before its rows are added. Three
 * local broadcast receivers are registered at the end of onCreate and unregistered in onDestroy;
 * they patch single rows or reload from page 1 when events are joined or edited or a user is
 * blocked.
 */
package com.lorratro.mobile.app.ui.main.event.just_announced_events

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.HomeEventsBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityJustAnnouncedEventsBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowJustAnnouncedEventsBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class JustAnnouncedEventsActivity : AppActivity() {


    /**
     * Built in setInterestedEventsRv, which onCreate calls before it attaches any observer or
     * receiver that reads the list.
     */
    private lateinit var adapterJustAnnouncedEvents: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>
    /**
     * Kept as a field so the join-result observer can close the paid-event dialog after the call
     * succeeds or returns a 409 warning.
     */
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    private lateinit var binding: ActivityJustAnnouncedEventsBinding
    private val vm by viewModels<JustAnnouncedEventsActivityVM>()
    /**
     * Set by resultAction when currentPage equals totalPages, and cleared only when a page-1
     * success arrives; while it is true the scroll listener requests no more pages.
     */
    internal var isLastPageData = false
    /**
     * Blocks overlapping page requests: loadMoreItems sets it, and resultAction, WARN and ERROR
     * clear it.
     */
    internal var isLoadingPage = false
    /**
     * Read from Prefs in onCreate and sent with every list request.
     */
    internal var city = ""
    /**
     * Id of the last row whose join button was tapped, or 0 when that row has no id; the
     * join-result observer uses it to find the row to update.
     */
    private var eventId: Int = 0
    /**
     * Next page to request: starts at 1, is advanced by resultAction, and is reset to 1 by
     * pull-to-refresh and by the block-user broadcast.
     */
    internal var page = 1

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, JustAnnouncedEventsActivity::class.java)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and the view model bound only while the lateinit binding is still
        // unset.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_just_announced_events
            )
            binding.vm = vm
        }
        // RTL is on only when the stored language is "ar"; if no language is stored, "en" is
        // assumed.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        city = Prefs.getString("city", "")
        fullScreen(this, false)
        // Must run before the observers below, because every one of them reads the lateinit
        // adapter.
        setInterestedEventsRv()

        vm.obrClick.observe(this) {

            // Only imgBack is handled; any other clicked id is ignored.
            when (it.id) {

                R.id.imgBack -> {
                    finish()
                }

            }
        }
        vm.obrGetHomeEvents.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true

                }

                Status.SUCCESS -> {

                    binding.isLoading = false

                    // Page 1 means a fresh load (first open, refresh or block-user reload), so old
                    // rows and the last-page flag are cleared before resultAction appends.
                    if (page == 1) {
                        isLastPageData = false
                        adapterJustAnnouncedEvents.clearList()
                    }
                    // Runs only when both the response and its inner data are present; the full
                    // response is passed so its metaData can drive paging.
                    it.data?.data?.let { it1 -> resultAction(it1.justAnnouncedEvents, it.data!!) }


                }

                Status.WARN -> {
                    binding.isLoading = false
                    // Clearing the flag lets the scroll listener request the page again.
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }
        vm.obrJoinUnJoinEvent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogPaidEvent?.dismiss()
                    // If the response carries no event, an empty EventBean is used, so its default
                    // eventStatus is the one copied.
                    val data = it.data?.data ?: EventBean()

                    if (adapterJustAnnouncedEvents.list.isEmpty()) return@observe
                    // The loop only detects whether a row with id eventId exists; indexOfFirst
                    // then gives its position. For example, with eventId 42 and list ids [10, 42],
                    // row 1 gets the new status and is redrawn with data as the change payload.
                    for (position in adapterJustAnnouncedEvents.list) {
                        if (position.id?.toInt() == eventId) {
                            val pos = adapterJustAnnouncedEvents.list.indexOfFirst { it.id?.toInt() == eventId }
                            adapterJustAnnouncedEvents.list[pos].eventStatus = data.eventStatus
                            adapterJustAnnouncedEvents.notifyItemChanged(pos, data)
                            break
                        }

                    }

                }
                Status.WARN -> {
                    // The view model's is409 flag is reset here so it affects only this result;
                    // when set, the paid dialog closes and the error dialog appears instead of a
                    // warning message.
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
        // First load of page 1 for the stored city.
        vm.callGetHomeEventsListAPI(city, page)

        // Resets to page 1 so the SUCCESS branch clears the list; the swipe spinner is hidden at
        // once, and binding.isLoading tracks the request itself.
        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            page = 1
            vm.callGetHomeEventsListAPI(city, page)
            binding.slRefresh.isRefreshing = false

        }

        // Receivers are registered last, after the adapter they update exists.
        registerReceiver()
    }


    /**
     * Handles "eventJoinUnJoin": parses the "eventData" extra as an EventBean and copies only its
     * eventStatus into the row with the same id, comparing ids as they are rather than converted
     * to Int. A parse failure is caught and printed, and the list is left unchanged.
     */
    private val joinEventCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val jsonStringFromJob = intent?.getStringExtra("eventData") ?: ""
                val bean: EventBean = Gson().fromJson(
                    jsonStringFromJob,
                    object : TypeToken<EventBean>() {}.type
                )

                if (adapterJustAnnouncedEvents.list.isNotEmpty()) {
                    for (position in adapterJustAnnouncedEvents.list) {
                        if (position.id == bean.id) {
                            val pos =
                                adapterJustAnnouncedEvents.list.indexOfFirst { it.id == bean.id }
                            adapterJustAnnouncedEvents.list[pos].eventStatus = bean.eventStatus
                            adapterJustAnnouncedEvents.notifyItemChanged(pos)
                            break
                        }

                    }
                } else {
                    return
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unregisters the three receivers from the same application-context LocalBroadcastManager they
     * were registered on; exceptions are printed so that super.onDestroy still runs.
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

    /**
     * Each receiver is registered in its own try block, so a failure for one action does not stop
     * the others from being registered.
     */
    private fun registerReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("eventJoinUnJoin")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(joinEventCallback, intentFilter)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("blockUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(blockUserCallback, intentFilter)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("editEvent")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(editEventCallback, intentFilter)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Full-screen dialog shown when a join returns 409; tapping clMain closes it.
     */
    private fun showEventErrorDialog() {
        var dialogEventError: BaseCustomDialog<DialogUnfollowUserBinding>? = null
        dialogEventError =
            BaseCustomDialog(
                this, R.layout.dialog_event_error,
                object : BaseCustomDialog.Listener {
                    override fun onViewClick(view: View) {
                        if (view.id != 0 && view.id == R.id.clMain) {
                            dialogEventError?.dismiss()
                        }
                    }
                })
        // The dismiss listener is set before show so that every way of closing the dialog removes
        // the blur.
        dialogEventError.setOnDismissListener {
            removeBlurEffect(binding.clMain)

        }

        dialogEventError.show()
        showBlurEffect(this, binding.clMain)
        // Window attributes are changed after show: the current attributes are copied and only
        // width and height are forced to MATCH_PARENT.
        if (dialogEventError.window != null) {
            val lp = WindowManager.LayoutParams()
            dialogEventError.window?.let {
                lp.copyFrom(it.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogEventError.window?.attributes = lp
            }
        }

    }

    /**
     * Confirmation for paid events: clMain and txtCancel close it, while txtJoin starts the join
     * with the event id (or 0) and leaves the dialog open until the join-result observer dismisses
     * it.
     */
    private fun showPaidEventDialog(bean: EventBean) {
        dialogPaidEvent = BaseCustomDialog(
            this, R.layout.dialog_paid_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    if (view.id != 0) {
                        when (view.id) {
                            R.id.clMain -> {
                                dialogPaidEvent?.dismiss()
                            }

                            R.id.txtCancel -> {
                                dialogPaidEvent?.dismiss()
                            }
                            R.id.txtJoin -> {
                                vm.callJoinUnJoinEvent(bean.id?.toInt() ?: 0)
                            }

                        }
                    }
                }
            })
        // Set before show so that any dismissal removes the blur added below.
        dialogPaidEvent!!.setOnDismissListener {
            removeBlurEffect(binding.clMain)

        }

        dialogPaidEvent?.show()
        showBlurEffect(this, binding.clMain)
        if (dialogPaidEvent?.window != null) {
            val lp = WindowManager.LayoutParams()
            dialogPaidEvent?.window?.let {
                lp.copyFrom(it.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogPaidEvent?.window?.attributes = lp
            }
        }

    }


    /**
     * Builds the row adapter with its click handling and attaches the pagination scroll listener
     * to a vertical LinearLayoutManager.
     */
    private fun setInterestedEventsRv() {
        adapterJustAnnouncedEvents = SimpleRecyclerViewAdapter(
            R.layout.row_just_announced_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        // Tapping a row opens its details.
                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(this@JustAnnouncedEventsActivity, m))
                        }
                        // Own events open AddEventActivity for editing. Other events act only when
                        // not "rejected" and isFromRepeatEvent is true: price 50 with status "not
                        // joined" shows the paid dialog, while price 0, or any other status, joins
                        // or unjoins directly.
                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0
                            if (m.isFromMyEvents()) {
                                startNewActivity(AddEventActivity.newIntent(this@JustAnnouncedEventsActivity, true, m))
                            } else if (m.isFromMyEvents().not() && m.eventStatus != "rejected") {
                                if (m.isFromRepeatEvent()) {
                                    if (m.price != 0 && m.eventStatus == "not joined") {
                                        showPaidEventDialog(m)
                                    } else {
                                        vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        )
        binding.rvJustAnnouncedEvents.adapter = adapterJustAnnouncedEvents
        binding.rvJustAnnouncedEvents.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // PaginationScrollListener asks isLastPage and isLoading before calling loadMoreItems,
        // which requests the page value that resultAction has already advanced.
        binding.rvJustAnnouncedEvents.addOnScrollListener(object :
            PaginationScrollListener(
                binding.rvJustAnnouncedEvents.layoutManager as LinearLayoutManager
            ) {
            override fun loadMoreItems() {
                if (!isLoadingPage) {
                    isLoadingPage = true
                    vm.callGetHomeEventsListAPI(city, page)
                }
            }

            override fun isLastPage(): Boolean {
                return isLastPageData
            }

            override fun isLoading(): Boolean {
                return isLoadingPage
            }
        })

    }

    /**
     * Appends a page and updates paging. With currentPage 2 of totalPages 5, page becomes 3; with
     * 5 of 5, isLastPageData is set and page is left as is. If metaData is null, both sides are
     * null and compare equal, so the list is treated as ended.
     */
    private fun resultAction(
        newDataList: ArrayList<EventBean>,
        data: ApiResponse<HomeEventsBean>
    ) {
        isLoadingPage = false
        adapterJustAnnouncedEvents.addToList(newDataList)
        binding.rvJustAnnouncedEvents.setHasFixedSize(true)
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }

    /**
     * Handles "blockUser" by reloading from page 1, which clears the list in the SUCCESS branch
     * and drops the blocked user's events if the server omits them. Parsing comes first, so a
     * parse failure skips the reload.
     */
    private val blockUserCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val jsonStringFromJob = intent?.getStringExtra("userData") ?: ""
                val bean: UserBean = Gson().fromJson(
                    jsonStringFromJob,
                    object : TypeToken<UserBean>() {}.type
                )

                page = 1
                vm.callGetHomeEventsListAPI(city, page)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Handles "editEvent": unlike the join receiver, it replaces the whole matching row with the
     * broadcast EventBean through setData and then redraws that position.
     */
    private val editEventCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val jsonStringFromJob = intent?.getStringExtra("eventData") ?: ""
                val bean: EventBean = Gson().fromJson(
                    jsonStringFromJob,
                    object : TypeToken<EventBean>() {}.type
                )
                if (adapterJustAnnouncedEvents.list.isNotEmpty()) {
                    for (position in adapterJustAnnouncedEvents.list) {
                        if (position.id == bean.id) {
                            val pos =
                                adapterJustAnnouncedEvents.list.indexOfFirst { it.id == bean.id }
                            adapterJustAnnouncedEvents.setData(pos, bean)
                            adapterJustAnnouncedEvents.notifyItemChanged(pos)
                            break
                        }

                    }
                } else {
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
