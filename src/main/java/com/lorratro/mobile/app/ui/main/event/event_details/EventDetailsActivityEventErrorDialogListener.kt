/*
 * Handles clicks in the event-error dialog, which uses the unfollow-user layout. Only a tap on the
 * root layout does anything: it dismisses the dialog through the shared reference.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

/**
 * The element may be null until the dialog is assigned, and then the dismiss is skipped.
 */
private class EventDetailsActivityEventErrorDialogListener(
    private val dialogEventError: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>>,
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        when (view.id) {

            // Closing the dialog
            R.id.clMain -> dialogEventError.element?.dismiss()
        }
    }
}
