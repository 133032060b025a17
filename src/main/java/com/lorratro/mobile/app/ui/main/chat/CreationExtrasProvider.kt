/*
 * Supplies ViewModel creation extras, using a caller-supplied producer when one exists and
 * otherwise the activity's defaults.
 */
package com.lorratro.mobile.app.ui.main.chat

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer selects the activity's default extras.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
