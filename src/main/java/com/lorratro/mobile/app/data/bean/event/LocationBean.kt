/*
 * Mutable record of a named place with coordinates and address parts, every one nullable.
 */
package com.lorratro.mobile.app.data.bean.event

/**
 * Latitude and longitude default to 0.0 rather than null.
 */
data class LocationBean(
    var name: String? = null,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var country: String? = null,
    var state: String? = null,
    var city: String? = null,
    var pinCode: String? = null
)
