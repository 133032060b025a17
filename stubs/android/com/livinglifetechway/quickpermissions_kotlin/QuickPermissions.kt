/*
 * Stand-in for the quickpermissions library (com.livinglifetechway.quickpermissions_kotlin), which
 * no registry serves; written from the app's calls. runWithPermissions runs the callback at once
 * when every permission is held; otherwise it asks Android for them through the activity's result
 * registry and, on the answer, runs the callback or the options' denied methods.
 */
package com.livinglifetechway.quickpermissions_kotlin

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsRequest

/**
 * Returns the callback's result when it ran at once, or null when the answer is still to come.
 */
fun ComponentActivity.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
): Any? {
    val request = QuickPermissionsRequest(this, arrayOf(*permissions), options, callback)
    if (request.missingPermissions().isEmpty()) return callback()
    request.start()
    return null
}

/**
 * Asks on behalf of the fragment's activity.
 */
fun Fragment.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
): Any? = requireActivity().runWithPermissions(*permissions, options = options, callback = callback)
