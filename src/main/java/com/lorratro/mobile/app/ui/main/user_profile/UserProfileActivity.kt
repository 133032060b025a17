/*
 * Shows another user's profile for the id passed to newIntent. It has an About tab, paged lists of
 * upcoming or past events, photos, and follow, chat, block and report actions. onCreate attaches
 * one observer to each view-model result stream, builds the photo and event lists, and then
 * requests the user details and the report reasons. Taps arrive through obrClick and mostly end in
 * a view-model call whose result comes back through one of those observers. Observers, the scroll
 * listener and the dialogs all share userBean, page, isUpcoming and the loading flags. Follow and
 * event-join changes are sent and received as local broadcasts carrying JSON.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityUserProfileBinding
import com.lorratro.mobile.app.databinding.DialogBlockUserBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogReportSuccessBinding
import com.lorratro.mobile.app.databinding.DialogReportSupportActionBinding
import com.lorratro.mobile.app.databinding.DialogReportUserBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowInterestedEventsBinding
import com.lorratro.mobile.app.databinding.RowReportReasonBinding
import com.lorratro.mobile.app.databinding.RowUserPhotosBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.profile.followers_followings.OtherFollowersActivity
import com.lorratro.mobile.app.ui.main.user_images.UserImagesActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs
import kotlin.jvm.internal.Ref

class UserProfileActivity : AppActivity() {
    companion object {
        /**
         * Stores the id under the "userId" extra; onCreate reads it back with -1 as the fallback,
         * so an intent built without this method loads id -1.
         */
        fun newIntent(c: Context, userId: Long): Intent {
            val intent = Intent(c, UserProfileActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }
    }

    private lateinit var binding: ActivityUserProfileBinding
    internal val vm: UserProfileActivityVM by viewModels()
    /**
     * Set before a next-page request and cleared in resultAction or on a warning or error, so the
     * scroll listener cannot stack requests for the same page.
     */
    private var isLoadingPage = false
    /**
     * Becomes true once the server reports currentPage equal to totalPages, and is reset when a
     * first page arrives; while true, scrolling to the bottom requests nothing.
     */
    private var isLastPageData = false
    /**
     * Chooses which events callApi asks for: true only on the Upcoming tab, false on About and
     * Past.
     */
    private var isUpcoming = false
    /**
     * Id of the event whose join button was last tapped; the join/unjoin observer uses it to find
     * the row to update, because the response is matched by this id.
     */
    private var eventId = 0
    /**
     * Filled once by the report-reason observer and copied into a fresh adapter each time the
     * report dialog opens.
     */
    private var arrReportReason = ArrayList<UserInterestBean>()
    private var adapterReportReasons: SimpleRecyclerViewAdapter<UserInterestBean, RowReportReasonBinding>? =
        null
    private lateinit var adapterInterestedEvents: SimpleRecyclerViewAdapter<EventBean, RowInterestedEventsBinding>
    private lateinit var adapterPhotos: SimpleRecyclerViewAdapter<UserPhotosBean, RowUserPhotosBinding>
    /**
     * Holds only the id until the details response replaces the whole object; observers,
     * broadcasts and dialogs all read the current instance.
     */
    var userBean = UserBean()
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null
    private var dialogReportEvent: BaseCustomDialog<DialogReportUserBinding>? = null
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    /**
     * Next page number to request; reset to 1 on a tab switch or a refresh, and moved forward in
     * resultAction from the server's currentPage.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
            binding.vm = vm
        }
        // The id must be set before the first details call below, since both the call and the
        // refresh read it from userBean.
        userBean.id = intent.getLongExtra("userId", -1L)
        binding.selectedTab = Constants.ProfileTabs.optionAbout
        binding.isChatVisible = false
        isUpcoming = false
        // The saved language "ar" selects the right-to-left layout flag; showEventsOptions makes
        // the same check for its popup layout.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        fullScreen(this, false)
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }

                R.id.txtAbout -> {
                    binding.selectedTab = Constants.ProfileTabs.optionAbout
                    isUpcoming = false
                }

                R.id.txtUpcomingEvents -> {
                    binding.selectedTab = Constants.ProfileTabs.optionUpcomingEvents
                    isUpcoming = true
                    page = 1
                    callApi()
                }

                R.id.txtPastEvents -> {
                    binding.selectedTab = Constants.ProfileTabs.optionPastEvents
                    isUpcoming = false
                    page = 1
                    callApi()
                }

                R.id.imgEventOptions -> {
                    showEventsOptions(it)
                }

                R.id.txtFollow -> {
                    // A private account that is already followed gets a confirmation dialog,
                    // because unfollowing it may not be undone freely; every other state,
                    // including "requested", calls the toggle directly.
                    if (userBean.followStatus == "followed" && userBean.isPrivate) {
                        showUnFollowUserDialog()
                    } else {
                        // The server toggles the relationship; the obrFollowUnfollow observer
                        // works out the new status from the old one and the response.
                        vm.callFollowUnFollowUser(userBean.id.toInt())
                    }
                }

                R.id.imgChat -> {
                    vm.callJoinChatRoomAPI(userBean.id)
                }

                R.id.lnFollowers -> {
                    // The followers list (flag true) opens for public accounts, or for private
                    // ones only when followStatus is "followed"; otherwise the tap does nothing.
                    if (!userBean.isPrivate) {
                        startNewActivity(OtherFollowersActivity.newIntent(this, userBean.id.toInt(),true))
                    } else {
                        if (userBean.followStatus == "followed") {
                            startNewActivity(OtherFollowersActivity.newIntent(this, userBean.id.toInt(),true))
                        }
                    }
                }

                R.id.lnFollowings -> {
                    // Same rule as followers, with flag false for the followings list.
                    if (!userBean.isPrivate) {
                        startNewActivity(OtherFollowersActivity.newIntent(this, userBean.id.toInt(),false))
                    } else {
                        if (userBean.followStatus == "followed") {
                            startNewActivity(OtherFollowersActivity.newIntent(this, userBean.id.toInt(),false))
                        }
                    }
                }
            }
        }
        vm.obrUserDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Replaces the whole bean, so fields set locally before, such as followStatus,
                    // now come from the server; a missing body gives an empty UserBean.
                    userBean = it.data?.data ?: UserBean()

                    binding.bean = userBean
                    binding.tagView.setFromSecondView(true)
                    // With the private view nothing is shown in either tab row; otherwise the same
                    // scroll test as the scroll listener runs, for example clProfile 900 px high
                    // and scrollY 950 shows inTabs1 and hides inTabs2.
                    if (userBean.showPrivate()) {
                        binding.inTabs1.root.visibility = View.GONE
                        binding.inTabs2.root.visibility = View.GONE
                    } else {
                        if (binding.scrollable.scrollY >= binding.clProfile.height) {
                            binding.inTabs1.root.visibility = View.VISIBLE
                            binding.inTabs2.root.visibility = View.GONE
                        } else {
                            binding.inTabs2.root.visibility = View.VISIBLE
                            binding.inTabs1.root.visibility = View.GONE
                        }
                    }
                    // The chat icon is only ever switched on for someone else's profile; on the
                    // user's own profile it stays false from onCreate.
                    if (userBean.id != getUserData().id) {
                        binding.isChatVisible = userBean.getChatIconVisibility()
                    }
                    val tagList = userBean.userInterests
                    if (tagList != null) {
                        if (tagList.isNotEmpty()) {
                            val arr = ArrayList<UserInterestBean>()
                            // Each entry wraps its interest; only the inner interest objects go to
                            // the tag view, and an empty or null list leaves the tags as they
                            // were.
                            arr.addAll(tagList.map { it1 ->
                                it1.interest
                            })
                            binding.tagView.setTags(arr)
                        }
                    }
                    // The photo row is rebuilt on every successful load, so a refresh does not
                    // duplicate images.
                    adapterPhotos.clearList()
                    adapterPhotos.addToList(userBean.userImages ?: emptyList())
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        vm.obrReportUser.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The report dialog closes on every outcome; only success leads on to the
                    // report-success sheet.
                    dialogReportEvent?.dismiss()

                    showReportSuccessDialog()
                }

                Status.WARN -> {
                    dialogReportEvent?.dismiss()

                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dialogReportEvent?.dismiss()

                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        vm.obrBlockUser.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogBlockUser?.dismiss()

                    msgSuccess(it.data?.message ?: "")
                    try {
                        val intent = Intent()
                        intent.action = "blockUser"
                        // Other screens listening for "blockUser" get the blocked user as JSON;
                        // the activity then finishes because the profile should no longer be
                        // shown.
                        intent.putExtra("userData", Gson().toJson(userBean))
                        MyApplication.instance?.applicationContext?.let { it1 ->
                            LocalBroadcastManager.getInstance(it1).sendBroadcast(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    finish()
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        vm.obrReportReasonList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    arrReportReason.clear()
                    // Replaces rather than appends, so a repeated load does not double the reasons
                    // shown in the report dialog.
                    arrReportReason.addAll(it.data?.data?.userReportReasons ?: emptyList())
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        vm.obrGetUserEvents.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A response for page 1, or one without metaData while page is still 1, starts
                    // a new list; for example a tab switch sets page to 1, so old rows from the
                    // other tab are cleared here.
                    if ((it.data?.metaData?.currentPage ?: page) == 1) {
                        isLastPageData = false
                        adapterInterestedEvents.clearList()
                    }

                    it.data?.let { response ->
                        response.data?.let { data ->
                            resultAction(data, response)
                        }
                    }
                }

                Status.WARN -> {
                    // Clearing the flag lets the next scroll to the bottom retry the same page.
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        vm.obrFollowUnfollow.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // From "not followed", isFollowed true means followed with one more follower;
                    // false means the request is waiting ("requested"). From "followed" or
                    // "requested" any success means the relationship was removed, e.g. followed
                    // with 10 followers becomes not followed with 9. A null totalFollowers stays
                    // null.
                    if (userBean.followStatus != "followed" && userBean.followStatus != "requested") {
                        if (it.data?.data?.isFollowed == true) {
                            userBean.followStatus = "followed"
                            userBean.totalFollowers = userBean.totalFollowers?.plus(1)
                            binding.bean = userBean
                        } else {
                            userBean.followStatus = "requested"
                            binding.bean = userBean
                        }
                    } else {
                        if (userBean.followStatus == "followed") {
                            userBean.totalFollowers = userBean.totalFollowers?.minus(1)
                        }
                        userBean.followStatus = "not followed"
                        binding.bean = userBean
                    }
                    try {
                        val intent = Intent()
                        // Sent to every local receiver for "followUnFollowUser", including this
                        // activity's own followUnFollowUserCallback, which writes the same status
                        // back.
                        intent.action = "followUnFollowUser"
                        intent.putExtra("userData", Gson().toJson(userBean))
                        MyApplication.instance?.applicationContext?.let { it1 ->
                            LocalBroadcastManager.getInstance(it1).sendBroadcast(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        vm.obrJoinUnJoinEvent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogPaidEvent?.dismiss()
                    // eventId from the last join tap finds the row; only its eventStatus is copied
                    // from the response, and the bean goes to notifyItemChanged as the payload.
                    val bean = it.data?.data ?: EventBean()
                    adapterInterestedEvents.list.apply {
                        if (isNotEmpty()) {
                            if (any { event ->
                                    event.id?.toInt() == eventId
                                }) {
                                val pos =
                                    adapterInterestedEvents.list.indexOfFirst { event ->
                                        event.id?.toInt() == eventId
                                    }
                                adapterInterestedEvents.list[pos].eventStatus =
                                    bean.eventStatus
                                adapterInterestedEvents.notifyItemChanged(pos, bean)
                            }
                        }
                    }
                }

                Status.WARN -> {
                    // The is409 flag is read once and cleared, so the next warning shows as a
                    // normal message; while set, the paid dialog closes and the full-screen event
                    // error dialog replaces the warning text.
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

                else -> {
                }
            }
        }

        vm.obrJoinChatRoom.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The returned room gets the profile user as receiverUser before ChatActivity
                    // opens; an empty body still opens chat with a blank ChatListBean.
                    val data = it.data?.data ?: ChatListBean()
                    data.receiverUser = userBean
                    startNewActivity(ChatActivity.newIntent(this, data))
                }

                Status.WARN -> {
                    dismissProgressDialog()

                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()

                    msgError(it.message ?: "")
                }

                else -> {
                }
            }
        }

        // Both adapters must exist before the details and events observers can fire, since those
        // observers call into them.
        setPhotosRv()
        setEventsRv()

        vm.callGetUserDetailsAPI(userBean.id)
        vm.callReportReasonList()

        binding.slRefresh.setOnRefreshListener {
            refreshSound(this)
            vm.callGetUserDetailsAPI(userBean.id)
            // On the About tab no events are loaded; on an events tab the list restarts from page
            // 1 for the current isUpcoming.
            if (binding.selectedTab != Constants.ProfileTabs.optionAbout) {
                page = 1
                callApi()
            }
            // The spinner stops at once; the reloaded data shows whenever the responses arrive.
            binding.slRefresh.isRefreshing = false
        }
        // Registered last so the receivers, which touch adapterInterestedEvents and binding, only
        // run after both exist.
        registerReceiver()
    }

    override fun onDestroy() {
        try {
            // Unregisters both receivers registered in registerReceiver, so broadcasts stop
            // reaching this destroyed activity.
            MyApplication.instance?.applicationContext?.let { it1 ->
                LocalBroadcastManager.getInstance(
                    it1
                ).unregisterReceiver(joinEventCallback)
            }
            MyApplication.instance?.applicationContext?.let { it1 ->
                LocalBroadcastManager.getInstance(
                    it1
                ).unregisterReceiver(followUnFollowUserCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun showReportSuccessDialog() {
        // This local binding hides the activity's binding, which is why the blur calls below go
        // through this@UserProfileActivity.
        var binding: DialogReportSuccessBinding
        val dialog = BottomSheetDialog(this)
        binding = DialogReportSuccessBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The bottom-sheet container only exists once shown, so its rounded white background is
        // set in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()
        this.showBlurEffect(this@UserProfileActivity.binding.clMain)
        dialog.setOnDismissListener {
            this@UserProfileActivity.binding.clMain.removeBlurEffect()
        }
        // Next closes this sheet and goes straight on to the support-action sheet for block or
        // unfollow.
        binding.txtNext.setOnClickListener {
            dialog.dismiss()
            showReportSupportActionDialog()
        }
    }

    private fun showEventErrorDialog() {
        // Declared before construction so the click listener can refer to the dialog that is being
        // created.
        var dialog: BaseCustomDialog<ViewDataBinding>? = null
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_event_error,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    // Any tap on a view with an id closes the dialog; taps reported with id 0 are
                    // ignored.
                    if (view.id != 0) {
                        dialog?.dismiss()
                    }
                }
            }
        )
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialog.show()
        this.showBlurEffect(binding.clMain)
        // Copies the current window attributes and widens them to fill the screen, so the layout's
        // own background covers the whole display.
        dialog.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }
    }

    private fun showReportSupportActionDialog() {
        var binding: DialogReportSupportActionBinding
        val dialog = BottomSheetDialog(this)
        binding = DialogReportSupportActionBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()
        // Both labels are formatted string resources with the profile's username filled in.
        binding.txtBlockUser.text =
            String.format(
                resources.getString(R.string.block_user),
                userBean.username
            )
        binding.txtUnfollowUser.text =
            String.format(
                resources.getString(R.string.unfollow_user),
                userBean.username
            )
        this.showBlurEffect(this@UserProfileActivity.binding.clMain)
        dialog.setOnDismissListener {
            this@UserProfileActivity.binding.clMain.removeBlurEffect()
        }
        binding.txtClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.txtBlockUser.setOnClickListener {
            dialog.dismiss()
            showBlockUserDialog()
        }
        binding.txtUnfollowUser.setOnClickListener {
            dialog.dismiss()
            // Unfollow only calls the toggle when the user is currently followed; for any other
            // status the tap just closes the sheet.
            if(userBean.followStatus=="followed"){
                vm.callFollowUnFollowUser(userBean.id.toInt())
            }
        }
    }

    private fun registerReceiver() {
        try {
            val filter = IntentFilter()
            // Join/unjoin changes made on other screens arrive as "eventJoinUnJoin" and update
            // matching rows in the event list.
            filter.addAction("eventJoinUnJoin")
            MyApplication.instance?.applicationContext
                ?.let { LocalBroadcastManager.getInstance(it).registerReceiver(joinEventCallback, filter) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val filter = IntentFilter()
            // Follow changes from any screen, this one included, arrive as "followUnFollowUser".
            filter.addAction("followUnFollowUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(
                    it
                ).registerReceiver(this.followUnFollowUserCallback, filter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callApi() {
        // Asks for the user's events with the current tab's isUpcoming and the current page; the
        // result arrives through obrGetUserEvents.
        vm.callGetUserEventsAPI(userBean.id, isUpcoming, page)
    }

    private fun resultAction(
        newDataList: ArrayList<EventBean>,
        response: ApiResponse<ArrayList<EventBean>>
    ) {
        isLoadingPage = false
        // Rows are appended, because clearing for page 1 already happened in the observer;
        // isNoPost follows the adapter's size after appending.
        adapterInterestedEvents.addToList(newDataList)
        binding.isNoPost = adapterInterestedEvents.list.isEmpty()
        // With currentPage 2 of 5, page becomes 3; with 5 of 5, paging stops. A response without
        // metaData compares null with null and also stops paging.
        if (response.metaData?.currentPage == response.metaData?.totalPages) {
            isLastPageData = true
        } else {
            page = (response.metaData?.currentPage ?: 0) + 1
        }
    }

    private val joinEventCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                // The event arrives as JSON in "eventData"; any parse or cast failure is caught
                // and printed, leaving the list unchanged.
                val eventBean = Gson().fromJson(
                    intent?.getStringExtra("eventData") ?: "",
                    object : TypeToken<EventBean>() {}.type
                ) as EventBean
                adapterInterestedEvents.list.apply {
                    if (isNotEmpty()) {
                        // Ids are compared as stored, and only the first matching row takes the
                        // new eventStatus and is redrawn.
                        if (any { event ->
                                event.id == eventBean.id
                            }) {
                            val pos =
                                adapterInterestedEvents.list.indexOfFirst { event ->
                                    event.id == eventBean.id
                                }
                            adapterInterestedEvents.list[pos].eventStatus = eventBean.eventStatus
                            adapterInterestedEvents.notifyItemChanged(pos)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private val followUnFollowUserCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val bean = Gson().fromJson(
                    intent?.getStringExtra("userData")
                        ?: "", object : TypeToken<UserBean>() {}.type
                ) as UserBean
                // Only "followed", "not followed" and "requested" are copied; any other value is
                // ignored, and the follower count is never changed here.
                when (bean.followStatus) {
                    "followed" -> {
                        userBean.followStatus = "followed"
                        binding.bean = userBean
                    }

                    "not followed" -> {
                        userBean.followStatus = "not followed"
                        binding.bean = userBean
                    }

                    "requested" -> {
                        userBean.followStatus = "requested"
                        binding.bean = userBean
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setEventsRv() {
        // Row taps on clMain open the event details; txtJoinEvent leads to the join logic below.
        adapterInterestedEvents = SimpleRecyclerViewAdapter(
            R.layout.row_interested_events,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<EventBean, RowInterestedEventsBinding> {
                override fun onItemClick(v: View, m: EventBean, pos: Int) {
                    when (v.id) {
                        R.id.clMain -> {
                            startNewActivity(
                                EventDetailsActivity.newIntent(
                                    this@UserProfileActivity,
                                    m
                                )
                            )
                        }

                        R.id.txtJoinEvent -> {
                            // Saved before any call so the join/unjoin observer can find this row,
                            // whether the call is made now or from the paid-event dialog.
                            eventId = m.id?.toInt() ?: 0
                            // Acts while registration is open (isFromRepeatEvent checks its end
                            // date) or for a repeat event. A priced event the user has not joined
                            // gets a confirmation dialog first; a free join or leaving calls the
                            // API directly.
                            if (!m.isFromMyEvents() && m.eventStatus != "rejected") {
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
            })
        binding.rvEvents.adapter = adapterInterestedEvents
        binding.rvEvents.layoutManager = LinearLayoutManager(this)
        binding.scrollable.viewTreeObserver?.addOnScrollChangedListener {
            // distance left to the bottom of the scrolled content
            val remaining = (binding.scrollable.getChildAt(binding.scrollable.childCount - 1) as View).bottom -
                    (binding.scrollable.height + binding.scrollable.scrollY)

            loggerE(
                this,
                "${binding.scrollable.scrollY} ${binding.clProfile.height}"
            )
            // Keeps exactly one of the two tab rows visible as the page scrolls; in the private
            // view both stay hidden as the details observer left them.
            if (!userBean.showPrivate()) {
                if (binding.scrollable.scrollY >= binding.clProfile.height) {
                    binding.inTabs1.root.visibility = View.VISIBLE
                    binding.inTabs2.root.visibility = View.GONE
                } else {
                    binding.inTabs2.root.visibility = View.VISIBLE
                    binding.inTabs1.root.visibility = View.GONE
                }
            }
            // A next page is requested only on an events tab, with no request already running and
            // more pages left.
            if (remaining == 0 && binding.selectedTab != Constants.ProfileTabs.optionAbout && !isLoadingPage) {
                if (!isLastPageData) {
                    isLoadingPage = true
                    callApi()
                }
            }
        }
    }

    private fun setPhotosRv() {
        adapterPhotos = SimpleRecyclerViewAdapter(
            R.layout.row_user_photos,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserPhotosBean, RowUserPhotosBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowUserPhotosBinding>,
                    m: UserPhotosBean,
                    i: Int
                ) {
                    super.onViewBinding(holder, m, i)
                    // The remove button in the shared photo row layout is always hidden, because
                    // these photos belong to another user.
                    holder.binding.imgRemove.visibility = View.GONE
                }

                override fun onItemClick(v: View, m: UserPhotosBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.imgUserPicBlur -> {
                            startNewActivity(
                                UserImagesActivity.newIntent(
                                    this@UserProfileActivity,
                                    pos,
                                    (userBean.userImages ?: emptyList()) as ArrayList<UserPhotosBean>
                                )
                            )
                        }
                    }
                }
            })
        // Runs before the details load, so it shows whatever userImages the bare bean holds; the
        // details observer later clears and refills the list.
        adapterPhotos.addToList(userBean.userImages ?: emptyList())
        binding.rvYourImages.adapter = adapterPhotos
        binding.rvYourImages.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun showPaidEventDialog(bean: EventBean) {
        dialogPaidEvent =
            BaseCustomDialog(
                this,
                R.layout.dialog_paid_event,
                object : BaseCustomDialog.Listener {
                    override fun onViewClick(view: View) {
                        if (view.id != 0) {
                            when (view.id) {
                                // Join calls the API but leaves the dialog open; the join/unjoin
                                // observer closes it on success or on the is409 warning.
                                R.id.txtJoin -> {
                                    vm.callJoinUnJoinEvent(
                                        bean.id?.toInt() ?: 0
                                    )
                                }

                                R.id.txtCancel -> dialogPaidEvent?.dismiss()

                                R.id.clMain -> dialogPaidEvent?.dismiss()
                            }
                        }
                    }
                })
        dialogPaidEvent?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialogPaidEvent?.show()
        this.showBlurEffect(binding.clMain)
        dialogPaidEvent?.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPaidEvent?.window?.attributes = layoutParams
        }
    }

    private fun showUnFollowUserDialog() {
        // The ref is filled only after construction, since the dialog does not exist yet when its
        // listener is created.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>?>()
        var dialog: BaseCustomDialog<DialogUnfollowUserBinding>? = null
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_unfollow_user,
            ShowUnFollowUserDialogListener(dialogRef, this)
        )
        dialogRef.element = dialog
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialog.show()
        // Both texts are set after show(), through the dialog's binding, with the username filled
        // into the string resources.
        dialog.binding?.txtUnfollowUser?.text =
            String.format(resources.getString(R.string.unfollow_user_2), userBean.username)
        dialog.binding?.txtUnfollowDescription?.text =
            String.format(resources.getString(R.string.unfollow_user_msg), userBean.username)
        this.showBlurEffect(binding.clMain)
        dialog.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }
    }

    private fun showEventsOptions(view: View) {
        val isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        // Chooses the mirrored popup layout for the right-to-left language.
        val popupView: View = if (isRtl) {
            layoutInflater.inflate(R.layout.layout_user_options_rtl, null)
        } else {
            layoutInflater.inflate(R.layout.layout_user_options, null)
        }

        val popup = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.showAsDropDown(view)
        this.showBlurEffect(binding.clMain)
        val tvBlock = popupView.findViewById<TextView>(R.id.tvBlock)
        val tvReport = popupView.findViewById<TextView>(R.id.tvReport)
        // Each option opens its dialog and then closes the popup, whose dismiss listener clears
        // the blur on clMain.
        tvBlock.setOnClickListener {
            showBlockUserDialog()
            popup.dismiss()
        }
        tvReport.setOnClickListener {
            showReportEventDialog()
            popup.dismiss()
        }
        popup.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
    }

    private fun showBlockUserDialog() {
        dialogBlockUser =
            BaseCustomDialog(
                this,
                R.layout.dialog_block_user,
                object : BaseCustomDialog.Listener {
                    override fun onViewClick(view: View) {
                        if (view.id != 0) {
                            when (view.id) {
                                R.id.txtCancel -> dialogBlockUser?.dismiss()

                                R.id.clMain -> dialogBlockUser?.dismiss()

                                // Yes calls the block API; the block observer closes this dialog
                                // on success, broadcasts the user and finishes the activity.
                                R.id.txtYes -> vm.callBlockUserAPI(userBean.id.toInt())
                            }
                        }
                    }
                })
        dialogBlockUser?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialogBlockUser?.show()
        dialogBlockUser?.binding?.txtTitle?.text =
            String.format(
                resources.getString(R.string.are_your_sure_you_want_to_block_user),
                userBean.username
            )

        this.showBlurEffect(binding.clMain)
        dialogBlockUser?.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogBlockUser?.window?.attributes = layoutParams
        }
    }

    private fun showReportEventDialog() {
        dialogReportEvent = BaseCustomDialog(
            this,
            R.layout.dialog_report_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    if (view.id != 0) {
                        when (view.id) {
                            // Only a tap on clMain closes the dialog; choosing a reason reports
                            // the user, and the report observer closes the dialog on any outcome.
                            R.id.clMain -> dialogReportEvent?.dismiss()
                        }
                    }
                }
            })
        dialogReportEvent?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialogReportEvent?.show()
        // Runs after show() and reaches the list through the dialog's binding, so each opening
        // gets a fresh adapter with the current reasons.
        setReportRv()
        this.showBlurEffect(binding.clMain)
        dialogReportEvent?.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogReportEvent?.window?.attributes = layoutParams
        }
    }

    private fun setReportRv() {
        adapterReportReasons = SimpleRecyclerViewAdapter(
            R.layout.row_report_reason,
            1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowReportReasonBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowReportReasonBinding>,
                    m: UserInterestBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // the last row hides its divider
                    if (pos == (adapterReportReasons?.list?.size?.minus(1) ?: 0)) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    if (v.id == R.id.clMain) {
                        // Sends the profile user's id with the chosen reason's id, using 0 when
                        // the reason has no id.
                        vm.callReportUserAPI(
                            userBean.id.toInt(),
                            m.id?.toInt() ?: 0
                        )
                    }
                }
            })
        // Copies the reasons loaded in onCreate; if they have not arrived yet, the dialog shows an
        // empty list.
        adapterReportReasons?.addToList(arrReportReason)
        dialogReportEvent?.binding?.rvReportReasons?.adapter = adapterReportReasons
        dialogReportEvent?.binding?.rvReportReasons?.layoutManager =
            LinearLayoutManager(this)
    }
}
