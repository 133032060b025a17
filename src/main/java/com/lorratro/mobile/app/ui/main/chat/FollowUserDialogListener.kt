/*
 * Handles taps in the follow confirmation dialog: cancel and the background dismiss it, while yes
 * dismisses it and, depending on isUnBlock, calls the block API or the follow toggle for the
 * chat's receiver.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogFollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FollowUserDialogListener(
    val dialogFollowUser: Ref.ObjectRef<BaseCustomDialog<DialogFollowUserBinding>>,
    private val isUnBlock: Boolean,
    val activity: ChatActivity
) :
    BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        if (view.id != 0) {
            when (view.id) {

                R.id.txtCancel -> {
                    dialogFollowUser.element?.dismiss()
                }
                R.id.txtYes -> {
                    dialogFollowUser.element?.dismiss()
                    // The coroutine disables the yes view for 500 ms on the main thread; launch
                    // returns at once, so the API call below runs right away rather than after the
                    // delay.
                    CoroutineScope(Dispatchers.Main).launch {
                        dialogFollowUser.element?.binding?.txtYes?.isEnabled = false
                        delay(500)
                        dialogFollowUser.element?.binding?.txtYes?.isEnabled = true
                    }
                    // isUnBlock picks callBlockUserAPI over callFollowUnFollowUser.
                    if(isUnBlock) activity.vm.callBlockUserAPI(activity.chatListBean.receiverUser.id.toInt())
                    else activity.vm.callFollowUnFollowUser(activity.chatListBean.receiverUser.id.toInt())
                }
                R.id.clMain -> {
                    dialogFollowUser.element?.dismiss()
                }
            }
        }
    }
}
