/*
 * One selectable weekday entry, where isSelected is the only mutable field.
 */
package com.lorratro.mobile.app.data.bean.event

data class WeekDayBean(
    val day: String = "",
    val code: String = "",
    var isSelected:Boolean = false
)
