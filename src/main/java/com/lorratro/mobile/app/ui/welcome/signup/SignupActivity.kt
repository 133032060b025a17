/*
 * Runs the sign-up screen. It collects first name, last name, email, password, confirmation and a
 * profile picture, checks them locally, and sends registration through SignupActivityVM; Google
 * and Apple sign-in go to the view model's social-login call instead. The view model publishes
 * clicks, text changes and API results as observables, and onCreate subscribes to each of them.
 * Validators write show*Error flags into the binding, and those flags plus a non-null profilePic
 * decide whether registration is sent. On success the authentication data is saved in Prefs, the
 * socket is connected, and the user moves on to profile setup or OTP verification.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.atwa.filepicker.core.FilePicker
import com.atwa.filepicker.result.ImageMeta
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.databinding.ActivitySignupBinding
import com.lorratro.mobile.app.databinding.DialogCameraPermissionBinding
import com.lorratro.mobile.app.databinding.DialogCaptureImageBinding
import com.lorratro.mobile.app.di.dialog.BaseCustomDialog
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.checkCameraPermission
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.isShowPassword
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.removeBlurEffect
import com.lorratro.mobile.app.util.showBlurEffect
import com.lorratro.mobile.app.util.span.ClickAbleCustomSpanListener
import com.lorratro.mobile.app.util.span.CustomSpanStrings
import com.lorratro.mobile.app.util.startAnimation
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.livinglifetechway.quickpermissions_kotlin.runWithPermissions
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions
import com.pixplicity.easyprefs.library.Prefs
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Everything here depends on onCreate having run first, because binding, auth and provider are
 * only assigned there.
 */
