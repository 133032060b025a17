/*
 * Handles clicks in the unfollow-user dialog. Tapping the root layout or cancel only closes the
 * dialog. The unfollow action closes it, briefly disables its button, and sends the chat
 * receiver's id to the view model's follow/unfollow call. The dialog is reached through a shared
 * mutable reference, so every access is null-safe.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class UnFollowUserDialogListener(
    private val dialogUnFollowUser: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>>,
    val chatActivity: ChatActivity
) : BaseCustomDialog.Listener{
    override fun onViewClick(view: View) {
        if (view.id == R.id.clMain) {
            dialogUnFollowUser.element?.dismiss()
        } else {
            when (view.id) {
                R.id.txtCancel -> {
                    dialogUnFollowUser.element?.dismiss()
                }
                R.id.txtUnfollow -> {
                    dialogUnFollowUser.element?.dismiss()
                    // Keep the unfollow button disabled briefly to ignore repeated taps
                    CoroutineScope(Dispatchers.Main).launch {
                        // If the reference or its binding is null, this null-safe chain does
                        // nothing.
                        this@UnFollowUserDialogListener.dialogUnFollowUser.element?.binding?.txtUnfollow?.isEnabled =
                            false
                        // Suspends for 500 ms on the main dispatcher without blocking the UI
                        // thread.
                        delay(500)
                        this@UnFollowUserDialogListener.dialogUnFollowUser.element?.binding?.txtUnfollow?.isEnabled =
                            true
                    }
                    // Runs at once, not after the delay, because only the button state waits
                    // inside the coroutine.
                    chatActivity.vm.callFollowUnFollowUser(chatActivity.chatListBean.receiverUser.id.toInt())

                }
            }
        }
    }
}
