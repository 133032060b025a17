/*
 * Gson-mapped Serializable result with a status code, defaulting to -1, and a link.
 */
package com.lorratro.mobile.app.data.bean.force_update

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateBean(
    @SerializedName("status") val status: Int = -1,
    @SerializedName("link") val link: String = "",
) : Serializable
