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

class EventDetailsActivity : AppActivity() {

    private lateinit var binding: ActivityEventDetailsBinding
    internal val vm: EventDetailsActivityVM by viewModels()
    internal var isLoadingPage = false
    internal var isLastPageData = false
    internal lateinit var bottomSheetBinding: DialogAddCommentsBinding
    private var bottomSheet: BottomSheetDialog? = null
    private var adapterComments: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? = null
    private var adapterComments2: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? = null
    private var adapterWaitingMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>? = null
    private var adapterJoinedMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>? = null
    private var adapterReportReasons: SimpleRecyclerViewAdapter<UserInterestBean, RowReportReasonBinding>? = null

    internal var eventBean = EventBean()
    private var arrReportReason = ArrayList<UserInterestBean>()
    /**
     * -1 means no member is selected.
     */
    private var selectedMemberPos = -1
    private var isFromEditComment = false
    private var isFromEditComment2 = false
    private var selectedCommentBean = CommentBean()
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    private var dialogReportEvent: BaseCustomDialog<DialogReportEventBinding>? = null

    private lateinit var mStartForResult: ActivityResultLauncher<Intent>
    /**
     * Comment paging starts at page 1.
     */
    internal var page = 1

    /**
     * Launchers must be registered before the activity reaches STARTED; registering in init meets
     * that, since init runs during construction.
     */
    init {

        // Callback right after activity returns back to this activity
        mStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A returned RESULT_OK reloads the event details. If the event has no id, nothing
                // is reloaded.
                eventBean.id?.let { vm.callEventDetailsAPI(it.toInt()) }
            }
        }
    }

    companion object {
        fun newIntent(c: Context, eventBean: EventBean): Intent {
            val i = Intent(c, EventDetailsActivity::class.java)
            // The event travels as JSON under the "eventBean" key, so the reading side must use
            // the same key and parse it with Gson.
            i.putExtra("eventBean", Gson().toJson(eventBean))
            return i
        }
    }

    private val followUnFollowUserCallback: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val dataString = intent?.getStringExtra("userData") ?: ""
                // Gson returns null for an empty string. Assigning that to the non-null UserBean
                // throws, so a missing "userData" extra ends in the catch block.
                val userBean: UserBean = Gson().fromJson(dataString,
                    object : TypeToken<UserBean>() {}.type
                )

                // Only these three statuses are copied. Any other value leaves the current follow
                // status as it is.
                when(userBean.followStatus) {
                    "followed" -> {
                        eventBean.followStatus = "followed"
                        // Setting the bean again makes the binding redraw the follow state.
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
                // Blocking the event's creator closes this screen. Blocking any other user leaves
                // it open.
                if(userBean.id == eventBean.createdBy.id) {
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
