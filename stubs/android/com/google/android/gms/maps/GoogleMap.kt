/*
 * Stand-in for Google Maps (play-services-maps), which draws its map through Google Play services
 * on a device; here the real SupportMapFragment only says it won't run without them and never
 * answers getMapAsync. This map is a plain view, a solid colour with its centre marked, that keeps
 * a camera position (target, zoom): getMapAsync answers at once, animateCamera moves the camera and
 * then reports it idle, as the real map does when an animation ends, so the app's code that reads
 * the centre runs.
 */
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import org.json.JSONArray

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class SupportMapFragment : Fragment() {

    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(inflater.context).also { map.view = it }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    /** The map: its background colour with a mark on the camera's target, the centre. */
    private class MapView(context: Context) : View(context) {
        private val mark = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(198, 40, 40); strokeWidth = 6f }

        init {
            setBackgroundColor(Color.rgb(200, 230, 201))
        }

        override fun onDraw(canvas: Canvas) {
            val x = width / 2f
            val y = height / 2f
            canvas.drawLine(x - 24, y, x + 24, y, mark)
            canvas.drawLine(x, y - 24, x, y + 24, mark)
            canvas.drawCircle(x, y, 8f, mark)
        }
    }
}

class GoogleMap internal constructor() {

    internal var view: View? = null
    private var idleListener: OnCameraIdleListener? = null

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    /** Removes what was drawn on the map; this map draws nothing but its centre. */
    fun clear() {}

    /** True when the style is a valid style (a JSON array); the plain map shows no style. */
    fun setMapStyle(style: MapStyleOptions?): Boolean =
        style == null || runCatching { JSONArray(style.json) }.isSuccess

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom)
        view?.invalidate()
        Handler(Looper.getMainLooper()).post { idleListener?.onCameraIdle() }
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        idleListener = listener
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
