/*
 * Handles clicks inside the camera-permission dialog: the backdrop and Deny only close it, while
 * Allow also opens this app's system settings page through the activity's result launcher. The
 * dialog is read from a shared Ref holder at click time, so it can be assigned after this listener
 * is built, and while it is empty the dismiss is skipped.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref

class CameraPermissionDialogListener(
    private val dialogPermission: Ref.ObjectRef<BaseCustomDialog<DialogCameraPermissionBinding>>,
    private val activity: SignupActivity
) : BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        if (view.id == 0) return
        when (view.id) {
            R.id.clMain -> {
                dialogPermission.element?.dismiss()
            }

            R.id.txtDeny -> {
                dialogPermission.element?.dismiss()
            }

            R.id.txtAllow -> {
                dialogPermission.element?.dismiss()
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package scheme plus the app's own package name tells the
                    // details-settings action which app's page to show.
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    data = uri
                    activity.startForCameraPermissionResult.launch(this)
                }
            }
        }
    }
}
