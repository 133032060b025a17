/*
 * Pairs an event-interest id with its event category, and must stay Serializable because
 * CategoryBean nests it.
 */
package com.lorratro.mobile.app.data.bean.user

import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EventInterestBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("eventCategory")
    val eventCategory: UserInterestBean = UserInterestBean()
) : Serializable
