/*
 * Runs a change-password screen in which click and text-change events arrive through the view
 * model's observables. The activity checks the three password fields and writes an error flag and
 * message for each into the data binding. It calls the view model's reset request only when all
 * three flags are false. The request's status stream then drives the progress flag and either
 * closes the screen or shows a warning or error. The isAnimated field is true only while Done is
 * handled, so failing fields shake on submit but not while the user types.
 */
package com.lorratro.mobile.app.ui.main.change_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.databinding.ActivityChangePasswordBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.isShowPassword
import com.lorratro.mobile.app.util.startAnimation
import com.pixplicity.easyprefs.library.Prefs

class ChangePasswordActivity : AppActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private val vm: ChangePasswordActivityVM by viewModels()

    /**
     * Read by the three validators to decide whether a failing field and its eye icon should
     * animate.
     */
    private var isAnimated = false

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, ChangePasswordActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Inflates the layout and attaches the view model only once, so layout expressions can
        // reach it.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)

            binding.vm = vm
        }

        // True only when the stored language is exactly "ar". A missing preference falls back to
        // "en", which gives false.
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        fullScreen(this, false)

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
                R.id.txtDone -> {

                    //To display animation on failed field
                    isAnimated = true

                    // To hide keyboard after click on button
                    hideKeyboard(this.binding.root)

                    isDataValid()

                    // isDataValid has just written all three flags, so none is null here.
                    // Comparing with false also means an unset flag would block the request.
                    if (
                        binding.showPasswordError == false &&
                        binding.showPasswordError2 == false &&
                        binding.showPasswordError3 == false
                    ) {

                        vm.callResetPassAPI()
                    }

                    // Cleared so that later per-field checks, triggered by typing, show errors
                    // without animation.
                    isAnimated = false
                }
                R.id.imgShowPassword -> {

                    // Toggles the flag: null or false becomes true, and true becomes false. The
                    // new value then sets the field's visibility.
                    binding.showPassword = binding.showPassword != true
                    isShowPassword(binding.edtOldPassword, binding.showPassword ?: false)
                }
                R.id.imgShowPassword2 -> {

                    binding.showPassword2 = binding.showPassword2 != true
                    isShowPassword(binding.edtNewPassword, binding.showPassword2 ?: false)
                }
                R.id.imgShowPassword3 -> {

                    binding.showPassword3 = binding.showPassword3 != true
                    isShowPassword(binding.edtConfirmPassword, binding.showPassword3 ?: false)
                }
            }
        }

        // Every non-loading status clears the progress flag. Only SUCCESS closes the screen.
        vm.getObrResetPassword().observe(this) {

            when (it.status) {
                Status.LOADING -> {

                    binding.isProgress = true
                }
                Status.SUCCESS -> {

                    binding.isProgress = false

                    finish()
                }
                Status.WARN -> {

                    binding.isProgress = false

                    // A null message is shown as an empty string.
                    msgWarning(it.message ?: "")
                }
                Status.ERROR -> {

                    binding.isProgress = false

                    msgError(it.message ?: "")
                }
                else -> {}
            }
        }

        // Validate the field that sent the event
        vm.getObrEditText().observe(this) {

            // Runs only the validator for the field that changed, so the other fields' flags and
            // messages stay as they were.
            when (it.editText.id) {
                R.id.edtOldPassword -> {

                    isOldPasswordValid()
                }
                R.id.edtNewPassword -> {

                    isNewPasswordValid()
                }
                R.id.edtConfirmPassword -> {

                    isConfirmPasswordValid()
                }
            }
        }

        // Show error when value of field changed
        vm.callObserverEditText(binding.edtOldPassword)
        vm.callObserverEditText(binding.edtNewPassword)
        vm.callObserverEditText(binding.edtConfirmPassword)
    }

    /**
     * Each validator writes its own flag and message, so every failing field is reported in one
     * pass instead of stopping at the first failure.
     */
    private fun isDataValid() {

        isOldPasswordValid()
        isConfirmPasswordValid()
        isNewPasswordValid()
    }

    /**
     * Flags the field when it is null, blank or shorter than 8 characters, and sets the matching
     * message. When the field is valid, the flag is set to false and the old message text is left
     * unchanged.
     */
    private fun isOldPasswordValid() {

        binding.showPasswordError = when {
            binding.edtOldPassword.text.isNullOrBlank() -> {

                binding.txtOldPassError.text =
                    resources.getString(R.string.please_enter_your_password)

                if (isAnimated) {

                    binding.edtOldPassword.startAnimation()
                    binding.imgShowPassword.startAnimation()
                }

                true
            }
            // The blank check above has already ruled out null, so the !! cannot throw here. For
            // example, "abc1234" has 7 characters and fails, while 8 characters pass.
            binding.edtOldPassword.text?.length!! < 8 -> {

                binding.txtOldPassError.text =
                    resources.getString(R.string.password_is_not_valid)

                if (isAnimated) {

                    binding.edtOldPassword.startAnimation()
                    binding.imgShowPassword.startAnimation()
                }

                true
            }
            else -> false
        }
    }

    /**
     * Uses the same rules and order as the old-password check, but applies them to the
     * new-password field and its own flag and message.
     */
    private fun isNewPasswordValid() {

        binding.showPasswordError2 = when {
            binding.edtNewPassword.text.isNullOrBlank() -> {

                binding.txtNewPassError.text =
                    resources.getString(R.string.please_enter_your_new_password)

                if (isAnimated) {

                    binding.edtNewPassword.startAnimation()
                    binding.imgShowPassword2.startAnimation()
                }

                true
            }
            binding.edtNewPassword.text?.length!! < 8 -> {

                binding.txtNewPassError.text =
                    resources.getString(R.string.password_is_not_valid)

                if (isAnimated) {

                    binding.edtNewPassword.startAnimation()
                    binding.imgShowPassword2.startAnimation()
                }

                true
            }
            else -> false
        }
    }

    private fun isConfirmPasswordValid() {

        // Has no length rule. After the blank check, it compares the view model's fieldConfirmPass
        // and fieldNewPass values rather than the EditText text. Null counts as empty and both
        // values are trimmed, so "pass1234 " matches "pass1234".
        binding.showPasswordError3 = when {
            binding.edtConfirmPassword.text.isNullOrBlank() -> {

                binding.txtConfirmPassError.text =
                    resources.getString(R.string.please_enter_your_confirm_password)

                if (isAnimated) {

                    binding.edtConfirmPassword.startAnimation()
                    binding.imgShowPassword3.startAnimation()
                }

                true
            }
            (vm.fieldConfirmPass.value ?: "").trim() != (vm.fieldNewPass.value ?: "").trim() -> {

                binding.txtConfirmPassError.text =
                    resources.getString(R.string.confirm_password_error)

                if (isAnimated) {

                    binding.edtConfirmPassword.startAnimation()
                    binding.imgShowPassword3.startAnimation()
                }

                true
            }
            else -> false
        }
    }
}
