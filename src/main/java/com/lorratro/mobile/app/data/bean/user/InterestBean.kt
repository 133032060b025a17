/*
 * Links an id to a user interest, read straight from the JSON key interest rather than through an
 * event link.
 */
package com.lorratro.mobile.app.data.bean.user

import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InterestBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("interest")
    val interest: UserInterestBean = UserInterestBean()
) : Serializable
