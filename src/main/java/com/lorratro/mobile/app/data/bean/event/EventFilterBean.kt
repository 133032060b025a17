/*
 * Collects event filter choices: a date, a start and end timestamp, the selected cities and
 * categories, and two nullable strings.
 */
package com.lorratro.mobile.app.data.bean.event

import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean

/**
 * Every field is mutable with a default, so a filter can start empty and be filled in step by
 * step.
 */
data class EventFilterBean(
    var date: Long? = 0,
    var startTimeStamp: Long? = 0,
    var endTimeTimeStamp: Long? = 0,
    var selectedCities: ArrayList<CityBean>? = arrayListOf(),
    var selectedCategories: ArrayList<UserInterestBean>? = arrayListOf(),
    var cities: String? = null,
    var categories: String? = null
)
