package com.lorratro.mobile.app.ui.main.event.event_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.databinding.ActivityEventDetailsBinding
import com.lorratro.mobile.app.databinding.DialogAddCommentsBinding
import com.lorratro.mobile.app.databinding.DialogDeleteCommentBinding
import com.lorratro.mobile.app.databinding.RowCommentsBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson

class EventDetailsActivity : AppActivity() {
    private lateinit var binding: ActivityEventDetailsBinding
    var isLoadingPage = false
    var isLastPageData = false
    var eventBean = EventBean()
    var page = 1
    lateinit var bottomSheetBinding: DialogAddCommentsBinding

    private var adapterComments: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? =
        null
    private var adapterComments2: SimpleRecyclerViewAdapter<CommentBean, RowCommentsBinding>? =
        null
    private var selectedCommentBean: CommentBean = CommentBean()
    private var isFromEditComment = false
    private var isFromEditComment2 = false

    companion object {
        fun newIntent(c: Context, eventBean: EventBean): Intent {
            val i = Intent(c, EventDetailsActivity::class.java)
            // Passed as a JSON string under "eventBean"; the reader must use the same key and
            // parse it with Gson.
            i.putExtra("eventBean", Gson().toJson(eventBean))
            return i
        }
    }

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

    private fun refreshCommentRV() {
        // Restarts paging so the reloaded list begins from the first page.
        page = 1
        // A missing event id is sent as 0.
        vm.callGetCommentsListAPI(eventBean.id?.toInt() ?: 0, page)
    }

    private fun showCommentOptions(
        view: View, bean: CommentBean,
        bottomSheetBinding: DialogAddCommentsBinding, isFromSecondRV: Boolean = false
    ) {
        val inflater = layoutInflater
        val view1 = inflater.inflate(
            R.layout.layout_comment_options, null
        )
        // Focusable popup, so a touch outside dismisses it and fires the dismiss listener below.
        val window = PopupWindow(
            view1, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, true
        )
        window.showAsDropDown(view)
        this@EventDetailsActivity.showBlurEffect(binding.clMain)
        view1.findViewById<LinearLayout>(R.id.lnEdit).setOnClickListener {
            // Edits from the second list go to the activity's input field; other edits go to the
            // bottom sheet's input field.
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

        // Clears the blur on every dismissal, including outside taps and back presses that bypass
        // the edit and delete buttons.
        window.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
    }

    private fun showDeleteCommentDialog(bean: CommentBean) {
        // Declared lateinit so the listener can refer to the dialog it is being passed to; clicks
        // only arrive after show(), once it is assigned.
        lateinit var dialog: BaseCustomDialog<DialogDeleteCommentBinding>
        dialog = BaseCustomDialog(this, R.layout.dialog_delete_comment,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    when (view?.id) {
                        R.id.txtNo -> {
                            hideKeyBoard()
                            dialog.dismiss()
                        }

                        R.id.txtYes -> {
                            hideKeyBoard()
                            dialog.dismiss()
                            vm.callDeleteCommentAPI(
                                eventBean.id?.toInt() ?: 0,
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

        // Applied after show() so the dialog fills the whole screen.
        if (dialog.window != null) {
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes ?: return)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
        }
    }

    private fun openLocationInMap(latitude: Double, longitude: Double, label: String) {
        val locationString = "http://maps.google.com/maps?q=loc:$latitude,$longitude ($label)"
        val locationIntent = Intent(Intent.ACTION_VIEW, Uri.parse(locationString))
        // Without a handler app, startActivity would throw ActivityNotFoundException, so the tap
        // does nothing.
        if (locationIntent.resolveActivity(packageManager) != null) {
            startActivity(locationIntent)
        }
    }

    private fun resultAction(newDataList: ArrayList<CommentBean>, data: ApiResponse<ArrayList<CommentBean>>) {
        // Cleared first so the next page request is allowed even if this one was the last.
        isLoadingPage = false
        adapterComments?.addToList(newDataList)
        bottomSheetBinding.rvComments.setHasFixedSize(true)

        // If both page values are null, or metaData is null, they compare equal and paging stops.
        // Otherwise the next page follows the current one, e.g. current 2 of 5 gives page 3.
        if (data.metaData?.currentPage == data.metaData?.totalPages)
            isLastPageData = true
        else
            page = (data.metaData?.currentPage ?: 0) + 1
    }
}
