/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, so the view model is
 * built by the activity's standard factory.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class EventDetailsActivityViewModelsFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
