/*
 * Returns the activity's default view-model factory, read from the activity each time this is
 * invoked.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity,
) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke() = activity.defaultViewModelProviderFactory
}
