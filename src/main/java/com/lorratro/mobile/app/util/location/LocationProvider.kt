/*
 * Gets one location fix for a caller. It picks the first enabled provider, GPS before network, and
 * asks it for a single fix through the API the OS level offers. The result reaches the callback as
 * GPSCoordinates. When the fix is null or no provider is enabled, the newest last known location
 * from the enabled providers is used instead. A SecurityException leads to null.
 */
package com.lorratro.mobile.app.util.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * One-off device location from the GPS provider, else the network provider. The callback runs
 * once on the main thread, with the last known location when no fresh fix comes, or null.
 */
object LocationProvider {

    interface CustomLocationCallback {
        fun onNewLocationAvailable(location: GPSCoordinates?)
    }

    class GPSCoordinates(val latitude: Double, val longitude: Double)

    /**
     * The caller checks the location permission first; without it the callback gets null.
     */
    @SuppressLint("MissingPermission")
    fun singleShotLocation(context: Context, callback: CustomLocationCallback) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        /**
         * Both request paths end here, so the fallback to a last known location applies to each of
         * them.
         */
        val deliver = { location: Location? ->
            val found = location ?: lastKnownLocation(manager)
            callback.onNewLocationAvailable(found?.let { GPSCoordinates(it.latitude, it.longitude) })
        }
        try {
            // If GPS and network are both off, deliver(null) still tries the last known location
            // of whichever providers are enabled.
            val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstOrNull { manager.isProviderEnabled(it) }
            when {
                provider == null -> deliver(null)
                // From Android 11 on, getCurrentLocation may hand back null when no fix is found,
                // and deliver turns that null into the fallback. Its callback runs on the main
                // executor.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    manager.getCurrentLocation(provider, null, ContextCompat.getMainExecutor(context)) { deliver(it) }
                else -> @Suppress("DEPRECATION") manager.requestSingleUpdate(provider, object : LocationListener {
                    // Below Android 11, the single update arrives here on the main looper.
                    override fun onLocationChanged(location: Location) = deliver(location)
                    override fun onProviderEnabled(provider: String) {}
                    override fun onProviderDisabled(provider: String) {}
                    @Deprecated("Deprecated in Java")
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                }, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // A missing permission ends here with null instead of an exception reaching the
            // caller.
            callback.onNewLocationAvailable(null)
        }
    }

    /**
     * Among the providers that have a last fix, picks the one with the latest time. Returns null
     * when none of them has a fix.
     */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(manager: LocationManager): Location? =
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
}
