/*
 * Collects a new user's profile: user name, a text about themselves, date of birth, public or
 * private visibility and a city, then sends it to the server. Clicks and text changes arrive as
 * LiveData events from the view model. Pressing Next runs all three validators, which set error
 * flags on the binding, and the update call is made only when every flag is false. A successful
 * update opens AddYourPhotosActivity. The city list is loaded once into arrCities; the city dialog
 * builds its adapter from that list each time it opens, and search text filters the same list.
 */
package com.lorratro.mobile.app.ui.welcome.setup_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivitySetupProfileBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.startAnimation
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.pixplicity.easyprefs.library.Prefs
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class SetupProfileActivity : AppActivity() {
    private lateinit var binding: ActivitySetupProfileBinding
    private val vm: SetupProfileActivityVM by viewModels()
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    /**
     * True only while a Next click is being handled, so validators shake invalid fields after Next
     * but not while the user types.
     */
    private var isAnimated = false
    /**
     * Holds the chosen birth date. It starts at the current moment, so the picker first opens on
     * today. Calendar.set(year, month, day) later keeps this time of day.
     */
    private var date = Calendar.getInstance(TimeZone.getDefault())
    /**
     * Full city list from the API. It is the source for both the dialog adapter and the search
     * filter.
     */
    private val arrCities = ArrayList<CityBean>()
    private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>
    /**
     * Until a city is saved in the dialog this has no id, so the update call sends cityId 0.
     */
    private var selectedCity = CityBean()

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, SetupProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_profile)
            binding.vm = vm
        }

        // The stored language defaults to "en"; only "ar" switches the layout to right-to-left.
        val selectedLanguage: String = Prefs.getString("selectedLanguage", "en")
        binding.isRtl = selectedLanguage == "ar"


        fullScreen()

        vm.obrClick.observe(this, {
            when (it.id) {
                R.id.imgBack -> onBackPressed()

                R.id.clPrivateProfile -> binding.isPublicSelected = false
                R.id.clPublicProfile -> binding.isPublicSelected = true

                R.id.txtSelectCity -> showSelectCityDialog()

                R.id.txtNext -> {
                    isAnimated = true
                    hideKeyboard(binding.root)
                    // Runs every validator rather than stopping at the first failure, so all
                    // invalid fields show their errors at once.
                    isDataValid()
                    if (binding.showUserNameError == false) {
                        if (binding.showAboutYourSelfError == false) {
                            if (binding.showDobError == false) {
                                // The second argument is the inverse of isPublicSelected, so it is
                                // true when the private profile was chosen.
                                vm.callUpdateUserDetailsAPI(
                                    date.timeInMillis,
                                    !binding.isPublicSelected,
                                    cityId = selectedCity.id ?: 0L
                                )
                            }
                        }
                    }
                    // Resets the flag so later text-change validation does not animate the fields.
                    isAnimated = false
                }

                R.id.txtSelectDob -> openMaterialDatePicker()
            }
        })

        vm.obrUpdateUserDetails.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The next screen opens only after the server confirms the update.
                    startNewActivity(AddYourPhotosActivity.newIntent(this))
                }
                Status.WARN -> {
                    binding.isProgress = false
                    // A missing message is shown as an empty string.
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        })

        vm.obrGetCitiesAPI.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    // Cities arrive only here. An open dialog does not see them, because its
                    // adapter copies arrCities only when the dialog is opened.
                    arrCities.clear()
                    arrCities.addAll(it.data?.data ?: arrayListOf())

                }
                Status.WARN -> {
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    msgError(it.message ?: "")
                }
                else -> {}
            }
        })

        // Keeps cities whose title contains the query, ignoring case. A null title counts as
        // empty. An empty query matches every city, and "par" matches "Paris".
        vm.obrCitiesSearch.observe(this, {
            adapterCities.clearList()
            val listCities: ArrayList<CityBean> = ArrayList()
            val arrSearchCities = arrCities.filter { country ->
                (country.title ?: "").lowercase().contains(it.lowercase())
            } as ArrayList<CityBean>
            listCities.addAll(arrSearchCities)
            // Shows the dialog's empty state when nothing matches.
            dialogSelectCity?.binding?.setNoDataAvailable(listCities.isEmpty())
            adapterCities.setList(listCities)
        })

        // Revalidates a field on each text change. Because isAnimated is false here, errors appear
        // or clear without a shake.
        vm.obrEditText.observe(this, {
            when (it.editText.id) {
                R.id.edtUserName -> {
                    loggerE(this, it.value.toString())
                    isUserNameValid()
                }
                R.id.edtYourSelf -> {
                    loggerE(this, it.value.toString())
                    isAboutYourSelfValid()
                    // The counter is filled with the current text length; if the value is null,
                    // the length passed is null.
                    binding.txtLetterCount.text = String.format(
                        resources
                            .getString(R.string.your_self_count),
                        it.value?.length
                    )
                }

            }
        })

        // Registers text watchers that feed obrEditText.
        vm.callObserverEditText(binding.edtYourSelf)
        vm.callObserverEditText(binding.edtUserName)

        // Fetches cities once per onCreate.
        vm.callGetCitiesAPI()


        fullScreen(false)
    }

    private fun isDataValid() {
        isUserNameValid()
        isAboutYourSelfValid()
        isDateOfBirthValid()
    }

    /**
     * Each call builds a new dialog and, through setCitiesRv, a new adapter. Save takes the first
     * checked city and writes its title to the form; with none checked it shows the dialog's
     * error. Tapping clMain dismisses the dialog without saving. The blur is added before show and
     * removed by the dismiss listener.
     */
    private fun showSelectCityDialog() {
        dialogSelectCity = BaseCustomDialog(
            this,
            R.layout.dialog_select_city,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.txtSave -> {
                            if (adapterCities.list.any { it.isChecked }) {
                                selectedCity = adapterCities.list.first { it.isChecked }
                                dialogSelectCity?.binding?.setShowCityError(false)
                                dialogSelectCity?.dismiss()
                                binding.txtSelectCity.text = selectedCity.title
                            } else {
                                dialogSelectCity?.binding?.setShowCityError(true)
                            }
                        }

                        R.id.clMain -> dialogSelectCity?.dismiss()
                    }
                }
            })
        showBlurEffect(this, binding.clMain)
        dialogSelectCity?.show()
        // This must run before setCitiesSearch, because the search observer uses adapterCities,
        // which is a lateinit field.
        setCitiesRv()
        dialogSelectCity?.binding?.edtSearch?.let { vm.setCitiesSearch(it) }
        dialogSelectCity?.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        // Window size is set after show(), so the dialog fills the screen.
        dialogSelectCity?.window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }
    }

    /**
     * Uses single choice: tapping an unchecked row clears the previous check and marks the tapped
     * row. Tapping a checked row does nothing.
     */
    private fun setCitiesRv() {
        adapterCities = SimpleRecyclerViewAdapter(R.layout.row_select_city, 1, object :
            SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowSelectCityBinding> {
            override fun onItemClick(v: View, m: CityBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    R.id.clMain -> {
                        if (!m.isChecked) {
                            // Only one city may be checked at a time
                            if (adapterCities.list.any { it.isChecked }) {
                                val position = adapterCities.list.indexOfFirst { it.isChecked }
                                adapterCities.list[position].isChecked = false
                                adapterCities.notifyItemChanged(position)
                            }

                            // Also clears a checked city held in arrCities. That city may be
                            // absent from the adapter list, for example when a search has filtered
                            // it out.
                            arrCities.firstOrNull { it.isChecked }?.isChecked = false

                            m.isChecked = true
                            // Passes the city as a payload so that only this row is rebound.
                            adapterCities.notifyItemChanged(pos, m)
                        }
                    }
                }
            }
        })
        adapterCities.addToList(arrCities)
        dialogSelectCity?.binding?.rvCities?.adapter = adapterCities
        dialogSelectCity?.binding?.rvCities?.layoutManager = LinearLayoutManager(this)
    }


    /**
     * Sets the flag to true for an error, choosing the message by case. Empty or blank text gives
     * please_enter_name. Otherwise the trimmed text goes to AppUtils.isUsernameValid, and a
     * rejected name gives please_enter_valid_name.
     */
    private fun isUserNameValid() {
        binding.showUserNameError = when {
            binding.edtUserName.text.trim().isEmpty() -> {
                if (isAnimated) startAnimation(binding.edtUserName)
                binding.txtNameError.text = resources.getString(R.string.please_enter_name)
                true
            }
            !AppUtils.isUsernameValid(binding.edtUserName.text.toString().trim()) -> {
                if (isAnimated) startAnimation(binding.edtUserName)
                binding.txtNameError.text =
                    resources.getString(R.string.please_enter_valid_name)
                true
            }
            else -> {
                false
            }
        }
    }


    /**
     * Checks only that the label is filled. The label is set only when the picker accepts a date.
     */
    private fun isDateOfBirthValid() {
        binding.showDobError = when {
            binding.txtSelectDob.text.trim().isEmpty() -> {
                if (isAnimated) startAnimation(binding.txtSelectDob)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The about-yourself text only needs to contain non-blank characters.
     */
    private fun isAboutYourSelfValid() {
        binding.showAboutYourSelfError = when {
            binding.edtYourSelf.text.trim().isEmpty() -> {
                if (isAnimated) startAnimation(binding.edtYourSelf)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * setEnd and DateValidatorPointBackward.now() together disable days after today. The picker
     * opens on the currently held date.
     */
    private fun openMaterialDatePicker() {
        val builder = CalendarConstraints.Builder()
            .setEnd(DateTimeUtils.currentTimeMilliStamp())
            .setValidator(DateValidatorPointBackward.now())
        val picker = MaterialDatePicker.Builder
            .datePicker()
            .setSelection(date.timeInMillis)
            .setCalendarConstraints(builder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .build()
        picker.addOnPositiveButtonClickListener {
            // A null selection falls back to now, which gives an age near 0, so it ends in the
            // warning branch.
            val selection = picker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            val age: Int = AppUtils.getAge(selection)
            loggerE(this, "Age === $age")
            // Accepts ages of 15 or more; younger dates show a warning and leave the held date
            // unchanged.
            if (age >= 15) {
                // The picker gives the day at midnight UTC; that day is kept in the local calendar.
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                // For example, picking 5 March 2000 gives midnight UTC. In a UTC-5 zone that
                // moment is 4 March local time, but reading the fields in UTC keeps day 5.
                date.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                // The label shows the date in dd-MM-yyyy form, for example 05-03-2000.
                binding.txtSelectDob.text = DateTimeUtils.formatWithPattern(
                    DateTimeUtils.formatDate(date.timeInMillis),
                    "dd-MM-yyyy"
                )
            } else {
                val msg = resources.getString(R.string.birthdate_16_year)
                msgWarning(msg)
            }

        }
        picker.show(supportFragmentManager, "MaterialDatePicker")
    }


}
