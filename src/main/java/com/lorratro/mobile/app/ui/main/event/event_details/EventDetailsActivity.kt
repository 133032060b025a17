/*
 * Shows one event and lets the user join or leave it, follow its creator, comment on it, report
 * it, block its creator, and accept or reject members. The event arrives as JSON in the launching
 * intent and is drawn at once. Each event-details response then replaces it. Most actions call
 * EventDetailsActivityVM, and the LiveData observers registered in onCreate apply the replies to
 * eventBean and rebind the layout. Comments live in two adapters: a preview of up to three on the
 * main screen and a paged full list in a reused bottom sheet, both reloaded from page 1 after adds
 * and deletes. Local broadcasts link this screen to others: it sends join and block events and
 * listens for follow changes and blocks, registering in onCreate and unregistering in onDestroy.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.databinding.DialogAddCommentsBinding
import com.lorratro.mobile.app.databinding.DialogBlockUserBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogReportEventBinding
import com.lorratro.mobile.app.databinding.RowCommentsBinding
import com.lorratro.mobile.app.databinding.RowReportReasonBinding
import com.lorratro.mobile.app.databinding.RowWaitingMembersBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.di.adapter.SimpleViewPagerAdapter
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.databinding.DialogLogoutBinding
import android.widget.FrameLayout
import com.lorratro.mobile.app.databinding.DialogCommentInfoBinding
import com.lorratro.mobile.app.databinding.DialogEventErrorBinding
import com.lorratro.mobile.app.databinding.DialogReportSuccessBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.databinding.DialogReportSupportActionBinding
import android.net.Uri
import com.lorratro.mobile.app.databinding.DialogDeleteCommentBinding
import kotlin.jvm.internal.Ref

/**
 * The current event is held in eventBean, which every click handler reads and most observers
 * rewrite. After each change the observer assigns it back to binding.bean so the layout redraws,
 * so a change made without that assignment does not appear on screen.
 */
class EventDetailsActivity : AppActivity() {

    /**
     * Created once in onCreate behind an isInitialized check. Every observer, dialog and popup
     * reaches the main layout, and clMain for the blur effect, through it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: ActivityEventDetailsBinding
    /**
     * Scoped to this activity by viewModels(), so its LiveData streams and flags such as is409
     * belong to this screen's view model and are shared by every observer below.
     */
    internal val vm: EventDetailsActivityVM by viewModels()
    /**
     * True while a comment page is pending. It is cleared by resultAction on success and by the
     * WARN and ERROR branches of the comment list observer. It is internal, so other classes in
     * the module can see it.
     */
    internal var isLoadingPage = false
    /**
     * Set when resultAction finds the current page equal to the total pages. Reset to false each
     * time page 1 is loaded again.
     */
    internal var isLastPageData = false
    /**
     * The comment sheet's views are inflated in onCreate before any observer can write the sheet's
     * count, empty-state flag or list.
     */
    internal lateinit var bottomSheetBinding: DialogAddCommentsBinding
    /**
     * One dialog is reused for every opening of the comment sheet. showCommentsDialog sets its
     * show, dismiss and click listeners again each time it runs.
     */
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * The full, paged list inside the comment sheet: page 1 replaces it and later pages append to
     * it. The preview adapter below holds at most the first three comments of page 1 and sits on
     * the main screen.
     */
    private var adapterComments: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? = null
    private var adapterComments2: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? = null
    /**
     * Both member lists use the same row layout, and the joined list hides the accept and reject
     * buttons. They are lateinit and built at the top of onCreate, before the details observer can
     * clear and refill them.
     */
    private lateinit var adapterWaitingMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    private lateinit var adapterJoinedMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    /**
     * Rebuilt each time the report dialog opens, from the reasons cached in arrReportReason at
     * that moment.
     */
    private var adapterReportReasons: SimpleRecyclerViewAdapter<UserInterestBean, RowReportReasonBinding>? = null

    /**
     * Starts empty. It is replaced from the intent in onCreate and again by each successful
     * details response, and nearly every handler reads it.
     */
    internal var eventBean = EventBean()
    /**
     * Filled by the report reason observer from the request sent in onCreate. If the report dialog
     * opens before that reply, its list holds whatever this has then, possibly nothing.
     */
    private var arrReportReason = ArrayList<UserInterestBean>()
    private var selectedMemberPos = -1    // Pos of member being accepted or rejected
    /**
     * Set when Edit is picked from the sheet's menu, so the sheet's next send edits
     * selectedCommentBean instead of adding a comment. isFromEditComment2 plays the same role for
     * the inline box on the main screen. Each flag is cleared once its edit request is sent.
     */
    private var isFromEditComment = false
    private var isFromEditComment2 = false
    private var selectedCommentBean = CommentBean()     // comment picked from the options menu, used when editing
    /**
     * These three dialogs are kept in fields because observers must close them when a request
     * ends. The block dialog closes on success, the paid-event dialog on join success or the is409
     * warning, and the report dialog on any report result.
     */
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    private var dialogReportEvent: BaseCustomDialog<DialogReportEventBinding>? = null

    /**
     * Registered in init because an activity result launcher has to be registered before the
     * activity is started. It is used only by the Edit row of the options popup.
     */
    private lateinit var mStartForResult: ActivityResultLauncher<Intent>
    /**
     * Comment paging starts at page 1. Any load of page 1 clears the full comment list before the
     * results are applied.
     */
    internal var page = 1

