/*
 * Holds the result of a user-existence check: isExists defaults to false, and message is null when
 * absent.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValidUserBean(
    @SerializedName("isExists")
    val isExists: Boolean = false,
    @SerializedName("message")
    val message: String? = null
) : Serializable
