/*
 * Supplies view-model creation extras on demand, using the given producer when one is passed and
 * the activity's default extras when it is null.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
