/*
 * Disables the city selector, waits one second in the calling coroutine, then enables it again.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import kotlinx.coroutines.delay

internal suspend fun EditProfileActivity.enableCitySelectionAfterDelay() {
    binding.txtSelectCity.isEnabled = false
    delay(1000)
    binding.txtSelectCity.isEnabled = true
}
