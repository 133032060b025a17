package com.lorratro.mobile.app.ui.main.event.add_event

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.databinding.ActivityAddEventBinding
import com.lorratro.mobile.app.databinding.DialogEventEditedBinding
import com.lorratro.mobile.app.databinding.RowCategoriesBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.date_time.DateTimeUtils.currentTimeStamp
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.startAnimation
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody

class AddEventActivity : AppActivity() {

    lateinit var binding: ActivityAddEventBinding
    private var isAnimated: Boolean = false
    private var isFromEdit: Boolean = false
    var thumbnail: MultipartBody.Part? = null
    private var arrCategories: ArrayList<UserInterestBean> = arrayListOf()
    private lateinit var adapterSelectedCategories: SimpleRecyclerViewAdapter<UserInterestBean, RowCategoriesBinding>
    var eventBean: EventBean = EventBean()

    private fun setSelectedCategoriesRv() {
        adapterSelectedCategories = SimpleRecyclerViewAdapter(
            R.layout.row_categories,
            1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<UserInterestBean, RowCategoriesBinding> {
                override fun onItemClick(v: View, m: UserInterestBean, pos: Int) {
                    super.onItemClick(v, m, pos)
                    // Only a tap on the remove icon acts. The row is dropped and the matching
                    // category, found by id, is unchecked so both lists stay in sync. If no id
                    // matches, only the row is removed.
                    if (v.id == R.id.imgRemove) {
                        adapterSelectedCategories.removeItem(pos)
                        val bean = arrCategories.firstOrNull { it.id == m.id }
                        bean?.isChecked = false
                    }
                }
            }
        )


        // Only categories already checked are listed.
        adapterSelectedCategories.addToList(arrCategories.filter { it.isChecked })
        binding.rvSelectedCategories.adapter = adapterSelectedCategories
        binding.rvSelectedCategories.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }


    // status: 1 = event date, 2 = repeat end date, 3 = registration end date
    private fun openMaterialDatePicker(status: Int) {

        // A null or zero stored value counts as unset and falls back to now. Status 0 always seeds
        // from now.
        val today = when (status) {
            0 -> DateTimeUtils.currentTimeStamp()

            1 -> {
                if ((eventBean.eventTimestamp ?: 0) != 0L)
                    eventBean.eventTimestamp ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            2 -> {
                if ((eventBean.repeatEventEndDate ?: 0) != 0L)
                    eventBean.repeatEventEndDate ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            3 -> {
                if ((eventBean.registrationEndDate ?: 0) != 0L)
                    eventBean.registrationEndDate ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            else -> {
                currentTimeStamp()
            }
        }
        // Stored timestamps are in seconds and the pickers work in milliseconds, so every crossing
        // converts. For example, 1700000000 s becomes 1700000000000 ms.
        val min = TimeUnit.SECONDS.toMillis(today)
        val selection = TimeUnit.SECONDS.toMillis(today)


        val localCalendar = Calendar.getInstance(TimeZone.getDefault())
        localCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(today)

        // setStart only sets the first month shown. The validator separately disables days before
        // today, even when the stored value lies in the past.
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setStart(min)
                .setValidator(DateValidatorPointForward.now())

        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selection)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()

        materialDatePicker.addOnPositiveButtonClickListener {

            // A null selection falls back to epoch millis 0.
            val dateSelection = it ?: 0
            val dateSelectionCalendar = Calendar.getInstance(TimeZone.getDefault())
            dateSelectionCalendar.timeInMillis = dateSelection

            // Only year, month and day are replaced, so the hour and minute already stored in the
            // seeded value survive. For example, a stored 18:30 on the 5th, then picking the 9th,
            // gives 18:30 on the 9th.
            localCalendar.set(
                dateSelectionCalendar.get(Calendar.YEAR),
                dateSelectionCalendar.get(Calendar.MONTH),
                dateSelectionCalendar.get(Calendar.DATE)
            )


            when (status) {
                // Status 0 writes the same field and views as status 2; only its seed differs.
                0 -> {
                    eventBean.repeatEventEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectEventEndTime.text = eventBean.dateString
                    binding.showRepeatEndDateError = false
                }

                1 -> {
                    eventBean.eventTimestamp =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectDate.text = eventBean.eventDateString
                    binding.showEventDateError = false

                }

                2 -> {
                    eventBean.repeatEventEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectEventEndTime.text = eventBean.dateString
                    binding.showRepeatEndDateError = false
                }

                3 -> {
                    eventBean.registrationEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)
                    binding.txtSelectRegEndDate.text = eventBean.regEndDateString
                    binding.showRegisterEndDateError = false
                }
            }
        }

        materialDatePicker.show(supportFragmentManager, "MaterialDatePicker")

    }


    private fun openMaterialTimePicker(status: Int) {
        // The time picker opens on the stored time, or now when that is unset. Statuses other than
        // 1 and 3 save nothing on confirm.
        val today = when (status) {
            0 -> {
                currentTimeStamp()
            }

            1 -> {
                if ((eventBean.eventTimestamp ?: 0) != 0L)
                    eventBean.eventTimestamp ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            3 -> {
                if ((eventBean.registrationEndDate ?: 0) != 0L)
                    eventBean.registrationEndDate ?: currentTimeStamp()
                else
                    currentTimeStamp()
            }

            else -> {
                currentTimeStamp()
            }
        }


        val localCalendar = Calendar.getInstance(TimeZone.getDefault())
        localCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(today)

        val picker =
            MaterialTimePicker.Builder()
                .setTheme(R.style.ThemeOverlay_App_TimePicker)
                .setHour(localCalendar.get(Calendar.HOUR_OF_DAY))
                .setMinute(localCalendar.get(Calendar.MINUTE))
                .build()

        picker.addOnPositiveButtonClickListener {
            val hour = picker.hour
            val minute = picker.minute

            // The date part stays as seeded, so setting a time keeps a previously chosen date.
            localCalendar.set(Calendar.HOUR_OF_DAY, hour)
            localCalendar.set(Calendar.MINUTE, minute)
            // Seconds are zeroed. Leftover milliseconds are dropped by the truncating conversion
            // to seconds.
            localCalendar.set(Calendar.SECOND, 0)

            when (status) {
                1 -> {
                    eventBean.eventTimestamp =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)

                    binding.txtSelectEventTime.text = eventBean.eventTimeString
                    binding.showEventTimeError = false
                }

                3 -> {
                    eventBean.registrationEndDate =
                        TimeUnit.MILLISECONDS.toSeconds(localCalendar.timeInMillis)

                    binding.txtSelectRegTime.text = eventBean.regEndTimeString
                    binding.showRegisterEndTimeError = false
                }
            }
        }

        picker.show(supportFragmentManager, "MaterialDatePicker")
    }

    private fun showEditedDialog() {

        // This is declared before assignment so the click listener can refer to the dialog it
        // belongs to.
        lateinit var dialog: BaseCustomDialog<DialogEventEditedBinding>
        dialog = BaseCustomDialog(
            this,
            R.layout.dialog_event_edited,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    if (view?.id == R.id.btnOk)
                        dialog.dismiss()
                }
            })

