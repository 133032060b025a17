/*
 * Search-tab data holding a list of recent events and a list of nearby events.
 */
package com.lorratro.mobile.app.data.bean.event

import com.google.gson.annotations.SerializedName

/**
 * The property recentSearchEvents reads the JSON key recentSearches; both lists are nullable.
 */
data class TabSearchEventBean(
    @SerializedName("recentSearches")
    val recentSearchEvents: ArrayList<EventBean>? = ArrayList(),
    @SerializedName("nearByEvents")
    val nearByEvents: ArrayList<EventBean>? = ArrayList(),
)
