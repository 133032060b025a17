/*
 * Hands out the activity's ViewModelStore when invoked, scoping view models to that activity.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) :
    Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
