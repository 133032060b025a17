/*
 * Exposes the activity's default ViewModel factory as a provider function that reads it on each
 * call.
 */
package com.lorratro.mobile.app.ui.main.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
