/*
 * Interest entry read by Gson, plus a mutable selection flag.
 */
package com.lorratro.mobile.app.data.bean.interest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key title fills name.
 */
data class UserInterestBean(
    @SerializedName("title") val name: String? = null,
    @SerializedName("id") val id: Long? = 0L,
    var isChecked: Boolean = false
) : Serializable
