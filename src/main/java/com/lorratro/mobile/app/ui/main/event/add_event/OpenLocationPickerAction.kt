/*
 * Opens the location picker, seeded with the activity's current location, through the activity's
 * result launcher each time this no-argument callback is invoked.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity

internal class OpenLocationPickerAction(private val activity: AddEventActivity) : () -> Unit {
    override fun invoke() {
        activity.mStartForResultLocation.launch(
            SelectLocationActivity.newIntent(
                activity,
                activity.locationBean
            )
        )
    }
}
