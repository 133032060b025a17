/*
 * Handles clicks in the event-error dialog: a click on clMain dismisses it, and every other view
 * id is ignored.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref

class ShowEventErrorDialogListener internal constructor(
    private val dialogEventError: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>?>,
) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            0 -> {}
            R.id.clMain -> {
                dialogEventError.element?.dismiss()
            }
        }
    }
}
