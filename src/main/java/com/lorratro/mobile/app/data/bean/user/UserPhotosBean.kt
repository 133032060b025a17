/*
 * Describes one user photo: image stays null when the JSON omits it, and isThumbnail defaults to
 * false.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserPhotosBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("isThumbnail")
    val isThumbnail : Boolean = false,
) : Serializable
