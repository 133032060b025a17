/*
 * Hands back the given activity's default ViewModelProvider.Factory, which is read from the
 * activity on every call.
 */
package com.lorratro.mobile.app.ui.welcome.otp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OTPActivityViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
