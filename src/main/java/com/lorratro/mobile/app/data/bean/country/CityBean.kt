/*
 * Holds one city read by Gson from the JSON keys id, title, latitude and longitude, plus a local
 * selection flag.
 */
package com.lorratro.mobile.app.data.bean.country

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isChecked is the only mutable field, so a selection can be toggled in place.
 */
data class CityBean(
    @SerializedName(value = "id")
    val id: Long? = 0,

    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "latitude")
    val latitude: Double? = 0.0,

    @SerializedName(value = "longitude")
    val longitude: Double? = 0.0,

    var isChecked: Boolean = false
) : Serializable
