/*
 * Gson-mapped notification record that nests two UserBean values and an EventBean, and renders its
 * creation time as relative text.
 */
package com.lorratro.mobile.app.data.bean.notification

import android.content.Context
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.util.date_time.DateTimeUnits
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationBean(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("notificationType") val notificationType: Int? = 0,
    @SerializedName("user") val user: UserBean = UserBean(),
    @SerializedName("fromUser") var fromUser: UserBean = UserBean(),
    @SerializedName("isNotificationRead") val isNotificationRead: Boolean = false,
    @SerializedName("event") val event: EventBean = EventBean(),
    @SerializedName("createdAt") val createdAt: Long? = 0L
) : Serializable {
    /**
     * Reads createdAt in DateTimeUnits.SECONDS, using 0 when it is null, formats it with
     * formatDate, then passes the result to getTimeAgo with the given context.
     */
    fun getNotificationTime(context: Context): String {
        return try {
            DateTimeUtils.getTimeAgo(context, DateTimeUtils.formatDate(createdAt ?: 0L, DateTimeUnits.SECONDS))
        } catch (e: Exception) {
            // A failure in either call is printed, and the fixed fallback string is returned
            // instead.
            e.printStackTrace()
            "few hours ago"
        }
    }
}
