/*
 * Shows a scrollable, paged list of events (the interestedEvents part of the home events response)
 * for the city saved in preferences, and lets the user open, edit or join each event. The view
 * model's LiveData drive the screen: vm.obrGetHomeEvents fills the adapter page by page, and
 * vm.obrJoinUnJoinEvent updates one row's status after a join request. Paging state is shared
 * between the list observer, resultAction and the scroll listener through page, isLoadingPage and
 * isLastPageData. Three local broadcasts ("eventJoinUnJoin", "editEvent", "blockUser") patch rows
 * or reload the list while the screen is alive. They are registered at the end of onCreate and
 * unregistered in onDestroy.
 */
package com.lorratro.mobile.app.ui.main.event.interested_events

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
import com.lorratro.mobile.app.databinding.ActivityInterestedEventsBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowInterestedEventsBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class InterestedEventsActivity : AppActivity() {

    private lateinit var binding: ActivityInterestedEventsBinding
    private val vm: InterestedEventsActivityVM by viewModels()
    /**
     * Once true, the scroll listener stops asking for more pages; it is reset only when a
     * first-page response arrives.
     */
    var isLastPageData = false
    /**
     * Guards against duplicate page requests: set before a scroll-triggered request and cleared by
     * any non-loading response.
     */
    var isLoadingPage = false
    var city = ""
    /**
     * Holds the page number to request next, not the last page loaded. resultAction advances it
     * from the response metadata, and refresh or a block broadcast resets it to 1.
     */
    private var page = 1
    /**
     * Id of the row whose join button was tapped last; the join observer uses it to find which row
     * to update, since that response is matched only by this id.
     */
    private var eventId: Int = 0
    /**
     * Kept in a field so the join observer can close it on success or on the 409 case.
     */
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, InterestedEventsActivity::class.java)
        }
    }

    /**
     * Must be built by setInterestedEventsRv before any observer, request or receiver can touch
     * it, which is why onCreate calls that method first.
     */
    private lateinit var adapterInterestedEvents: SimpleRecyclerViewAdapter<EventBean, RowInterestedEventsBinding>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only once, so the view model is attached a single time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_interested_events)
            binding.vm = vm
        }
        // Right-to-left layout is chosen only when the saved language is exactly "ar"; any other
        // or missing value gives left-to-right.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        city = Prefs.getString("city", "")
        fullScreen(this,false)
        setInterestedEventsRv()

        vm.obrClick.observe(this) {
            if (it.id == R.id.imgBack) {
                finish()
            }
        }
        vm.obrGetHomeEvents.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true
                }

                Status.SUCCESS -> {
                    binding.isLoading = false
                    isLoadingPage = false
                    // A success while page is 1 means a fresh load (first open, refresh or block
                    // broadcast). The old rows stay visible until the new data arrives, then they
                    // are cleared and paging is re-enabled.
                    if (page == 1) {
                        isLastPageData = false
                        adapterInterestedEvents.clearList()
                    }
                    // If the response or its inner data is null, nothing is appended and page is
                    // not advanced.
                    it.data?.data?.let { bean ->
                        resultAction(bean.interestedEvents, it.data)
                    }
                }

                Status.WARN -> {
                    binding.isLoading = false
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

        vm.obrJoinUnJoinEvent.observe(this){
            when(it.status){
                Status.SUCCESS -> {
                    dialogPaidEvent?.dismiss()

                    // A missing payload falls back to a fresh EventBean, so the row takes that
                    // bean's default status.
                    val eventData = it.data?.data ?: EventBean()
                    // Rows are matched by converting their id to Int and comparing it with
                    // eventId; if no row matches, nothing changes. The new bean is passed as the
                    // change payload.
                    if (adapterInterestedEvents.list.any { it.id?.toInt() == eventId }) {
                        val pos = adapterInterestedEvents.list.indexOfFirst {
                            it.id?.toInt() == eventId
                        }
                        adapterInterestedEvents.list[pos].eventStatus = eventData.eventStatus
                        adapterInterestedEvents.notifyItemChanged(pos, eventData)
                    }
                }
                Status.WARN -> {
                    // The is409 flag is reset here so it affects only this one response. In that
                    // case the paid dialog is closed and the error dialog shown; any other warning
                    // only shows its message.
                    if (vm.is409) {
                        vm.is409 = false
                        dialogPaidEvent?.dismiss()
                        showEventErrorDialog()
                    }else{
                        msgWarning(it.message ?: "")
                    }
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // First load, with page 1.
        vm.callGetHomeEventsListAPI(city, page)
        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            page = 1
            vm.callGetHomeEventsListAPI(city, page)
            // The swipe spinner is hidden at once, not when the response arrives; progress is
            // shown through binding.isLoading instead.
            binding.slRefresh.isRefreshing = false
        }

        registerReceiver()
    }

    override fun onDestroy() {
        // Uses the same application context as registerReceiver, so the receivers are removed from
        // the same LocalBroadcastManager instance they were added to.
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
     * Each receiver is registered in its own try block, so a failure with one does not stop the
     * others from being registered.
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
     * On a "blockUser" broadcast the list is reloaded from page 1. If reading the userData extra
     * throws, the catch block skips the reload.
     */
    private val blockUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            try {
                val userDataStr = p1?.getStringExtra("userData") ?: ""
                val bean: UserBean =
                    Gson().fromJson<UserBean>(
                        userDataStr,
                        object : TypeToken<UserBean>() {}.type
                    )
                page = 1
                vm.callGetHomeEventsListAPI(city, page)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Updates only the status of the row whose id equals the broadcast event's id and redraws that
     * row; other fields of the row are left as they were.
     */
    private val joinEventCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            try {
                val eventDataStr = p1?.getStringExtra("eventData") ?: ""
                val bean: EventBean =
                    Gson().fromJson<EventBean>(
                        eventDataStr,
                        object : TypeToken<EventBean>() {}.type
                    )

                // Here ids are compared as stored, with no Int conversion as in the join observer.
                if (adapterInterestedEvents.list.any { it.id == bean.id }) {
                    val pos = adapterInterestedEvents.list.indexOfFirst {
                        it.id == bean.id
                    }
                    adapterInterestedEvents.list[pos].eventStatus = bean.eventStatus
                    adapterInterestedEvents.notifyItemChanged(pos)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the join broadcast, this replaces the whole row bean with the edited event received
     * in the "editEvent" broadcast.
     */
    private val editEventCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            try {
                val eventDataStr = p1?.getStringExtra("eventData") ?: ""
                val bean: EventBean =
                    Gson().fromJson<EventBean>(
                        eventDataStr,
                        object : TypeToken<EventBean>() {}.type
                    )

                if (adapterInterestedEvents.list.any { it.id == bean.id }) {
                    val pos = adapterInterestedEvents.list.indexOfFirst {
                        it.id == bean.id
                    }
                    adapterInterestedEvents.setData(pos, bean)
                    adapterInterestedEvents.notifyItemChanged(pos)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a full-screen dialog over a blurred screen; tapping its clMain view closes it, and
     * closing it removes the blur.
     */
    private fun showEventErrorDialog(){
        // Declared as null first so the click listener inside the constructor call can refer to
        // the dialog.
        var dialogEventError: BaseCustomDialog<DialogUnfollowUserBinding>? = null
        dialogEventError = BaseCustomDialog(
            this, R.layout.dialog_event_error,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    if (view.id != 0) {
                        when (view.id) {
                            R.id.clMain -> {
                                dialogEventError?.dismiss()
                            }
                        }
                    }
                }
            }
        )
        dialogEventError.setOnDismissListener { removeBlurEffect(binding.clMain) }
        dialogEventError.show()
        showBlurEffect(
            this,
            binding.clMain
        )
        // The size is set after show(), copying the current window attributes and then widening
        // both sides to MATCH_PARENT.
        if (dialogEventError.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom((dialogEventError.window ?: return).attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogEventError.window?.attributes = layoutParams
        }
    }

    private fun setInterestedEventsRv() {
        adapterInterestedEvents = SimpleRecyclerViewAdapter(
            R.layout.row_interested_events,
            1, // data-binding variable id
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowInterestedEventsBinding> {
                // Tapping a row opens the event details screen. Tapping the join button first
                // saves the row id, then opens the edit screen for the user's own events. For
                // other events it acts only when the status is not "rejected" and
                // isFromRepeatEvent is true.
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            startNewActivity(EventDetailsActivity.newIntent(this@InterestedEventsActivity, m))
                        }

                        R.id.txtJoinEvent -> {
                            eventId = m.id?.toInt() ?: 0

                            if (m.isFromMyEvents()) {
                                startNewActivity(
                                    AddEventActivity.newIntent(this@InterestedEventsActivity,
                                    true,
                                    m)
                                )
                            } else if (!m.isFromMyEvents() &&
                                m.eventStatus != "rejected" &&
                                m.isFromRepeatEvent()
                            ) {
                                // For example, price 50 and status "not joined" opens the
                                // paid-event dialog, while price 0 or any other status calls the
                                // join/unjoin API at once.
                                if (m.price != 0 &&
                                    m.eventStatus == "not joined"
                                ) {
                                    showPaidEventDialog(m)
                                } else {
                                    vm.callJoinUnJoinEvent(m.id?.toInt() ?: 0)
                                }
                            }
                        }
                    }
                }
            })

        binding.rvInterestedEvents.adapter = adapterInterestedEvents
        binding.rvInterestedEvents.layoutManager = LinearLayoutManager(this)
        binding.rvInterestedEvents.addOnScrollListener(object :
            PaginationScrollListener(binding.rvInterestedEvents.layoutManager as LinearLayoutManager) {
            // Asks for the page number resultAction saved. Setting isLoadingPage first stops
            // repeated scroll callbacks from sending the same request twice.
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
     * Shows the paid-event dialog over a blurred screen. Tapping clMain or txtCancel closes it.
     * txtJoin sends the join request but leaves the dialog open; the join observer closes it on
     * success or on the 409 warning.
     */
    private fun showPaidEventDialog(bean: EventBean) {
        dialogPaidEvent = BaseCustomDialog(
            this, R.layout.dialog_paid_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {

                    if (view.id != 0) {
                        when (view.id) {
                            R.id.clMain,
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

        dialogPaidEvent?.setOnDismissListener { removeBlurEffect(binding.clMain) }
        dialogPaidEvent?.show()

        showBlurEffect(
            this,
            binding.clMain
        )

        // As in showEventErrorDialog, the dialog window is widened to full screen after it is
        // shown.
        if (dialogPaidEvent?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            dialogPaidEvent?.window?.let {
                layoutParams.copyFrom(it.attributes)
            }
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPaidEvent?.window?.attributes = layoutParams
        }

    }

    private fun resultAction(newDataList: ArrayList<EventBean>, data: ApiResponse<HomeEventsBean>) {
        // This flag is also cleared by the list observer whenever a response arrives. Until
        // then, loadMoreItems will not request another page.
        isLoadingPage = false
        adapterInterestedEvents.addToList(newDataList)
        // Set on every page append.
        binding.rvInterestedEvents.setHasFixedSize(true)
        // If currentPage 2 of totalPages 5 arrives, the next request is page 3. If currentPage 5
        // of 5 arrives, paging stops and page keeps its value. If metaData is null, both sides are
        // null and equal, so the list is treated as its last page.
        page = if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
            page
        } else {
            (data.metaData?.currentPage ?: 0) + 1
        }
    }
}
