/*
 * Settings screen for changing the password, picking the app language and toggling notifications.
 * Clicks reach it through vm.obrClick and are routed by view id. The notification toggle updates
 * the binding and the saved "userData" JSON at once, keeps the old value, and restores it if
 * vm.obrToggleNotification reports WARN or ERROR. The language dialog writes each choice to Prefs
 * as it is tapped; Save calls the update-user-details API, and a SUCCESS result restarts the app
 * at MainActivity.
 */
package com.lorratro.mobile.app.ui.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityOtherSettingBinding
import com.lorratro.mobile.app.databinding.DialogChangeLanguageBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

class OtherSettingActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, OtherSettingActivity::class.java)
        }
    }

    private val vm: OtherSettingActivityVM by viewModels()
    private var notificationBeforeToggle: Boolean? = null
    lateinit var binding: ActivityOtherSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_other_setting)
            binding.vm = vm
        }

        // Only the "ar" code turns on RTL; a missing key falls back to "en", so the layout stays
        // LTR.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        fullScreen(false)
        binding.isSocialLogin = getUserData().isSocialLoggedIn
        binding.isNotificationOn = getUserData().isNotificationOn

        // The label and flag follow the stored code: "ar" gives Arabic, "fr" gives French, and any
        // other value, unknown codes included, gives English.
        if (Prefs.getString("selectedLanguage", "en") == "ar") {
            binding.txtLanguageName.text = resources.getString(R.string.arabic)
            binding.imgFlag.setImageDrawable(
                ContextCompat.getDrawable(
                    this@OtherSettingActivity,
                    R.drawable.ic_flag_arabic
                )
            )
        } else if (Prefs.getString("selectedLanguage", "en") == "fr") {
            binding.txtLanguageName.text = resources.getString(R.string.french)
            binding.imgFlag.setImageDrawable(
                ContextCompat.getDrawable(
                    this@OtherSettingActivity,
                    R.drawable.ic_flag_french
                )
            )
        } else {
            binding.txtLanguageName.text = resources.getString(R.string.english)
            binding.imgFlag.setImageDrawable(
                ContextCompat.getDrawable(
                    this@OtherSettingActivity,
                    R.drawable.ic_flag_english
                )
            )
        }

        vm.obrClick.observe(this, {
            when (it.id) {

                R.id.cvChangePassword -> {
                    startNewActivity(ChangePasswordActivity.newIntent(this))
                }
                R.id.cvLanguage -> {
                    showLanguageDialog()
                }
                R.id.imgBack -> {
                    finish()
                }

                R.id.imgNotificationSetting -> {
                    // Saves the state from before the flip so the toggle observer can undo it; for
                    // example, if notifications are on, true is kept here and the switch shows off
                    // right away.
                    notificationBeforeToggle = binding.isNotificationOn
                    vm.callToggleNotificationAPI()
                    // The flipped value is copied into the user object and written back as JSON
                    // under "userData", so the stored copy matches the switch.
                    getUserData().let { user ->
                        binding.isNotificationOn = !binding.isNotificationOn
                        user.isNotificationOn = binding.isNotificationOn
                        Prefs.putString(
                            "userData", Gson().toJson(user)
                        )
                    }
                }
            }
        })

        vm.obrUpdateUserDetails.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    // finishAffinity closes this screen and the activities below it in the task,
                    // leaving only the new MainActivity.
                    startNewActivity(MainActivity.newIntent(this))
                    finishAffinity()

                }
            }
        })

        vm.obrToggleNotification.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    // The server accepted the change, so there is nothing left to undo.
                    notificationBeforeToggle = null
                }
                Status.WARN, Status.ERROR -> {
                    // Reverts the switch and the stored user only when a previous value was kept;
                    // if it is null, nothing changes. It is cleared in every case.
                    notificationBeforeToggle?.let { previous ->
                        getUserData().let { user ->
                            binding.isNotificationOn = previous
                            user.isNotificationOn = previous
                            Prefs.putString(
                                "userData", Gson().toJson(user)
                            )
                        }
                    }
                    notificationBeforeToggle = null
                }
            }
        })
    }

    private fun showLanguageDialog() {
        // Declared before assignment so the click listener can refer to the dialog it belongs to;
        // clicks only come after the dialog is built.
        lateinit var dialog: BaseCustomDialog<DialogChangeLanguageBinding>

        dialog = BaseCustomDialog(this, R.layout.dialog_change_language, object : BaseCustomDialog.Listener {
            override fun onViewClick(view: View) {
                // Views with id 0 have no id and are ignored.
                if (view.id != 0) {
                    when (view.id) {
                        R.id.clMain -> {
                            dialog.dismiss()
                        }
                        R.id.txtSave -> {
                            dialog.dismiss()
                            vm.callUpdateUserDetailsAPI()
                        }
                        // Each row saves its language code at once, before Save. Closing with
                        // clMain keeps the saved code but does not call the update API.
                        R.id.clEnglish -> {
                            // The selection index stands for the language: 1 is "en", 2 is "fr", 3
                            // is "ar", matching the preselection below.
                            dialog.binding?.selectedLanguage = 1
                            Prefs.putString("selectedLanguage", "en")
                        }
                        R.id.clFrench -> {
                            dialog.binding?.selectedLanguage = 2
                            Prefs.putString("selectedLanguage", "fr")
                        }
                        R.id.clArabic -> {
                            dialog.binding?.selectedLanguage = 3
                            Prefs.putString("selectedLanguage", "ar")
                        }
                        // Here the switch only flips the binding; neither the API nor Prefs is
                        // touched.
                        R.id.imgNotificationSetting -> {
                            binding.isNotificationOn = !binding.isNotificationOn
                        }
                    }
                }
            }
        })
        // Preselects the current language; an unknown code leaves no row selected.
        if (Prefs.getString("selectedLanguage", "en") == "en") {
            dialog.binding?.selectedLanguage = 1
        } else if (Prefs.getString("selectedLanguage", "en") == "fr") {
            dialog.binding?.selectedLanguage = 2
        } else if (Prefs.getString("selectedLanguage", "en") == "ar") {
            dialog.binding?.selectedLanguage = 3
        }
        // The blur is added after show() and removed here on every dismiss, whichever button
        // closed the dialog.
        dialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }
        dialog.show()
        showBlurEffect(this, binding.clMain)

        val window = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            // Copies the window's current attributes first so only the width and height change,
            // making the dialog fill the screen.
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = MATCH_PARENT
            layoutParams.height = MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }
    }
}
