/*
 * Names time units in descending order, from days down to milliseconds.
 */
package com.lorratro.mobile.app.util.date_time

enum class DateTimeUnits {
    DAYS,
    HOURS,
    MINUTES,
    SECONDS,
    MILLISECONDS
}
