package com.lorratro.mobile.app.di.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.lorratro.mobile.app.databinding.DialogBaseAlertBinding

/**
 * A full-screen alert (layout dialog_base_alert) with a title, a message and OK / cancel buttons
 * that report to the ClickListener.
 */
class BaseAlertDialog(
    context: Context,
    title: String?,
    message: String?,
    ok: String?,
    cancel: String?,
    listener: ClickListener
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    interface ClickListener {
        fun onOkClick()
        fun onCancelClick()
    }

    init {
        val binding = DialogBaseAlertBinding.inflate(LayoutInflater.from(context))
        binding.title = title
        binding.message = message
        binding.ok = ok
        binding.cancel = cancel
        binding.callback = listener
        setContentView(binding.root)
    }
}
