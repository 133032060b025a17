/*
 * Gives the caller's CreationExtras producer when one is supplied, and otherwise falls back to the
 * activity's default extras at call time.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {

    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
