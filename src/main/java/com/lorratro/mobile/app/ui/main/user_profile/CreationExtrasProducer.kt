/*
 * Supplies view-model creation extras lazily, using the caller's producer when given and otherwise
 * the activity's default extras.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback is chosen only when no producer was passed, since a given producer always
        // yields non-null extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
