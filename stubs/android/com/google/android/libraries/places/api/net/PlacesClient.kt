/*
 * Stand-in for the Places SDK's search client (com.google.android.libraries.places), whose served
 * release can't be built here. It searches addresses with the device's Geocoder (its listener form
 * from Android 13, its blocking form on a worker thread before); listeners on the returned Tasks
 * run on the main thread.
 */
package com.google.android.libraries.places.api.net

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import java.io.IOException
import java.util.concurrent.Executors

class PlacesClient(context: Context) {
    private val geocoder = Geocoder(context.applicationContext)

    /** Up to five addresses that match the query; fails with an IOException without a Geocoder. */
    fun findAutocompletePredictions(query: String): Task<List<AutocompletePrediction>> {
        val source = TaskCompletionSource<List<AutocompletePrediction>>()
        val found = { addresses: List<Address>? -> source.trySetResult(predictions(query, addresses.orEmpty())) }
        if (!Geocoder.isPresent()) {
            source.setException(IOException("No Geocoder on this device"))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(query, MAX_RESULTS, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    found(addresses)
                }

                override fun onError(errorMessage: String?) {
                    source.trySetException(IOException(errorMessage))
                }
            })
        } else {
            executor.execute {
                try {
                    @Suppress("DEPRECATION")
                    found(geocoder.getFromLocationName(query, MAX_RESULTS))
                } catch (e: IOException) {
                    source.trySetException(e)
                }
            }
        }
        return source.task
    }

    /** The coordinates of a prediction's place. */
    fun fetchLatLng(placeId: String): Task<LatLng> {
        val parts = placeId.split(",").mapNotNull { it.trim().toDoubleOrNull() }
        return if (parts.size == 2) Tasks.forResult(LatLng(parts[0], parts[1]))
        else Tasks.forException(IllegalArgumentException("Unknown place id: $placeId"))
    }

    private fun predictions(query: String, addresses: List<Address>) =
        addresses.filter { it.hasLatitude() && it.hasLongitude() }.map {
            val lines = (0..it.maxAddressLineIndex).mapNotNull { i -> it.getAddressLine(i) }
            val full = lines.joinToString(", ").ifEmpty { query }
            AutocompletePrediction("${it.latitude},${it.longitude}", it.featureName ?: full.substringBefore(", "), full)
        }

    private companion object {
        const val MAX_RESULTS = 5
        val executor = Executors.newCachedThreadPool()
    }
}
