/*
 * Disables the city selector for one second and then enables it again, suspending the caller
 * meanwhile.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import kotlinx.coroutines.delay

internal class CitySelectDelay(
    private val activity: AddEventActivity
) {
    suspend fun run() {
        activity.binding.txtSelectCity.isEnabled = false
        delay(1000L)
        activity.binding.txtSelectCity.isEnabled = true
    }
}
