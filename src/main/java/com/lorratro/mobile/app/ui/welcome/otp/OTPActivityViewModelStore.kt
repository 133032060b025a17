/*
 * Hands back the given activity's ViewModelStore, which is read from the activity on every call.
 */
package com.lorratro.mobile.app.ui.welcome.otp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OTPActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
