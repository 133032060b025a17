package com.lorratro.mobile.app.ui.main.event.add_event

import android.content.Context
import android.content.Intent
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.event.WeekDayBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.RowCategoriesBinding
import com.lorratro.mobile.app.databinding.RowWeekDaysBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.startAnimation
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

class AddEventActivity : AppActivity() {

    companion object {
        /**
         * The bean travels as a Gson JSON string under "eventBean", so the reader must parse it
         * back with Gson. When no bean is given, an empty EventBean is sent.
         */
        fun newIntent(c: Context, isFromEdit: Boolean = false, eventBean: EventBean = EventBean()) =
            Intent(c, AddEventActivity::class.java).apply {
                putExtra("isFromEdit", isFromEdit)
                putExtra("eventBean", Gson().toJson(eventBean))
            }
    }

    private lateinit var binding: ActivityAddEventBinding
    private lateinit var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>
    private lateinit var adapterWeekDays: SimpleRecyclerViewAdapter<WeekDayBean, RowWeekDaysBinding>
    private var isFromEdit: Boolean = false
    /**
     * Gates only shake animations and message text. Every check still sets its error flag when
     * this is false.
     */
    private var isAnimated = false

    private var eventBean = EventBean()
    private var locationBean = LocationBean()

    private fun isEventTimeValid() {
        var err = false
        if (binding.txtSelectEventTime.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectEventTime)
        } else {
            // A missing timestamp counts as 0, so it always fails the future-time check.
            if ((eventBean.eventTimestamp ?: 0) <= DateTimeUtils.currentTimeStamp()) {
                err = true
                if (isAnimated) {
                    startAnimation(binding.txtSelectEventTime)
                    // The message is only rewritten when isAnimated is set, but the error flag
                    // below is always updated.
                    binding.txtEventTimeError.text =
                        resources.getString(R.string.please_select_future_time)
                }
            }
        }
        binding.showEventTimeError = err
    }

    private fun isRegistrationDateValid() {
        var err = false
        if (!binding.isRepeatChecked && binding.txtSelectRegDate.text.trim().isEmpty()) {
            err = true
            if (isAnimated) {
                binding.txtRegEventDateError.text =
                    resources.getString(R.string.please_select_registration_end_date)
                startAnimation(binding.txtSelectRegDate)
            }
        } else if (!binding.isRepeatChecked) {
            // Registration must close at least two hours before the event starts
            val eventTimeInMinutes = TimeUnit.SECONDS.toMinutes(eventBean.eventTimestamp ?: 0L)
            val regTimeInMinutes = TimeUnit.SECONDS.toMinutes(eventBean.registrationEndDate ?: 0L)
            // Both sides are cut down to whole minutes first. Example: event at 18:00 and
            // registration end at 16:30 gives 90, which is below 120 and flags an error.
            if ((eventTimeInMinutes - regTimeInMinutes) < 120) {
                err = true
                if (isAnimated) {
                    binding.txtRegEventDateError.text =
                        resources.getString(R.string.registration_date_error)
                    startAnimation(binding.txtSelectRegDate)
                    startAnimation(binding.txtSelectRegTime)
                }
            }
        }
        binding.showRegisterEndDateError = err
        // Resets the flag so the registration time check below sets its own error independently of
        // the date check.
        err = false

        // When repeat is checked, neither registration check runs and both errors are cleared.
        if (!binding.isRepeatChecked && binding.txtSelectRegTime.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectRegTime)
        } else if (!binding.isRepeatChecked) {
            if ((eventBean.registrationEndDate ?: 0) <= DateTimeUtils.currentTimeStamp()) {
                err = true
                if (isAnimated) {
                    binding.txtRegEventTimeError.text =
                        resources.getString(R.string.registration_end_date_msg)
                    startAnimation(binding.txtSelectRegTime)
                }
            }
        }
        binding.showRegisterEndTimeError = err

    }

    private fun isRepeatEventEndDateValid() {
        var err = false
        if (binding.isRepeatChecked && binding.txtSelectRepeatEndDate.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectRepeatEndDate)
        } else if (binding.isRepeatChecked) {
            val eventTimeInMinutes = eventBean.eventTimestamp ?: 0L
            val repeatEventEndTimeInMinutes = eventBean.repeatEventEndDate ?: 0L
            // Only an end date strictly earlier than the event time fails, so an equal timestamp
            // passes. Raw timestamps are compared here, not minutes.
            if ((eventTimeInMinutes) > repeatEventEndTimeInMinutes) {
                err = true
                if (isAnimated) {
                    binding.txtRepEndDateError.text =
                        resources.getString(R.string.repeat_event_date_error)
                    startAnimation(binding.txtSelectRepeatEndDate)
                }
            }
        }
        binding.showRepeatEndDateError = err
    }

    private fun isRepeatEventEveryValid() {
        // A selected day with a null code still counts toward the non-empty check.
        val selected: List<String?> = adapterWeekDays.list
            .filter { it.isSelected }
            .map { it.code }
        var err = false
        if (binding.isRepeatChecked && selected.isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtRepeatEventEveryError)
        }
        binding.showRepeatEventEveryError = err
    }

    private fun isEventPhotosValid() {
        // Photos are never treated as an error.
        binding.showEventPhotosError = false
    }

    private fun isEventLocationValid() {
        var err = false
        locationBean.let {
            if (it.name.isNullOrEmpty()) {
                err = true
                if (isAnimated) startAnimation(binding.txtSelectLocation)
            }
        }
        binding.showLocationError = err
    }

    private fun isEventCityValid() {
        var err = false
        // Text that is only whitespace counts as empty.
        if (binding.txtSelectCity.text.trim().isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectCity)
        }
        binding.showCityError = err
    }

    private fun isEventCategoryValid() {
        var err = false
        if (adapterSelectedCategories.list.isEmpty()) {
            err = true
            if (isAnimated) startAnimation(binding.txtSelectCategory)
        }
        binding.showEventCategoryError = err
    }
}
