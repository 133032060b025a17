/*
 * Handles clicks in the delete-comment confirmation dialog for one comment. Cancel or a root tap
 * only dismisses it. Confirming asks the view model to delete the comment and then dismisses the
 * dialog.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.comment.CommentBean
import com.lorratro.mobile.app.databinding.DialogDeleteCommentBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

private class EventDetailsActivityDeleteCommentDialogListener(
    private val dialogDeleteComment: Ref.ObjectRef<BaseCustomDialog<DialogDeleteCommentBinding>>,
    private val activity: EventDetailsActivity,
    private val bean: CommentBean,
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        when (view.id) {

            // Closing the dialog
            R.id.txtCancel -> dialogDeleteComment.element?.dismiss()
            R.id.clMain -> dialogDeleteComment.element?.dismiss()
            R.id.txtYes -> {
                // A null comment id is sent as 0 rather than skipping the request.
                activity.vm.callDeleteCommentAPI(bean.id?.toInt() ?: 0)

                // The dialog closes right after the request is made, without waiting for its
                // result.
                dialogDeleteComment.element?.dismiss()
            }
        }
    }
}
