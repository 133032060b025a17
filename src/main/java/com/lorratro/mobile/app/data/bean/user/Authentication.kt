/*
 * Holds the access token, refresh token and expiry that Gson reads from an authentication JSON
 * response.
 */
package com.lorratro.mobile.app.data.bean.user

import com.google.gson.annotations.SerializedName

data class Authentication(
    @SerializedName("accessToken") var accessToken: String = "",
    @SerializedName("expiresAt" ) var expiresIn: Long = 0L,
    @SerializedName("refreshToken" ) var refreshToken: String  = ""
)
