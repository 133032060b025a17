/*
 * Dismisses the error dialog when the view with id clMain is clicked. The dialog is read from a
 * mutable Ref holder at click time, so a null element means nothing is dismissed.
 */
package com.lorratro.mobile.app.ui.main.home

import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref

internal class HomeFragmentEventErrorDialogListener(
    private val dialogEventError: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>>
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        val id: Int = view.id
        if (id != 0 && id == R.id.clMain) {
            this.dialogEventError.element?.dismiss()
        }
    }
}
