/*
 * Pairs a block record's id with the blocked user's profile, as Gson parses them.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

data class BlockedUserBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("blockedUser")
    val blockedUser: UserBean = UserBean(),
)
