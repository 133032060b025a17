package com.lorratro.mobile.app.ui.main.event.event_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.databinding.DialogAddCommentsBinding
import com.lorratro.mobile.app.databinding.DialogBlockUserBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.DialogReportEventBinding
import com.lorratro.mobile.app.databinding.RowCommentsBinding
import com.lorratro.mobile.app.databinding.RowWaitingMembersBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.refreshSound
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EventDetailsActivity : AppActivity() {

    companion object {
        /**
         * Serializes the whole bean to JSON under the "eventBean" key. onCreate reads that same
         * key back, so both sides must use the same name.
         */
        fun newIntent(c: Context, eventBean: EventBean): Intent {
            val i = Intent(c, EventDetailsActivity::class.java)
            i.putExtra("eventBean", Gson().toJson(eventBean))
            return i
        }
    }

    private lateinit var binding: ActivityEventDetailsBinding
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    private lateinit var adapterWaitingMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    private lateinit var adapterJoinedMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    private var adapterComments: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? = null
    private var adapterComments2: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? = null
    private var dialogReportEvent: BaseCustomDialog<DialogReportEventBinding>? = null
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBinding: DialogAddCommentsBinding
    var isLastPageData = false
    var eventBean = EventBean()
    private var arrReportReason = arrayListOf<UserInterestBean>()
    /**
     * -1 means no member is selected. It is reset to -1 once an accept or reject succeeds.
     */
    private var selectedMemberPos = -1    // Pos of member being accepted or rejected
    /**
     * Comment page to request next. Any load of page 1 clears the full comment list before the
     * results are applied.
     */
    var page = 1
    private var selectedCommentBean = CommentBean()
    /**
     * True while the inline send button should edit selectedCommentBean instead of posting a new
     * comment. It is cleared after one send.
     */
    private var isFromEditComment2: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds only once, so an existing binding is never replaced.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details)
            binding.vm = vm
        }
        // The details observer calls clearList on adapterWaitingMembers and adapterJoinedMembers,
        // which are lateinit. They must be assigned before any details result arrives.
        setWaitingUsersRv()
        setJoinedUsersRv()
        // Expects the JSON written by newIntent. The bean is shown right away and then replaced
        // when the details call returns.
        eventBean = Gson().fromJson(intent.getStringExtra("eventBean"), EventBean::class.java)
        binding.bean = eventBean
        binding.tagView.isFromSecondView = true
        binding.currentUserBean = getUserData()

        // For a repeating event, the label changes to the repeat text and the entries are joined
        // with commas, e.g. two entries a and b show "a,b". Otherwise the formatted timestamp is
        // shown. The details observer repeats this after each refresh.
        if (eventBean.repeatEvery.isNotEmpty()) {
            binding.txtRegEnd.text = resources.getString(R.string.repeat_event)
            binding.txtRegEndDate.text = eventBean.repeatEvery.joinToString(",")
        } else {
            binding.txtRegEndDate.text = eventBean.formatTimestampToCustomString(this)
        }
        bottomSheetBinding = DialogAddCommentsBinding.inflate(layoutInflater)
        bottomSheet = BottomSheetDialog(this@EventDetailsActivity, R.style.BottomDialogStyle)
        bottomSheet.setContentView(bottomSheetBinding.root)
        // Right-to-left layout is used only when the stored language is "ar". "en" is the default
        // when nothing is stored.
        binding.isRtl = Prefs.getString("selectedLanguage","en") == "ar"
        vm.obrClick.observe(this@EventDetailsActivity) {
            when (it.id) {
                R.id.txtViewAllWaiting -> {
                    startNewActivity(WaitingMembersActivity.newIntent(this,eventBean.id ?: 0, true))
                }
                R.id.txtViewAllJoined -> {
                    startNewActivity(WaitingMembersActivity.newIntent(this,eventBean.id ?: 0, false))
                }
                R.id.txtWaitingMembers -> {
                    binding.isFromWaitingMembers = true
                }
                R.id.txtJoinedMembers -> {
                    binding.isFromWaitingMembers = false
                }
                R.id.clMembers -> {
                    startNewActivity(WaitingMembersActivity.newIntent(this,eventBean.id ?: 0, false))
                }
                R.id.txtJoinEvent -> {
                    // On the user's own events this button opens the invite screen instead of
                    // joining.
                    if (eventBean.isFromMyEvents.not()) {
                        // A rejected user gets no join action.
                        if (eventBean.eventStatus == "rejected") {
                            return@observe
                        }
                        // Joining happens here only for beans flagged isFromRepeatEvent.
                        if (eventBean.isFromRepeatEvent) {
                            // A free event, or a paid event the user already has a status on,
                            // toggles directly. A paid event in "not joined" status shows the paid
                            // dialog first.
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
                    vm.callJoinChatRoomAPI(eventBean.createdBy.id)
                }
                R.id.txtFollow -> {

                    // Unfollowing a private creator the user follows goes through a confirmation
                    // dialog. Every other case calls the API directly.
                    if (eventBean.followStatus == "followed" && eventBean.createdBy.isPrivate) {
                        showUnFollowUserDialog()
                    } else {
                        vm.callFollowUnFollowUser(eventBean.createdBy.id.toInt())
                    }
                }
                R.id.imgEventOptions -> {
                    if (Prefs.getString("selectedLanguage","en") == "ar") {
                        showEventsOptionsRtl(it)
                    } else {
                        showEventsOptions(it)
                    }
                }
                R.id.txtViewAll -> {
                    if (eventBean.isJoined) {
                        showCommentsDialog()
                    }
                }
                R.id.imgSend -> {
                    // In edit mode the text replaces selectedCommentBean's text instead of adding
                    // a comment. The flag is then cleared, so the next send adds.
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
                    // The owner always sees the location. Others see it only when the address is
                    // visible or their status is "joined". A missing coordinate falls back to 0.0.
                    if (eventBean.isFromMyEvents) {
                        openLocationInMap(eventBean.latitude ?: 0.0, eventBean.longitude ?: 0.0, eventBean.address ?: "")
                    } else if (eventBean.isAddressVisible || eventBean.eventStatus == "joined") {
                        openLocationInMap(eventBean.latitude ?: 0.0, eventBean.longitude ?: 0.0, eventBean.address ?: "")
                    }
                }
                R.id.lnUserName -> {
                    // Tapping one's own name does nothing.
                    if (eventBean.createdBy.id != getUserData().id) {
                        startNewActivity(UserProfileActivity.newIntent(this, eventBean.createdBy.id))
                    }
                }
            }
        }
        vm.obrGetEventDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.slRefresh.isRefreshing = false
                    // A success without data resets the screen to an empty bean.
                    eventBean = it.data?.data ?: EventBean()
                    binding.bean = eventBean

                    setTagsView()
                    initPager()

                    // Both member lists are cleared before refilling, so repeated refreshes do not
                    // duplicate rows.
                    adapterWaitingMembers.clearList()
                    adapterJoinedMembers.clearList()
                    if (!eventBean.waitingMembers.isNullOrEmpty()) {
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
        vm.obrAcceptRejectInvitation.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Removes the row at the stored position at once, then reloads details so both
                    // member lists match the server.
                    adapterWaitingMembers.removeItem(selectedMemberPos)   // Remove the member who we accept-reject

                    vm.callEventDetailsAPI(eventBean.id?.toInt() ?: 0)
                    selectedMemberPos = -1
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
        vm.obrFollowUnfollow.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Toggles from the previous status. "followed" or "requested" becomes "not
                    // followed". Otherwise the response decides: isFollowed true gives "followed",
                    // and anything else, including missing data, gives "requested".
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
        vm.obrReportReasonList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    arrReportReason.clear()
                    // Kept for the report dialog. A response without reasons leaves the list
                    // empty.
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
                    // Join state moves as follows: "not joined" becomes "waiting", and "waiting"
                    // or "joined" becomes "not joined". Any other status, such as "rejected", is
                    // left unchanged.
                    if (eventBean.eventStatus == "not joined") {
                        eventBean.eventStatus = "waiting"
                    } else if (eventBean.eventStatus == "waiting" || eventBean.eventStatus == "joined") {
                        eventBean.eventStatus = "not joined"
                    }
                    binding.bean = eventBean
                    dialogPaidEvent?.dismiss()
                    try {
                        val intent = Intent()
                        // Broadcasts the updated bean as JSON under "eventData" with action
                        // "eventJoinUnJoin". It goes through the application context, so screens
                        // holding their own copy of the event can update it.
                        intent.action = "eventJoinUnJoin"
                        intent.putExtra("eventData", Gson().toJson(eventBean))

                        MyApplication.getInstance()?.applicationContext?.let { appContext ->
                            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                Status.WARN -> {
                    // The 409 flag is cleared before the dialog is shown, so only this one
                    // response gets the event error dialog. Later warnings show their normal
                    // message.
                    if (vm.is409()) {
                        vm.set409(false)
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
                    dialogBlockUser?.dismiss()
                    msgSuccess(it.data?.message ?: "")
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
        vm.obrGetCommentsList.observe(this@EventDetailsActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    adapterComments2?.clearList()
                    // The inline preview shows at most the first 3 comments of the result.
                    adapterComments2?.addToList(it.data?.data?.toList()?.take(3) ?: listOf())
                    bottomSheetBinding.isNoComments = it.data?.data.isNullOrEmpty()
                    // The count comes from the size of the returned list.
                    eventBean.eventComments = it.data?.data?.size
                    binding.bean = eventBean
                    val commentCount = it.data?.data?.size ?: 0
                    // The count label is updated only for a non-empty result. An empty result
                    // leaves the previous text in place.
                    if (commentCount > 0) {
                        bottomSheetBinding.txtCount.text = AppUtils.formatCount(commentCount)
                    }
                    // "View all" appears only when there are at least 3 comments, which is also
                    // when the preview is full.
                    if (commentCount < 3) {
                        binding.txtViewAll.visibility = View.GONE
                    } else {
                        binding.txtViewAll.visibility = View.VISIBLE
                    }
                    // Page 1 starts a fresh list: the last-page flag is reset and the full list is
                    // cleared before resultAction adds this page.
                    if (page == 1) {
                        isLastPageData = false
                        adapterComments?.clearList()
                    }
                    it.data?.data?.let { it1 -> resultAction(it1, it.data) }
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
        vm.obrAddComments.observe(this@EventDetailsActivity, {
            when (it.status) {
                Status.SUCCESS -> {

                    // The new comment is inserted at the top of both lists right away.
                    adapterComments?.addData(0, it.data?.data ?: CommentBean())
                    adapterComments2?.addData(0, it.data?.data ?: CommentBean())
                    adapterComments?.notifyDataSetChanged()
                    adapterComments2?.notifyDataSetChanged()

                    // After 500 ms, page 1 is reloaded so both lists and the counts match the
                    // server.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, 1)
                    }
                    // The count is taken from the full list after the insert.
                    val commentCount = adapterComments?.getList()?.size ?: 0
                    if (commentCount > 0) {
                        bottomSheetBinding.txtCount.text = AppUtils.formatCount(commentCount)
                    }
                    eventBean.eventComments = commentCount
                    bottomSheetBinding.isNoComments = false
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
        })

        vm.obrEditComment.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {

                    // Each list is updated only if it holds the edited comment, located by id. The
                    // preview may not contain it.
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
                    // A comment may be missing from either list (the preview holds at most 3), so
                    // removal is skipped when no id matches.
                    adapterComments?.getList()
                        ?.indexOfFirst { it.id == selectedCommentBean.id }
                        ?.takeIf { it >= 0 }
                        ?.let { pos -> adapterComments?.removeItem(pos) }

                    adapterComments2?.getList()
                        ?.indexOfFirst { it.id == selectedCommentBean.id }
                        ?.takeIf { it >= 0 }
                        ?.let { pos -> adapterComments2?.removeItem(pos) }

                    val commentCount = adapterComments?.getList()?.size ?: 0

                    // When no comments remain, the count label is hidden instead of showing zero.
                    if (commentCount == 0) {
                        bottomSheetBinding.txtCount.visibility = View.GONE
                    } else {
                        bottomSheetBinding.txtCount.text =
                            AppUtils.formatCount(commentCount)
                    }

                    // Both the bean count and the empty state follow the full list after removal.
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
                    val bean = it.data?.data ?: ChatListBean()
                    // The chat opens with the event creator as receiver, even when the response
                    // carries no chat data.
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
        vm.obrComments.observe(this@EventDetailsActivity, {
            // Send is disabled and dimmed to 0.4 alpha while the comment text is empty.
            if (it.isEmpty()) {
                binding.imgSend.isEnabled = false
                binding.imgSend.alpha = 0.4f
            } else {
                binding.imgSend.isEnabled = true
                binding.imgSend.alpha = 1f
            }
        })
        fullScreen(false)
        // Initial loads are event details, report reasons, then the current comment page.
        vm.callEventDetailsAPI(eventBean.id?.toInt() ?: 0)
        vm.callReportReasonList()
        vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, page)
        // Drives obrComments from the comment field, which enables or disables send.
        vm.setCommentsObr(binding.edtComment)

        // Pull-to-refresh resets to page 1, so the comment observer rebuilds the full list, then
        // reloads details.
        binding.slRefresh.setOnRefreshListener {
            refreshSound()
            page = 1
            vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, page)
            vm.callEventDetailsAPI(eventBean.id?.toInt() ?: 0)
        }

        registerReceiver()
        // The comment adapters are set up after the observers. Every use of them goes through safe
        // calls, so a result that arrives first simply skips them.
        setCommentsRv2()
        setCommentsRv(bottomSheetBinding)
    }

}
