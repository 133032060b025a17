package com.lorratro.mobile.app.util.date_time

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {

    // The zone dates are formatted and parsed in.
    private var timeZone: TimeZone = TimeZone.getDefault()

    fun setTimeZone(timeZoneId: String) {
        timeZone = TimeZone.getTimeZone(timeZoneId)
    }

    // Seconds since the epoch.
    fun currentTimeStamp(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    fun currentTimeMilliStamp(): Long = System.currentTimeMillis()

    /**
     * The date that lies time units after the epoch.
     */
    fun formatDate(time: Long, units: DateTimeUnits = DateTimeUnits.MILLISECONDS): Date =
        Date(TimeUnit.valueOf(units.name).toMillis(time))

    fun formatWithPattern(date: Date, pattern: String, locale: Locale = Locale.getDefault()): String =
        SimpleDateFormat(pattern, locale).apply { timeZone = this@DateTimeUtils.timeZone }.format(date)

    // Throws ParseException when date does not match pattern.
    fun millisFromDate(date: String, pattern: String): Long =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = this@DateTimeUtils.timeZone }
            .parse(date)!!.time

    /**
     * How long ago date was, in the chosen language, which AppActivity makes the default locale
     * (e.g. "5 minutes ago").
     */
    fun getTimeAgo(context: Context, date: Date): String =
        DateUtils.getRelativeTimeSpanString(
            date.time, currentTimeMilliStamp(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
}
