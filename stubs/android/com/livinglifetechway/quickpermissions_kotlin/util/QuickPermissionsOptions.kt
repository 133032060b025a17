/*
 * Stand-in for the options class of the quickpermissions library, which no registry serves.
 * With handleRationale, a rationale is shown (rationaleMethod, else a dialog with rationaleMessage)
 * before asking again; with handlePermanentlyDenied, a permanent denial goes to
 * permanentDeniedMethod, else a dialog with permanentlyDeniedMessage that opens the app's settings.
 * Any other denial goes to permissionsDeniedMethod.
 */
package com.livinglifetechway.quickpermissions_kotlin.util

data class QuickPermissionsOptions(
    var handleRationale: Boolean = true,
    var rationaleMessage: String = "",
    var handlePermanentlyDenied: Boolean = true,
    var permanentlyDeniedMessage: String = "",
    var rationaleMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permanentDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null,
    var permissionsDeniedMethod: ((QuickPermissionsRequest) -> Unit)? = null
)
