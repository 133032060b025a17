/*
 * Handles clicks in the comment-info dialog: a tap on the root layout dismisses it, and any other
 * view id is ignored.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogCommentInfoBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

/**
 * The dialog is held in a Ref.ObjectRef so that this listener can be built before the dialog
 * exists and read it later; while the element is null, dismissing does nothing.
 */
private class EventDetailsActivityCommentWarningDialogListener(
    private val dialogCommentWarning: Ref.ObjectRef<BaseCustomDialog<DialogCommentInfoBinding>>,
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        when (view.id) {

            // Closing the dialog
            R.id.clMain -> dialogCommentWarning.element?.dismiss()
        }
    }
}
