/*
 * Holds one comment on an event with its author and creation time, and derives a relative-time
 * label and whether the current user wrote it.
 */
package com.lorratro.mobile.app.data.bean.comment

import android.content.Context
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.util.date_time.DateTimeUnits
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentBean(

    @SerializedName("id")
    val id: Long? = 0,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("event")
    val event: EventBean  = EventBean(),

    @SerializedName("createdBy")
    val createdBy: UserBean = UserBean(),

    @SerializedName("createdAt")
    val createdAt: Long? = 0L

) : Serializable {

    /**
     * Reads createdAt as seconds, with null as 0, formats it, then turns it into a time-ago
     * string; any exception is printed and gives an empty string.
     */
    fun getCommentTime(context: Context): String = try {
        DateTimeUtils.getTimeAgo(
            context,
            DateTimeUtils.formatDate(createdAt ?: 0L, DateTimeUnits.SECONDS)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun isFromMyComments(): Boolean {
        // Without a current user the left side is null, so this is false unless createdBy.id is
        // null too.
        return MyApplication.instance?.userData?.id == createdBy.id
    }

}
