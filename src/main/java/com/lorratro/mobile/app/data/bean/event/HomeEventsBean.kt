/*
 * Holds a Gson-read response with two event lists and an unread-notification flag.
 */
package com.lorratro.mobile.app.data.bean.event

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this bean also needs EventBean to be Serializable, since both lists hold
 * EventBean elements.
 */
data class HomeEventsBean(
    @SerializedName(value = "interestedEvents")
    val interestedEvents: ArrayList<EventBean> = arrayListOf(),

    @SerializedName(value = "justAnnouncedEvents")
    val justAnnouncedEvents: ArrayList<EventBean> = arrayListOf(),

    @SerializedName(value = "isNotificationUnread")
    val isNotificationUnread: Boolean = false
) : Serializable