    init {

        // Callback right after activity returns back to this activity
        mStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result from the edit screen reloads the details. Any other result, or an
                // event with no id, leaves the screen unchanged.
                eventBean.id?.let { vm.callEventDetailsAPI(it.toInt()) }
            }
        }
    }

    companion object {
        /**
         * The whole event is sent as Gson JSON under the key eventBean, and onCreate reads it back
         * with the same key. This lets the screen draw the event before the details request
         * returns.
         */
        fun newIntent(c: Context, eventBean: EventBean): Intent {
            val i = Intent(c, EventDetailsActivity::class.java)
            i.putExtra("eventBean", Gson().toJson(eventBean))
            return i
        }
    }

    /**
     * Receives followUnFollowUser broadcasts and copies the followStatus of the UserBean in
     * userData onto the event. Only followed, not followed and requested change the screen; any
     * other value leaves it as it is. A parse error is caught and printed.
     */
    private val followUnFollowUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val dataString = intent?.getStringExtra("userData") ?: ""
                val userBean: UserBean = Gson().fromJson(dataString,
                    object : TypeToken<UserBean>() {}.type
                )

                when(userBean.followStatus) {
                    "followed" -> {
                        eventBean.followStatus = "followed"
                        binding.bean = eventBean
                    }

                    "not followed" -> {
                        eventBean.followStatus = "not followed"
                        binding.bean = eventBean
                    }

                    "requested" -> {
                        eventBean.followStatus = "requested"
                        binding.bean = eventBean
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val blockUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val dataString = intent?.getStringExtra("userData") ?: ""
                val userBean: UserBean = Gson().fromJson(dataString,
                    object : TypeToken<UserBean>() {}.type
                )
                // The broadcast user's id is compared with createdBy.id. This also fires after a
                // block made from this screen, because obrBlockUser sends the same broadcast, so a
                // successful block closes the screen.
                if(userBean.id == eventBean.createdBy.id) {
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Order matters here. The member adapters and bottomSheetBinding must exist before the
     * observers can touch them, and the observers are registered before the first requests are
     * sent. The two comment adapters are nullable and set up last, and every use of them goes
     * through ?. .
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details)
            binding.vm = vm
        }
        // Built before the intent is parsed because the event-details observer calls clearList on
        // both lateinit adapters.
        setWaitingUsersRv()
        setJoinedUsersRv()
        // The intent must carry the JSON written by newIntent. The parsed bean is shown right away
        // and later replaced by the server's copy in the details observer.
        eventBean = Gson().fromJson(intent.getStringExtra("eventBean"), EventBean::class.java)
        binding.bean = eventBean
        binding.tagView.isFromSecondView = true
        binding.currentUserBean = getUserData()

        // A repeating event shows the repeat label and its repeat values joined by commas, so a
        // list of x and y shows x,y. Other events keep the layout's label and show the formatted
        // timestamp. The details observer repeats this for every response.
        if (eventBean.repeatEvery.isNotEmpty()) {
            binding.txtRegEnd.text = resources.getString(R.string.repeat_event)
            binding.txtRegEndDate.text = eventBean.repeatEvery.joinToString(",")
        } else {
            binding.txtRegEndDate.text = eventBean.formatTimestampToCustomString(this)
        }
        bottomSheetBinding = DialogAddCommentsBinding.inflate(layoutInflater)
        bottomSheet = BottomSheetDialog(this@EventDetailsActivity, R.style.BottomDialogStyle)
        bottomSheet.setContentView(bottomSheetBinding.root)
        // Arabic is the only language that switches the layout to right-to-left. The stored
        // language defaults to en when none is saved.
        binding.isRtl = Prefs.getString("selectedLanguage","en") == "ar"
        // All clicks from the layout come through vm.obrClick as the clicked view, and the
        // branches below tell them apart by view id.
        vm.obrClick.observe(this@EventDetailsActivity) {
            when (it.id) {
                R.id.txtViewAllWaiting -> {
                    // The boolean picks the list WaitingMembersActivity opens: true for waiting
                    // members, false for joined ones. A missing event id is sent as 0.
                    startNewActivity(WaitingMembersActivity.newIntent(this,eventBean.id ?: 0, true))
                }
                R.id.txtViewAllJoined -> {
                    startNewActivity(WaitingMembersActivity.newIntent(this,eventBean.id ?: 0, false))
                }
                R.id.txtWaitingMembers -> {
                    // Only switches which member tab the layout shows; no request is made.
                    binding.isFromWaitingMembers = true
                }
                R.id.txtJoinedMembers -> {
                    binding.isFromWaitingMembers = false
                }
                R.id.clMembers -> {
                    startNewActivity(WaitingMembersActivity.newIntent(this,eventBean.id ?: 0, false))
                }
                // For the event's owner this button opens the invite screen. For anyone else a
                // rejected request does nothing, and joining or leaving goes ahead only when
                // isFromRepeatEvent() returns true.
                R.id.txtJoinEvent -> {
                    if (eventBean.isFromMyEvents().not()) {
                        if (eventBean.eventStatus == "rejected") {
                            return@observe
                        }
                        if (eventBean.isFromRepeatEvent()) {
                            // A free event joins or leaves directly, and a paid one does too when
                            // the status is anything but not joined. For example, price 50 with
                            // status not joined shows the paid dialog, whose Join button sends the
                            // same request; price 50 with status joined sends the request at once.
                            if (eventBean.price == 0 || (eventBean.price != 0 && eventBean.eventStatus != "not joined")) {
                                vm.callJoinUnJoinEvent(eventBean.id?.toInt() ?: 0)
                            } else {
                                if (eventBean.eventStatus == "not joined") {
                                    showPaidEventDialog()
                                    return@observe
                                } else {
                                    vm.callJoinUnJoinEvent(eventBean.id?.toInt() ?: 0)
                                }
                            }
                        }
                    } else {
                        startNewActivity(InviteMemberActivity.newIntent(this@EventDetailsActivity, eventBean.id ?: 0))
                    }
                }
                R.id.imgBack -> {
                    finish()
                }
                R.id.imgChat -> {
                    // Opens or creates the chat with the creator. ChatActivity starts from the
                    // obrJoinChatRoom observer once the reply arrives.
                    vm.callJoinChatRoomAPI(eventBean.createdBy.id)
                }
                R.id.txtFollow -> {

                    // Unfollowing a private creator goes through a confirm dialog. Every other
                    // case, including following anyone and unfollowing a public creator, sends the
                    // toggle at once and lets obrFollowUnfollow set the new status.
                    if (eventBean.followStatus == "followed" && eventBean.createdBy.isPrivate) {
                        showUnFollowUserDialog()
                    } else {
                        vm.callFollowUnFollowUser(eventBean.createdBy.id.toInt())
                    }
                }
                R.id.imgEventOptions -> {
                    // The right-to-left variant differs only in the popup layout it inflates; the
                    // visibility rules and actions are the same.
                    if (Prefs.getString("selectedLanguage","en") == "ar") {
                        showEventsOptionsRtl(it)
                    } else {
                        showEventsOptions(it)
                    }
                }
                R.id.txtViewAll -> {
                    // The full comment sheet opens only when isJoined() is true; otherwise the tap
                    // does nothing.
                    if (eventBean.isJoined()) {
                        showCommentsDialog()
                    }
                }
                R.id.imgSend -> {
                    // The inline box edits the comment picked from the preview's menu when
                    // isFromEditComment2 is set, and adds a comment otherwise. The box is cleared
                    // right after the request is sent, before any reply.
                    if (isFromEditComment2) {
                        vm.callEditCommentAPI(
                            selectedCommentBean.id?.toInt() ?: 0,
                            binding.edtComment.text.toString()
                        )
                        binding.edtComment.setText("")
                        isFromEditComment2 = false
                    } else {
                        vm.callAddCommentsAPI(
                            eventBean.id ?: 0,
                            binding.edtComment.text.toString()
                        )
                        binding.edtComment.setText("")
                    }
                }
                R.id.lnLocation -> {
                    // The owner always gets the map. Others get it only when the address is
                    // visible to them or they have joined. Missing coordinates become 0.0 and a
                    // missing address becomes an empty label.
                    if (eventBean.isFromMyEvents()) {
                        openLocationInMap(eventBean.latitude ?: 0.0, eventBean.longitude ?: 0.0, eventBean.address ?: "")
                    } else if (eventBean.isAddressVisible || eventBean.eventStatus == "joined") {
                        openLocationInMap(eventBean.latitude ?: 0.0, eventBean.longitude ?: 0.0, eventBean.address ?: "")
                    }
                }
                R.id.lnUserName -> {
                    // Tapping the creator's name opens their profile unless the creator is the
                    // current user.
                    if (eventBean.createdBy.id != getUserData().id) {
                        startNewActivity(UserProfileActivity.newIntent(this, eventBean.createdBy.id))
                    }
                }
            }
        }
        // Each successful response replaces eventBean wholesale, falling back to an empty
        // EventBean when the body is missing. It then rebuilds the tags, the image pager and both
        // member lists from it and stops the pull-to-refresh spinner.
        vm.obrGetEventDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.slRefresh.isRefreshing = false
                    eventBean = it.data?.data ?: EventBean()
                    binding.bean = eventBean

                    setTagsView()
                    initPager()

                    // Both lists are cleared first, so a response with no waiting or joined
                    // members leaves them empty instead of keeping earlier rows.
                    adapterWaitingMembers.clearList()
                    adapterJoinedMembers.clearList()
                    if (!eventBean.waitingMembers.isNullOrEmpty()) {
                        // Each entry wraps its user in members, and only those users are handed to
                        // the adapter, in the server's order.
                        eventBean.waitingMembers?.let { members ->
                            val list: List<UserBean> = members.map { it.members }
                            adapterWaitingMembers.addToList(list)
                        }
                    }

                    // Joined members
                    if (!eventBean.joinedMembers.isNullOrEmpty()) {
                        eventBean.joinedMembers?.let { members ->
                            val list: List<UserBean> = members.map { it.members }
                            adapterJoinedMembers.addToList(list)
                        }
                    }

                    if (eventBean.repeatEvery.isNotEmpty()) {
                        binding.txtRegEnd.text = resources.getString(R.string.repeat_event)
                        binding.txtRegEndDate.text = eventBean.repeatEvery.joinToString(",")
                    } else {
                        binding.txtRegEndDate.text = eventBean.formatTimestampToCustomString(this)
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
        }
        // A deleted event finishes the screen with RESULT_OK and an empty intent for the caller.
        vm.obrDeleteEvent.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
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
        // The row removed is the one at selectedMemberPos, saved when accept or reject was tapped.
        // The details request that follows rebuilds both member lists anyway. Every outcome resets
        // the position to -1, which lets the next accept or reject through.
        vm.obrAcceptRejectInvitation.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    adapterWaitingMembers.removeItem(selectedMemberPos)   // Remove the member who we accept-reject

                    vm.callEventDetailsAPI(eventBean.id?.toInt() ?: 0)
                    selectedMemberPos = -1
                }

                Status.WARN -> {
                    selectedMemberPos = -1
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    selectedMemberPos = -1
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }
        // The new status is derived from the old one. Followed or requested becomes not followed.
        // Otherwise isFollowed true in the reply gives followed, and false or a missing body gives
        // requested.
        vm.obrFollowUnfollow.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (eventBean.followStatus == "followed" || eventBean.followStatus == "requested") {
                        eventBean.followStatus= "not followed"
                        binding.bean = eventBean
                    } else {
                        it.data?.data?.let { it ->
                            if (it.isFollowed == true) {
                                eventBean.followStatus = "followed"
                                binding.bean = eventBean
                            } else {
                                eventBean.followStatus = "requested"
                                binding.bean = eventBean
                            }
                        } ?: let {
                            eventBean.followStatus = "requested"
                            binding.bean = eventBean
                        }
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
        }
        // Replaces the cached reasons. A reply without eventReportReasons leaves the cache empty,
        // so the report dialog would show no rows.
        vm.obrReportReasonList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    arrReportReason.clear()
                    arrReportReason.addAll(it.data?.data?.let { it.eventReportReasons } ?: listOf())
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
        // Every outcome closes the report dialog. Only success goes on to the success sheet, which
        // leads to the block and unfollow options.
        vm.obrReportEvent.observe(this@EventDetailsActivity) {
            when (it.status) {
                Status.SUCCESS -> {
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
                else -> {}
            }
        }
        vm.obrJoinUnJoinEvent.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                   binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // Join state moves as follows: "not joined" becomes "waiting" for a private event
                    // and "joined" for a public one, and "waiting" or "joined" becomes "not joined".
                    // Any other status, such as "rejected", is left unchanged.
                    if (eventBean.eventStatus == "not joined") {
                        eventBean.eventStatus = if (eventBean.isPrivateEvent) "waiting" else "joined"
                    } else if (eventBean.eventStatus == "waiting" || eventBean.eventStatus == "joined") {
                        eventBean.eventStatus = "not joined"
                    }
                    binding.bean = eventBean
                    // The paid-event dialog, when shown, closes only once the join succeeds;
                    // tapping Join does not close it.
                    dialogPaidEvent?.dismiss()
                    // Other screens learn the new status through an eventJoinUnJoin broadcast
                    // carrying the updated bean as JSON. Nothing is sent if MyApplication.instance
                    // is null.
                    try {
                        val intent = Intent()
                        intent.action = "eventJoinUnJoin"
                        intent.putExtra("eventData", Gson().toJson(eventBean))

                        MyApplication.instance?.applicationContext?.let { appContext ->
                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.WARN -> {
                    // When vm.is409 is set, the flag is cleared here, the paid dialog closes and
                    // the event error dialog is shown in place of the warning message. Clearing it
                    // sends the next warning down the msgWarning path.
                    if (vm.is409) {
                        vm.is409 = false
                        binding.isProgress = false
                        dialogPaidEvent?.dismiss()
                        showEventErrorDialog()
                    } else {
                        binding.isProgress = false
                        msgWarning(it.message ?: "")
                    }
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }
        vm.obrBlockUser.observe(this@EventDetailsActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The confirm dialog stays open while the request runs and closes here, only
                    // on success.
                    dialogBlockUser?.dismiss()
                    msgSuccess(it.data?.message ?: "")
                    // Other screens drop the blocked creator's events; this one closes through
                    // its own receiver.
                    MyApplication.instance?.applicationContext?.let { appContext ->
                        LocalBroadcastManager.getInstance(appContext).sendBroadcast(
                            Intent("blockUser").putExtra("userData", Gson().toJson(eventBean.createdBy)))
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
        }
        vm.obrGetCommentsList.observe(this@EventDetailsActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Later pages only extend the full list of the comments sheet.
                    if (page != 1) {
                        it.data?.data?.let { it1 -> resultAction(it1, it.data) }
                        return@observe
                    }
                    // On page 1 the preview gets the first three comments, and the count, empty
                    // flag and View all link all come from the size of this page. For example, 7
                    // comments fill a 3-row preview, set eventComments to 7 and show View all,
                    // while 2 comments hide View all.
                    adapterComments2?.clearList()
                    adapterComments2?.addToList(it.data?.data?.toList()?.take(3) ?: listOf())
                    bottomSheetBinding.isNoComments = it.data?.data.isNullOrEmpty()
                    eventBean.eventComments = it.data?.data?.size
                    binding.bean = eventBean
                    val commentCount = it.data?.data?.size ?: 0
                    if (commentCount > 0) {
                        bottomSheetBinding.txtCount.visibility = View.VISIBLE
                        bottomSheetBinding.txtCount.text = AppUtils.formatCount(commentCount)
                    }
                    if (commentCount < 3) {
                        binding.txtViewAll.visibility = View.GONE
                    } else {
                        binding.txtViewAll.visibility = View.VISIBLE
                    }
                    // Always true here, since later pages returned above. The full list is cleared
                    // and the last-page flag reset before resultAction appends the page and works
                    // out the next page number.
                    if (page == 1) {
                        isLastPageData = false
                        adapterComments?.clearList()
                    }
                    it.data?.data?.let { it1 -> resultAction(it1, it.data) }
                }

                // A failed page clears isLoadingPage, so a later scroll can ask again. Dismissing
                // the report dialog does nothing when that field is null.
                Status.WARN -> {
                    dialogReportEvent?.dismiss()
                    isLoadingPage = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    dialogReportEvent?.dismiss()
                    isLoadingPage = false
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }
        vm.obrAddComments.observe(this@EventDetailsActivity, {
            when (it.status) {
                Status.SUCCESS -> {

                    // Both lists show the new comment at position 0 straight away. A missing body
                    // inserts an empty CommentBean.
                    adapterComments?.addData(0, it.data?.data ?: CommentBean())
                    adapterComments2?.addData(0, it.data?.data ?: CommentBean())
                    adapterComments?.notifyDataSetChanged()
                    adapterComments2?.notifyDataSetChanged()

                    // This count is the full list's size after the insert. The page-1 reload below
                    // sets it again from the server's reply.
                    val commentCount = adapterComments?.getList()?.size ?: 0
                    if (commentCount > 0) {
                        bottomSheetBinding.txtCount.visibility = View.VISIBLE
                        bottomSheetBinding.txtCount.text = AppUtils.formatCount(commentCount)
                    }
                    eventBean.eventComments = commentCount
                    bottomSheetBinding.isNoComments = false
                    // Page 1 is reloaded once, so both lists and the counts match the server.
                    refreshCommentRV()
                    // Launched on the main dispatcher, so the scroll runs after this observer call
                    // has returned rather than inside it.
                    CoroutineScope(Dispatchers.Main).launch { scrollCommentsToTop() }
                }

                Status.WARN -> {
                    dialogReportEvent?.dismiss()
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dialogReportEvent?.dismiss()
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        })

        vm.obrEditComment.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    // The edited comment is found by selectedCommentBean's id in each list and
                    // replaced in place. A list that lacks it is skipped by the any check, so the
                    // index fallback of 0 is never reached.
                    if (adapterComments?.getList()?.any { it.id == selectedCommentBean.id } == true) {
                        adapterComments?.setData(
                            adapterComments?.getList()?.indexOfFirst { it.id == selectedCommentBean.id } ?: 0,
                            it.data?.data ?: CommentBean()
                        )
                    }
                    if (adapterComments2?.getList()?.any { it.id == selectedCommentBean.id } == true) {
                        adapterComments2?.setData(
                            adapterComments2?.getList()
                                ?.indexOfFirst { it.id == selectedCommentBean.id } ?: 0, it.data?.data
                                ?: CommentBean()
                        )
                    }

                }

                Status.WARN -> {
                    dialogReportEvent?.dismiss()
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dialogReportEvent?.dismiss()
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }
        vm.obrDeleteComment.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The deleted comment is removed from each list where its id is found. An
                    // index of -1 means it is not in that list, so that list is left alone.
                    adapterComments?.getList()
                        ?.indexOfFirst { it.id == selectedCommentBean.id }
                        ?.takeIf { it >= 0 }
                        ?.let { pos -> adapterComments?.removeItem(pos) }

                    adapterComments2?.getList()
                        ?.indexOfFirst { it.id == selectedCommentBean.id }
                        ?.takeIf { it >= 0 }
                        ?.let { pos -> adapterComments2?.removeItem(pos) }

                    // The count label and empty state come from the full list after the removal.
                    // When the count reaches 0 the label is hidden, and the page-1 reload then
                    // sets both from the server.
                    val commentCount = adapterComments?.getList()?.size ?: 0

                    if (commentCount == 0) {
                        bottomSheetBinding.txtCount.visibility = View.GONE
                    } else {
                        bottomSheetBinding.txtCount.text =
                            AppUtils.formatCount(commentCount)
                    }

                    eventBean.eventComments = adapterComments?.getList()?.size
                    bottomSheetBinding.isNoComments = adapterComments?.getList().isNullOrEmpty()
                    refreshCommentRV()
                }

                Status.WARN -> {
                    dialogReportEvent?.dismiss()
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dialogReportEvent?.dismiss()
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }
        vm.obrJoinChatRoom.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }

                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The reply may omit the chat, in which case an empty ChatListBean is used.
                    // The creator is set as receiver either way before ChatActivity opens.
                    val bean = it.data?.data ?: ChatListBean()
                    bean.receiverUser = eventBean.createdBy
                    startNewActivity(ChatActivity.newIntent(this, bean))
                }

                Status.WARN -> {
                    dismissProgressDialog()
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    dismissProgressDialog()
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }
        // Follows the inline comment box handed to vm.setCommentsObr below. An empty value
        // disables send and dims it to 40 percent; any text enables it at full opacity.
        vm.obrComments.observe(this@EventDetailsActivity, {
            if (it.isEmpty()) {
                binding.imgSend.isEnabled = false
                binding.imgSend.alpha = 0.4f
            } else {
                binding.imgSend.isEnabled = true
                binding.imgSend.alpha = 1f
            }
        })
        fullScreen(false)
        // Three requests start together: details, report reasons and page 1 of comments. Their
        // replies may arrive in any order, and each observer updates only its own part of the
        // screen.
        vm.callEventDetailsAPI(eventBean.id?.toInt() ?: 0)
        vm.callReportReasonList()
        vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, page)
        vm.setCommentsObr(binding.edtComment)

        // Pull to refresh restarts comments at page 1, so the comment observer clears both lists,
        // and then reloads the details. The spinner is stopped in the details observer's success
        // branch.
        binding.slRefresh.setOnRefreshListener {
            refreshSound()
            page = 1
            vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, page)
            vm.callEventDetailsAPI(eventBean.id?.toInt() ?: 0)
        }

        // Receivers are registered only after binding and eventBean are set, since both handlers
        // read them.
        registerReceiver()
        // Both comment adapters are created here, after the first comments request has been sent.
        // The observers reach them through ?., so a reply handled before this point would skip
        // them.
        setCommentsRv2()
        setCommentsRv(bottomSheetBinding)
    }

    /**
     * Unregisters both receivers from the same application-context LocalBroadcastManager they were
     * registered with, and does so before super. Any exception is caught and printed so
     * destruction continues.
     */
    override fun onDestroy() {
        try {
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(followUnFollowUserCallback)
            }
            MyApplication.instance?.applicationContext?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(blockUserCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Each receiver gets its own filter and try block, so a failure registering one does not stop
     * the other. Nothing is registered if MyApplication.instance is null.
     */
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
    }

    /**
     * Shows the options popup under the tapped view and blurs the main layout until it closes. The
     * owner sees Edit, as far as getJoinEventVisibility() allows, and Delete. Anyone else sees
     * Report, plus Invite on a non-private event as getJoinEventVisibility() allows. The divider
     * views are hidden to match the rows that stay.
     */
    private fun showEventsOptions(view: View) {

        val inflater: LayoutInflater =
            layoutInflater
        val popupView: View = inflater.inflate(R.layout.layout_event_options, null)

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true // lets taps outside the popup also dismiss it
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow.showAsDropDown(view)
        showBlurEffect(this,binding.clMain)

        val lnEdit=popupView.findViewById<LinearLayout>(R.id.lnEdit)
        val lnDelete=popupView.findViewById<LinearLayout>(R.id.lnDelete)
        val lnReportEvent=popupView.findViewById<LinearLayout>(R.id.lnReportEvent)
        val lnInviteMembers=popupView.findViewById<LinearLayout>(R.id.lnInviteMembers)

        val view22=popupView.findViewById<View>(R.id.view)
        val view2=popupView.findViewById<View>(R.id.view2)
        val view3=popupView.findViewById<View>(R.id.view3)

        if (eventBean.isFromMyEvents()) {
            lnReportEvent.visibility = View.GONE
            lnInviteMembers.visibility = View.GONE
            lnEdit.visibility = eventBean.getJoinEventVisibility()
            lnDelete.visibility = View.VISIBLE
            view3.visibility=View.GONE
        } else {
            lnReportEvent.visibility = View.VISIBLE
            lnEdit.visibility = View.GONE
            lnDelete.visibility = View.GONE
            view22.visibility=View.GONE
            view2.visibility=View.GONE

            if (!eventBean.isPrivateEvent) {
                lnInviteMembers.visibility =
                    eventBean.getJoinEventVisibility()
                view3.visibility = eventBean.getJoinEventVisibility()
            } else {
                lnInviteMembers.visibility = View.GONE
                view3.visibility = View.GONE
            }
        }

        // Edit goes through mStartForResult, so an OK result from the edit screen reloads the
        // details through the callback set in init.
        lnEdit.setOnClickListener {
            popupWindow.dismiss()

            mStartForResult.launch(
                AddEventActivity.newIntent(
                    this,
                    true,
                    eventBean
                )
            )
        }
        lnDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteEventDialog()
        }
        lnReportEvent.setOnClickListener {
            popupWindow.dismiss()
            showReportEventDialog()
        }
        lnInviteMembers.setOnClickListener {
            popupWindow.dismiss()
            startNewActivity(
                InviteMemberActivity.newIntent(
                    this,
                    eventBean.id ?: 0
                )
            )
        }
        // Every way the popup closes, whether a row tap or a tap outside, removes the blur here.
        popupWindow.setOnDismissListener{
            removeBlurEffect(binding.clMain)

        }
    }

    /**
     * Same rules and actions as showEventsOptions, but it inflates the right-to-left popup layout.
     */
    private fun showEventsOptionsRtl(view: View) {

        val inflater: LayoutInflater =
            layoutInflater
        val popupView: View = inflater.inflate(R.layout.layout_event_options_rtl, null)

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true // lets taps outside the popup also dismiss it
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow.showAsDropDown(view)
        showBlurEffect(this,binding.clMain)

        val lnEdit=popupView.findViewById<LinearLayout>(R.id.lnEdit)
        val lnDelete=popupView.findViewById<LinearLayout>(R.id.lnDelete)
        val lnReportEvent=popupView.findViewById<LinearLayout>(R.id.lnReportEvent)
        val lnInviteMembers=popupView.findViewById<LinearLayout>(R.id.lnInviteMembers)

        val view22=popupView.findViewById<View>(R.id.view)
        val view2=popupView.findViewById<View>(R.id.view2)
        val view3=popupView.findViewById<View>(R.id.view3)

        if (eventBean.isFromMyEvents()) {
            lnReportEvent.visibility = View.GONE
            lnInviteMembers.visibility = View.GONE
            lnEdit.visibility = eventBean.getJoinEventVisibility()
            lnDelete.visibility = View.VISIBLE
            view3.visibility=View.GONE
        } else {
            lnReportEvent.visibility = View.VISIBLE
            lnEdit.visibility = View.GONE
            lnDelete.visibility = View.GONE
            view22.visibility=View.GONE
            view2.visibility=View.GONE

            if (!eventBean.isPrivateEvent) {
                lnInviteMembers.visibility =
                    eventBean.getJoinEventVisibility()
                view3.visibility =
                    eventBean.getJoinEventVisibility()
            } else {
                lnInviteMembers.visibility = View.GONE
                view3.visibility = View.GONE
            }
        }

        lnEdit.setOnClickListener {
            popupWindow.dismiss()

            mStartForResult.launch(
                AddEventActivity.newIntent(
                    this,
                    true,
                    eventBean
                )
            )
        }
        lnDelete.setOnClickListener {
            popupWindow.dismiss()
            showDeleteEventDialog()
        }
        lnReportEvent.setOnClickListener {
            popupWindow.dismiss()
            showReportEventDialog()
        }
        lnInviteMembers.setOnClickListener {
            popupWindow.dismiss()
            startNewActivity(
                InviteMemberActivity.newIntent(
                    this,
                    eventBean.id ?: 0
                )
            )
        }
        popupWindow.setOnDismissListener{
            removeBlurEffect(binding.clMain)

        }
    }

    /**
     * The thumbnail always comes first, followed by the event images in order. For example, two
     * event images give three pages (thumbnail, first, second), and none gives one page. A photo
     * with no image URL is passed an empty string.
     */
    private fun initPager() {

        val adapter = SimpleViewPagerAdapter(supportFragmentManager)
        val thumbnailImage = eventBean.thumbnailImage
        val eventImages = arrayListOf<UserPhotosBean>()

        if (eventBean.eventImages.isNullOrEmpty()) {
            eventImages.add(0, thumbnailImage)
        } else {
            eventImages.addAll(eventBean.eventImages ?: emptyList())
            eventImages.add(0, thumbnailImage)
        }
        for (photo in eventImages) {
            adapter.addFragment(
                EventImagesFragment().newInstance(photo.image ?: "")
            )
        }
        binding.viewPager.adapter = adapter
        val tabLayout = binding.tabLayout
        // The true argument makes the tabs refresh when the pager adapter's data changes. A new
        // adapter is built on every details response.
        tabLayout.setupWithViewPager(binding.viewPager, true)

    }

    /**
     * Called on each details response, so the tag view follows the server's categories.
     */
    private fun setTagsView() {

        binding.tagView.setTags(eventBean.eventCategories)

    }

    /**
     * Tapping a row opens the member's profile unless it is the current user, and the two buttons
     * send accept or reject for that member. selectedMemberPos guards both buttons: while one
     * decision is pending, further taps return at once.
     */
    private fun setWaitingUsersRv() {
        adapterWaitingMembers = SimpleRecyclerViewAdapter(
            R.layout.row_waiting_members,
            1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<UserBean, RowWaitingMembersBinding> {
                override fun onItemClick(view: View, bean: UserBean) {
                    super.onItemClick(view, bean)
                }

                override fun onPositionClick(view: View, pos: Int) {
                    super.onPositionClick(view, pos)
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowWaitingMembersBinding>,
                    m: UserBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // The last row hides its divider
                    if (pos == adapterWaitingMembers.list.lastIndex) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: UserBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            if (m.id != userData.id) {
                                startNewActivity(
                                    UserProfileActivity.newIntent(
                                        this@EventDetailsActivity,
                                        m.id
                                    )
                                )
                            }
                        }
                        R.id.imgAccept -> {
                            // Only one decision may be in flight. The position is saved so the
                            // result observer can remove this row, and it is reset to -1 on every
                            // outcome.
                            if (selectedMemberPos != -1) return
                            selectedMemberPos = pos
                            vm.callAcceptRejectInvitationAPI(
                                if (eventBean.id != null) eventBean.id!!.toInt() else 0,
                                m.id.toInt(),
                                "accept"
                            )
                        }
                        R.id.imgReject -> {
                            if (selectedMemberPos != -1) return
                            selectedMemberPos = pos
                            vm.callAcceptRejectInvitationAPI(
                                if (eventBean.id != null) eventBean.id!!.toInt() else 0,
                                m.id.toInt(),
                                "reject"
                            )
                        }
                    }
                }
            })
        binding.rvWaitingMembers.adapter = adapterWaitingMembers
        binding.rvWaitingMembers.layoutManager =
            LinearLayoutManager(this@EventDetailsActivity)
    }

    /**
     * Same rows as the waiting list, but the accept and reject buttons are hidden on every bind,
     * so a tap can only open a profile.
     */
    private fun setJoinedUsersRv() {
        adapterJoinedMembers = SimpleRecyclerViewAdapter(
            R.layout.row_waiting_members,
            1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<UserBean, RowWaitingMembersBinding> {
                override fun onItemClick(view: View, bean: UserBean) {
                    super.onItemClick(view, bean)
                }

                override fun onPositionClick(view: View, pos: Int) {
                    super.onPositionClick(view, pos)
                }

                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowWaitingMembersBinding>,
                    m: UserBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // The last row hides its divider
                    if (pos == adapterJoinedMembers.list.lastIndex) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                    holder.binding.imgAccept.visibility = View.GONE
                    holder.binding.imgReject.visibility = View.GONE
                }

                override fun onItemClick(v: View, m: UserBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            if (m.id != userData.id) {
                                startNewActivity(
                                    UserProfileActivity.newIntent(
                                        this@EventDetailsActivity,
                                        m.id
                                    )
                                )
                            }
                        }
                    }
                }
            })
        binding.rvJoinedMembers.adapter = adapterJoinedMembers
        binding.rvJoinedMembers.layoutManager =
            LinearLayoutManager(this@EventDetailsActivity)
    }

    /**
     * dialog is declared lateinit before it is built so its own listener can dismiss it; clicks
     * only arrive after show(). It uses the logout layout with isFromDeleteEvent set on its
     * binding.
     */
    private fun showDeleteEventDialog() {
        lateinit var dialog: BaseCustomDialog<DialogLogoutBinding>
        dialog = BaseCustomDialog(
            this, R.layout.dialog_logout,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain, R.id.txtCancel -> dialog.dismiss()
                        R.id.txtYes -> {
                            // Tapping outside the card or Cancel only closes the dialog. Yes
                            // closes it and then requests the delete, whose observer finishes the
                            // screen.
                            dialog.dismiss()
                            vm.callDeleteEvent(
                                if (eventBean.id != null) eventBean.id!!.toInt() else 0
                            )
                        }
                    }
                }
            })
        dialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialog.binding?.isFromDeleteEvent = true
        dialog.show()
        showBlurEffect(this, binding.clMain)
        // The window is stretched to fill the screen after show(), with its other attributes
        // copied from the current ones. The other dialogs below resize themselves the same way.
        dialog.window?.run {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }
    }

    /**
     * Kept in a field because the join observer closes it. Join does not close it, so it stays up
     * while the request runs and closes on success or on the is409 warning. A click with id 0 is
     * ignored.
     */
    private fun showPaidEventDialog() {
        dialogPaidEvent = BaseCustomDialog(
            this, R.layout.dialog_paid_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        0 -> {}
                        R.id.clMain -> {
                            dialogPaidEvent?.dismiss()
                        }
                        R.id.txtCancel -> {
                            dialogPaidEvent?.dismiss()
                        }
                        R.id.txtJoin -> {
                            //call join event
                            vm.callJoinUnJoinEvent(
                                if (eventBean.id != null) eventBean.id!!.toInt() else 0
                            )
                        }
                    }
                }
            })
        dialogPaidEvent!!.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialogPaidEvent?.show()
        showBlurEffect(this, binding.clMain)
        dialogPaidEvent?.window?.run {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogPaidEvent?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogPaidEvent?.window?.attributes = layoutParams
        }
    }

    /**
     * Yes sends the block request but leaves the dialog open; obrBlockUser closes it on success.
     * The title is filled after show() with the creator's username.
     */
    private fun showBlockUserDialog() {
        dialogBlockUser = BaseCustomDialog(
            this, R.layout.dialog_block_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        0 -> {}
                        R.id.clMain -> {
                            dialogBlockUser?.dismiss()
                        }
                        R.id.txtCancel -> {
                            dialogBlockUser?.dismiss()
                        }
                        R.id.txtYes -> {
                            //call block user api
                            vm.callBlockUserAPI(
                                eventBean.createdBy.id.toInt()
                            )
                        }
                    }
                }
            })
        dialogBlockUser!!.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialogBlockUser?.show()
        dialogBlockUser?.binding?.txtTitle?.text = String.format(
            resources.getString(R.string.are_your_sure_you_want_to_block_user),
            eventBean.createdBy.username
        )
        showBlurEffect(this, binding.clMain)
        dialogBlockUser?.window?.run {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogBlockUser?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogBlockUser?.window?.attributes = layoutParams
        }

    }

    private fun showUnFollowUserDialog() {
        val activity = this
        // The Ref lets the click listener refer to the dialog it is passed to. Clicks only come
        // after show(), when the Ref is already set.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>>()
        val dialog = BaseCustomDialog<DialogUnfollowUserBinding>(
            activity,
            R.layout.dialog_unfollow_user,
            EventDetailsActivityUnFollowUserDialogListener(dialogRef, activity))
        dialogRef.element = dialog
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialog.show()
        // Both texts name the creator's username and are filled after show(), once the dialog's
        // binding is in use.
        dialog.binding?.txtUnfollowUser?.text = String.format(resources.getString(R.string.unfollow_user_2), eventBean.createdBy.username)
        dialog.binding?.txtUnfollowDescription?.text = String.format(resources.getString(R.string.unfollow_user_msg), eventBean.createdBy.username)

        activity.showBlurEffect(binding.clMain)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            dialog.window?.let {
                lp.copyFrom(it.attributes)
            }
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

    /**
     * Opened by the join observer when is409 was set. A tap on any view it reports closes it, and
     * closing removes the blur.
     */
    private fun showEventErrorDialog() {
        val activity = this
        lateinit var dialog: BaseCustomDialog<DialogEventErrorBinding>
        dialog = BaseCustomDialog(
            activity,
            R.layout.dialog_event_error,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    dialog.dismiss()
                }
            })
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialog.show()

        activity.showBlurEffect(binding.clMain)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            dialog.window?.let {
                lp.copyFrom(it.attributes)
            }
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

    /**
     * A tap on any view the dialog reports closes it, and the dismiss listener removes the blur
     * from the main layout.
     */
    private fun showCommentWarningDialog() {
        val activity = this
        lateinit var dialog: BaseCustomDialog<DialogCommentInfoBinding>
        dialog = BaseCustomDialog(
            activity,
            R.layout.dialog_comment_info,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    dialog.dismiss()
                }
            })
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialog.show()

        activity.showBlurEffect(binding.clMain)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            dialog.window?.let {
                lp.copyFrom(it.attributes)
            }
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

    /**
     * Only a tap on clMain closes it directly. Picking a reason sends the report, and
     * obrReportEvent closes the dialog on any outcome.
     */
    private fun showReportEventDialog() {
        val activity = this
        dialogReportEvent = BaseCustomDialog<DialogReportEventBinding>(
            activity,
            R.layout.dialog_report_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialogReportEvent?.dismiss()
                        }
                    }
                }
            }
        ).apply {
            setOnDismissListener {
                activity.binding.clMain.removeBlurEffect()
            }
        }
        dialogReportEvent?.show()
        // The reason list is bound after show(), from the reasons cached at that moment.
        setReportRv()

        activity.showBlurEffect(binding.clMain)
        if (dialogReportEvent?.window != null) {
            val lp = WindowManager.LayoutParams()
            dialogReportEvent?.window?.let {
                lp.copyFrom(it.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                dialogReportEvent?.window?.attributes = lp
            }
        }
    }

    private fun setReportRv() {

        adapterReportReasons = SimpleRecyclerViewAdapter(
            R.layout.row_report_reason,
            // data binding variable id of the row
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowReportReasonBinding> {
                override fun onViewBinding(holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowReportReasonBinding>, m: UserInterestBean, pos: Int) {
                    super.onViewBinding(holder, m, pos)
                    // The last row hides its divider; with 4 reasons, position 3 is the last one.
                    if (pos == (adapterReportReasons?.list?.size?.minus(1) ?: 0)) {
                        holder.binding.v1.visibility = View.GONE
                    } else {
                        holder.binding.v1.visibility = View.VISIBLE
                    }
                }

                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            // Each reason sends its own id with the event id, and missing ids
                            // become 0. Several taps before the reply each send a report.
                            vm.callReportEventAPI(eventBean.id?.toInt() ?: 0, m.id?.toInt() ?: 0)
                        }
                    }
                }
            })
        adapterReportReasons?.addToList(arrReportReason)
        dialogReportEvent?.binding?.rvReportReasons?.adapter = adapterReportReasons
        dialogReportEvent?.binding?.rvReportReasons?.layoutManager = LinearLayoutManager(this@EventDetailsActivity)
    }

    /**
     * Next replaces this sheet with the support action sheet. The blur is removed by this sheet's
     * dismiss and added again by the next sheet.
     */
    private fun showReportSuccessDialog() {
        val activity = this
        val dialog = BottomSheetDialog(this)
        val binding1 = DialogReportSuccessBinding.inflate(layoutInflater)
        dialog.setContentView(binding1.root)
        // The rounded background is applied once the sheet is shown, to the library's
        // design_bottom_sheet container that holds the content.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheet.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()

        activity.showBlurEffect(binding.clMain)
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        binding1.txtNext.setOnClickListener {
            dialog.dismiss()
            activity.showReportSupportActionDialog()
        }
    }

    /**
     * Show report support action dialog
     */
    private fun showReportSupportActionDialog() {
        val dialog = BottomSheetDialog(this)
        // This local binding shadows the activity's, so this.binding is used below wherever the
        // main layout's clMain is meant.
        val binding: DialogReportSupportActionBinding =
                DialogReportSupportActionBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                    bottomSheetDialog.findViewById(com.lorratro.mobile.app.R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()
        binding.txtBlockUser.text =
                String.format(
                        resources.getString(R.string.block_user),
                        eventBean.createdBy.username
                )
        binding.txtUnfollowUser.text =
                String.format(
                        resources.getString(R.string.unfollow_user),
                        eventBean.createdBy.username
                )
        showBlurEffect(this, this.binding.clMain)
        dialog.setOnDismissListener {
            removeBlurEffect(this@EventDetailsActivity.binding.clMain)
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
            // Unfollow sends the toggle only when the creator is followed. In any other state the
            // sheet just closes.
            if (eventBean.followStatus == "followed") {
                vm.callFollowUnFollowUser(eventBean.createdBy.id.toInt())
            }
        }
    }

    /**
     * Show comments bottom sheet dialog
     */
    private fun showCommentsDialog() {
        // The sheet and its binding are the same objects on every opening. Send starts disabled
        // each time, and closing the sheet reloads page 1 and updates the main screen's count from
        // eventBean.eventComments.
        bottomSheet.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                    bottomSheetDialog.findViewById(com.lorratro.mobile.app.R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        bottomSheet.show()

        bottomSheetBinding.imgSend.isEnabled = false
        bottomSheetBinding.imgSend.alpha = 0.4f
        bottomSheetBinding.profile = userData.profilePic
        showBlurEffect(this, binding.clMain)
        bottomSheet.setOnDismissListener {
            removeBlurEffect(binding.clMain)
            refreshCommentRV()
            // A null count is not 0, so the label is shown with formatCount(0).
            if (eventBean.eventComments != 0) {
                binding.txtCommentsCount.visibility = View.VISIBLE
                binding.txtCommentsCount.text = AppUtils.formatCount(eventBean.eventComments ?: 0)
            } else {
                binding.txtCommentsCount.visibility = View.GONE
            }
        }
        bottomSheetBinding.imgSend.setOnClickListener {
            // Send edits the comment picked from this sheet's menu when isFromEditComment is set,
            // and adds to the event otherwise. The box is cleared before the reply arrives.
            if (isFromEditComment) {
                vm.callEditCommentAPI(
                        selectedCommentBean.id?.toInt() ?: 0,
                        bottomSheetBinding.edtComment.text.toString())
                bottomSheetBinding.edtComment.setText("")
                isFromEditComment = false
            } else {
                vm.callAddCommentsAPI(
                        eventBean.id ?: 0L,
                        bottomSheetBinding.edtComment.text.toString())
                bottomSheetBinding.edtComment.setText("")
            }
        }
        bottomSheetBinding.imgClose.setOnClickListener { bottomSheet.dismiss() }
        bottomSheetBinding.clMain.setOnClickListener { bottomSheet.dismiss() }
        bottomSheetBinding.edtComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // No implementation needed
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
                // No implementation needed
            }

            // Send is enabled only while the box holds text, and is dimmed to 40 percent when it
            // is empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((bottomSheetBinding.edtComment.text.toString().isEmpty())) {
                    bottomSheetBinding.imgSend.isEnabled = false
                    bottomSheetBinding.imgSend.alpha = 0.4f
                } else {
                    bottomSheetBinding.imgSend.isEnabled = true
                    bottomSheetBinding.imgSend.alpha = 1f
                }
            }
        })
    }

    /**
     * Sets up the comments list with its adapter, layout manager and scroll listener
     */
    private fun setCommentsRv(bottomSheetBinding: DialogAddCommentsBinding) {
        adapterComments = SimpleRecyclerViewAdapter(
                R.layout.row_comments,
                1,      // data-binding variable id of the row item
                object : SimpleRecyclerViewAdapter.SimpleCallback<CommentBean, RowCommentsBinding> {
                    override fun onItemClick(v: View, m: CommentBean, pos: Int) {
                        super.onItemClick(v, m, pos)
                        when (v.id) {
                            R.id.imgMore -> {
                                // The options menu works on selectedCommentBean, which the edit
                                // and delete result observers match by id.
                                selectedCommentBean = m
                                showCommentOptions(v, m, bottomSheetBinding)
                            }
                        }
                    }
                }
        )

        bottomSheetBinding.rvComments.adapter = adapterComments
        bottomSheetBinding.rvComments.layoutManager = LinearLayoutManager(this)
        // The scroll listener receives this activity and the list's layout manager. page,
        // isLoadingPage and isLastPageData are internal, so they are visible to it.
        bottomSheetBinding.rvComments.addOnScrollListener(
                EventDetailsActivityCommentsScrollListener(this, bottomSheetBinding.rvComments.layoutManager)
        )

    }

    /**
     * Preview rows open the same menu with isFromSecondRV true, so Edit fills the inline box on
     * the main screen instead of the sheet's box.
     */
    private fun setCommentsRv2() {
        // 1 is the data-binding variable id of the row layout
        adapterComments2 = SimpleRecyclerViewAdapter(R.layout.row_comments, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<CommentBean, RowCommentsBinding> {
                override fun onItemClick(v: View, m: CommentBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    if (v.id == R.id.imgMore) {
                        selectedCommentBean = m
                        showCommentOptions(v, m, bottomSheetBinding, true)
                    }
                }
            })
        binding.rvComments.adapter = adapterComments2
        binding.rvComments.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Resetting page to 1 sends the reply down the observer's full-reload path, which clears both
     * lists and resets the last-page flag.
     */
    private fun refreshCommentRV() {
        page = 1
        vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, page)
    }

    /**
     * Edit copies the comment's text into the box that matches the list it came from and sets that
     * box's edit flag. Delete asks for confirmation first. Either choice closes the popup and
     * removes the blur.
     */
    private fun showCommentOptions(
        view: View, bean: CommentBean,
        bottomSheetBinding: DialogAddCommentsBinding, isFromSecondRV: Boolean = false
    ) {
        val inflater = layoutInflater
        val view1 = inflater.inflate(
            R.layout.layout_comment_options, null
        )
        val window = PopupWindow(
            view1, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, true
        )
        window.showAsDropDown(view)
        this@EventDetailsActivity.showBlurEffect(binding.clMain)
        view1.findViewById<LinearLayout>(R.id.lnEdit).setOnClickListener {
            if (isFromSecondRV) {
                this.isFromEditComment2 = true
                binding.edtComment.setText(bean.comment)
                window.dismiss()
                removeBlurEffect(binding.clMain)
            } else {
                this.isFromEditComment = true
                bottomSheetBinding.edtComment.setText(bean.comment)
                window.dismiss()
                removeBlurEffect(binding.clMain)
            }
        }
        view1.findViewById<LinearLayout>(R.id.lnDelete).setOnClickListener {
            showDeleteCommentDialog(bean)
            window.dismiss()
            removeBlurEffect(binding.clMain)
        }

        window.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
    }

    /**
     * Asks before deleting. The request uses bean.id, while the result observer finds rows by
     * selectedCommentBean's id, which the menu set to the same comment. Both buttons hide the
     * keyboard before closing.
     */
    private fun showDeleteCommentDialog(bean: CommentBean) {
        lateinit var dialog: BaseCustomDialog<DialogDeleteCommentBinding>
        dialog = BaseCustomDialog(this, R.layout.dialog_delete_comment,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    when (view?.id) {
                        R.id.txtCancel -> {
                            hideKeyBoard()
                            dialog.dismiss()
                        }

                        R.id.txtYes -> {
                            hideKeyBoard()
                            dialog.dismiss()
                            vm.callDeleteCommentAPI(
                                bean.id?.toInt() ?: 0
                            )
                        }
                    }
                }
            })
        dialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        (dialog.binding as DialogDeleteCommentBinding?)?.txtTitle?.text =
            resources.getString(R.string.delete_comment_msg)
        dialog.show()
        this.showBlurEffect(binding.clMain)

        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            // If the window's attributes are null the function returns here, leaving the dialog at
            // its default size.
            lp.copyFrom(dialog.window?.attributes ?: return)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

    /**
     * Builds a maps URL whose query has the form loc:lat,lng (label). For example, 25.2, 55.3 and
     * Hall give loc:25.2,55.3 (Hall). If no installed app resolves the intent, nothing happens.
     */
    private fun openLocationInMap(latitude: Double, longitude: Double, label: String) {
        val locationString = "http://maps.google.com/maps?q=loc:$latitude,$longitude ($label)"
        val locationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(locationString))
        if (locationIntent.resolveActivity(packageManager) != null) {
            startActivity(locationIntent)
        }
    }

    /**
     * Appends a page to the full list and works out the next page from metaData. For example,
     * currentPage 1 of 3 sets page to 2, and currentPage 3 of 3 sets isLastPageData and leaves
     * page unchanged. When both numbers are missing they compare equal, so the page counts as the
     * last.
     */
    private fun resultAction(newDataList: ArrayList<CommentBean>, data: ApiResponse<ArrayList<CommentBean>>) {
        isLoadingPage = false
        adapterComments?.addToList(newDataList)
        bottomSheetBinding.rvComments.setHasFixedSize(true)

        if (data.metaData?.currentPage == data.metaData?.totalPages)
            isLastPageData = true
        else
            page = (data.metaData?.currentPage ?: 0) + 1
    }
}
