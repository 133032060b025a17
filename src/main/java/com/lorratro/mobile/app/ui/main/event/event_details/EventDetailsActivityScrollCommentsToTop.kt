/*
 * Waits one second, then smoothly scrolls the comments list back to its first item; it must be
 * called from a coroutine.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import kotlinx.coroutines.delay

internal suspend fun EventDetailsActivity.scrollCommentsToTop() {
    delay(1000)
    bottomSheetBinding.rvComments.smoothScrollToPosition(0)
}
