/*
 * Handles clicks in a location permission dialog. Allow sends the user to this app's system
 * details settings. Deny checks GPS and then runs the fragment's tab search, showing the GPS
 * dialog first when GPS is off.
 */
package com.lorratro.mobile.app.ui.main.search

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogLocationPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.util.isGPS

import kotlin.jvm.internal.Ref

class LocationPermissionDialogListener(
    private val dialogPermission: Ref.ObjectRef<BaseCustomDialog<DialogLocationPermissionBinding>?>,
    private val fragment: SearchFragment
) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            // Tapping clMain only closes the dialog, and no search is started.
            R.id.clMain -> {
                dialogPermission.element?.dismiss()
            }

            R.id.txtAllow -> {
                dialogPermission.element?.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI points the settings screen at this app's own details page.
                val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
                intent.data = uri
                fragment.startForLocationPermissionResult.launch(intent)
            }

            R.id.txtDeny -> {
                dialogPermission.element?.dismiss()
                // When GPS is off, the search runs from the GPS dialog's callback. Otherwise it
                // runs at once, so the search is reached on both paths.
                if (!isGPS(fragment.requireContext())) {
                    fragment.showGPSPermissionDialog(fragment.startForGPSPermissionResult) {
                        fragment.callTabSearchAPI()
                    }
                } else {
                    fragment.callTabSearchAPI()
                }

            }
        }
    }
}