class SignupActivity : AppActivity() {
    private val vm: SignupActivityVM by viewModels()
    internal lateinit var binding: ActivitySignupBinding
    /**
     * True only while a submit is being checked, so failing fields shake then; validation while
     * typing runs with it false and shows errors without animating.
     */
    private var isAnimated: Boolean = false
    /**
     * Assigned in onCreate and called with ?., so picking or capturing does nothing while it is
     * null.
     */
    private var filePicker: FilePicker? = null
    private lateinit var auth: FirebaseAuth
    /**
     * Built in onCreate for "apple.com" with the email and name scopes; initApple dereferences it
     * with !!.
     */
    private var provider: OAuthProvider.Builder? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * The image to upload; both submit paths refuse to call the register API while it is null.
     */
    internal var profilePic: MultipartBody.Part? = null

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    private val startForGoogleLoginResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val task: Task<GoogleSignInAccount> =
            GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // getResult throws ApiException when sign-in fails or is cancelled, which the catch
            // below only logs; a null account sends empty strings.
            val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
            val map = hashMapOf<String, Any>().apply {
                put("providerType", "google")
                put("token", account?.idToken ?: "")
                put("email", account?.email ?: "")
            }
            // Logs only whether an ID token arrived, never the token itself.
            loggerE(
                this@SignupActivity,
                "Google login token received = ${account?.idToken != null}"
            )
            // The result of this call comes back through obrSocialLogin, the same observer that
            // Apple sign-in uses.
            vm.callSocialLoginAPI(map)
        } catch (e: ApiException) {
            loggerE(
                this@SignupActivity,
                "Google login failed code = ${e.message}"
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates and attaches the layout only once; every later binding access relies on this
        // having happened.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_signup)
            binding.vm = vm
        }
        fullScreen(this, false)

        filePicker = FilePicker.getInstance(this)

        /*check language is Arabic*/
        binding.isRtl = Prefs.getString("selectedLanguage", "en") == "ar"

        // Dispatches clicks by view id; ids with no branch are ignored.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish(true)

                R.id.txtApple -> initApple()
                R.id.txtGoogle -> signInWithGoogle()

                R.id.txtSignUp -> {
                    // isAnimated wraps only the full validation, so fields shake on submit and not
                    // on later keystrokes.
                    isAnimated = true
                    hideKeyboard(binding.root)
                    isDataValid()
                    isAnimated = false
                    // Each flag must be exactly false, so a flag still null blocks submit;
                    // isDataValid has just set all five to true or false.
                    if (binding.showFirstNameError == false &&
                        binding.showLastNameError == false &&
                        binding.showEmailError == false &&
                        binding.showPasswordError == false &&
                        binding.showPasswordError2 == false &&
                        profilePic != null
                    ) {
                        hideKeyboard(binding.root)
                        // profilePic was checked for null in the condition above.
                        vm.callRegisterUserAPI(profilePic!!)
                    }
                }
                R.id.imgShowPassword -> {
                    // Toggles the visibility flag: null or false becomes true, and true becomes
                    // false.
                    binding.showPassword = binding.showPassword != true
                    isShowPassword(binding.edtPassword, binding.showPassword ?: false)
                }
                R.id.imgShowPassword2 -> {
                    binding.showPassword2 = binding.showPassword2 != true
                    isShowPassword(binding.edtConfirmPassword, binding.showPassword2 ?: false)
                }
                R.id.imgProfilePic -> {
                    showImageCaptureDialog()
                }
            }
        }

        // Re-validates only the field that changed, with isAnimated false, so errors appear
        // without animation.
        vm.obrEditText.observe(this) {
            when (it.editText.id) {
                R.id.edtConfirmPassword -> isConfirmPasswordValid()
                R.id.edtEmail -> isEmailValid()
                R.id.edtFirstName -> isFirstNameValid()
                R.id.edtLastName -> isLastNameValid()
                R.id.edtPassword -> isPasswordValid()
            }
        }

        vm.obrRegisterUser.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true

                Status.SUCCESS -> {
                    binding.isProgress = false

                    // A missing payload falls back to a default UserBean, so the auth data is
                    // still written and navigation still happens.
                    val userBean = it.data?.data ?: UserBean()

                    // The authentication object is stored as JSON under "authData" before the
                    // socket is connected.
                    Prefs.putString(
                        "authData",
                        Gson().toJson(userBean.authentication)
                    )

                    SocketClass.connectSocket()

                    // Users flagged as social logins skip OTP; everyone else goes to OTPActivity
                    // with the trimmed email and false.
                    if (userBean.isSocialLoggedIn) {
                        startNewActivity(SetupProfileActivity.newIntent(this), true)
                    } else {
                        startNewActivity(
                            OTPActivity.newIntent(this, vm.fieldEmail.value.orEmpty().trim(), false),
                            true
                        )
                    }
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
        }

        // Every successful social login goes straight to profile setup, whatever isSocialLoggedIn
        // says.
        vm.obrSocialLogin.observe(this) {
            when (it.status) {
                Status.LOADING -> binding.isProgress = true

                Status.SUCCESS -> {
                    binding.isProgress = false

                    val userBean = it.data?.data ?: UserBean()

                    Prefs.putString(
                        "authData",
                        Gson().toJson(userBean.authentication)
                    )

                    SocketClass.connectSocket()
                    startNewActivity(SetupProfileActivity.newIntent(this), true)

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
        }

        // Subscribes each field to the view model, which is what makes obrEditText emit for it.
        vm.callObserverEditText(binding.edtPassword)
        vm.callObserverEditText(binding.edtConfirmPassword)
        vm.callObserverEditText(binding.edtFirstName)
        vm.callObserverEditText(binding.edtLastName)
        vm.callObserverEditText(binding.edtEmail)

        // The keyboard Done action on the last field runs the same submit path as the sign-up
        // button.
        binding.edtConfirmPassword.setOnEditorActionListener { textView, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    isAnimated = true
                    hideKeyboard(binding.root)
                    isDataValid()
                    isAnimated = false
                    if (binding.showFirstNameError == false &&
                        binding.showLastNameError == false &&
                        binding.showEmailError == false &&
                        binding.showPasswordError == false &&
                        binding.showPasswordError2 == false &&
                        profilePic != null
                    ) {
                        hideKeyboard(binding.root)
                        vm.callRegisterUserAPI(profilePic!!)
                    }
                    // Returning true consumes Done; other actions return false so the default
                    // handling runs.
                    true
                }
                else -> false
            }
        }

        // Makes the "sign in" part of the "already have an account" text purple, bold and
        // clickable; a click closes this screen.
        CustomSpanStrings()
            .setCompleteString(resources.getString(R.string.already_have_an_account))
            .setStrings(resources.getString(R.string.sign_in))
            .setClickableSpan(object : ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {
                    finish(true)
                }
            })
            .setColorSpan(ContextCompat.getColor(this, R.color.purple))
            .setBoldSpan()
            .setTextView(binding.txtAlreadyHaveAcc)
            .build()

        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_oauth_client_id))
            .requestServerAuthCode(resources.getString(R.string.google_oauth_client_id))
            .requestEmail()
            .build()
        // The options request an ID token, a server auth code and the email; only the ID token and
        // email are sent to the backend.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        auth = FirebaseAuth.getInstance()

        provider = OAuthProvider.newBuilder("apple.com")
        provider?.setScopes(mutableListOf("email", "name"))
    }

    /**
     * The result is handled by startForGoogleLoginResult.
     */
    private fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient?.signInIntent
        startForGoogleLoginResult.launch(signInIntent)
    }

    private fun initApple() {
        // Firebase runs the Apple flow in its own UI; success and failure both dismiss the
        // progress dialog.
        auth.startActivityForSignInWithProvider(this, provider!!.build())
            .addOnSuccessListener {
                dismissProgressDialog()
                val firebaseUser: FirebaseUser? = it.user

                try {
                    val map: HashMap<String, Any> = HashMap()
                    map["providerType"] = "apple"
                    // The credential is read as an OAuthCredential to get its idToken. Any
                    // exception is caught, printed and shown to the user.
                    map["token"] = (it.credential as? OAuthCredential)?.idToken ?: ""
                    // A null email or display name is sent as an empty string.
                    map["email"] = firebaseUser?.email ?: ""
                    map["fullName"] = firebaseUser?.displayName ?: ""

                    // Logs the request map with the "token" key removed.
                    loggerE(this@SignupActivity, "onActivityResult: ${map - "token"}")

                    vm.callSocialLoginAPI(map)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    msgError(e.message.orEmpty())
                }

            }.addOnFailureListener {
                // Failure is only logged, so the user sees no message.
                dismissProgressDialog()
                loggerE(this@SignupActivity, "apple login Failure ${it.message}")
            }
    }

    /*Show dialog for profile pic*/
    private fun showImageCaptureDialog() {
        // Offers camera or gallery as the source of the profile picture.
        val bottomSheetDialog = BottomSheetDialog(this)

        val dialogBinding =
            DialogCaptureImageBinding.inflate(
                layoutInflater
            )

        bottomSheetDialog.setContentView(dialogBinding.root)
        // The sheet's container view is looked up after it is shown and given the rounded top
        // background; the !! assumes the id exists.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet!!
                .setBackgroundResource(R.drawable.bg_rd_top_white_21)
        }
        bottomSheetDialog.show()
        // The blur added here is removed by the dismiss listener, so any way of closing the sheet
        // clears it.
        showBlurEffect(this, binding.clMain)

        bottomSheetDialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        dialogBinding.clCamera.setOnClickListener {
            // Camera goes through the permission check first; gallery needs no permission here.
            checkCameraPermissionBase()
            bottomSheetDialog.dismiss()
        }

        dialogBinding.clGallery.setOnClickListener {
            pickImage()
            bottomSheetDialog.dismiss()
        }
    }

    /*picker image*/
    private fun pickImage() {

        // Pictures go in a folder named after the app inside the app-specific external Pictures
        // directory, created if missing.
        val mediaPath = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            resources.getString(R.string.app_name)
        )
        if (!mediaPath.exists()) {
            mediaPath.mkdirs()
        }

        // Work in lifecycleScope is cancelled when the activity is destroyed.
        filePicker?.pickImage { imageMeta: ImageMeta? ->
            lifecycleScope.launch {
                // The picture is compressed into mediaPath before it becomes the upload part.
                compressPickedImage(imageMeta, mediaPath)
            }
        }
    }

    /**
     * Runs when the user comes back from the app settings page; the camera opens only if
     * permission was granted there.
     */
    internal val startForCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkCameraPermission(this)) {
                captureImage()
            }
        }

    /**
     * Asks for CAMERA; grant, denial and permanent denial all end in checkCameraPermissionInner,
     * which then decides what to show.
     */
    private fun checkCameraPermissionBase() =
        runWithPermissions(
            Manifest.permission.CAMERA,
            options = quickPermissionsOptions
        ) {
            checkCameraPermissionInner()
        }

    private fun checkCameraPermissionInner() {
        // Opens the camera when permission is held, and otherwise shows the dialog that leads to
        // settings.
        if (checkCameraPermission(this)) {
            captureImage()
        } else {
            showCameraPermissionDialog()
        }
    }

    /**
     * A property initialized when the activity is constructed, so it exists before
     * checkCameraPermissionBase can run; handleRationale is false, so the library shows no
     * rationale.
     */
    private val quickPermissionsOptions = QuickPermissionsOptions(
        handleRationale = false,
        permissionsDeniedMethod = { checkCameraPermissionInner() },
        permanentDeniedMethod = { checkCameraPermissionInner() }
    )

    private fun showCameraPermissionDialog() {

        // Declared lateinit so the listener below can refer to the dialog before the assignment is
        // complete.
        lateinit var dialog: BaseCustomDialog<DialogCameraPermissionBinding>
        dialog = BaseCustomDialog(this, R.layout.dialog_camera_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View?) {
                    when (view?.id) {
                        // Opens this package's settings page, and the result is handled by
                        // startForCameraPermissionResult; any other click just dismisses.
                        R.id.txtAllow -> {
                            /*when user want to open camera, open setting, so on ActivityResult we launch camera*/
                            dialog.dismiss()
                            startForCameraPermissionResult.launch(
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(Uri.fromParts("package", packageName, null))
                            )
                        }
                        else -> dialog.dismiss()
                    }
                }
            })
        dialog.show()

        dialog.setOnDismissListener {

        }

        // Makes the dialog full screen by copying its window attributes and overriding width and
        // height after show().
        if (dialog.window != null) {
            val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
            params.copyFrom(dialog.window!!.attributes)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = params
        }
    }

    /*for capture image with camera*/
    private fun captureImage() {
        // Uses the same folder as pickImage.
        val mediaPath = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            resources.getString(R.string.app_name)
        )
        if (!mediaPath.exists()) {
            mediaPath.mkdirs()
        }

        filePicker?.captureCameraImage { imageMeta: ImageMeta? ->
            lifecycleScope.launch {
                // Runs in lifecycleScope, so it is cancelled with the activity.
                compressCapturedImage(imageMeta, mediaPath)
            }
        }
    }

    companion object {
        /**
         * Builds a plain intent with no extras.
         */
        fun newIntent(c: Context): Intent {
            return Intent(c, SignupActivity::class.java)
        }
    }

    /**
     * Runs every validator, not just until the first failure, so all error flags are set and every
     * bad field is marked in one pass.
     */
    private fun isDataValid() {
        isEmailValid()
        isPasswordValid()
        isConfirmPasswordValid()
        isFirstNameValid()
        isLastNameValid()
        isProfileValid()
    }

    /**
     * Animates the picture views whenever the image is missing, without checking isAnimated; it is
     * only called from isDataValid.
     */
    private fun isProfileValid() {
        if (profilePic == null) {
            binding.showProfilePicError = true
            startAnimation(binding.imgProfilePic)
            startAnimation(binding.imgGallery)
        } else {
            binding.showProfilePicError = false
        }
    }

    /**
     * The empty check comes first, so a blank or spaces-only field shows the enter-email message,
     * and only non-blank text goes to AppUtils.emailInvalid.
     */
    private fun isEmailValid() {
        binding.showEmailError = when {
            binding.edtEmail.text.trim().isEmpty() -> {
                if (isAnimated) startAnimation(binding.edtEmail)
                binding.txtEmailError.text = resources.getString(R.string.please_enter_your_email)
                true
            }

            AppUtils.emailInvalid(binding.edtEmail.text.toString().trim()) -> {
                if (isAnimated) startAnimation(binding.edtEmail)
                binding.txtEmailError.text = resources.getString(R.string.email_invalid_msg)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Text made only of spaces counts as empty.
     */
    private fun isFirstNameValid() {
        binding.showFirstNameError = when {
            binding.edtFirstName.text.trim().isEmpty() -> {
                if (isAnimated) startAnimation(binding.edtFirstName)
                true
            }
            else -> {
                false
            }
        }
    }

    private fun isLastNameValid() {
        binding.showLastNameError = when {
            binding.edtLastName.text.trim().isEmpty() -> {
                if (isAnimated) startAnimation(binding.edtLastName)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Emptiness is tested on trimmed text but length on raw text, so "   abc   " (9 characters)
     * passes and "abc1234" (7) gets the not-valid message.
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

            else -> false
        }
    }

    /**
     * The mismatch check uses the view model's fieldPass and fieldConfirmPass values, not the edit
     * texts.
     */
    private fun isConfirmPasswordValid() {
        binding.showPasswordError2 = when {
            binding.edtConfirmPassword.text.trim().isEmpty() -> {
                binding.txtConfirmPassError.text =
                    resources.getString(R.string.please_enter_your_confirm_password)
                if (isAnimated) {
                    startAnimation(binding.edtConfirmPassword)
                    startAnimation(binding.imgShowPassword2)
                }
                true
            }

            // Both values are trimmed and null counts as empty, so "pass1234 " and "pass1234"
            // match.
            vm.fieldPass.value.orEmpty().trim() != vm.fieldConfirmPass.value.orEmpty().trim() -> {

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
