/*
 * Handles clicks in the camera-permission dialog. Each recognised click closes the dialog held in
 * the shared reference, and only the allow button then opens this app's system details page
 * through the activity's result launcher, where camera access can be granted.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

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
    private val activity: AddEventActivity
) : BaseCustomDialog.Listener {
    override fun onViewClick(view: View) {
        // A view id of 0 skips the when entirely, and ids other than the three listed fall through
        // without closing the dialog.
        if (view.id != 0)
            when (view.id) {
                R.id.txtAllow -> {
                    dialogPermission.element?.dismiss()
                    val settingPageIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package scheme with the activity's package name points the settings
                    // intent at this app's own details screen.
                    val deviceUri: Uri = Uri.fromParts("package", activity.packageName, null)
                    settingPageIntent.data = deviceUri
                    activity.startForCameraPermissionResult.launch(settingPageIntent)
                }
                R.id.txtDeny -> {
                    dialogPermission.element?.dismiss()
                }
                R.id.clMain -> {
                    dialogPermission.element?.dismiss()
                }
            }
    }
}
