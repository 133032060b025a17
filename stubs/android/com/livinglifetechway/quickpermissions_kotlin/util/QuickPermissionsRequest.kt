/*
 * Stand-in for the request class of the quickpermissions library, which no registry serves: one
 * round of asking for permissions, handed to the options' methods so that they can ask again
 * (proceed), give up (cancel) or send the user to the app's settings (openAppSettings).
 */
package com.livinglifetechway.quickpermissions_kotlin.util

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

class QuickPermissionsRequest internal constructor(
    private val activity: ComponentActivity,
    val permissions: Array<String>,
    private val options: QuickPermissionsOptions,
    private val onGranted: () -> Unit
) {
    /** The permissions the last answer refused. */
    var deniedPermissions: Array<String> = emptyArray()
        private set

    /** The refused permissions that Android will no longer ask for. */
    var permanentlyDeniedPermissions: Array<String> = emptyArray()
        private set

    internal fun missingPermissions() = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }

    internal fun start() {
        val needRationale = missingPermissions().any {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
        if (options.handleRationale && needRationale) {
            val method = options.rationaleMethod
            if (method != null) method(this) else ask(options.rationaleMessage, ::proceed)
        } else {
            proceed()
        }
    }

    /** Asks Android for the permissions that are still missing. */
    fun proceed() {
        // Registered without a lifecycle, so that asking works at any time, and dropped after the answer.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "quickpermissions_" + keys.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            onAnswer()
        }
        launcher.launch(missingPermissions().toTypedArray())
    }

    /** Gives up: the denied method runs. */
    fun cancel() {
        options.permissionsDeniedMethod?.invoke(this)
    }

    /** Opens the app's page in the system settings, where permissions can be granted by hand. */
    fun openAppSettings() {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        )
    }

    private fun onAnswer() {
        val denied = missingPermissions()
        if (denied.isEmpty()) {
            onGranted()
            return
        }
        deniedPermissions = denied.toTypedArray()
        permanentlyDeniedPermissions = denied.filterNot {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }.toTypedArray()
        if (options.handlePermanentlyDenied && permanentlyDeniedPermissions.isNotEmpty()) {
            val method = options.permanentDeniedMethod
            if (method != null) method(this) else ask(options.permanentlyDeniedMessage, ::openAppSettings)
        } else {
            cancel()
        }
    }

    private fun ask(message: String, onOk: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancel() }
            .show()
    }

    private companion object {
        val keys = AtomicInteger()
    }
}
