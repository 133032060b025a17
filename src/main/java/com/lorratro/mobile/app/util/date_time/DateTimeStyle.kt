/*
 * Names display styles: four fixed lengths and two relative "ago" forms.
 */
package com.lorratro.mobile.app.util.date_time

enum class DateTimeStyle {
    FULL,
    LONG,
    MEDIUM,
    SHORT,
    AGO_SHORT_STRING,
    AGO_FULL_STRING
}
