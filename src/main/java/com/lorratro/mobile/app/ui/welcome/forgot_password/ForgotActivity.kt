/*
 * Lets a user ask for a password-reset code by email. The email passed in the launching intent
 * fills the view model's field. A send tap or the keyboard's done action leads to the view model's
 * API call, and the request's loading, success, warn and error states drive the progress flag,
 * messages or the move to the OTP screen. Validation writes showEmailError and the error text on
 * the binding, and the send paths read that flag afterwards, so validation has to run first.
 */
package com.lorratro.mobile.app.ui.welcome.forgot_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityForgotBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.startAnimation
import com.pixplicity.easyprefs.library.Prefs

class ForgotActivity : AppActivity() {
    private val vm: ForgotActivityVM by viewModels()
    private lateinit var binding: ActivityForgotBinding
    private var isAnimated: Boolean = false

    companion object {
        /**
         * The "email" extra key here must match the key read back in onCreate.
         */
        fun newIntent(c: Context, email: String): Intent {
            return Intent(c, ForgotActivity::class.java).apply {
                putExtra("email", email)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot)
            binding.vm = vm
        }
        // Seeds the view model's email field from the intent extra; it is null when the activity
        // is started without that extra.
        vm.fieldEmail.value = intent.getStringExtra("email")

        fullScreen(isLight = false)

        // Language Direction
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        vm.obrClick.observe(this, {
            when (it.id) {
                R.id.imgBack -> {
                    finish(isAnimate = true)
                }
                R.id.txtSendCode -> {
                    // isAnimated is true only for this synchronous block, so isEmailValid shakes
                    // the field on a send tap but not on validation driven by text changes.
                    isAnimated = true
                    binding.root.hideKeyboard()
                    // Runs before the flag check so the API call only goes out when the current
                    // text passed validation.
                    isEmailValid()
                    if (binding.showEmailError == false) {
                        vm.callForgotPassAPI()
                    }
                    isAnimated = false
                }
                else -> {
                }
            }
        })

        vm.obrForgotPassword.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    // The OTP screen receives the email trimmed, while the request body used the
                    // field's raw value.
                    startNewActivity(OTPActivity.newIntent(this, vm.fieldEmail.value.orEmpty().trim(), true))
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message.orEmpty())
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message.orEmpty())
                }
            }
        })

        // The done key does not re-run validation; it relies on the flag last set by the
        // text-change observer, and with isAnimated false no shake plays.
        binding.edtEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.root.hideKeyboard()
                if (binding.showEmailError == false) {
                    vm.callForgotPassAPI()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Each emitted text change re-validates, keeping showEmailError current for the done-key
        // path.
        vm.obrEditText.observe(this, {
            isEmailValid()
        })

        vm.callObserverEditText(binding.edtEmail)
    }

    /**
     * Sets showEmailError and the message: empty text gives the "please enter" message, text
     * rejected by AppUtils.emailInvalid after trimming gives the invalid message, and anything
     * else clears the flag; for example "  " is not empty, so "" goes to emailInvalid.
     */
    private fun isEmailValid() {
        binding.showEmailError = if (binding.edtEmail.text.isNullOrEmpty()) {
            if (isAnimated) {
                binding.edtEmail.startAnimation()
            }
            binding.txtEmailError.text = getString(R.string.please_enter_your_email)
            true
        } else if (AppUtils.emailInvalid(binding.edtEmail.text.toString().trim())) {
            if (isAnimated) {
                binding.edtEmail.startAnimation()
            }
            binding.txtEmailError.text = getString(R.string.email_invalid_msg)
            true
        } else false
    }
}
