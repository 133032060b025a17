/*
 * Supplies the CreationExtras for building a view model: the caller's producer result if that
 * producer is given and returns non-null, otherwise the activity's default extras.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class EventDetailsActivityViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
}