        // Any dismissal, not only the OK button, removes the blur, returns RESULT_OK and closes
        // this screen.
        dialog.setOnDismissListener {
            binding.clMain.removeBlurEffect()
            setResult(RESULT_OK, Intent())
            finish()
        }
        dialog.show()

        // Blur is applied after show, and the dismiss listener above undoes it.
        showBlurEffect(binding.clMain)
        val layoutParams = WindowManager.LayoutParams()

        // With no window, the dialog stays shown at its default size.
        if (dialog.window == null) {
            return
        }

        // Copying the current attributes first keeps everything except the size unchanged.
        layoutParams.copyFrom(dialog.window!!.attributes);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.window?.attributes = layoutParams
    }


    private fun isEventTitleValid() {
        // A blank-after-trim title sets the error flag. The shake animation runs only once
        // isAnimated is set.
        binding.showEventTitleError = binding.edtEventTitle.text.trim().isEmpty()

        if (binding.showEventTitleError!! && isAnimated)
            binding.edtEventTitle.startAnimation()
    }

    private fun isEventDescriptionValid() {
        binding.showEventDescriptionError = binding.edtEventDescription.text.trim().isEmpty()


        if (binding.showEventDescriptionError!! && isAnimated)
            binding.edtEventDescription.startAnimation()
    }

    private fun isEventThumbnailValid() {
        // A thumbnail is required only when creating; in edit mode the flag is always false.
        binding.showThumbnailError = thumbnail == null && !isFromEdit

        if (binding.showThumbnailError!! && isAnimated) {
            binding.imgThumbnail.startAnimation()
            binding.imgAdd.startAnimation()
            binding.addImgTitle.startAnimation()
            binding.txtImgFormat.startAnimation()
        }
    }

    private fun isEventDateValid() {
        // This checks the displayed date text, not the value stored in eventBean.
        binding.showEventDateError = binding.txtSelectDate.text.trim().isEmpty()


        if (binding.showEventDateError!! && isAnimated)
            binding.txtSelectDate.startAnimation()
    }
}
