/*
 * Wraps one row of the chat list and derives its display text from lastMessage: the unread count
 * as a string, a relative time for the last message, and the last message's text passed through
 * decryptMessage.
 */
package com.lorratro.mobile.app.data.bean.chat

import android.content.Context
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.util.date_time.DateTimeUnits
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.decryptMessage
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One conversation of the chat list: the other user and the last message.
 */
data class ChatListBean(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("receiverUser")
    var receiverUser: UserBean = UserBean(),

    @SerializedName("lastMessage")
    val lastMessage: LastMessageBean = LastMessageBean()
) : Serializable {

    /**
     * Read from lastMessage on every access rather than stored in the bean.
     */
    val unReadMessageCount: Long
        get() = lastMessage.unReadMessageCount

    fun unReadMessageCountTxt(): String = unReadMessageCount.toString()

    /**
     * lastMessageTime is treated as seconds and turned into a date before getTimeAgo phrases it
     * using the context.
     */
    fun timeAgo(context: Context): String = DateTimeUtils.getTimeAgo(
        context,
        DateTimeUtils.formatDate(lastMessage.lastMessageTime, DateTimeUnits.SECONDS)
    )

    fun getMessText(context: Context): String = decryptMessage(lastMessage.message)
}
