/*
 * Runs a one-to-one chat screen. It loads message history page by page through ChatActivityVM and
 * shows it in a reversed RecyclerView, and it exchanges live messages, read receipts and online
 * status over the shared SocketClass socket. Clicks and every API result arrive as LiveData on the
 * view model and are handled by observers registered in onCreate, which update chatListBean, the
 * bindings and the paging fields page, isLoadingRv and isLastPageRv. Images are captured or
 * picked, then uploaded, and the returned file name is sent as a socket message. Socket listeners
 * and the MyApplication isChatting flag are set in initSocket and undone in onDestroy.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atwa.filepicker.core.FilePicker
import com.atwa.filepicker.result.ImageMeta
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.chat.ChatBean
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.chat.UserStatusBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.databinding.ActivityChatBinding
import com.lorratro.mobile.app.databinding.DialogBlockUserBinding
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.databinding.DialogFollowUserBinding
import com.lorratro.mobile.app.databinding.DialogReportSuccessBinding
import com.lorratro.mobile.app.databinding.DialogReportSupportActionBinding
import com.lorratro.mobile.app.databinding.DialogReportUserBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowReportReasonBinding
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.checkCameraPermission
import com.lorratro.mobile.app.util.encryptMessage
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.pixplicity.easyprefs.library.Prefs
import com.vanniktech.emoji.EmojiPopup
import io.socket.emitter.Emitter
import java.io.File
import kotlin.jvm.internal.Ref
import jp.wasabeef.blurry.Blurry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatActivity : AppActivity() {
    private lateinit var binding: ActivityChatBinding
    internal val vm: ChatActivityVM by viewModels()
    private lateinit var adapterChat: ChatAdapter
    /**
     * Filled by the report-reason observer and copied into the report dialog's adapter each time
     * that dialog opens, so reasons that arrive after the dialog is open only appear the next time
     * it is opened.
     */
    private val arrReportReason: ArrayList<UserInterestBean> = arrayListOf()
    /**
     * Replaced in onCreate by the JSON from the "userBean" extra. Its id is the chat id sent with
     * every chat API call and socket event, and receiverUser is overwritten by each successful
     * user-details refresh.
     */
    var chatListBean = ChatListBean()
    /**
     * Held in a field so the obrReportUser observer can dismiss the dialog once the report call
     * finishes, whatever the outcome.
     */
    private var dialogReportEvent: BaseCustomDialog<DialogReportUserBinding>? = null
    private var adapterReportReasons: SimpleRecyclerViewAdapter<UserInterestBean, RowReportReasonBinding>? =
        null
    /**
     * Held in a field so both the dialog's own listener and the obrBlockUser observer can dismiss
     * it.
     */
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null
    /**
     * Decides whether back navigation rebuilds MainActivity and whether the header is bound before
     * user details load.
     */
    private var isFromNotification = false
    /**
     * One-based number of the last history page requested; it is reset to 1 on first load and
     * after clearing the chat.
     */
    var page = 1
    /**
     * True while a scroll-triggered page request is in flight. It blocks further page requests and
     * tells the WARN and ERROR branches that page must be rolled back.
     */
    var isLoadingRv = false
    /**
     * Set from the paging metadata of each successful history response; once true, scrolling no
     * longer requests pages.
     */
    var isLastPageRv = false
    private var filePicker: FilePicker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only once, so vm stays attached to the binding the
        // observers write to.
        if (!this@ChatActivity::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
            binding.vm = vm
        }
        filePicker = FilePicker.getInstance(this@ChatActivity)
        // Decodes the chat and receiver sent by newIntent; everything below reads chatListBean, so
        // this must run before any observer or socket call.
        chatListBean = Gson().fromJson<ChatListBean>(
            intent.getStringExtra("userBean"),
            object : TypeToken<ChatListBean?>() {}.type
        )

        isFromNotification = intent.getBooleanExtra("isFromNotification", false)

        // From a notification the header is left unbound here, and the user-details call in
        // onResume fills binding.userBean once it succeeds.
        if (!isFromNotification) {
            binding.userBean = chatListBean.receiverUser
        }

        // Attaches the emoji panel to edtMessage and swaps the emoji button icon between keyboard
        // and emoji as the panel shows or hides.
        val popup = EmojiPopup.Builder.fromRootView(binding.clMain)
            .setOnEmojiPopupShownListener {
                binding.imgEmoji.setImageResource(R.drawable.ic_keybord) }
            .setOnEmojiPopupDismissListener {
                binding.imgEmoji.setImageResource(R.drawable.ic_emoji) }
            .build(binding.edtMessage)

        vm.obrClick.observe(this) {
            when (it.id) {
                // Opened from a notification, back starts MainActivity and finishAffinity closes
                // this task's activities; otherwise the screen simply finishes.
                R.id.imgBack -> {
                    if(isFromNotification) {
                        startNewActivity(MainActivity.newIntent(this@ChatActivity))
                        finishAffinity()
                    }
                    else {
                        finish()
                    }
                }
                R.id.imgMore -> {
                    showUserOptions(it)
                }
                R.id.imgUserProfile -> {
                    // The profile is not opened only when both block flags are true at once; with
                    // just one of them set, the tap still goes through.
                    if (chatListBean.receiverUser.isBlockedByMe && chatListBean.receiverUser.isBlockedByUser) {
                        return@observe
                    }
                    startNewActivity(
                        UserProfileActivity.newIntent(
                            this@ChatActivity,
                            chatListBean.receiverUser.id
                        )
                    )
                }
                R.id.tvName -> {
                    if (chatListBean.receiverUser.isBlockedByMe && chatListBean.receiverUser.isBlockedByUser) {
                        return@observe
                    }
                    startNewActivity(
                        UserProfileActivity.newIntent(
                            this@ChatActivity,
                            chatListBean.receiverUser.id
                        )
                    )
                }

                R.id.imgEmoji -> {
                    popup.toggle() // Toggles visibility of the Popup.
                    popup.isShowing // Returns true when Popup is showing.
                }
                R.id.imgSend -> {
                    // Text is trimmed before checking and sending, so a message of only spaces is
                    // never sent; either way the field is cleared and the keyboard hidden.
                    if (binding.edtMessage.text.toString().trim().isNotEmpty()) {
                        sendMessageEmit(binding.edtMessage.text.toString().trim(), "text")
                        binding.edtMessage.setText("")
                        hideKeyboard(it)
                    } else {
                        binding.edtMessage.setText("")
                        hideKeyboard(it)
                    }
                }
                R.id.imgPlus -> {
                    hideKeyboard(it)
                    // Blurs the main layout and shows the media options; each media button below
                    // removes the blur and hides the options again.
                    Blurry.with(this@ChatActivity).radius(12).sampling(6)
                        .onto(binding.clMain)
                    binding.isMediaOptionShow = true
                }
                R.id.tvError -> {
                    manageErrorClick()
                }
                R.id.imgCamera -> {
                    Blurry.delete(binding.clMain)
                    binding.isMediaOptionShow = false
                    // With camera permission already granted the capture starts at once; otherwise
                    // the permission flow in checkCameraPermissionBase runs first.
                    if (checkCameraPermission(this@ChatActivity)) {
                        captureImage()
                    } else {
                        checkCameraPermissionBase()
                    }
                }
                R.id.imgGallery -> {
                    Blurry.delete(binding.clMain)
                    binding.isMediaOptionShow = false
                    pickImage()
                }
                R.id.imgClose -> {
                    Blurry.delete(binding.clMain)
                    binding.isMediaOptionShow = false
                }
            }
        }

        vm.obrChat.observe(this) {
            when (it.status) {
                // Shows the progress dialog for every load, including scroll-triggered pages.
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    val arrList = it.data?.data
                    val totalPages = it.data?.metaData?.totalPages
                    val currentPage = it.data?.metaData?.currentPage
                    // Both values are nullable, so missing metadata counts as the last page.
                    // Example: totalPages 3 and currentPage 3 gives true, and further scrolling
                    // stops requesting.
                    isLastPageRv = totalPages == currentPage

                    // Page 1 replaces the list, while later pages are appended as older messages
                    // at the top of the reversed list.
                    if (page == 1)
                        adapterChat.clearList()

                    adapterChat.addToList(arrList ?: arrayListOf())
                    // Time labels are recomputed after each page, because an older page can hold
                    // an earlier message for a time group that is already on screen.
                    checkTime()
                    if (page == 1) {
                        scrollToBottom()
                    }
                    isLoadingRv = false
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                    dismissProgressDialog()
                    if (isLoadingRv) {
                        // Undoes the increment made by the scroll listener. Example: a failed
                        // request for page 3 sets page back to 2, so the next scroll asks for page
                        // 3 again.
                        page -= 1
                        isLoadingRv = false
                    }
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                    dismissProgressDialog()
                    if (isLoadingRv) {
                        page -= 1
                        isLoadingRv = false
                    }
                }
            }
        }

        vm.obrUserDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A missing payload replaces the receiver with an empty UserBean rather than
                    // keeping the old one.
                    chatListBean.receiverUser = it.data?.data ?: UserBean()
                    binding.userBean = chatListBean.receiverUser
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrReportUser.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogReportEvent?.dismiss()
                    showReportSuccessDialog()
                }
                Status.ERROR -> {
                    dialogReportEvent?.dismiss()
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    dialogReportEvent?.dismiss()
                    msgWarning(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrBlockUser.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    dialogBlockUser?.dismiss()
                    msgSuccess(it.data?.message ?: "")
                    // Re-fetches the receiver so the block flags, and the views bound to them,
                    // reflect the new block.
                    vm.callGetUserDetailsAPI(chatListBean.receiverUser.id)
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrReportReasonList.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    arrReportReason.clear()
                    arrReportReason.addAll(it.data?.data?.userReportReasons ?: arrayListOf())
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrClearChat.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // After the server clears the chat, paging restarts from page 1 and the local
                    // list is emptied without a reload.
                    page = 1
                    adapterChat.clearList()
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrFollowUnfollow.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The response only toggles local state. A user who was followed or requested
                    // becomes "not followed", and followers drop by 1 only if they were followed.
                    // A user who was not followed becomes "followed" with followers plus 1 when
                    // the server reports isFollowed, or "requested" otherwise.
                    if (chatListBean.receiverUser.followStatus == "followed" || chatListBean.receiverUser.followStatus == "requested") {
                        if (chatListBean.receiverUser.followStatus == "followed") {
                            chatListBean.receiverUser.totalFollowers =
                                chatListBean.receiverUser.totalFollowers?.minus(
                                    1
                                )
                        }
                        chatListBean.receiverUser.followStatus = "not followed"
                    } else {
                        if (it.data?.data?.isFollowed == true) {
                            chatListBean.receiverUser.followStatus = "followed"
                            chatListBean.receiverUser.totalFollowers =
                                chatListBean.receiverUser.totalFollowers?.plus(
                                    1
                                )
                        } else {
                            chatListBean.receiverUser.followStatus = "requested"
                        }
                    }
                    binding.userBean = chatListBean.receiverUser
                    // Initialize a new Intent instance
                    try {
                        // Sends a local "followUnFollowUser" broadcast with the updated receiver
                        // as JSON under "userData", so other registered screens can update their
                        // copy; any failure is only printed.
                        val dashboardIntent = Intent()
                        // Set an action for the intent
                        dashboardIntent.action = "followUnFollowUser"
                        dashboardIntent.putExtra("userData", Gson().toJson(chatListBean.receiverUser))
                        MyApplication.instance?.applicationContext?.let { it1 ->
                            LocalBroadcastManager.getInstance(it1)
                                .sendBroadcast(dashboardIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                else -> {}
            }
        }

        vm.obrUploadImage.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissProgressDialog()
                    // The uploaded file's name becomes the message body; if data is null the name
                    // is empty and sendMessageEmit sends nothing.
                    val fileName = it.data?.data ?: ""
                    sendMessageEmit(fileName, "images")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                    dismissProgressDialog()
                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                    dismissProgressDialog()
                }
            }
        }

        // Touching the input scrolls to the newest message; returning false lets the EditText
        // still handle the touch normally.
        binding.edtMessage.setOnTouchListener { v, event ->
            scrollToBottom()
            false
        }

        // The adapter must exist before the socket listeners and the first chat call, because both
        // reach the lateinit adapterChat and would throw if it were still unset.
        setChatRv()
        initSocket()

        page = 1
        vm.callChatAPI(chatListBean.id, page)
        vm.callReportReasonList()
    }

    /**
     * Asks the input method to show the keyboard for the given field and tells it that the field
     * was clicked.
     */
    private fun showEmojiKeyboard(edtMessage: EditText) {
        val keyboard: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(edtMessage, 1)
        keyboard.viewClicked(edtMessage)
    }

    /**
     * Picks the action for the error banner from the receiver's state. Blocked by the user leads
     * to the unblock dialog. With neither side following, a pending outgoing request leads to the
     * unfollow dialog, a pending incoming one to notifications, and no request to the follow
     * dialog. If only the receiver follows, a pending request leads to the unfollow dialog and
     * otherwise the follow dialog is shown. In the remaining cases an incoming request still opens
     * notifications.
     */
    private fun manageErrorClick() {
        if (chatListBean.receiverUser.isBlockedByUser) {
            // show unblock dialog
            showFollowUserDialog(true)
        } else if (chatListBean.receiverUser.followStatus != "followed" && chatListBean.receiverUser.isUserFollowedYou != "followed") {
            if (chatListBean.receiverUser.followStatus != "requested" && chatListBean.receiverUser.isUserFollowedYou != "requested") {
                // show follow dialog
                showFollowUserDialog()
            } else if (chatListBean.receiverUser.followStatus == "requested") {
                showUnFollowUserDialog()
            } else if (chatListBean.receiverUser.isUserFollowedYou == "requested") {
                startNewActivity(NotificationActivity.newIntent(this@ChatActivity))
            }
        } else if (chatListBean.receiverUser.followStatus != "followed" && chatListBean.receiverUser.isUserFollowedYou == "followed") {
            if (chatListBean.receiverUser.followStatus == "requested") {
                showUnFollowUserDialog()
            } else {
                showFollowUserDialog()
            }
        } else if (chatListBean.receiverUser.isUserFollowedYou == "requested") {
            startNewActivity(NotificationActivity.newIntent(this@ChatActivity))
        }
    }

    private fun showUnFollowUserDialog() {
        // The listener is built before the dialog exists, so it gets a Ref whose element is set
        // right after construction and before show.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>>()
        val dialogUnfollow = BaseCustomDialog<DialogUnfollowUserBinding>(
            this@ChatActivity,
            R.layout.dialog_unfollow_user,
            UnFollowUserDialogListener(dialogRef, this@ChatActivity)).apply {
            setOnDismissListener {
                removeBlurEffect(this@ChatActivity.binding.clMain)
            }
        }
        dialogRef.element = dialogUnfollow
        dialogUnfollow.show()
        // Both texts are format strings filled with the receiver's username.
        dialogUnfollow.binding?.txtUnfollowUser?.text = String.format(
            this@ChatActivity.resources.getString(R.string.unfollow_user_2),
            chatListBean.receiverUser.username
        )
        dialogUnfollow.binding?.txtUnfollowDescription?.text = String.format(
            this@ChatActivity.resources.getString(R.string.unfollow_user_msg),
            chatListBean.receiverUser.username
        )
        showBlurEffect(this@ChatActivity, binding.clMain)

        // Stretches the dialog window to match the parent in both directions, keeping its other
        // attributes.
        if (dialogUnfollow.window != null) {
            val layoutParam = WindowManager.LayoutParams()
            layoutParam.copyFrom(dialogUnfollow.window?.attributes)
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogUnfollow.window?.attributes = layoutParam
        }
    }

    private fun showFollowUserDialog(isUnBlock: Boolean = false) {
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogFollowUserBinding>>()
        val dialogFollow = BaseCustomDialog<DialogFollowUserBinding>(
            this@ChatActivity,
            R.layout.dialog_follow_user,
            FollowUserDialogListener(dialogRef, isUnBlock, this@ChatActivity)).apply {
            setOnDismissListener {
                removeBlurEffect(this@ChatActivity.binding.clMain)
            }
        }
        dialogRef.element = dialogFollow
        dialogFollow.show()
        if (isUnBlock) {
            dialogFollow.binding?.txtTitle?.text = String.format(
                this@ChatActivity.resources.getString(R.string.are_your_sure_you_want_to_unblock_user),
                chatListBean.receiverUser.username
            )
        } else {
            dialogFollow.binding?.txtTitle?.text = String.format(
                this@ChatActivity.resources.getString(R.string.are_your_sure_you_want_to_follow_user),
                chatListBean.receiverUser.username
            )
        }
        showBlurEffect(this@ChatActivity, binding.clMain)

        if (dialogFollow.window != null) {
            val layoutParam = WindowManager.LayoutParams()
            layoutParam.copyFrom(dialogFollow.window?.attributes)
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogFollow.window?.attributes = layoutParam
        }
    }

    private fun showUserOptions(view: View) {
        // An "ar" language choice picks the right-to-left menu layout, and any other value or the
        // default "en" picks the normal layout.
        val locale = Prefs.getString("selectedLanguage", "en")
        val isArabic = locale == "ar"
        val popupView: View = if (isArabic) {
            layoutInflater.inflate(R.layout.layout_chat_options_rtl, null)
        } else {
            layoutInflater.inflate(R.layout.layout_chat_options, null)
        }

        // width of the popup window
        val width = WindowManager.LayoutParams.WRAP_CONTENT
        // height of the popup window
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        // focusable: lets a tap outside the popup window dismiss it
        val focusable = true
        // Focusable, so a tap outside dismisses the popup and its dismiss listener removes the
        // blur.
        val popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow.showAsDropDown(view)
        showBlurEffect(this@ChatActivity, binding.clMain)
        val tvClearChat = popupView.findViewById<TextView>(R.id.tvClearChat)
        val view1 = popupView.findViewById<View>(R.id.view1)
        val tvBlock = popupView.findViewById<TextView>(R.id.tvBlock)
        val view2 = popupView.findViewById<View>(R.id.view2)
        val tvReport = popupView.findViewById<TextView>(R.id.tvReport)

        // When either side has blocked the other, only Clear chat stays visible; block, report and
        // their dividers are hidden.
        if (chatListBean.receiverUser.isBlockedByUser || chatListBean.receiverUser.isBlockedByMe) {
            view1.visibility = View.GONE
            tvBlock.visibility = View.GONE
            view2.visibility = View.GONE
            tvReport.visibility = View.GONE
        }

        tvClearChat.setOnClickListener {
            vm.callClearChatAPI(chatListBean.id)
            popupWindow.dismiss()
        }
        tvBlock.setOnClickListener {
            showBlockUserDialog()
            popupWindow.dismiss()
        }
        tvReport.setOnClickListener {
            showReportEventDialog()
            popupWindow.dismiss()
        }
        popupWindow.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
    }

    private fun showBlockUserDialog() {
        // The dialog is stored in dialogBlockUser before its listener can fire, so the listener
        // reaches the dialog through that field.
        dialogBlockUser = BaseCustomDialog<DialogBlockUserBinding>(
            this@ChatActivity,
            R.layout.dialog_block_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    // Views without an id are ignored. Tapping the background or Cancel closes the
                    // dialog, while Yes keeps it open until obrBlockUser reports back.
                    if (view.id != 0) {
                        when (view.id) {
                            R.id.clMain -> {
                                dialogBlockUser?.dismiss()
                            }
                            R.id.txtCancel -> {
                                dialogBlockUser?.dismiss()
                            }
                            R.id.txtYes -> {
                                // The block API takes an Int, so the receiver id is narrowed with
                                // toInt.
                                vm.callBlockUserAPI(chatListBean.receiverUser.id.toInt())
                            }
                        }
                    }
                }
            }).apply {
            setOnDismissListener {
                removeBlurEffect(this@ChatActivity.binding.clMain)
            }
        }
        dialogBlockUser?.show()
        dialogBlockUser?.binding?.txtTitle?.text = String.format(
            this@ChatActivity.resources.getString(R.string.are_your_sure_you_want_to_block_user),
            chatListBean.receiverUser.username
        )
        showBlurEffect(this@ChatActivity, binding.clMain)

        if (dialogBlockUser?.window != null) {
            val layoutParam = WindowManager.LayoutParams()
            layoutParam.copyFrom(dialogBlockUser?.window?.attributes)
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogBlockUser?.window?.attributes = layoutParam
        }
    }

    private fun showReportEventDialog() {
        dialogReportEvent = BaseCustomDialog<DialogReportUserBinding>(
            this@ChatActivity,
            R.layout.dialog_report_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    if (view.id != 0) {
                        when (view.id) {
                            R.id.clMain -> {
                                dialogReportEvent?.dismiss()
                            }
                        }
                    }
                }
            }).apply {
            setOnDismissListener {
                removeBlurEffect(this@ChatActivity.binding.clMain)
            }
        }
        dialogReportEvent?.show()
        // Runs after dialogReportEvent is assigned and shown, because setReportRv puts the list
        // into that dialog's RecyclerView through the field.
        setReportRv()
        showBlurEffect(this@ChatActivity, binding.clMain)

        if (dialogReportEvent?.window != null) {
            val layoutParam = WindowManager.LayoutParams()
            layoutParam.copyFrom(dialogReportEvent?.window?.attributes)
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogReportEvent?.window?.attributes = layoutParam
        }
    }

    private fun setReportRv() {
        adapterReportReasons = SimpleRecyclerViewAdapter(R.layout.row_report_reason,
            1,
            object :
                SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowReportReasonBinding> {
                override fun onViewBinding(
                    holder: SimpleRecyclerViewAdapter.SimpleViewHolder<RowReportReasonBinding>,
                    m: UserInterestBean,
                    pos: Int
                ) {
                    super.onViewBinding(holder, m, pos)
                    // Hides the divider under the last row only. Example: with 4 reasons, the row
                    // at pos 3 loses its divider and rows 0 to 2 keep theirs.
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
                            // Tapping a reason reports the receiver with that reason's id, with a
                            // null id sent as 0; the dialog closes when obrReportUser responds.
                            vm.callReportUserAPI(
                                chatListBean.receiverUser.id.toInt(),
                                m.id?.toInt() ?: 0
                            )
                        }
                    }
                }
            })
        adapterReportReasons?.addToList(arrReportReason)
        dialogReportEvent?.binding?.rvReportReasons?.adapter = adapterReportReasons
        dialogReportEvent?.binding?.rvReportReasons?.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this@ChatActivity)
    }

    private fun showReportSuccessDialog() {
        // A new bottom sheet is built on each call, with a rounded white background applied once
        // it is shown.
        val dialog = BottomSheetDialog(this@ChatActivity)
        val binding = DialogReportSuccessBinding.inflate(this.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { mdialog ->
            val d = mdialog as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheetInternal.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()
        showBlurEffect(this@ChatActivity, this@ChatActivity.binding.clMain)

        dialog.setOnDismissListener {
            removeBlurEffect(this@ChatActivity.binding.clMain)
        }

        // Next closes this sheet and chains into the follow-up sheet that offers block and
        // unfollow.
        binding.txtNext.setOnClickListener {
            dialog.dismiss()
            showReportSupportActionDialog()
        }
    }

    private fun showReportSupportActionDialog() {
        val dialog = BottomSheetDialog(this@ChatActivity)
        val binding = DialogReportSupportActionBinding.inflate(this.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { mdialog ->
            val d = mdialog as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheetInternal.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()
        binding.txtBlockUser.text = String.format(
            this@ChatActivity.resources.getString(R.string.block_user),
            chatListBean.receiverUser.username
        )
        binding.txtUnfollowUser.text = String.format(
            this@ChatActivity.resources.getString(R.string.unfollow_user),
            chatListBean.receiverUser.username
        )
        showBlurEffect(this@ChatActivity, this@ChatActivity.binding.clMain)

        dialog.setOnDismissListener {
            removeBlurEffect(this@ChatActivity.binding.clMain)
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
            // The unfollow API is called only when the receiver is currently followed; in any
            // other state the sheet just closes.
            if (chatListBean.receiverUser.followStatus == "followed") {
                vm.callFollowUnFollowUser(chatListBean.receiverUser.id.toInt())
            }
        }
    }

    private fun setChatRv() {
        // The chat adapter starts empty and its item click callback does nothing.
        adapterChat = ChatAdapter(arrayListOf()) { _, _, _ -> }

        // false for normal and true for reverse
        val manager = LinearLayoutManager(this@ChatActivity)
        // Reversed and stacked from the end, so position 0 is the newest message at the bottom and
        // older pages extend upward.
        manager.reverseLayout = true
        manager.stackFromEnd = true

        binding.rvChat.layoutManager = manager
        binding.rvChat.adapter = adapterChat

        binding.rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val pastVisibleItems = manager.findFirstVisibleItemPosition()
                // load the next page once the end of the list is reached
                if (!isLoadingRv) {
                    if (!isLastPageRv)
                        // Fires when the visible rows reach the end of the list, which in this
                        // reversed layout is the top. Example: 20 items with 8 visible and first
                        // visible position 12 gives 20 >= 20, so page 2 is requested.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            isLoadingRv = true
                            page += 1
                            vm.callChatAPI(chatListBean.id, page)
                        }
                }
            }
        })
    }

    private fun scrollToBottom() {
        // Waits 200 ms on the main thread before scrolling to position 0, the newest message, and
        // does nothing if the list is empty.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            if (adapterChat.list.isNotEmpty()) {
                binding.rvChat.smoothScrollToPosition(0)
            }
        }
    }

    // shows the time only on the earliest message of each time group
    private fun checkTime() {
        // First clears every isShow flag, then for each distinct compareTime sets it on the
        // message with the smallest messageId. Example: ids 10 and 11 at time A and 12 at time B
        // mark 10 and 12 only.
        if (adapterChat.list.isNotEmpty()) {
            adapterChat.list.forEachIndexed { index, it ->
                if (it.isShow) {
                    it.isShow = false
                    adapterChat.notifyItemChanged(index)
                }
            }
            adapterChat.list.distinctBy { it.compareTime }
                .map { it.compareTime }.forEach { time ->
                    val idList = adapterChat.list.filter { it.compareTime == time }
                        .minBy { it.messageId }.messageId
                    // The index is looked up by messageId, so duplicate ids resolve to the first
                    // match.
                    val position = adapterChat.list.indexOfFirst { it.messageId == idList }
                    adapterChat.list[position].isShow =
                        true
                    adapterChat.notifyItemChanged(position)
                }
        }
    }

    private fun initSocket() {
        try {
            MyApplication.instance?.isChatting = true
            // Both listeners are attached before the room join and status request are emitted, so
            // the replies to those emits are handled.
            SocketClass.getSocket().on("private message", onMsgUpdate)
            SocketClass.getSocket().on("status online", onUserStatus)
            this.joinRoom()
            this.userStatus()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Socket callbacks are moved onto the UI thread because they change the adapter and views. The
     * payload in args[0] is parsed as a ChatBean.
     */
    private val onMsgUpdate = Emitter.Listener { args ->
        runOnUiThread {
            val chatBean: ChatBean = Gson().fromJson(
                args[0].toString(),
                object : TypeToken<ChatBean?>() {}.type
            )
            loggerE(this@ChatActivity, "Received Message === $chatBean")
            // Messages from the signed-in user or from this chat's receiver are added and scrolled
            // to; messages from anyone else are not shown here.
            if (chatBean.senderId == userData.id) {
                loggerE(this@ChatActivity, "show Layout Right Side")
                adapterChat.addSingleMessage(chatBean)
                scrollToBottom()
                checkTime()
            } else if (chatBean.senderId == chatListBean.receiverUser.id) {
                loggerE(this@ChatActivity, "show Layout Left Side")
                adapterChat.addSingleMessage(chatBean)
                scrollToBottom()
                checkTime()
            }
            // A read receipt is emitted for every parsed message, including ones that were not
            // shown.
            SocketClass.getSocket().emit(
                "read message",
                readMessageObj(messageId = chatBean.messageId)
            )
        }
    }

    private val onUserStatus = Emitter.Listener { args ->
        runOnUiThread {
            val isUserOnline: UserStatusBean = Gson().fromJson(
                args[0].toString(),
                object : TypeToken<UserStatusBean?>() {}.type
            )
            loggerE(this@ChatActivity, "User Status === $isUserOnline")
            // The status sender is compared as a string with the receiver id, and an isOnline of 1
            // shows the online dot while any other value hides it.
            if (isUserOnline.senderId == chatListBean.receiverUser.id.toString()) {
                if (isUserOnline.isOnline == 1) {
                    binding.imgOnline.visibility = View.VISIBLE
                } else {
                    binding.imgOnline.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the receiver on each resume, so follow and block state changed on other
        // screens is shown on return.
        vm.callGetUserDetailsAPI(chatListBean.receiverUser.id)
    }

    override fun onDestroy() {
        try {
            MyApplication.instance?.isChatting = false
            // Detaches the same listener instances attached in initSocket and clears isChatting;
            // errors from the socket are only printed.
            SocketClass.getSocket().off("private message", onMsgUpdate)
            SocketClass.getSocket().off("status online", onUserStatus)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()

    }

    /**
     * On its broadcast it runs initSocket again, which attaches the listeners, joins the room and
     * requests status once more.
     */
    private val getSocketConnectCallback = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            try {
                initSocket()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun joinRoom() {
        // Joins the socket room for this chat id, sent as a string.
        val obj = JSONObject()
        obj.put(
            "chatId",
            chatListBean.id.toString()
        )
        loggerE(this@ChatActivity, "JOIN_ROOM === $obj")
        SocketClass.getSocket().emit("join room", obj)
    }

    private fun userStatus() {
        // Asks for the receiver's online status; the reply comes back through onUserStatus.
        val obj = JSONObject()
        obj.put(
            "senderId",
            userData.id.toString()
        )
        obj.put(
            "receiverId",
            chatListBean.receiverUser.id.toString()
        )
        loggerE(this@ChatActivity, "STATUS_ONLINE === $obj")
        SocketClass.getSocket().emit("status online", obj)
    }

    private fun sendMessageEmit(msg: String, type: String) {
        val obj = JSONObject()
        // Text bodies are encrypted with encryptMessage before sending, while image messages carry
        // the uploaded file name as it is.
        if (type == "text") {
            obj.put(
                "message",
                msg.encryptMessage()
            )
        } else {
            obj.put("message", msg)
        }
        obj.put(
            "chatId",
            chatListBean.id.toString()
        )
        obj.put(
            "senderId",
            userData.id.toString()
        )
        obj.put(
            "messageType",
            type
        )
        loggerE(this@ChatActivity, "PRIVATE_MESSAGE === $obj")
        // An empty body is never emitted, which covers an upload that returned no file name.
        if (msg.isNotEmpty()) {
            SocketClass.getSocket().emit("private message", obj)
        }
    }

    /**
     * Builds the read-receipt payload, with all ids sent as strings, for the given message in this
     * chat.
     */
    private fun readMessageObj(messageId: Long): JSONObject {
        val obj = JSONObject()
        obj.put(
            "chatId",
            chatListBean.id.toString()
        )
        obj.put(
            "senderId",
            userData.id.toString()
        )
        obj.put(
            "receiverId",
            chatListBean.receiverUser.id.toString()
        )
        obj.put(
            "messageId",
            messageId.toString()
        )
        loggerE(
            this@ChatActivity,
            "Read Message === $obj"
        )
        return obj
    }

    /**
     * The rationale is not shown by the library, and both denial outcomes route to
     * checkCameraPermissionInner, which shows the app's own explanation dialog while permission is
     * still missing.
     */
    private val quickPermissionsOptions = QuickPermissionsOptions(
        handleRationale = false,
        permanentDeniedMethod = { checkCameraPermissionInner() },
        permissionsDeniedMethod = { checkCameraPermissionInner() }
    )

    /**
     * Requests CAMERA through the permissions library; once granted, the inner check confirms the
     * permission and starts the capture.
     */
    private fun checkCameraPermissionBase() =
        this@ChatActivity.runWithPermissions(
            Manifest.permission.CAMERA,
            options = quickPermissionsOptions
        ) {
            checkCameraPermissionInner()
        }

    /**
     * Captures when permission is held; otherwise it shows the dialog explaining why the camera is
     * needed.
     */
    private fun checkCameraPermissionInner() {
        if (checkCameraPermission(this@ChatActivity)) {
            captureImage()
        } else {
            showCameraPermissionDialog()
        }
    }

    private fun showCameraPermissionDialog() {
        // The dialog listener needs the dialog, so it gets a Ref that is filled before show, as
        // with the follow dialogs.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogCameraPermissionBinding>>()
        val dialog = BaseCustomDialog<DialogCameraPermissionBinding>(this@ChatActivity,
            R.layout.dialog_camera_permission,
            CameraPermissionDialogListener(dialogRef, this@ChatActivity))
        dialogRef.element = dialog
        dialog.show()
        dialog.setOnDismissListener {}
        if (dialog.window != null) {
            val layoutParam = WindowManager.LayoutParams()
            layoutParam.copyFrom(dialog.window?.attributes)
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParam.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParam
        }
    }

    /**
     * Registered as a property initializer, which runs during construction, as
     * registerForActivityResult requires before the activity is started. On return, the capture
     * starts only if permission is now granted.
     */
    internal val startForCameraPermissionResult =
        this@ChatActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkCameraPermission(this@ChatActivity)) {
                captureImage()
            }
        }

    private fun captureImage() {
        // Uses a folder named after the app inside the app-specific external Pictures directory,
        // created if missing, and passes it to the compress-and-upload step.
        val imageStorageDir =
            File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
                this.resources.getString(R.string.app_name)
            )
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs()
        }
        // The result is handled in lifecycleScope, so compression and upload are cancelled if the
        // activity is destroyed first.
        filePicker?.captureCameraImage { imageMeta: ImageMeta ->
            lifecycleScope.launch {
                compressAndUploadCapturedImage(imageMeta, imageStorageDir)
            }
        }
    }

    private fun pickImage() {
        val imageStorageDir =
            File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
                this.resources.getString(R.string.app_name)
            )
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs()
        }
        filePicker?.pickImage { imageMeta: ImageMeta ->
            lifecycleScope.launch {
                compressAndUploadPickedImage(imageMeta, imageStorageDir)
            }
        }
    }

    companion object {
        /**
         * The chat is serialized to JSON under "userBean" and decoded again in onCreate;
         * isFromNotification changes back navigation and the initial header binding.
         */
        fun newIntent(c: Context, chatListBean: ChatListBean, isFromNotification: Boolean = false): Intent {
            val intent = Intent(c, ChatActivity::class.java)
            intent.putExtra("userBean", Gson().toJson(chatListBean))
            intent.putExtra("isFromNotification", isFromNotification)
            return intent
        }
    }
}
