package com.lorratro.mobile.app.ui.welcome.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for `viewModels`, falling back to the activity's defaults.
 * */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A supplied producer always wins; the activity's default extras apply only when none was
        // given.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
