/*
 * Handles clicks in the delete-event confirmation dialog, which uses the logout dialog's layout.
 * Cancel or a root tap dismisses it. Confirming asks the view model to delete the current event.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogLogoutBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

private class EventDetailsActivityDeleteEventDialogListener(
    private val dialogDeleteEvent: Ref.ObjectRef<BaseCustomDialog<DialogLogoutBinding>>,
    private val activity: EventDetailsActivity,
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        when (view.id) {

            // Closing the dialog
            R.id.txtCancel -> dialogDeleteEvent.element?.dismiss()
            R.id.clMain -> dialogDeleteEvent.element?.dismiss()
            // Unlike the cancel branches, this branch doesn't dismiss the dialog itself.
            R.id.txtYes -> {
                // If the event id is null, no delete request is sent.
                activity.eventBean.id?.toInt()?.let {
                    activity.vm.callDeleteEvent(it)
                }
            }
        }
    }
}
