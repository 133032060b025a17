/*
 * Closes the edited-notice dialog when its okay text is tapped and ignores every other view.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogVerifiedBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref

internal class EditedDialogListener(private val dialogEdited: Ref.ObjectRef<BaseCustomDialog<DialogVerifiedBinding>?>) :
    BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            // The dialog is read from the holder at click time, so it may be set after this
            // listener is made.
            R.id.txtOkay -> dialogEdited.element?.dismiss()
        }
    }
}
