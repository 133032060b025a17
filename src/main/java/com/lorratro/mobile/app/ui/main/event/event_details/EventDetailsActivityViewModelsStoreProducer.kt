/*
 * Returns the activity's ViewModelStore, so any view model kept there lives as long as the
 * activity.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class EventDetailsActivityViewModelsStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
