/*
 * Disables the category selector, waits one second, then enables it again, so run suspends for
 * that whole second.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import kotlinx.coroutines.delay

internal class CategorySelectDelay(
    private val activity: AddEventActivity
) {
    suspend fun run() {
        activity.binding.txtSelectCategory.isEnabled = false
        delay(1000L)
        activity.binding.txtSelectCategory.isEnabled = true
    }
}
