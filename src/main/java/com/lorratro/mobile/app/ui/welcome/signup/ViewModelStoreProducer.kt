/*
 * Each call returns the activity's current store, so view models requested through it are kept in
 * that store.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModelStore for `viewModels`.
 * */
class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
