/*
 * Handles taps in the camera permission dialog: every listed view dismisses it, and the allow view
 * also opens this app's system settings page through the activity's result launcher, so camera
 * access can be granted there.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import kotlin.jvm.internal.Ref

/**
 * The dialog is held in a Ref whose element is read only at click time; if it is still null, the
 * dismiss calls do nothing.
 */
class CameraPermissionDialogListener(
    val dialogPermission: Ref.ObjectRef<BaseCustomDialog<DialogCameraPermissionBinding>>,
    val activity: ChatActivity
) :
    BaseCustomDialog.Listener {

    override fun onViewClick(view: View) {
        if (view.id != 0) {
            when (view.id) {
                R.id.txtDeny -> {
                    dialogPermission.element?.dismiss()
                }

                R.id.txtAllow -> {
                    dialogPermission.element?.dismiss()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startForCameraPermissionResult.launch(intent)
                }

                R.id.clMain -> {
                    dialogPermission.element?.dismiss()
                }
            }
        }
    }
}
