package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.databinding.DialogBlockUserBinding
import com.lorratro.mobile.app.databinding.DialogLogoutBinding
import com.lorratro.mobile.app.databinding.DialogPaidEventBinding
import com.lorratro.mobile.app.databinding.RowWaitingMembersBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect

class EventDetailsActivity : AppActivity() {

    private lateinit var binding: ActivityEventDetailsBinding
    private lateinit var adapterWaitingMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    private lateinit var adapterJoinedMembers: SimpleRecyclerViewAdapter<UserBean, RowWaitingMembersBinding>
    /**
     * This starts as an empty bean, so reads of it before it is filled see default values rather
     * than null.
     */
    var eventBean: EventBean = EventBean()
    /**
     * -1 means no member row has been acted on yet.
     */
    private var selectedMemberPos = -1
    private var dialogPaidEvent: BaseCustomDialog<DialogPaidEventBinding>? = null
    private var dialogBlockUser: BaseCustomDialog<DialogBlockUserBinding>? = null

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
                            // Tapping your own row does nothing, so only other users' profiles
                            // open.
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
                            // This remembers which row was tapped, because the API call carries
                            // only ids and not the list position.
                            selectedMemberPos = pos
                            // A null event id is sent as 0.
                            vm.callAcceptRejectInvitationAPI(
                                if (eventBean.id != null) eventBean.id!!.toInt() else 0,
                                m.id.toInt(),
                                "accept"
                            )
                        }
                        R.id.imgReject -> {
                            // This remembers which row was tapped, because the API call carries
                            // only ids and not the list position.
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
                    // The joined list reuses the waiting-row layout, so the accept and reject
                    // buttons are hidden here, and its click handler has no branch for them.
                    holder.binding.imgAccept.visibility = View.GONE
                    holder.binding.imgReject.visibility = View.GONE
                }

                override fun onItemClick(v: View, m: UserBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            // Tapping your own row does nothing, so only other users' profiles
                            // open.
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

    private fun showDeleteEventDialog() {
        // The variable is declared before it is assigned so the listener below can refer to the
        // dialog it belongs to.
        lateinit var dialog: BaseCustomDialog<DialogLogoutBinding>
        dialog = BaseCustomDialog(
            this, R.layout.dialog_logout,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.clMain, R.id.txtCancel -> dialog.dismiss()
                        R.id.txtYes -> {
                            dialog.dismiss()
                            // A null event id is sent as 0.
                            vm.callDeleteEventAPI(
                                if (eventBean.id != null) eventBean.id!!.toInt() else 0
                            )
                        }
                    }
                }
            })
        // The blur is removed on every dismissal, whether from a button, the background or back.
        dialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // The logout layout is reused here, and this flag marks it as the delete-event variant.
        dialog.binding?.isFromDeleteEvent = true
        dialog.show()
        // The blur goes on only after show() so the dismiss listener above always has a shown
        // dialog to undo it for.
        showBlurEffect(this, binding.clMain)
        // The window exists only after show(). copyFrom keeps the dialog's other attributes and
        // overrides only the size to fill the screen.
        dialog.window?.run {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }
    }

    private fun showPaidEventDialog() {
        dialogPaidEvent = BaseCustomDialog(
            this, R.layout.dialog_paid_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Clicks from views without an id are ignored.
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
        // This is non-null here because it was assigned just above.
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

    private fun showBlockUserDialog() {
        dialogBlockUser = BaseCustomDialog(
            this, R.layout.dialog_block_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Clicks from views without an id are ignored.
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
        // This is non-null here because it was assigned just above.
        dialogBlockUser!!.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialogBlockUser?.show()
        // The title is filled in after show(). The creator's username is the only format argument.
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
}
