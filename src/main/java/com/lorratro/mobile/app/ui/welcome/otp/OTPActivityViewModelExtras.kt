package com.lorratro.mobile.app.ui.welcome.otp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] when present, otherwise the activity's default creation extras.
 */
class OTPActivityViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null also falls back to the activity defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
