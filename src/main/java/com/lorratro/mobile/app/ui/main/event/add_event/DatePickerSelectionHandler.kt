/*
 * Applies a date picked in a Material date picker to one of three event fields chosen by status.
 * The picked day is copied into the shared calendar, which keeps its existing time of day. The
 * result is stored in epoch seconds on the activity's event bean, and the matching text view is
 * refreshed and its error flag cleared.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal class DatePickerSelectionHandler(
    private val datePicker: MaterialDatePicker<Long>,
    private val calendar: Calendar,
    private val status: Int,
    private val activity: AddEventActivity
) : (Long?) -> Unit {
    override fun invoke(date: Long?) {
        val selection = datePicker.selection
        // The picker reports a selection as UTC midnight, so the day is read in UTC. Read in a
        // zone west of UTC, that instant would fall on the previous day. With no selection, the
        // current time is read in the local zone instead.
        var today = selection ?: DateTimeUtils.currentTimeMilliStamp()
        val todayDate = Calendar.getInstance(
            if (selection != null) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
        )
        todayDate.timeInMillis = today
        // Only year, month and day change, so any hour and minute already set on calendar are
        // kept.
        calendar.set(
            todayDate.get(Calendar.YEAR),
            todayDate.get(Calendar.MONTH),
            todayDate.get(Calendar.DAY_OF_MONTH)
        )
        // The milliseconds are later truncated to seconds, for example 1700000000123 becomes
        // 1700000000.
        today = calendar.timeInMillis
        // status: 1 = event date, 2 = repeat end date, 3 = registration end date
        when (status) {
            1 -> {
                activity.eventBean
                    .eventTimestamp = TimeUnit.MILLISECONDS.toSeconds(today)
                activity.binding.txtSelectDate.text =
                    activity.eventBean.getEventDateString()
                // Clearing the time text means a time must be picked again after the event date
                // changes. Branch 3 does the same for the registration time.
                activity.binding.txtSelectEventTime.text = ""
                activity.binding.showEventDateError = false
            }
            2 -> {
                activity.eventBean
                    .repeatEventEndDate = TimeUnit.MILLISECONDS.toSeconds(today)
                activity.binding.txtSelectRepeatEndDate.text =
                    activity.eventBean.getRepeatEventDateString()
                activity.binding.showRepeatEndDateError = false
            }
            3 -> {
                activity.eventBean
                    .registrationEndDate = TimeUnit.MILLISECONDS.toSeconds(today)
                activity.binding.txtSelectRegDate.text =
                    activity.eventBean.getRegEndDateString()
                activity.binding.txtSelectRegTime.text = ""
                activity.binding.showRegisterEndDateError = false
            }
        }
    }
}
