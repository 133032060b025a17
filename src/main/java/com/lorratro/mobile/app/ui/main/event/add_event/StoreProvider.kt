/*
 * Returns the activity's view-model store on each call, so the store is looked up only when it is
 * needed.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class StoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
