/*
 * Handles clicks inside the camera-permission dialog. Each handled click closes the dialog that
 * the shared Ref holds at that moment. The allow button also opens this app's page in the system
 * settings, through the activity's result launcher, so the user can grant the permission there. A
 * null Ref element makes the dismiss a no-op.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog

import kotlin.jvm.internal.Ref

internal class CameraPermissionDialogListener(
    private val dialogPermission: Ref.ObjectRef<BaseCustomDialog<DialogCameraPermissionBinding>>,
    private val activity: EditProfileActivity,
) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.clMain -> {
                dialogPermission.element?.dismiss()
            }
            R.id.txtAllow -> {
                dialogPermission.element?.dismiss()
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // This builds a "package:<packageName>" URI, which
                // ACTION_APPLICATION_DETAILS_SETTINGS needs so it opens this app's details page
                // and not a generic list.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                // The result comes back to whatever callback the activity registered for this
                // launcher.
                activity.startForCameraPermissionResult.launch(intent)
            }
            R.id.txtDeny -> {
                dialogPermission.element?.dismiss()
            }
        }
    }
}
