package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.databinding.DialogCommentInfoBinding
import com.lorratro.mobile.app.databinding.DialogEventErrorBinding
import com.lorratro.mobile.app.databinding.DialogReportEventBinding
import com.lorratro.mobile.app.databinding.DialogReportSuccessBinding
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.databinding.RowReportReasonBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Event detail screen whose dialogs blur clMain while they are open.
 */
class EventDetailsActivity : AppActivity() {

    private var eventBean = EventBean()

    private lateinit var binding: ActivityEventDetailsBinding
    private var dialogReportEvent: BaseCustomDialog<DialogReportEventBinding>? = null

    private var adapterReportReasons: SimpleRecyclerViewAdapter<UserInterestBean, RowReportReasonBinding>? = null
    private var arrReportReason = ArrayList<UserInterestBean>()

    private fun showUnFollowUserDialog() {
        val activity = this
        // lateinit lets the click listener refer to the dialog it is passed to. Clicks only come
        // after show(), when the variable is already set.
        lateinit var dialog: BaseCustomDialog<DialogUnfollowUserBinding>
        dialog = BaseCustomDialog(
            activity,
            R.layout.dialog_unfollow_user,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    dialog.dismiss()
                }
            })
        // Clears the blur on every way of closing, including back press, not only on button
        // clicks.
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialog.show()
        // Both texts insert the event creator's username into formatted strings. If the binding is
        // null, the labels stay unset.
        dialog.binding?.txtUnfollowUser?.text = String.format(resources.getString(R.string.unfollow_user_2), eventBean.createdBy.username)
        dialog.binding?.txtUnfollowDescription?.text = String.format(resources.getString(R.string.unfollow_user_msg), eventBean.createdBy.username)

        activity.showBlurEffect(binding.clMain)
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            dialog.window?.let {
                // Copying the window's attributes keeps its other settings, and only width and
                // height are overridden.
                lp.copyFrom(it.attributes)
            }
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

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

    private fun showReportEventDialog() {
        val activity = this
        dialogReportEvent = BaseCustomDialog<DialogReportEventBinding>(
            activity,
            R.layout.dialog_report_event,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        // Only a click on clMain closes the dialog. Clicks on report rows go to
                        // the adapter callback instead.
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
        // Runs after show() and fills the recycler in the dialog just shown. Each opening builds a
        // new adapter, so reasons are not added twice.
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
                    // Hides the divider on the last row only, so the list ends without a trailing
                    // line. With 4 reasons, the row at pos 3 hides v1. If the list is null, row 0
                    // is treated as last.
                    if (pos == (adapterReportReasons?.list?.size?.minus(1) ?: 0)) {
                        holder.binding.v1.visibility = View.GONE
                    }
                }

                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    when (v.id) {
                        R.id.clMain -> {
                            // A missing event id or reason id is sent as 0.
                            getVm().callReportEventAPI(eventBean.id?.toInt() ?: 0, m.id?.toInt() ?: 0)
                        }
                    }
                }
            })
        // The adapter gets whatever arrReportReason holds at opening time. If it is empty, the
        // dialog shows no rows.
        adapterReportReasons?.addToList(arrReportReason)
        dialogReportEvent?.binding?.rvReportReasons?.adapter = adapterReportReasons
        dialogReportEvent?.binding?.rvReportReasons?.layoutManager = LinearLayoutManager(this@EventDetailsActivity)
    }

    private fun showReportSuccessDialog() {
        val activity = this
        val dialog = BottomSheetDialog(this)
        val binding1 = DialogReportSuccessBinding.inflate(layoutInflater)
        dialog.setContentView(binding1.root)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // This is the Material bottom sheet container. The !! throws if it is absent. Its
            // background is replaced so the sheet shows rounded top corners.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheet.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()

        activity.showBlurEffect(binding.clMain)
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }

        // Dismissing first removes the blur through the dismiss listener before the next dialog
        // opens.
        binding1.txtNext.setOnClickListener {
            dialog.dismiss()
            activity.showReportSupportActionDialog()
        }
    }
}
