/*
 * Returns the activity's default view-model factory on each call, so it can serve as a lazy
 * factory supplier.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
