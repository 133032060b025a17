/*
 * Carries one chat's unread count, last message text and time, chat id and sender id;
 * lastMessageTime and message are var, so they can be updated in place.
 */
package com.lorratro.mobile.app.data.bean.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LastMessageBean(
    @SerializedName("unReadMessageCount")
    val unReadMessageCount: Long = 0,

    @SerializedName("lastMessageTime")
    var lastMessageTime: Long = 0,

    @SerializedName("message")
    var message: String = "",

    @SerializedName("chatId")
    val chatId: Long = 0,

    @SerializedName("senderId")
    val senderId: Long = 0

) : Serializable
