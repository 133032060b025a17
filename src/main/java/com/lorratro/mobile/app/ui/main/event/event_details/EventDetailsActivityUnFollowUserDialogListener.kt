/*
 * Handles clicks in the unfollow-user dialog. Cancel or a root tap dismisses it. Confirming
 * dismisses it, briefly disables its unfollow button, and asks the view model to follow or
 * unfollow the creator of the event.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EventDetailsActivityUnFollowUserDialogListener(
    private val dialogUnFollowUser: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>>,
    private val activity: EventDetailsActivity,
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        when (view.id) {

            // Closing the dialog
            R.id.clMain,
            R.id.txtCancel -> dialogUnFollowUser.element?.dismiss()

            R.id.txtUnfollow -> {
                dialogUnFollowUser.element?.dismiss()

                // Briefly disable the button to avoid repeated taps
                CoroutineScope(Dispatchers.Main).launch {
                    dialogUnFollowUser.element?.binding?.txtUnfollow?.isEnabled = false

                    delay(500)

                    dialogUnFollowUser.element?.binding?.txtUnfollow?.isEnabled = true
                }

                // This request is sent at once, without waiting for the 500 ms delay above.
                activity.vm.callFollowUnFollowUser(activity.eventBean.createdBy.id.toInt())
            }
        }
    }
}
