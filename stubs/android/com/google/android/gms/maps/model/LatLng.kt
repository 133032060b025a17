/*
 * Stand-in for the model classes of Google Maps (play-services-maps), whose map can't be had here
 * (see com.google.android.gms.maps.GoogleMap): a point, the camera's position, a map style.
 */
package com.google.android.gms.maps.model

import android.content.Context

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float)

class MapStyleOptions(val json: String) {
    companion object {
        /** The style in the raw resource [resourceId], a JSON text. */
        @JvmStatic
        fun loadRawResourceStyle(context: Context, resourceId: Int) =
            MapStyleOptions(context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() })
    }
}
