/*
 * Gson model of a waiting-member record, holding an id, the isJoined and isRejected flags, and the
 * JSON key user read into the property members.
 */
package com.lorratro.mobile.app.data.bean.waiting_members

import com.lorratro.mobile.app.data.bean.user.UserBean
import com.google.gson.annotations.SerializedName

data class WaitingMembersBean(
    @SerializedName("id")
    val id: Long? = 0L,
    @SerializedName("isJoined")
    val isJoined: Boolean = false,
    @SerializedName("isRejected")
    val isRejected: Boolean = false,
    @SerializedName("user")
    val members: UserBean = UserBean()
)
