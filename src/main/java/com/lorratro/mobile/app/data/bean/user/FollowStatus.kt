/*
 * Carries the single isFollowed flag, which is false when the JSON omits it.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FollowStatus(
    @SerializedName("isFollowed")
    val isFollowed: Boolean = false
) : Serializable
