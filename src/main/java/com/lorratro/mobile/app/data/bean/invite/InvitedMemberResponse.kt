/*
 * Gson-mapped invited-member record holding an id, a nested UserBean and a nullable creation time.
 */
package com.lorratro.mobile.app.data.bean.invite

import com.lorratro.mobile.app.data.bean.user.UserBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvitedMemberResponse(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("user") val user: UserBean = UserBean(),
    @SerializedName("createdAt") val createdAt: Long? = null
) : Serializable
