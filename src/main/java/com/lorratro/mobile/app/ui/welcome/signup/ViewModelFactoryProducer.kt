/*
 * Reads the factory on each invoke rather than at construction, so it returns whatever the
 * activity reports at that moment.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModelProvider.Factory for `viewModels`.
 * */
class ViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
