/*
 * Handles clicks in a GPS permission dialog. Each handled click first dismisses the dialog through
 * the shared reference. Allow then opens the system location settings through the given launcher,
 * and deny runs the skip callback.
 */
package com.lorratro.mobile.app.ui.main.search

import android.content.Intent
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogGpsPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

class GpsPermissionDialogListener(
    private val dialogPermission: Ref.ObjectRef<BaseCustomDialog<DialogGpsPermissionBinding>?>,
    private val skipCallback: () -> Unit,
    private val startForGPSPermissionResult: ActivityResultLauncher<Intent>
) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            // Tapping clMain only closes the dialog and does not run the skip callback.
            R.id.clMain -> {
                dialogPermission.element?.dismiss()
            }

            R.id.txtAllow -> {
                dialogPermission.element?.dismiss()
                // The settings screen is opened through the launcher, so its result reaches
                // whichever callback registered that launcher.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startForGPSPermissionResult.launch(intent)
            }

            R.id.txtDeny -> {
                dialogPermission.element?.dismiss()
                // Deny lets the caller carry on without the location settings being changed.
                skipCallback()
            }
        }
    }

}
