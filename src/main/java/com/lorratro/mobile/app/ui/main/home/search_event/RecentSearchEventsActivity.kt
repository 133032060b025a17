/*
 * Shows a paged list of events in one of two modes, recent searches or nearby events, chosen by
 * the boolean extra that newIntent sets. onCreate builds the adapter, subscribes to the view
 * model's list and join results, and requests page 1. Each successful page goes through
 * resultAction, which appends rows and advances page until metadata reports the last page. The
 * scroll listener uses isLoadingPage and isLastPageData to decide whether to request the next
 * page. Local broadcasts for join changes, edits and blocked users keep the rows in step with
 * other screens, and the receivers are unregistered in onDestroy.
 */
package com.lorratro.mobile.app.ui.main.home.search_event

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
import com.lorratro.mobile.app.data.bean.event.TabSearchEventBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityRecentSearchEventsBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowJustAnnouncedEventsBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class RecentSearchEventsActivity : AppActivity() {

    /**
     * Owns the two API streams observed in onCreate: the list fetch and the join/unjoin call. It
     * also carries the is409 flag that the join observer reads and resets.
     */
    val vm: RecentSearchEventsActivityVM by viewModels()
    private lateinit var binding: ActivityRecentSearchEventsBinding

    /**
     * Set by loadMoreItems and cleared by every non-loading result, so the scroll listener never
     * has two page requests in flight.
     */
    var isLoadingPage = false
    /**
     * Reset to false whenever page 1 succeeds, so a refresh can page again after the end was
     * reached.
     */
    var isLastPageData = false
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Holds the next page to request, not the last page received; resultAction moves it forward
     * after each success.
     */
    var page = 1
    /**
     * Sent with every list request; onCreate sets it to "nearby events" or "recent search" from
     * the intent flag.
     */
    var type = ""
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    /**
     * Id of the row whose join button was tapped last, kept so the join observer can find that row
     * again; 0 when the row's id is null.
     */
    private var eventId = 0


    companion object {
        /**
         * Both coordinates default to null. When a coordinate is null, onCreate reads it back as
         * 0.0 through getDoubleExtra's default.
         */
        fun newIntent(
            c: Context,
            isFromNearByEvent: Boolean = false,
            latitude: Double? = null,
            longitude: Double? = null
        ): Intent {
            val mIntent = Intent(c, RecentSearchEventsActivity::class.java)
            mIntent.putExtra("isFromNearByEvents", isFromNearByEvent)
            mIntent.putExtra("latitude", latitude)
            mIntent.putExtra("longitude", longitude)
            return mIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and the view model attached only when binding is not yet set, so
        // this instance binds once.
        if (!(::binding.isInitialized)) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_recent_search_events)
            binding.vm = vm
        }
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        binding.isFromNearByEvent = intent.getBooleanExtra("isFromNearByEvents", false)

        // The same extra drives the binding flag used in the SUCCESS branch, so the request type
        // and the list read from the response always agree.
        type = if (intent.getBooleanExtra("isFromNearByEvents", false)) "nearby events" else "recent search"

        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        fullScreen(this, false)

        // Must run before the observers and receivers below, because they all read the lateinit
        // adapterEvents.
        setInterestedEventsRv()

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        }

        // LOADING leaves isLoadingPage set. SUCCESS, WARN and ERROR all clear it so pagination can
        // retry or continue.
        vm.obrGetRecentOrNearByEvents.observe(this) {
            when (it.status) {

                Status.LOADING -> {
                    binding.isLoading = true
                }

                Status.SUCCESS -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    // A page-1 success replaces the list instead of appending, which covers the
                    // first load, pull-to-refresh and reloads after a user is blocked.
                    if (page == 1) {
                        isLastPageData = false
                        adapterEvents.clearList()
                    }
                    // The response bean carries both lists; the mode picks which one to use. A
                    // null body or null data adds nothing, and the page does not advance.
                    if (binding.isFromNearByEvent) {
                        it.data?.let { response ->
                            response.data?.let { result -> resultAction(result.nearByEvents, response) }
                        }
                    } else {
                        it.data?.let { response ->
                            response.data?.let { result -> resultAction(result.recentSearchEvents, response) }
                        }
                    }
                }

                Status.WARN -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgWarning(it.message.orEmpty())
                }

                Status.ERROR -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    msgError(it.message.orEmpty())
                }

                else -> {}

            }

        }

        // Result of a join/unjoin started from a row button or from the paid-event dialog.
        vm.obrJoinUnJoinEvent.observe(this) {
            when (it.status) {

                Status.SUCCESS -> {
                    dialogPaidEvent?.dismiss()
                    val data = it.data?.data ?: EventBean()
                    // The row is found by comparing ids as Int against eventId. If the list was
                    // replaced since the tap, no row matches and nothing changes. The updated bean
                    // is passed as the change payload.
                    if (adapterEvents.list.any { it.id?.toInt() == eventId }) {
                        val idx = adapterEvents.list.indexOfFirst { it.id?.toInt() == eventId }
                        adapterEvents.list[idx].eventStatus = data.eventStatus
                        adapterEvents.notifyItemChanged(idx, data)
                    }

                    // Other screens are told about the new status. This activity's own
                    // joinEventCallback also listens for this action, so it receives the broadcast
                    // and applies the same status again.
                    try {
                        val intent = Intent()
                        intent.action = "eventJoinUnJoin"
                        intent.putExtra("eventData", Gson().toJson(data))
                        MyApplication.instance?.applicationContext?.let {
                            LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.WARN -> {
                    // The is409 flag is cleared before the dialog is shown, so a later ordinary
                    // warning falls back to the warning message.
                    if (vm.is409) {
                        vm.is409 = false
                        dialogPaidEvent?.dismiss()
                        showEventErrorDialog()
                    } else {
                        msgWarning(it.message.orEmpty())
                    }
                }

                Status.ERROR -> {
                    msgError(it.message.orEmpty())
                }

                else -> {}

            }

        }

        // First load, using page 1 and the coordinates read above (0.0 when none were given).
        vm.callGetRecentOrNearByEventsAPI(latitude, longitude, page, type)
        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            page = 1
            vm.callGetRecentOrNearByEventsAPI(latitude, longitude, page, type)
            // The swipe indicator is hidden right away instead of when the response arrives; the
            // loading state comes from binding.isLoading.
            binding.slRefresh.isRefreshing = false
        }

        registerReceiver()
    }


    /**
     * Removes the same three receivers that registerReceiver added. It runs before
     * super.onDestroy.
     */
    override fun onDestroy() {
        try {
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(joinEventCallback)
            }
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(blockUserCallback)
            }
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(editEventCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }


    /**
     * Each registration sits in its own try block, so if one fails the remaining receivers are
     * still registered.
     */
    private fun registerReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("eventJoinUnJoin")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(joinEventCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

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
     * Matches rows by raw id and copies only eventStatus. The rest of the row keeps its current
     * data.
     */
    private val joinEventCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val data = intent?.getStringExtra("eventData") ?: ""
                val item = Gson().fromJson<EventBean>(data, object : TypeToken<EventBean>() {}.type)
                if (adapterEvents.list.isNotEmpty() && adapterEvents.list.any { it.id == item.id }) {
                    val idx = adapterEvents.list.indexOfFirst { it.id == item.id }
                    adapterEvents.list[idx].eventStatus = item.eventStatus
                    adapterEvents.notifyItemChanged(idx)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any blocked-user broadcast reloads from page 1, whichever user it names. The page-1 success
     * then clears and rebuilds the list.
     */
    private val blockUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val data = intent?.getStringExtra("userData") ?: ""
                val item = Gson().fromJson<UserBean>(data, object : TypeToken<UserBean>() {}.type)
                page = 1
                vm.callGetRecentOrNearByEventsAPI(latitude, longitude, page, type)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the join receiver, this one swaps in the whole edited bean with setData before
     * redrawing that row.
     */
    private val editEventCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val data = intent?.getStringExtra("eventData") ?: ""
                val item = Gson().fromJson<EventBean>(data, object : TypeToken<EventBean>() {}.type)
                if (adapterEvents.list.isNotEmpty() && adapterEvents.list.any { it.id == item.id }) {
                    val idx = adapterEvents.list.indexOfFirst { it.id == item.id }
                    adapterEvents.setData(idx, item)
                    adapterEvents.notifyItemChanged(idx)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Full-screen notice shown when a join warning arrives with is409 set. The screen behind is
     * blurred while it is open, and tapping clMain closes it.
     */
    private fun showEventErrorDialog() {
        var eventErrorDialog: BaseCustomDialog<DialogUnfollowUserBinding>? = null
        eventErrorDialog =
            BaseCustomDialog(this, R.layout.dialog_event_error, object :
                BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {

                    when (v.id) {
                        0 -> {}
                        R.id.clMain -> eventErrorDialog?.dismiss()
                    }

                }

            })
        // The blur added after show() is undone on every dismissal path, including back-press.
        eventErrorDialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        eventErrorDialog.show()
        showBlurEffect(binding.clMain)

        // Starts from the dialog's current window attributes and changes only width and height, so
        // the other window settings stay as they are.
        if (eventErrorDialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(eventErrorDialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            eventErrorDialog.window?.attributes = layoutParams
        }
    }

    /**
     * Stored in a field so the join observer can dismiss it on success or on the 409 warning. The
     * blur and full-screen sizing match showEventErrorDialog.
     */
    private fun showPaidEventDialog(bean: EventBean) {
        dialogPaidEvent = BaseCustomDialog(this, R.layout.dialog_paid_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(v: View) {

                    when (v.id) {
                        0 -> {}
                        R.id.txtJoin -> {
                            // The dialog stays open while the call runs; the join observer closes
                            // it when the call succeeds or returns the 409 warning.
                            vm.callJoinUnJoinEvent(bean.id?.toInt() ?: 0)
                        }

                        R.id.clMain -> {
                            dialogPaidEvent?.dismiss()
                        }

                        R.id.txtCancel -> dialogPaidEvent?.dismiss()
                    }

                }

            })
        dialogPaidEvent?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        dialogPaidEvent?.show()
        showBlurEffect(binding.clMain)
        if (dialogPaidEvent?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogPaidEvent?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPaidEvent?.window?.attributes = layoutParams
        }
    }

    /**
     * Set only in setInterestedEventsRv. The observers, receivers and resultAction all assume that
     * has already run.
     */
    private lateinit var adapterEvents: SimpleRecyclerViewAdapter<EventBean, RowJustAnnouncedEventsBinding>

    private fun setInterestedEventsRv() {
        adapterEvents = SimpleRecyclerViewAdapter(
            R.layout.row_just_announced_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowJustAnnouncedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {

                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(this@RecentSearchEventsActivity, m))
                        }

                        // Recorded before any branch runs, so the join observer can find this row
                        // even though its result arrives asynchronously.
                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0
                            // The user's own events open AddEventActivity instead of joining.
                            // Other events can only be joined when not rejected and when
                            // registrationEndDate is not before now. A missing end date counts as
                            // 0, so it fails whenever the current timestamp is positive.
                            if (m.isFromMyEvents()) {
                                startNewActivity(
                                    AddEventActivity.newIntent(
                                        this@RecentSearchEventsActivity, true, m
                                    )
                                )
                            } else if (!m.isFromMyEvents() && m.eventStatus != "rejected" && (m.registrationEndDate
                                    ?: 0L) >= DateTimeUtils.currentTimeStamp()
                            ) {
                                // Only a priced event in "not joined" status asks for
                                // confirmation. A free event, or one in any other status, calls
                                // join/unjoin directly.
                                if (m.price != 0 && m.eventStatus == "not joined") {
                                    showPaidEventDialog(m)
                                } else {
                                    vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                }
                            }
                        }

                    }

                }
            })
        binding.rvEvents.adapter = adapterEvents
        binding.rvEvents.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // loadMoreItems requests the page that resultAction last set. The guard here, together
        // with isLoading and isLastPage, prevents duplicate or extra requests.
        binding.rvEvents.addOnScrollListener(object : PaginationScrollListener(binding.rvEvents.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                if (!isLoadingPage) {
                    isLoadingPage = true
                    vm.callGetRecentOrNearByEventsAPI(latitude, longitude, page, type)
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

    private fun resultAction(newDataList: ArrayList<EventBean>?, data: ApiResponse<TabSearchEventBean>) {
        // This flag is cleared whenever a page request ends. It lets the scroll listener
        // request the next page.
        isLoadingPage = false
        // Appends to the existing rows; a null list appends nothing.
        adapterEvents.addToList(newDataList ?: emptyList())
        binding.rvEvents.setHasFixedSize(true)
        // If currentPage equals totalPages, paging stops. Otherwise the next page is currentPage +
        // 1: for example, currentPage 2 of 5 sets page to 3. When both values are null they
        // compare equal, so paging stops.
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }

}
