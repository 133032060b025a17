package com.lorratro.mobile.app.ui.main.home

import kotlinx.coroutines.delay

// Disables the location and city fields for one second to block repeated taps.
internal suspend fun pulseLocationAndCity2(fragment: HomeFragment) {
    fragment.binding.txtLocation.isEnabled = false
    fragment.binding.txtCity.isEnabled = false
    // If the coroutine is cancelled during this delay, both fields stay disabled.
    delay(1000)
    fragment.binding.txtLocation.isEnabled = true
    fragment.binding.txtCity.isEnabled = true
}
