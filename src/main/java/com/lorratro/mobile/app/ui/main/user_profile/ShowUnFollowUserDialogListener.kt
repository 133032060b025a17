/*
 * Handles clicks in the unfollow-user dialog. Clicks on clMain and txtCancel just dismiss it. A
 * click on txtUnfollow dismisses it, blocks that button for half a second, and sends the profile
 * user's id to the activity's view model follow/unfollow call. The dialog is read through a shared
 * reference at click time, so a null element skips the dialog steps.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowUnFollowUserDialogListener internal constructor(
    private val dialogUnFollowUser: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>?>,
    private val activity: UserProfileActivity
    ) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            0 -> {}
            R.id.clMain -> {
                dialogUnFollowUser.element?.dismiss()
            }
            R.id.txtUnfollow -> {

                dialogUnFollowUser.element?.dismiss()
                // Dispatchers.Main queues this block, so the button is disabled only after this
                // handler returns and the request below has started.
                CoroutineScope(Dispatchers.Main).launch {
                    dialogUnFollowUser.element?.binding?.let {
                        it.txtUnfollow.isEnabled = false
                    }
                    // For 500 ms the disabled button ignores repeated taps.
                    delay(500)
                    dialogUnFollowUser.element?.binding?.let {
                        it.txtUnfollow.isEnabled = true
                    }
                }
                activity.vm.callFollowUnFollowUser(activity.userBean.id.toInt())
            }
            R.id.txtCancel -> {
                dialogUnFollowUser.element?.dismiss()
            }
        }
    }
}
