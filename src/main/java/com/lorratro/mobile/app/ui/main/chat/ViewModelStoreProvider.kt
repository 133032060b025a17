/*
 * Exposes the activity's ViewModelStore as a provider function, scoping ViewModels to that
 * activity.
 */
package com.lorratro.mobile.app.ui.main.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
