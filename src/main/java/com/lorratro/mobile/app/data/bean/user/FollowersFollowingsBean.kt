/*
 * Holds one follow relation: the JSON key user fills followerUser, and followedUser defaults to an
 * empty UserBean when absent.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FollowersFollowingsBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("followedUser")
    val followedUser: UserBean = UserBean(),
    @SerializedName("user")
    val followerUser: UserBean = UserBean(),
) : Serializable
