/*
 * Supplies the activity's own view-model store on each call, so view models are held in that
 * activity's scope.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
