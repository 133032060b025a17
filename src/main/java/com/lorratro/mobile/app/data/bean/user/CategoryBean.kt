/*
 * Links a category id to the event interest read from the JSON key eventInterestsLink.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("eventInterestsLink")
    val eventInterests: EventInterestBean = EventInterestBean()
) : Serializable
