/*
 * Serializable pair of report-reason lists, one for events and one for users, mapped from JSON by
 * Gson.
 */
package com.lorratro.mobile.app.data.bean.event

import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists start empty when built with default arguments.
 */
data class ReportBean(
    @SerializedName("eventReportReasons") val eventReportReasons: ArrayList<UserInterestBean> = ArrayList(),
    @SerializedName("userReportReasons")  val userReportReasons: ArrayList<UserInterestBean> = ArrayList()
) : Serializable
