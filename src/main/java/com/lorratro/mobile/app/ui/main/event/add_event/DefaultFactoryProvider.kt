/*
 * Returns the activity's default view-model factory on each call, so the factory is looked up when
 * invoked rather than when built.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
