/*
 * Lets the user edit their profile: stored user data fills the bound layout and the view model's
 * fields, and every click and text change comes back through view-model LiveData to the
 * validators, dialogs and pickers here. On save, all validators run first, and the update API is
 * called only when every error flag is false. A successful update writes the returned user to
 * Prefs as JSON and closes the screen. Cities load once in onCreate into arrCities, and the city
 * dialog builds a fresh adapter over that list each time it opens. A profile image comes from the
 * gallery or, after a camera-permission flow, from the camera, and each is handled in a
 * lifecycle-bound coroutine.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.atwa.filepicker.core.FilePicker
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityEditProfileBinding
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.databinding.DialogCaptureImageBinding
import com.lorratro.mobile.app.databinding.DialogSelectCityBinding
import com.lorratro.mobile.app.databinding.RowSelectCityBinding
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.checkCameraPermission
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.startAnimation
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.pixplicity.easyprefs.library.Prefs
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody

class EditProfileActivity : AppActivity() {

    /**
     * Inflated only once per instance, because onCreate checks isInitialized before calling
     * setContentView.
     */
    lateinit var binding: ActivityEditProfileBinding

    private val vm: EditProfileActivityVM by viewModels()

    /**
     * Replaced in onCreate by getUserData(); its dateOfBirth string also sets the date picker's
     * initial selection.
     */
    private var userBean = UserBean()
    /**
     * Holds the birth date that is sent on save. It starts at the stored birth date (else the
     * current time) and is overwritten whenever the date picker's positive button is pressed.
     */
    private val date = Calendar.getInstance(TimeZone.getDefault())

    /**
     * Null until the city field is first clicked, then rebuilt on every click, so code outside the
     * dialog reaches it only through safe calls.
     */
    private var dialogSelectCity: BaseCustomDialog<DialogSelectCityBinding>? = null
    /**
     * Assigned only in setCitiesRv, so the search observer and the dialog's save handler need the
     * city dialog to have been opened at least once.
     */
    private lateinit var adapterCities: SimpleRecyclerViewAdapter<CityBean, RowSelectCityBinding>
    private var filePicker: FilePicker? = null
    /**
     * Master list from the cities API; the search filter and every new adapter read from it.
     */
    private val arrCities = ArrayList<CityBean>()
    /**
     * Its id is sent as cityId on save; a default CityBean has no id, which becomes 0L.
     */
    private var selectedCity = CityBean()

    /**
     * True only while the save click is being handled, so fields shake on a failed save but not on
     * each keystroke.
     */
    private var isAnimated = false

    /**
     * Sent as the image part on save and stays null unless a new picture is assigned.
     */
    var profilePic: MultipartBody.Part? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this@EditProfileActivity::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this@EditProfileActivity, R.layout.activity_edit_profile)
            binding.vm = vm
        }
        // Right-to-left layout is used only when the stored language is "ar"; a missing value
        // counts as "en".
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        fullScreen(this, false)

        userBean = getUserData()
        binding.bean = userBean
        if (!userBean.dateOfBirth.isNullOrEmpty())
            // The stored birth date uses the dd-MM-yyyy pattern, the same one the date field
            // displays.
            date.timeInMillis = DateTimeUtils.millisFromDate(userBean.dateOfBirth ?: "", "dd-MM-yyyy")

        vm.fieldFirstName.value = userBean.firstName
        vm.fieldLastName.value = userBean.lastName
        vm.fieldUserName.value = userBean.username
        vm.fieldAboutYou.value = userBean.aboutMe

        // The public toggle is the inverse of the stored isPrivate flag.
        binding.isPublicSelected = !userBean.isPrivate
        // Only a non-empty title counts as an existing city; otherwise selectedCity keeps its
        // empty default.
        if (userBean.city?.title?.isNotEmpty() == true) {
            binding.txtSelectCity.setText(userBean.city?.title)
            selectedCity = userBean.city ?: CityBean()
        }

        //image picker
        filePicker = FilePicker.getInstance(this)

        // Every clickable view in the layout reports here by id, so a new button needs a branch in
        // this when.
        vm.obrClick.observe(this@EditProfileActivity) { view: View ->
            when (view.id) {
                R.id.clPrivateProfile -> binding.isPublicSelected = false
                R.id.clPublicProfile -> binding.isPublicSelected = true
                R.id.imgBack -> finish()
                R.id.imgProfilePic -> showImageCaptureDialog()
                R.id.txtSelectDob -> openMaterialDatePicker()
                R.id.txtEditInterest -> startNewActivity(ChooseInterestActivity.newIntent(this, true))
                R.id.txtSelectCity -> {
                    showSelectCityDialog()
                    // Launched after showSelectCityDialog returns, so the dialog and its adapter
                    // already exist when enableCitySelectionAfterDelay runs.
                    CoroutineScope(Dispatchers.Main).launch {
                        enableCitySelectionAfterDelay()
                    }
                }
                R.id.txtSave -> {
                    // Turned on only around validation so that failing fields animate; it is reset
                    // after the API call is queued.
                    isAnimated = true
                    hideKeyboard(binding.root)

                    // Runs all five validators so that every error flag is fresh. The comparisons
                    // use == false, so a flag that was never set would also block the save.
                    isDataValid()
                    if (binding.showFirstNameError == false)
                        if (binding.showLastNameError == false)
                            if (binding.showUserNameError == false)
                                if (binding.showAboutYourSelfError == false && binding.showDobError == false) {
                                    vm.callUpdateUserDetailsAPI(
                                        dob = DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(date.timeInMillis), "yyyy-MM-dd"),
                                        isPrivate = !binding.isPublicSelected,
                                        image = profilePic,
                                        cityId = selectedCity.id ?: 0L,
                                    )
                                }
                    isAnimated = false
                }
            }
        }
        // Each edited field is validated as the user types, with isAnimated false, so only the
        // error flag changes.
        vm.obrEditText.observe(this@EditProfileActivity) {
            when (it.editText.id) {
                R.id.edtFirstName -> isFirstNameValid()
                R.id.edtLastName -> isLastNameValid()
                R.id.edtUserName -> isUserNameValid()
                R.id.edtYourSelf -> {
                    isAboutYourSelfValid()
                    // Shows the current length of the about text through the your_self_count
                    // format string.
                    binding.txtLetterCount.text = String.format(resources.getString(R.string.your_self_count), it.value?.length)
                }
            }
        }
        vm.obrUpdateUserDetails.observe(this@EditProfileActivity) {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    val bean = it.data?.data ?: UserBean()
                    // The whole returned user replaces "userData"; if the response carries no
                    // user, an empty UserBean is stored instead.
                    Prefs.putString("userData", Gson().toJson(bean))
                    // "city" is written only when the new title is non-empty, so an earlier value
                    // stays otherwise.
                    if (bean.city?.title?.isNotEmpty() == true) {
                        Prefs.putString("city", bean.city?.title)
                    }
                    finish()
                }

                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }

                else -> {}
            }
        }
        vm.obrGetCitiesAPI.observe(this@EditProfileActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A successful load replaces the whole list. An adapter that is already open
                    // keeps its own contents until the dialog is opened again.
                    arrCities.clear()
                    arrCities.addAll(it.data?.data ?: emptyList())
                }

                Status.WARN -> msgWarning(it.message ?: "")
                Status.ERROR -> msgError(it.message ?: "")
                else -> {}
            }
        }

        // Each search string filters arrCities case-insensitively by substring. For example, the
        // query "par" matches the title "Paris". A city with a null title is treated as "" and
        // matches only an empty query.
        vm.obrCitiesSearch.observe(this@EditProfileActivity) {
            adapterCities.clearList()
            val arr = arrCities.filter { city ->
                (city.title?.lowercase() ?: "").contains(it.lowercase())
            }
            // The dialog's empty-state view shows when nothing matches.
            dialogSelectCity?.binding?.noDataAvailable = arr.isEmpty()
            adapterCities.setList(ArrayList(arr))
        }

        vm.callObserverEditText(binding.edtYourSelf)
        vm.callObserverEditText(binding.edtUserName)
        vm.callObserverEditText(binding.edtFirstName)
        vm.callObserverEditText(binding.edtLastName)
        vm.callObserverEditText(binding.edtEmail)
        vm.callGetCitiesAPI()
    }

    /**
     * All five validators always run, with none skipped when an earlier one fails, so every error
     * message shows at once.
     */
    private fun isDataValid() {
        isUserNameValid()
        isAboutYourSelfValid()
        isDateOfBirthValid()
        isFirstNameValid()
        isLastNameValid()
    }

    //region dialog select city
    private fun showSelectCityDialog(): Unit = with(binding) {
        // A new dialog is built on each call. Its save button takes the first checked row of the
        // adapter's list as selectedCity and shows its title; with no row checked, it shows the
        // city error and the dialog stays open.
        dialogSelectCity = BaseCustomDialog(this@EditProfileActivity, R.layout.dialog_select_city, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                when (view.id) {
                    R.id.clMain -> dialogSelectCity?.dismiss()
                    R.id.txtSave -> {
                        val isSelected = adapterCities.list.any { it.isChecked }
                        if (isSelected) {
                            selectedCity = adapterCities.list.first { it.isChecked }
                            dialogSelectCity?.binding?.showCityError = false
                            dialogSelectCity?.dismiss()
                            txtSelectCity.setText(selectedCity.title)
                        } else dialogSelectCity?.binding?.showCityError = true
                    }
                }
            }
        })
        // Blur is applied to the screen behind the dialog and removed in the dismiss listener set
        // below.
        this@EditProfileActivity.showBlurEffect(clMain)
        dialogSelectCity?.show()
        // The adapter is built after show() and before the search box is handed to the view model,
        // so search results land in this dialog's adapter.
        setCitiesRv()
        dialogSelectCity?.binding?.edtSearch?.let { vm.setCitiesSearch(it) }
        dialogSelectCity?.setOnDismissListener {
            removeBlurEffect(clMain)
        }
        // Copies the window's current attributes and sets both dimensions to MATCH_PARENT so the
        // dialog fills the screen.
        if (dialogSelectCity?.window != null) {
            val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
            params.copyFrom(dialogSelectCity?.window?.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogSelectCity?.window?.attributes = params
        }
    }

    private fun setCitiesRv() {
        // The row click keeps at most one city checked across the adapter list and arrCities.
        adapterCities = SimpleRecyclerViewAdapter(R.layout.row_select_city, 1, object : SimpleRecyclerViewAdapter.SimpleCallback<CityBean, RowSelectCityBinding> {
            override fun onItemClick(v: View, m: CityBean, pos: Int) {
                super.onItemClick(v, m, pos)
                when (v.id) {
                    // A tap on an already-checked row does nothing, so a choice can be changed but
                    // not cleared.
                    R.id.clMain -> if (!m.isChecked) {
                        if (adapterCities.list.any { it.isChecked }) {
                            val i = adapterCities.list.indexOfFirst { it.isChecked }
                            adapterCities.list[i].isChecked = false
                            adapterCities.notifyItemChanged(i)
                        }
                        // Also clears any checked flag left in the master list, so a later search
                        // does not bring back a second checked city.
                        arrCities.firstOrNull { it.isChecked }?.apply { isChecked = false }
                        m.isChecked = true
                        adapterCities.notifyItemChanged(pos, m)
                    }
                }
            }
        })
        // Filled from arrCities as it is now; if the cities call has not returned yet, the list is
        // empty.
        adapterCities.addToList(arrCities)
        dialogSelectCity?.binding?.rvCities?.adapter = adapterCities
        dialogSelectCity?.binding?.rvCities?.layoutManager = LinearLayoutManager(this@EditProfileActivity)

        if (selectedCity.title?.isNotEmpty() == true) {
            // Rows are checked by matching id, so the current city shows as selected when the
            // dialog reopens.
            adapterCities.list.forEach { it.isChecked = it.id == selectedCity.id }
            // the selected city may not be in the loaded list
            val checkedIndex = adapterCities.list.indexOfFirst { it.isChecked }
            if (checkedIndex >= 0) dialogSelectCity?.binding?.rvCities?.smoothScrollToPosition(checkedIndex)
        }
    }
    //endregion

    //region name validation
    // validate first name
    private fun isFirstNameValid() {
        binding.showFirstNameError = if (binding.edtFirstName.text.trim().isEmpty()) {
            if (isAnimated) binding.edtFirstName.startAnimation()
            true
        } else false
    }

    // validate last name
    private fun isLastNameValid() {
        binding.showLastNameError = if (binding.edtLastName.text.trim().isEmpty()) {
            if (isAnimated) binding.edtLastName.startAnimation()
            true
        } else false
    }

    // validate user name
    private fun isUserNameValid() {
        // Two failure cases share txtNameError. An empty name shows please_enter_name, and a
        // non-empty name that AppUtils.isUsernameValid rejects shows please_enter_valid_name.
        binding.showUserNameError = if (binding.edtUserName.text.trim().isEmpty()) {
            if (isAnimated) binding.edtUserName.startAnimation()
            binding.txtNameError.text = resources.getString(R.string.please_enter_name)
            true
        } else if (!AppUtils.isUsernameValid(binding.edtUserName.text.toString().trim())) {
            if (isAnimated) binding.edtUserName.startAnimation()
            binding.txtNameError.text = resources.getString(R.string.please_enter_valid_name)
            true
        } else false
    }

    //endregion

    //region date of birth and about validation
    // validate dob
    private fun isDateOfBirthValid() {
        // Only checks that the date field shows some text; the age rule is applied in the picker
        // instead.
        binding.showDobError = if (binding.txtSelectDob.text.trim().isEmpty()) {
            if (isAnimated) binding.txtSelectDob.startAnimation()
            true
        } else false
    }

    // validate about yourself
    private fun isAboutYourSelfValid() {
        binding.showAboutYourSelfError = if (binding.edtYourSelf.text.trim().isEmpty()) {
            if (isAnimated) binding.edtYourSelf.startAnimation()
            true
        } else false
    }
    //endregion

    //region material date picker
    private fun openMaterialDatePicker(): Unit = with(binding) {
        // The initial selection comes from the stored dateOfBirth string, or from now if it is
        // empty, and not from date.
        val millis = if (!userBean.dateOfBirth.isNullOrEmpty()) DateTimeUtils.millisFromDate(userBean.dateOfBirth ?: "", "dd-MM-yyyy")
        else DateTimeUtils.currentTimeMilliStamp()
        loggerE(this@EditProfileActivity, millis.toString())

        // Ends the calendar at today and disables every later day.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setEnd(DateTimeUtils.currentTimeMilliStamp())
            .setValidator(DateValidatorPointBackward.now())

        val picker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
            .setSelection(millis).setCalendarConstraints(constraintsBuilder.build()).setTheme(R.style.ThemeOverlay_App_DatePicker).build()
        picker.addOnPositiveButtonClickListener {
            // A missing selection falls back to now.
            val selection = picker.selection ?: DateTimeUtils.currentTimeMilliStamp()
            // Under 15 only a warning shows, and the date and its field are left unchanged.
            if (AppUtils.getAge(selection) < 15) msgWarning(resources.getString(R.string.birthdate_16_year))
            else {
                // The picker gives the day at midnight UTC; that day is kept in the local calendar.
                val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                // Only year, month and day are copied, and the time of day in date is kept. For
                // example, a selection of 0 ms is 1 Jan 1970 in UTC, so date becomes 1 Jan 1970 in
                // the local zone rather than 31 Dec 1969 in a zone west of UTC.
                date.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                // Displayed as dd-MM-yyyy, the same pattern used to parse the stored birth date.
                txtSelectDob.setText(DateTimeUtils.formatWithPattern(DateTimeUtils.formatDate(date.timeInMillis), "dd-MM-yyyy"))
            }
        }
        picker.show(supportFragmentManager, "MaterialDatePicker")
    }
    //endregion

    //region capture picker
    private fun showImageCaptureDialog(): Unit = with(binding) {
        val dialog = BottomSheetDialog(this@EditProfileActivity)
        val bindingDialog = DialogCaptureImageBinding.inflate(layoutInflater)
        dialog.setContentView(bindingDialog.root)
        // On show, the bottom sheet's container gets a rounded background; the !! assumes the
        // Material design_bottom_sheet view is present.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        dialog.show()

        // The blur is removed on any dismiss, including after either option is chosen.
        this@EditProfileActivity.showBlurEffect(clMain)
        dialog.setOnDismissListener { removeBlurEffect(clMain) }
        // The sheet closes right after the camera permission flow starts; the gallery option below
        // does the same with the picker.
        bindingDialog.clCamera.setOnClickListener {
            checkCameraPermissionBase()
            dialog.dismiss()
        }
        bindingDialog.clGallery.setOnClickListener {
            pickImage()
            dialog.dismiss()
        }
    }

    private fun pickImage() {
        // Both picker paths use a folder named after the app inside the app-specific Pictures
        // directory, and create it if it is missing.
        val filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val folder = File(filePath?.absolutePath, resources.getString(R.string.app_name))
        if (!folder.exists()) folder.mkdirs()
        // The result is handled in lifecycleScope, so the work is cancelled if the activity is
        // destroyed.
        filePicker?.pickImage {
            lifecycleScope.launch {
                processPickedImage(it, folder)
            }
        }
    }

    //region camera permission
    private val quickPermissionsOptions = QuickPermissionsOptions(
        handleRationale = false,
        permanentDeniedMethod = {
            checkCameraPermissionInner()
        },
        permissionsDeniedMethod = {
            checkCameraPermissionInner()
        })

    /**
     * Asks for CAMERA through runWithPermissions. Grant, denial and permanent denial, the last two
     * through quickPermissionsOptions, all end in checkCameraPermissionInner, which checks the
     * permission again.
     */
    private fun checkCameraPermissionBase() =
        runWithPermissions(android.Manifest.permission.CAMERA, options = quickPermissionsOptions) {
            checkCameraPermissionInner()
        }

    /**
     * Captures when the permission is held and otherwise shows the custom permission dialog.
     */
    private fun checkCameraPermissionInner() {
        if (checkCameraPermission(this@EditProfileActivity)) captureImage()
        else showCameraPermissionDialog()
    }
    //endregion

    private fun showCameraPermissionDialog() {
        // The dialog is stored through also, and handed to its click listener through dialogRef, so
        // the listener can dismiss it.
        val dialogRef = Ref.ObjectRef<BaseCustomDialog<DialogCameraPermissionBinding>>()
        var dialog: BaseCustomDialog<DialogCameraPermissionBinding>? = null
        BaseCustomDialog<DialogCameraPermissionBinding>(this@EditProfileActivity, R.layout.dialog_camera_permission,
            CameraPermissionDialogListener(dialogRef, this@EditProfileActivity)
        ).also { dialog = it; dialogRef.element = it }.also {
            it.show()
        }.setOnDismissListener { }

        // Same full-screen sizing as the city dialog.
        if (dialog?.window != null) {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog?.window?.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. On return, the permission is checked again instead of
     * reading the result, and capture starts only if it is now granted.
     */
    val startForCameraPermissionResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (checkCameraPermission(this@EditProfileActivity)) captureImage()
    }

    /**
     * Same folder setup as pickImage, but the camera-capture callback passes the result to
     * processCapturedImage.
     */
    private fun captureImage() {
        val filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val folder = File(filePath?.absolutePath, resources.getString(R.string.app_name))
        if (!folder.exists()) folder.mkdirs()
        filePicker?.captureCameraImage {
            lifecycleScope.launch {
                processCapturedImage(it, folder)
            }
        }
    }
    //endregion

    companion object {
        /**
         * Builds an explicit intent for this screen; it carries no extras.
         */
        fun newIntent(c: Context): Intent = Intent(c, EditProfileActivity::class.java)
    }
}
