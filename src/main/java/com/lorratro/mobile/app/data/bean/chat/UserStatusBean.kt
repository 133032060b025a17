/*
 * Pairs an online flag, held as an Int, with the sender's id string.
 */
package com.lorratro.mobile.app.data.bean.chat

data class UserStatusBean(
    val isOnline: Int = 0,
    val senderId: String = ""
)
