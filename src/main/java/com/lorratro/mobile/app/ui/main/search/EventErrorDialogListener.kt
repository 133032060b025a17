/*
 * Closes an error dialog when its clMain view is clicked. The dialog is read through a shared
 * reference, so it can be assigned after this listener is created.
 */
package com.lorratro.mobile.app.ui.main.search

import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogUnfollowUserBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

class EventErrorDialogListener(private val dialogEventError: Ref.ObjectRef<BaseCustomDialog<DialogUnfollowUserBinding>?>) :
    BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.clMain,
            -> dialogEventError.element?.dismiss()
        }
    }
}
