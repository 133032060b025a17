/*
 * Collects a new password and its confirmation for the email passed in the launching intent,
 * checks both fields, and asks the view model to reset the password. Clicks, text changes and the
 * reset result all arrive as LiveData from CreatePasswordActivityVM and are handled by the
 * observers set up in onCreate. The done button runs both checks with shake animations on, then
 * calls the reset only if neither error flag is set. A successful reset opens the login screen and
 * closes the task, while edits re-run the matching check without animation.
 */
package com.lorratro.mobile.app.ui.welcome.create_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityCreatePasswordBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.isShowPassword
import com.lorratro.mobile.app.util.startAnimation

class CreatePasswordActivity : AppActivity() {

    companion object {
        /**
         * The email is stored under the "email" key that onCreate reads back.
         */
        fun newIntent(c: Context, email: String): Intent {
            val intent = Intent(c, CreatePasswordActivity::class.java)
            intent.putExtra("email", email)
            return intent
        }
    }

    private lateinit var binding: ActivityCreatePasswordBinding
    /**
     * True only while the done handler runs, so checks triggered by that click shake invalid
     * fields and checks from typing do not.
     */
    private var isAnimated = false
    /**
     * Stays empty if the launching intent carried no email; it is passed unchanged to the reset
     * call.
     */
    private var email: String = ""

    private val vm: CreatePasswordActivityVM by viewModels<CreatePasswordActivityVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout only when binding is not yet set, and hands the view model to the
        // binding for the layout's expressions.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(
                this, R.layout.activity_create_password
            )
            binding.vm = vm
        }

        fullScreen(this, false)

        email = intent?.getStringExtra("email") ?: ""

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish(true)
                R.id.imgShowPassword -> {
                    // showPassword is nullable, so null counts as hidden; the flag is flipped
                    // first and the new state is then applied to the field.
                    binding.showPassword = !(binding.showPassword?:false)
                    isShowPassword(binding.edtPassword, binding.showPassword?:false)
                }
                R.id.imgShowPassword2 -> {
                    binding.showPassword2 = !(binding.showPassword2?:false)
                    isShowPassword(binding.edtConfirmPassword, binding.showPassword2?:false)
                }
                R.id.txtDone -> {
                    isAnimated = true
                    hideKeyboard(binding.root)
                    isDataValid()
                    // Both flags were just assigned by isDataValid, so the reset is called only
                    // when neither field shows an error.
                    if (binding.showPasswordError==false && binding.showPasswordError2==false) {
                        vm.callResetPassAPI(email)
                    }
                    // The reset result arrives later through obrResetPassword, so only the
                    // synchronous checks above animate.
                    isAnimated = false
                }
            }
        }

        // Every branch clears or sets the progress flag. On success finishAffinity closes this and
        // the activities below it in the task, so back cannot return here.
        vm.obrResetPassword.observe(this) { it ->
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    msgSuccess(it.data?.message ?: "")
                    startNewActivity(LoginActivity.newIntent(this))
                    finishAffinity()
                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }

        vm.obrEditText.observe(this) {
            when (it.editText.id) {
                R.id.edtPassword -> isPasswordValid()
                R.id.edtConfirmPassword -> isConfirmPasswordValid()
            }
        }

        // Registers both fields with the view model so their text changes come back through
        // obrEditText.
        vm.callObserverEditText(binding.edtPassword)
        vm.callObserverEditText(binding.edtConfirmPassword)
    }

    private fun isDataValid() {
        isPasswordValid()
        isConfirmPasswordValid()
    }

    /**
     * Blank-after-trim is checked first, so all spaces gives the "enter password" message; the
     * length rule counts untrimmed characters, e.g. "abc1234" (7) fails and "abcd1234" (8) passes.
     */
    private fun isPasswordValid() {
        binding.showPasswordError = when {
            binding.edtPassword.text.trim().isEmpty() -> {
                binding.txtPasswordError.text =
                    resources.getString(R.string.please_enter_your_password)
                if (isAnimated) {
                    startAnimation(binding.edtPassword)
                    startAnimation(binding.imgShowPassword)
                }
                true
            }
            binding.edtPassword.text.length < 8 -> {
                binding.txtPasswordError.text =
                    resources.getString(R.string.password_is_not_valid)
                if (isAnimated) {
                    startAnimation(binding.edtPassword)
                    startAnimation(binding.imgShowPassword)
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The match compares the view model's fieldPass and fieldConfirmPass after trimming, with null
     * as empty, so "secret12 " matches "secret12". This field has no length rule.
     */
    private fun isConfirmPasswordValid() {
        binding.showPasswordError2 = when {
            binding.edtConfirmPassword.text.trim().isEmpty() -> {
                binding.txtConfirmPassError.text =
                    resources.getString(R.string.please_enter_your_password)
                if (isAnimated) {
                    startAnimation(binding.edtConfirmPassword)
                    startAnimation(binding.imgShowPassword2)
                }
                true
            }
            (vm.fieldPass.value?.trim() ?: "") != (vm.fieldConfirmPass.value?.trim()
                ?: "") -> {
                binding.txtConfirmPassError.text =
                    resources.getString(R.string.confirm_password_error)
                if (isAnimated) {
                    startAnimation(binding.edtConfirmPassword)
                    startAnimation(binding.imgShowPassword2)
                }
                true
            }
            else -> {
                false
            }
        }
    }
}
