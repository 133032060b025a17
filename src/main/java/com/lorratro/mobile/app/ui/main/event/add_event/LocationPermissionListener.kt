/*
 * Handles taps in the add-event screen's location-permission dialog, and each of the three handled
 * taps first dismisses it. The allow choice opens this app's system settings page through the
 * activity's location-permission launcher. The deny choice goes to the location picker, and first
 * shows the GPS dialog when GPS is off. The dialog comes through a holder that is read on each
 * click, so it can be assigned after this listener exists.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity
import com.lorratro.mobile.app.util.isGPS
import com.lorratro.mobile.app.util.showGPSPermissionDialog
import kotlin.jvm.internal.Ref

internal class LocationPermissionListener(
    private val dialogPermission: Ref.ObjectRef<BaseCustomDialog<DialogLocationPermissionBinding>?>,
    private val activity: AddEventActivity
) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            // A tap on the dialog's root layout only closes it.
            R.id.clMain -> {
                dialogPermission.element?.dismiss()
            }

            R.id.txtAllow -> {
                dialogPermission.element?.dismiss()
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A package-scheme URI built from this app's package name points the settings
                // action at this app's details page.
                val uri = Uri.fromParts("package", activity.packageName, null)
                i.data = uri
                activity.startForLocationPermissionResult.launch(i)
            }

            R.id.txtDeny -> {
                dialogPermission.element?.dismiss()
                // The GPS dialog gets the root view, the GPS-result launcher and the picker launch
                // as its trailing callback.
                if (!activity.isGPS()) {
                    activity.showGPSPermissionDialog(
                        activity,
                        activity.binding.clMain,
                        activity.startForGPSPermissionResult
                    ) {
                        // Both branches open the picker seeded with the activity's current
                        // location bean, so the two launches must be kept the same.
                        activity.mStartForResultLocation.launch(
                            SelectLocationActivity.newIntent(
                                activity,
                                activity.locationBean
                            )
                        )
                    }
                } else {
                    activity.mStartForResultLocation.launch(
                        SelectLocationActivity.newIntent(
                            activity,
                            activity.locationBean
                        )
                    )
                }
            }
        }
    }
}
