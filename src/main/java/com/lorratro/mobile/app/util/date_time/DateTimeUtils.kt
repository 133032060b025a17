package com.lorratro.mobile.app.util.date_time

import android.content.Context
import android.icu.text.DateFormat
import android.icu.text.RelativeDateTimeFormatter
import android.icu.util.ULocale
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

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
     * How long ago date was, in the language of context's configuration, which AppActivity sets to
     * the chosen one (e.g. "5 minutes ago"); a week or more ago, the date itself.
     */
    fun getTimeAgo(context: Context, date: Date): String {
        val locale = ULocale.forLocale(context.resources.configuration.locales[0])
        val span = currentTimeMilliStamp() - date.time
        val direction = if (span < 0) RelativeDateTimeFormatter.Direction.NEXT else RelativeDateTimeFormatter.Direction.LAST
        val (count, unit) = when (val minutes = TimeUnit.MILLISECONDS.toMinutes(abs(span))) {
            in 0 until 60 -> minutes to RelativeDateTimeFormatter.RelativeUnit.MINUTES
            in 60 until 60 * 24 -> minutes / 60 to RelativeDateTimeFormatter.RelativeUnit.HOURS
            in 60 * 24 until 60 * 24 * 7 -> minutes / (60 * 24) to RelativeDateTimeFormatter.RelativeUnit.DAYS
            else -> return DateFormat.getInstanceForSkeleton("yMMMd", locale).format(date)
        }
        return RelativeDateTimeFormatter.getInstance(locale).format(count.toDouble(), direction, unit)
    }
}
