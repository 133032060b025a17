/*
 * Shows a paged list of notifications and lets the user act on rows in place. onCreate binds the
 * layout, attaches observers to the view model's LiveData results, builds the adapter and scroll
 * listener in setNotificationRV, requests page 1 and registers a local broadcast receiver, which
 * onDestroy unregisters. The paging fields page, isLoadingPage and isLastPageData are shared by
 * the list observer, pull-to-refresh, the result observers and the scroll listener.
 * _notificationId carries the row being acted on from an adapter click to the result observer that
 * deletes that notification and removes its row.
 */
package com.lorratro.mobile.app.ui.main.notification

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
import com.lorratro.mobile.app.data.Constants
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.notification.NotificationBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityNotificationBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.pagination.PaginationScrollListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

class NotificationActivity : AppActivity() {

    private lateinit var binding: ActivityNotificationBinding
    internal val vm: NotificationActivityVM by viewModels()
    private lateinit var adapterNotification: NotificationAdapter
    /**
     * Set to true when the server reports its current page equals the total page count, and read
     * by the scroll listener to stop asking for more; only a page-1 success resets it.
     */
    private var isLastPageData = false
    /**
     * Guards against requesting the same page twice: loadMoreItems sets it, and a list response
     * that succeeds with data, warns or fails clears it.
     */
    private var isLoadingPage = false
    /**
     * Next page to request; starts at 1, moves to currentPage + 1 after each successful load, and
     * goes back to 1 on refresh or after a follow or invitation result, so the following success
     * replaces the whole list.
     */
    private var page = 1
    /**
     * Id of the row whose accept, reject or follow action is in flight; the delete observer sets
     * it to -1 once the server answers.
     */
    private var _notificationId: Long? = 0

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, NotificationActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!this::binding.isInitialized) {
            // binding.vm gives the layout's click bindings access to the view model, whose
            // obrClick results are handled below.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
            binding.vm = vm
        }
        // Right-to-left layout is used only when the saved language is "ar"; an unset preference
        // counts as "en".
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        fullScreen(false)

        // Only the back image is handled; other click ids are ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        }

        vm.obrGetNotificationList.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isLoading = true
                }

                Status.SUCCESS -> {
                    binding.isLoading = false
                    // A success while page is still 1 is a fresh load (first open, refresh or
                    // reload after an action), so old rows are dropped and the last-page flag
                    // reset before the new rows are appended.
                    if (page == 1) {
                        isLastPageData = false
                        adapterNotification.clearList()
                    }
                    // Rows are appended and paging advanced only when the response carries a list.
                    it.data?.data?.let { it1 ->
                        resultActionForInvited(it1, it.data)
                    }

                    // The empty state shows only when no row is left on the screen.
                    binding.isNoNotification = adapterNotification.list.isEmpty()
                }

                // page was not advanced, so clearing the flag lets the next scroll retry the same
                // page.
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

        // A follow change reloads from page 1 instead of patching the row.
        vm.obrFollowUnfollow.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    page = 1
                    vm.callGetNotificationListAPI(page)
                }

                Status.WARN -> msgWarning(it.message ?: "")
                Status.ERROR -> msgError(it.message ?: "")
                else -> {}
            }
        }

        // An accepted or rejected join request reloads page 1, deletes the notification on the
        // server and removes its row at once; a null id maps to 0 for the delete call.
        vm.obrAcceptRejectInvitation.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    page = 1
                    vm.callGetNotificationListAPI(page)
                    vm.callDeleteNotification((_notificationId?.toInt() ?: 0))
                    val indexOfInvite =
                        adapterNotification.list.indexOfFirst { itt -> itt.id == _notificationId }
                    adapterNotification.removeItem(indexOfInvite)
                }

                Status.WARN -> msgWarning(it.message ?: "")
                Status.ERROR -> msgError(it.message ?: "")
                else -> {}
            }
        }

        // Unlike the invitation case, a follow-request answer does not reload; the row is only
        // deleted on the server and removed locally.
        vm.obrAcceptRejectFollowRequest.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    vm.callDeleteNotification((_notificationId?.toInt() ?: 0))
                    val indexOfFollowRequest =
                        adapterNotification.list.indexOfFirst { itt -> itt.id == _notificationId }
                    adapterNotification.removeItem(indexOfFollowRequest)
                }

                Status.WARN -> msgWarning(it.message ?: "")
                Status.ERROR -> msgError(it.message ?: "")
                else -> {}
            }
        }

        // Whatever the outcome, the pending id is cleared to -1 once the delete call answers.
        vm.obrDeleteNotification.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    _notificationId = -1
                }

                Status.WARN -> {
                    _notificationId = -1
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    _notificationId = -1
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }

        // The adapter is built before the first request because the list observer clears and
        // appends to it on success.
        setNotificationRV()

        vm.callGetNotificationListAPI(page)

        // The refresh spinner is hidden at once; progress is then shown through binding.isLoading
        // from the list observer.
        binding.slRefresh.setOnRefreshListener {
            this.refreshSound()
            page = 1
            vm.callGetNotificationListAPI(page)
            binding.slRefresh.isRefreshing = false
        }

        // Registration goes through the application context and is paired with the unregister call
        // in onDestroy.
        registerReceiver()
    }

    override fun onDestroy() {
        try {
            // Any failure while unregistering is printed and swallowed so super.onDestroy still
            // runs.
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(followUnFollowUserCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun registerReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("followUnFollowUser")
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .registerReceiver(followUnFollowUserCallback, intentFilter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expects a UserBean as JSON in the "userData" extra. It finds the first row whose sender id
     * matches, copies the new follow status onto that row's user and redraws that row with it as
     * payload. No match returns early. A missing extra becomes "", which Gson parses to null, so
     * reading its id throws and the catch prints it.
     */
    private val followUnFollowUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val userData = intent?.getStringExtra("userData") ?: ""
                val userBean =
                    Gson().fromJson<UserBean>(userData, object : TypeToken<UserBean>() {}.type)

                val list = adapterNotification.list
                if (list.isNotEmpty()) {
                    val indexOfFoundUser = list.indexOfFirst { it.fromUser.id == userBean.id }
                    if (indexOfFoundUser == -1) {
                        return
                    }
                    list[indexOfFoundUser].user.followStatus = userBean.followStatus
                    adapterNotification.notifyItemChanged(
                        indexOfFoundUser,
                        adapterNotification.list[indexOfFoundUser]
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Appends the new rows, then on a page-1 load broadcasts "broadNotification" with
     * isUnReadNotification false to local listeners. It then updates paging: currentPage 2 of 5
     * sets page to 3, while 5 of 5 marks the last page. Missing metaData makes both sides null,
     * which compares equal and also stops paging.
     */
    private fun resultActionForInvited(
        newDataList: ArrayList<NotificationBean>,
        data: ApiResponse<ArrayList<NotificationBean>>
    ) {
        isLoadingPage = false

        adapterNotification.addAllToLastInList(newDataList)
        if (page == 1) {
            try {
                val intent = Intent()
                intent.action = "broadNotification"
                intent.putExtra(
                    "isUnReadNotification",
                    false
                )
                LocalBroadcastManager.getInstance(MyApplication.instance!!.applicationContext)
                    .sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (data.metaData?.currentPage == data.metaData?.totalPages) {
            isLastPageData = true
        } else {
            // A null currentPage with a known total gives page 1.
            page = (data.metaData?.currentPage ?: 0) + 1
        }
    }

    /**
     * Builds the adapter, whose click callback gets the clicked row's model and view, then
     * attaches a linear layout and the pagination listener.
     */
    private fun setNotificationRV() {
        adapterNotification =
            NotificationAdapter(
                this
            ) { _, m, view ->
                when (view.id) {
                    R.id.clMain -> {
                        // Types 1, 2, 10 and 11 open the sender's profile, the others open the event
                        when (m.notificationType) {

                            Constants.PushNotification.USER_STARTED_FOLLOWING,
                            Constants.PushNotification.USER_FOLLOW_REQUEST,
                            Constants.PushNotification.USER_ACCEPTED_FOLLOW_REQUEST,
                            Constants.PushNotification.USER_REJECTED_FOLLOW_REQUEST -> {
                                startNewActivity(
                                    UserProfileActivity.newIntent(
                                        this,
                                        m.fromUser.id
                                    )
                                )
                            }

                            Constants.PushNotification.USER_INVITED_YOU,
                            Constants.PushNotification.USER_REQUESTED_JOIN_EVENT,
                            Constants.PushNotification.USER_ACCEPTED_JOIN_EVENT,
                            Constants.PushNotification.USER_REJECTED_JOIN_EVENT,
                            Constants.PushNotification.USER_COMMENTED,
                            Constants.PushNotification.USER_COMMENT_EDITED,
                            Constants.PushNotification.USER_REMOVED_FROM_EVENT,
                            Constants.PushNotification.EVENT_EDITED -> {
                                startNewActivity(
                                    EventDetailsActivity.newIntent(
                                        this,
                                        m.event
                                    )
                                )
                            }
                        }
                    }

                    // Accept applies only to follow requests and join-event requests; the row id
                    // is stored first so the result observer can find and remove the row.
                    R.id.imgAccept -> {
                        when (m.notificationType) {
                            Constants.PushNotification.USER_FOLLOW_REQUEST -> {
                                _notificationId = m.id
                                vm.callAcceptRejectFollowRequestAPI(m.fromUser.id.toInt(), "accept")
                            }

                            Constants.PushNotification.USER_REQUESTED_JOIN_EVENT -> {
                                _notificationId = m.id
                                // A null event id is sent as 0.
                                vm.callAcceptRejectInvitationAPI(
                                    m.event.id?.toInt() ?: 0,
                                    m.fromUser.id.toInt(),
                                    "accept"
                                )
                            }
                        }
                    }

                    // Reject mirrors accept, sending "reject" instead.
                    R.id.imgReject -> {
                        when (m.notificationType) {
                            Constants.PushNotification.USER_FOLLOW_REQUEST -> {
                                _notificationId = m.id
                                vm.callAcceptRejectFollowRequestAPI(m.fromUser.id.toInt(), "reject")
                            }

                            Constants.PushNotification.USER_REQUESTED_JOIN_EVENT -> {
                                _notificationId = m.id
                                vm.callAcceptRejectInvitationAPI(
                                    m.event.id?.toInt() ?: 0,
                                    m.fromUser.id.toInt(),
                                    "reject"
                                )
                            }
                        }
                    }

                    R.id.txtFollowing -> {
                        // Only follow notifications react to this button: a followed private user
                        // first gets a confirmation dialog, and any other case toggles the follow
                        // at once.
                        if (m.notificationType == Constants.PushNotification.USER_STARTED_FOLLOWING) {
                            if (m.user.followStatus == "followed" && m.user.isPrivate) {
                                showUnFollowUserDialog(m.fromUser.id.toInt(), m.id, m.fromUser)
                            } else {
                                _notificationId = m.id
                                vm.callFollowUnFollowUser(m.fromUser.id.toInt())
                            }
                        }
                    }
                }
            }
        binding.rvNotifications.adapter = adapterNotification
        val lm = LinearLayoutManager(this)
        binding.rvNotifications.layoutManager = lm

        binding.rvNotifications.addOnScrollListener(object : PaginationScrollListener(lm) {
            // The flag is set before the request, so repeated scroll callbacks send one request
            // per page until a response clears it.
            override fun loadMoreItems() {
                if (!isLoadingPage) {
                    isLoadingPage = true
                    vm.callGetNotificationListAPI(page)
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
     * Shows a full-screen confirmation dialog over a blurred background. Tapping the backdrop or
     * cancel just dismisses it, while unfollow stores the notification id, calls the follow toggle
     * for userId and dismisses. Every dismissal removes the blur through the dismiss listener.
     */
    private fun showUnFollowUserDialog(userId: Int, notificationId: Long?, fromUser: UserBean) {
        // Declared before construction so the click listener can refer to the dialog it belongs
        // to.
        var dialogUnFollowUser: BaseCustomDialog<DialogUnfollowUserBinding>? = null
        dialogUnFollowUser = BaseCustomDialog(
            this,
            R.layout.dialog_unfollow_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> dialogUnFollowUser?.dismiss()
                        R.id.txtCancel -> dialogUnFollowUser?.dismiss()
                        R.id.txtUnfollow -> {
                            _notificationId = notificationId
                            vm.callFollowUnFollowUser(userId)
                            dialogUnFollowUser?.dismiss()
                        }
                    }
                }
            })
        dialogUnFollowUser.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialogUnFollowUser.show()
        // Both texts insert the sender's username into format string resources.
        dialogUnFollowUser.binding?.txtUnfollowUser?.text =
            String.format(resources.getString(R.string.unfollow_user_2), fromUser.username)
        dialogUnFollowUser.binding?.txtUnfollowDescription?.text =
            String.format(resources.getString(R.string.unfollow_user_msg), fromUser.username)
        showBlurEffect(binding.clMain)
        // Attributes are copied from the current window before the size is set to match the parent
        // on both axes, so the window's other settings are kept.
        if (dialogUnFollowUser.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom((dialogUnFollowUser.window ?: return).attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogUnFollowUser.window?.attributes = params
        }
    }
}
