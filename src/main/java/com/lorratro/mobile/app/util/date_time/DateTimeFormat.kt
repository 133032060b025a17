/*
 * Holds pattern strings for date and time text, grouped as time-only, date-only and combined.
 * Patterns with HH use a 24-hour clock, and those with hh use a 12-hour clock.
 */
package com.lorratro.mobile.app.util.date_time

object DateTimeFormat {
    const val TIME_PATTERN_1 = "HH:mm:ss"
    const val TIME_PATTERN_2 = "hh:mm aa"

    const val DATE_PATTERN_1 = "yyyy-MM-dd"
    const val DATE_PATTERN_2 = "dd/MM/yyyy"
    const val DATE_PATTERN_3 = "dd-MM-yyyy"
    const val DATE_PATTERN_4 = "dd MMM"
    const val DATE_PATTERN_5 = "dd MMM yyyy"
    /**
     * These four single-field patterns each yield one part of a date.
     */
    const val DATE_PATTERN_6 = "dd"
    const val DATE_PATTERN_7 = "MMM"
    const val DATE_PATTERN_8 = "MM"
    const val DATE_PATTERN_9 = "yyyy"

    const val DATE_TIME_PATTERN_1 = "yyyy-MM-dd HH:mm:ss"
    const val DATE_TIME_PATTERN_2 = "dd/MM/yyyy HH:mm:ss"
    const val DATE_TIME_PATTERN_3 = "yyyy-MM-dd hh:mm:ss a"
    const val DATE_TIME_PATTERN_4 = "E, hh:mm a"
}
