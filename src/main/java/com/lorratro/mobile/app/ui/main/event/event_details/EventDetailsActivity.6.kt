package com.lorratro.mobile.app.ui.main.event.event_details

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.databinding.DialogAddCommentsBinding
import com.lorratro.mobile.app.databinding.DialogReportSupportActionBinding
import com.lorratro.mobile.app.databinding.RowCommentsBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.android.material.bottomsheet.BottomSheetDialog

class EventDetailsActivity : AppActivity() {

    private lateinit var binding: ActivityEventDetailsBinding
    private lateinit var bottomSheet: BottomSheetDialog
    lateinit var bottomSheetBinding: DialogAddCommentsBinding

    var eventBean = EventBean()
    private var isFromEditComment = false
    private lateinit var adapterComments: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>

    private var selectedCommentBean = CommentBean()     // comment picked from the options menu, used when editing


    /**
     * Show report support action dialog
     */
    private fun showReportSupportActionDialog() {
        val dialog = BottomSheetDialog(this)
        val binding: DialogReportSupportActionBinding =
                DialogReportSupportActionBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                    bottomSheetDialog.findViewById(com.lorratro.mobile.app.R.id.design_bottom_sheet)
            // The sheet container is looked up once the dialog is showing and given rounded top
            // corners. `!!` assumes the layout contains `design_bottom_sheet`.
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
        // The local `binding` shadows the activity's binding, so the blur target must be qualified
        // as `this.binding`, and as `this@EventDetailsActivity` in the dismiss listener. Otherwise
        // these calls would hit the dialog's layout.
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
            // Only a "followed" status triggers the API call. Any other status just closes the
            // sheet.
            if (eventBean.followStatus == "followed") {
                // The creator id is narrowed to Int for this call.
                vm.callFollowUnFollowUser(eventBean.createdBy.id.toInt())
            }
        }
    }


    /**
     * Show comments bottom sheet dialog
     */
    private fun showCommentsDialog() {
        bottomSheet.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                    bottomSheetDialog.findViewById(com.lorratro.mobile.app.R.id.design_bottom_sheet)
            bottomSheet!!.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        bottomSheet.show()

        // Send starts disabled and dimmed. The text watcher enables it only while the field holds
        // text.
        bottomSheetBinding.imgSend.isEnabled = false
        bottomSheetBinding.imgSend.alpha = 0.4f
        bottomSheetBinding.profile = userData.profilePic
        showBlurEffect(this, binding.clMain)
        // Closing the sheet removes the blur, reloads the list and refreshes the counter. A count
        // of 0 hides the counter. A null count passes the check and shows as formatted 0.
        bottomSheet.setOnDismissListener {
            removeBlurEffect(binding.clMain)
            refreshCommentRV()
            if (eventBean.eventComments != 0) {
                binding.txtCommentsCount.visibility = View.VISIBLE
                binding.txtCommentsCount.text = AppUtils.formatCount(eventBean.eventComments ?: 0)
            } else {
                binding.txtCommentsCount.visibility = View.GONE
            }
        }
        bottomSheetBinding.imgSend.setOnClickListener {
            // One send button serves both modes. The flag decides whether the text edits
            // `selectedCommentBean` or becomes a new comment on this event.
            if (isFromEditComment) {
                vm.callEditCommentAPI(
                        selectedCommentBean.id?.toInt() ?: 0,
                        bottomSheetBinding.edtComment.text.toString())
                bottomSheetBinding.edtComment.setText("")
                // The flag is reset after one edit, so the next send adds a new comment.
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

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text enables send, including whitespace only.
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
                        // Only taps on the row's more button are handled. Other row clicks only
                        // reach the default callback.
                        when (v.id) {
                            R.id.imgMore -> {
                                // Stored before the options menu opens, so a later edit sends this
                                // comment's id.
                                selectedCommentBean = m
                                showCommentOptions(v, m, bottomSheetBinding)
                            }
                        }
                    }
                }
        )

        bottomSheetBinding.rvComments.adapter = adapterComments
        bottomSheetBinding.rvComments.layoutManager = LinearLayoutManager(this)
        bottomSheetBinding.rvComments.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
        )

    }

}
