package com.lorratro.mobile.app.data.bean.chat

import android.content.Context
import com.lorratro.mobile.app.util.date_time.DateTimeFormat
import com.lorratro.mobile.app.util.date_time.DateTimeUnits
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.decryptMessage
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One chat message. messageType is "text" (message holds the encrypted text) or "images"
 * (message holds the image).
 */
data class ChatBean(
    @SerializedName("messageId")
    val messageId: Long = 0,

    @SerializedName("chatId")
    val chatId: Long = 0,

    @SerializedName("senderId")
    val senderId: Long = 0,

    @SerializedName("receiverId")
    val receiverId: Long = 0,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("messageType")
    val messageType: String = "text",

    // Seconds since the epoch.
    @SerializedName("createdAt")
    val createdAt: Long = 0
) : Serializable {

    // Whether this row shows the date of its day group; set by the chat screen, never sent.
    @Transient
    var isShow: Boolean = false

    // The day the message belongs to; messages of one day share it.
    val compareTime: String
        get() = DateTimeUtils.formatWithPattern(date(), DateTimeFormat.DATE_PATTERN_1)

    fun getDate(context: Context): String =
        DateTimeUtils.formatWithPattern(date(), DateTimeFormat.DATE_PATTERN_5)

    fun getChatTime(): String = DateTimeUtils.formatWithPattern(date(), DateTimeFormat.TIME_PATTERN_2)

    fun getMessText(context: Context): String = decryptMessage(message)

    private fun date() = DateTimeUtils.formatDate(createdAt, DateTimeUnits.SECONDS)
}
