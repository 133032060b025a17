/*
 * Runs the one-time-code screen: the user types one character per field into six fields, taps
 * verify, and the code is checked through the view model, which holds the six field values. The
 * launch extras decide whether the sign-up call or the password-reset call is used. Clicks arrive
 * as view ids through one click observer, and each network call reports LOADING, SUCCESS, WARN or
 * ERROR through its own observer, which toggles the progress flag and shows a message. A 60-second
 * countdown keeps the resend link disabled and restarts after every successful resend. Outside the
 * reset flow the user may change the email in a dialog; once the update succeeds, the stored email
 * is replaced and a new code is requested for it.
 */
package com.lorratro.mobile.app.ui.welcome.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityOtpBinding
import com.lorratro.mobile.app.databinding.DialogChangeEmailBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.GenericKeyEvent
import com.lorratro.mobile.app.util.GenericTextWatcher
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.showKeyboard
import com.lorratro.mobile.app.util.startAnimation
import com.pixplicity.easyprefs.library.Prefs
import timerx.Timer
import timerx.TimerBuilder
import java.util.concurrent.TimeUnit

class OTPActivity : AppActivity() {

    private lateinit var binding: ActivityOtpBinding
    private val vm by viewModels<OtpActivityVM>()
    /**
     * Assigned only by setTimer, and the property stays uninitialized until the first call to it,
     * so every release of it is wrapped in try/catch.
     */
    private lateinit var timer: Timer
    /**
     * Address the code is tied to. It comes from the launch intent, is empty when the extra is
     * absent, and is replaced by newEmail only after a successful details update.
     */
    private lateinit var email: String
    private var newEmail = ""
    /**
     * When true, the reset verification call is used, the flag is passed to the resend call, and
     * the change-email link is hidden.
     */
    private var isFromForgotPass = false
    /**
     * Set true only around the Yes-button validation, so isEmailValid animates the field when the
     * user submits but not during live checks while typing.
     */
    private var isAnimated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and attaches the view model only if binding is not yet set, so a
        // repeated call keeps the existing views.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
            binding.vm = this.vm
        }
        fullScreen(false)
        // These keys must match the ones newIntent writes. A missing intent or extra falls back to
        // false and to an empty email.
        isFromForgotPass = intent?.getBooleanExtra("isFromForgotPassword", false) ?: false
        email = intent?.getStringExtra("email") ?: ""
        // The layout is right-to-left only when the saved language is exactly "ar". With nothing
        // saved, the default "en" gives false.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"
        if (isFromForgotPass) binding.txtChangeEmail.visibility = View.GONE

        // Every clickable view routes its click through the view model, and the branch is chosen
        // by view id. Ids not listed are ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish(true)
                R.id.txtChangeEmail -> showChangeEmailDialog()

                R.id.txtResend -> vm.callResendOtpAPI(
                    email,
                    isFromForgotPass
                )

                R.id.txtVerify -> {
                    // All six checks run first, so every field's flag and background are set
                    // before the combined test below. A flag left null would also fail the ==
                    // false test.
                    isDataValid()
                    if (binding.otpError1 == false && binding.otpError2 == false && binding.otpError3 == false && binding.otpError4 == false && binding.otpError5 == false && binding.otpError6 == false) {
                        if (isFromForgotPass) {
                            vm.callVerifyResetPassOtpAPI(
                                email
                            )
                        } else {
                            vm.callVerifyOtpAPI(
                                email
                            )
                        }
                    } else {
                        // Reached when at least one field is empty, for example when fields 1 to 5
                        // hold digits and field 6 is blank.
                        binding.showOtpError = true
                    }
                }
            }
        }

        // Only SUCCESS restarts the countdown. WARN and ERROR just clear the progress flag and
        // show the message.
        vm.obrResendOtp.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    msgSuccess(it.data?.message ?: "")
                    setTimer()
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

        // On success, the sign-up verification opens the verified dialog, whose Next button leads
        // on to profile setup.
        vm.obrVerifyOtp.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    msgSuccess(it.data?.message ?: "")
                    showVerifiedDialog()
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

        // On success, the reset-password verification hands the same email to the create-password
        // screen.
        vm.obrVerifyResetPassOtp.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true
                Status.SUCCESS -> {
                    binding.isProgress = false
                    msgSuccess(it.data?.message ?: "")
                    startNewActivity(
                        CreatePasswordActivity.newIntent(
                            this,
                            email
                        ), true
                    )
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

        // This observer has no LOADING branch, so no progress is shown for the update. On success
        // the new address becomes current and a fresh code is requested for it; that result lands
        // in the resend observer above.
        vm.obrUpdateUserDetails.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    email = newEmail
                    vm.callResendOtpAPI(email, isFromForgotPass)
                }
                Status.WARN -> msgWarning(it.message ?: "")
                Status.ERROR -> msgError(it.message ?: "")
                else -> {}
            }
        }

        // Each field's watcher is given that field and the next one; the sixth gets null because
        // no field follows it. The trailing lambdas do nothing.
        binding.edtOtp1.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp1,
                binding.edtOtp2
            ) { }
        )
        binding.edtOtp2.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp2,
                binding.edtOtp3
            ) { }
        )
        binding.edtOtp3.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp3,
                binding.edtOtp4
            ) { }
        )
        binding.edtOtp4.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp4,
                binding.edtOtp5
            ) { }
        )
        binding.edtOtp5.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp5,
                binding.edtOtp6
            ) { }
        )
        binding.edtOtp6.addTextChangedListener(
            GenericTextWatcher(
                binding.edtOtp6,
                null
            ) { }
        )

        // Whenever any field gains focus, requestFocus moves focus to the first empty field, so
        // characters are entered in field order.
        binding.edtOtp1.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requestFocus() }
        binding.edtOtp2.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requestFocus() }
        binding.edtOtp3.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requestFocus() }
        binding.edtOtp4.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requestFocus() }
        binding.edtOtp5.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requestFocus() }
        binding.edtOtp6.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) requestFocus() }

        // Key listeners pair each field with the previous one, and the first gets null. This
        // mirrors the forward chain the watchers use.
        binding.edtOtp1.setOnKeyListener(
            GenericKeyEvent(
                binding.edtOtp1,
                null
            )
        )
        binding.edtOtp2.setOnKeyListener(
            GenericKeyEvent(
                binding.edtOtp2,
                binding.edtOtp1
            )
        )
        binding.edtOtp3.setOnKeyListener(
            GenericKeyEvent(
                binding.edtOtp3,
                binding.edtOtp2
            )
        )
        binding.edtOtp4.setOnKeyListener(
            GenericKeyEvent(
                binding.edtOtp4,
                binding.edtOtp3
            )
        )
        binding.edtOtp5.setOnKeyListener(
            GenericKeyEvent(
                binding.edtOtp5,
                binding.edtOtp4
            )
        )
        binding.edtOtp6.setOnKeyListener(
            GenericKeyEvent(
                binding.edtOtp6,
                binding.edtOtp5
            )
        )
        // Starts the first countdown, so resend stays disabled while the timer runs after the
        // screen opens.
        setTimer()
    }

    override fun onDestroy() {
        try {
            // The catch also covers the case where setTimer never assigned timer.
            timer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the launch intent. The extra keys here are the ones onCreate reads back.
         */
        fun newIntent(c: Context, email: String, isFromForgot: Boolean): Intent {
            val intent = Intent(c, OTPActivity::class.java)
            intent.putExtra("isFromForgotPassword", isFromForgot)
            intent.putExtra("email", email)
            return intent
        }
    }

    // Moves focus to the first empty OTP field, or to the last one when all are filled
    private fun requestFocus() {
        // Checks the fields in order and stops at the first empty one. The isFocused tests end the
        // loop this creates with the focus listeners. For example, tapping field 4 while field 2
        // is empty focuses field 2; field 2's listener calls back here, finds field 2 already
        // focused, and does nothing.
        if (!binding.edtOtp1.text.isNullOrEmpty()) {
            if (!binding.edtOtp2.text.isNullOrEmpty()) {
                if (!binding.edtOtp3.text.isNullOrEmpty()) {
                    if (!binding.edtOtp4.text.isNullOrEmpty()) {
                        if (!binding.edtOtp5.text.isNullOrEmpty()) {
                            // With fields 1 to 5 filled, field 6 is the target whether or not it
                            // is filled itself.
                            if (!binding.edtOtp6.isFocused) {
                                binding.edtOtp6.requestFocus()
                                binding.edtOtp6.showKeyboard()
                            }
                        } else {
                            if (!binding.edtOtp5.isFocused) {
                                binding.edtOtp5.requestFocus()
                                binding.edtOtp5.showKeyboard()
                            }
                        }
                    } else {
                        if (!binding.edtOtp4.isFocused) {
                            binding.edtOtp4.requestFocus()
                            binding.edtOtp4.showKeyboard()
                        }
                    }
                } else {
                    if (!binding.edtOtp3.isFocused) {
                        binding.edtOtp3.requestFocus()
                        binding.edtOtp3.showKeyboard()
                    }
                }
            } else {
                if (!binding.edtOtp2.isFocused) {
                    binding.edtOtp2.requestFocus()
                    binding.edtOtp2.showKeyboard()
                }
            }
        } else {
            if (!binding.edtOtp1.isFocused) {
                binding.edtOtp1.requestFocus()
                binding.edtOtp1.showKeyboard()
            }
        }
    }

    private fun setTimer() {
        try {
            // On the first call timer is uninitialized and this access throws, so resetting the
            // label is skipped. On later calls the running countdown is released before a new one
            // replaces it.
            timer.release()
            binding.txtTimer.text = resources.getText(R.string._00_00)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Counts down from 60 seconds shown as MM:SS. Every tick keeps resend dimmed and disabled
        // and the timer label at full opacity; finishing re-enables resend and dims the label.
        timer = TimerBuilder().startTime(60, TimeUnit.SECONDS)
            .startFormat("MM:SS")
            .onTick {
                binding.txtResend.alpha = 0.4f
                binding.txtResend.isEnabled = false
                binding.txtTimer.alpha = 1.0f
                binding.txtTimer.text = it
            }.onFinish {
                binding.txtResend.alpha = 1.0f
                binding.txtResend.isEnabled = true
                binding.txtTimer.alpha = 0.4f
            }.build()
        timer.start()
    }

    private fun isDataValid() {
        // All six checks run without stopping at the first empty field, so every empty field is
        // marked at once.
        isOtp1Valid()
        isOtp2Valid()
        isOtp3Valid()
        isOtp4Valid()
        isOtp5Valid()
        isOtp6Valid()
    }

    private fun isOtp1Valid() {
        // Null and whitespace-only values count as empty. An empty field gets the first drawable
        // and a true flag; a filled one gets the second drawable and false. The container
        // animation is started once for each empty field.
        binding.otpError1 = if (vm.fieldOtp1.value?.trim().isNullOrEmpty()) {
            binding.clOtp.startAnimation()
            binding.edtOtp1.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_red_12)
            true
        } else {
            binding.edtOtp1.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            false
        }
    }

    private fun isOtp2Valid() {
        binding.otpError2 = if (vm.fieldOtp2.value?.trim().isNullOrEmpty()) {
            binding.clOtp.startAnimation()
            binding.edtOtp2.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_red_12)
            true
        } else {
            binding.edtOtp2.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            false
        }
    }

    private fun isOtp3Valid() {
        binding.otpError3 = if (vm.fieldOtp3.value?.trim().isNullOrEmpty()) {
            binding.clOtp.startAnimation()
            binding.edtOtp3.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_red_12)
            true
        } else {
            binding.edtOtp3.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            false
        }
    }

    private fun isOtp4Valid() {
        binding.otpError4 = if (vm.fieldOtp4.value?.trim().isNullOrEmpty()) {
            binding.clOtp.startAnimation()
            binding.edtOtp4.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_red_12)
            true
        } else {
            binding.edtOtp4.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            false
        }
    }

    private fun isOtp5Valid() {
        binding.otpError5 = if (vm.fieldOtp5.value?.trim().isNullOrEmpty()) {
            binding.clOtp.startAnimation()
            binding.edtOtp5.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_red_12)
            true
        } else {
            binding.edtOtp5.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            false
        }
    }

    private fun isOtp6Valid() {
        // Follows the same rule as the other five checks. The flags these set are the ones the
        // verify click tests.
        binding.otpError6 = if (vm.fieldOtp6.value?.trim().isNullOrEmpty()) {
            binding.clOtp.startAnimation()
            binding.edtOtp6.setBackgroundResource(R.drawable.bg_br_rd_gray_v3_3_red_12)
            true
        } else {
            binding.edtOtp6.setBackgroundResource(R.drawable.bg_br_rd_purple_10_purple_12)
            false
        }
    }

    private fun showVerifiedDialog() {
        // Declared before assignment so that the click listener can reach the dialog it belongs to
        // and dismiss it.
        var dialogVerified: BaseCustomDialog<ViewDataBinding>? = null
        dialogVerified = BaseCustomDialog(
            this,
            R.layout.dialog_verified, object :
                BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.txtNext -> {
                            // Opens profile setup and then closes the dialog; its dismiss listener
                            // clears the blur.
                            startNewActivity(
                                SetupProfileActivity.newIntent(this@OTPActivity),
                                true
                            )
                            dialogVerified?.dismiss()
                        }
                    }
                }
            }
        )
        // Blur is added after show and removed on any dismissal, whether by button or otherwise.
        dialogVerified?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialogVerified?.show()
        showBlurEffect(binding.clMain)
        // Copies the current window attributes and sets width and height to MATCH_PARENT so the
        // dialog fills the screen. This is done after show.
        if (dialogVerified?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogVerified?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogVerified?.window?.attributes = layoutParams
        }
    }

    private fun showChangeEmailDialog() {
        // Declared nullable before assignment for the same reason as in the verified dialog: the
        // listener needs to dismiss and read the dialog it belongs to.
        var dialogChangeEmail: BaseCustomDialog<DialogChangeEmailBinding>? = null
        dialogChangeEmail = BaseCustomDialog(
            this,
            R.layout.dialog_change_email, object :
                BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    when (view.id) {
                        R.id.txtCancel -> {
                            dialogChangeEmail?.dismiss()
                        }

                        R.id.txtYes -> {
                            // isAnimated is set around this one validation, so only a submit
                            // attempt animates the field.
                            isAnimated = true
                            isEmailValid(dialogChangeEmail?.binding)
                            isAnimated = false
                            // Only a valid address is sent. If there is an error, the dialog stays
                            // open with its message.
                            if (dialogChangeEmail?.binding?.showEmailError == false) {
                                // email is replaced only once the update succeeds, so the OTP
                                // resend triggered after a successful update goes to the new
                                // address.
                                newEmail = dialogChangeEmail?.binding?.edtEmail?.text.toString().trim()
                                vm.callUpdateUserDetailsAPI(newEmail)
                                dialogChangeEmail?.dismiss()
                            }
                        }
                    }
                }
            }
        )
        dialogChangeEmail?.setOnDismissListener {
            binding.clMain.removeBlurEffect()
        }
        dialogChangeEmail?.show()
        // Pre-fills the current email, so submitting it unchanged sends the same address to the
        // update call.
        dialogChangeEmail?.binding?.edtEmail?.setText(email)
        // Enables live validation while typing: edits on this field come back through obrEditText.
        vm.callObserverEditText(dialogChangeEmail?.binding?.edtEmail)
        // Removes observers added by earlier openings, whose lambdas hold an older dialog, before
        // adding one for this dialog.
        vm.obrEditText.removeObservers(this)
        vm.obrEditText.observe(this) {
            when (it.editText.id) {
                R.id.edtEmail -> isEmailValid(dialogChangeEmail?.binding)
            }
        }
        showBlurEffect(binding.clMain)
        if (dialogChangeEmail?.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogChangeEmail?.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogChangeEmail?.window?.attributes = layoutParams
        }
    }

    private fun isEmailValid(binding: DialogChangeEmailBinding?) {
        binding?.run {
            // Here binding is the dialog's binding passed in, which shadows the activity field, so
            // edtEmail and showEmailError belong to the dialog. A null argument skips the whole
            // check.
            val emailId = edtEmail?.text.toString().trim()
            showEmailError = when {
                // Empty is tested before format, so a blank field gets the enter-email message
                // rather than the invalid-format one.
                emailId.isEmpty() -> {
                    if (isAnimated) edtEmail?.startAnimation()
                    txtEmailError?.text = getString(R.string.please_enter_your_email)
                    true
                }

                AppUtils.emailInvalid(edtEmail?.text.toString().trim()) -> {
                    if (isAnimated) edtEmail?.startAnimation()
                    txtEmailError?.text = getString(R.string.email_invalid_msg)
                    true
                }

                else -> {
                    // For a valid address the flag is set false, which the Yes handler requires
                    // before it sends the update.
                    false
                }
            }
        }
    }
}
