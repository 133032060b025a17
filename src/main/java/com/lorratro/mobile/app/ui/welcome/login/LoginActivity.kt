/*
 * Runs the login screen, where users sign in with email and password or through Google or Apple,
 * and sends them to the next onboarding screen. Taps arrive through the view model's obrClick
 * stream. The two field validators set the binding's error flags, and the email login API is
 * called only when both flags are false. Google and Apple results are packed into a map and passed
 * to callSocialLoginAPI. Both login result streams save auth data, connect the socket, and then
 * open the first setup screen whose required field is still missing.
 */
package com.lorratro.mobile.app.ui.welcome.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.databinding.ActivityLoginBinding
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivity
import com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivity
import com.lorratro.mobile.app.ui.welcome.signup.SignupActivity
import com.lorratro.mobile.app.util.AppUtils
import com.lorratro.mobile.app.util.fullScreen
import com.lorratro.mobile.app.util.hideKeyboard
import com.lorratro.mobile.app.util.isShowPassword
import com.lorratro.mobile.app.util.loggerE
import com.lorratro.mobile.app.util.span.ClickAbleCustomSpanListener
import com.lorratro.mobile.app.util.span.CustomSpanStrings
import com.lorratro.mobile.app.util.startAnimation
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

class LoginActivity : AppActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val vm: LoginActivityVM by viewModels()
    /**
     * Set to true only while a sign-in tap validates the fields, so the validators shake a field
     * only then and not while the user is typing.
     */
    private var isAnimated = false
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var auth: FirebaseAuth
    /**
     * Builder for the "apple.com" provider with email and name scopes, built into a fresh provider
     * each time initApple runs.
     */
    private var provider: OAuthProvider.Builder? = null

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout only when binding is not yet set and hands the view model to the
        // binding so layout expressions can reach it.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.setContentView<ActivityLoginBinding>(
                this,
                R.layout.activity_login
            )
                .apply { vm = this@LoginActivity.vm }
        }
        fullScreen(this, false)

        vm.obrClick.observe(this@LoginActivity) {
            when (it.id) {
                R.id.txtGoogle -> signInWithGoogle()
                R.id.txtApple -> initApple()

                R.id.txtForgotPassword -> {
                    startNewActivity(ForgotActivity.newIntent(this, (vm.fieldEmail.value ?: "").trim()))
                }

                R.id.imgShowPassword -> {
                    isAnimated = false
                    // Flips the nullable flag: null or false becomes true, true becomes false.
                    binding.showPassword = binding.showPassword != true
                    isShowPassword(binding.edtPassword, binding.showPassword ?: false)
                }

                // Both validators run with animation and set both error flags right away, so the
                // check below sees fresh true or false values.
                R.id.txtSignIn -> {
                    isAnimated = true
                    hideKeyboard(binding.root)
                    isDataValid()
                    // Compares with false because the flags are nullable, and a null flag blocks
                    // the call just like true does.
                    if (binding.showEmailError == false && binding.showPasswordError == false) {
                        vm.callLoginAPI()
                    }
                    isAnimated = false
                }
            }
        }
        vm.obrLogin.observe(this@LoginActivity) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false

                    // A missing response payload falls back to a default UserBean, so the checks
                    // below run on its default fields.
                    val userBean = it.data?.data?:UserBean()

                    // Auth data is stored and the socket connected before any routing, so this
                    // also happens for users sent to OTP or setup screens.
                    Prefs.putString("authData",Gson().toJson(userBean.authentication))
                    SocketClass.connectSocket()

                    // The first failing check wins, in this order: no verifiedAt, no username, no
                    // images, no interests. For example, a verified user with a username but an
                    // empty image list goes to AddYourPhotosActivity, and userData is not written.
                    if(userBean.verifiedAt == null ){
                        startNewActivity(OTPActivity.newIntent(this,vm.fieldEmail.value?.trim() ?:"",false))
                        return@observe
                    }

                    if(userBean.username == null ){
                        startNewActivity(SetupProfileActivity.newIntent(this))
                        return@observe
                    }

                    if(userBean.userImages.isNullOrEmpty()){
                        startNewActivity(AddYourPhotosActivity.newIntent(this))
                        return@observe
                    }

                    if(userBean.userInterests.isNullOrEmpty()){

                        startNewActivity(ChooseInterestActivity.newIntent(this))
                        return@observe
                    }

                    // userData is saved only once every setup step is complete, right before
                    // MainActivity opens with the extra true flag.
                    Prefs.putString("userData",Gson().toJson(userBean))

                    startNewActivity(MainActivity.newIntent(this),true)

                }
                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?:"")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?:"")
                }
            }
        }
        // Social login routes the same way as email login but has no verifiedAt check, so these
        // accounts never reach the OTP screen.
        vm.obrSocialLogin.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }
                Status.SUCCESS -> {
                    binding.isProgress = false
                    val userBean = it.data?.data?:UserBean()

                    Prefs.putString("authData",Gson().toJson(userBean.authentication))
                    SocketClass.connectSocket()

                    if(userBean.username == null ){
                        startNewActivity(SetupProfileActivity.newIntent(this))
                        return@observe
                    }

                    if(userBean.userImages.isNullOrEmpty()){
                        startNewActivity(AddYourPhotosActivity.newIntent(this))
                        return@observe
                    }

                    if(userBean.userInterests.isNullOrEmpty()){

                        startNewActivity(ChooseInterestActivity.newIntent(this))
                        return@observe
                    }

                    Prefs.putString("userData",Gson().toJson(userBean))

                    startNewActivity(MainActivity.newIntent(this),true)

                }
                Status.WARN -> {
                    binding.isProgress = false
                    // On a warning or error, Google and Firebase are both signed out so the next
                    // social attempt does not reuse this session. Exceptions from signing out are
                    // only printed.
                    try{
                        mGoogleSignInClient?.signOut()
                        auth.signOut()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    msgWarning(it.message ?:"")
                }
                Status.ERROR -> {
                    binding.isProgress = false
                    try{
                        mGoogleSignInClient?.signOut()
                        auth.signOut()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    msgError(it.message ?:"")
                }
            }
        }

        // The keyboard Done action skips isDataValid and relies on flags already set by the
        // obrEditText observer. If either field has not been checked yet, its flag is still null
        // and nothing is sent.
        binding.edtPassword.setOnEditorActionListener { _, i, _ ->
            return@setOnEditorActionListener if (i == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(binding.root)
                if (binding.showEmailError == false && binding.showPasswordError == false) {
                    vm.callLoginAPI()
                }
                true
            } else {
                false
            }
        }

        // Makes the sign-up part of the full "new user" string clickable, purple and bold, and
        // opens SignupActivity when it is tapped.
        CustomSpanStrings().setCompleteString(resources.getString(R.string.new_user_sign_up))
            .setStrings(resources.getString(R.string.sign_up))
            .setClickableSpan(clickAbleCustomSpanListener = object :
                ClickAbleCustomSpanListener {
                override fun onClickSpan(string: String) {
                    startNewActivity(SignupActivity.newIntent(this@LoginActivity))
                }

            })
            .setColorSpan(ContextCompat.getColor(this@LoginActivity, R.color.purple))
            .setBoldSpan()
            .setTextView(binding.txtSignUp)
            .build()

        // Rechecks only the field whose id matches the emitted edit text. Because isAnimated is
        // normally false here, errors show as text without the shake.
        vm.obrEditText.observe(this) {
            when (it.editText.id) {
                R.id.edtEmail -> isEmailValid()
                R.id.edtPassword -> isPasswordValid()
            }
        }

        // Asks Google for an id token, a server auth code for the same client id resource, and the
        // email address.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
             .requestIdToken(resources.getString(R.string.google_oauth_client_id))
            .requestServerAuthCode(resources.getString(R.string.google_oauth_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        auth = FirebaseAuth.getInstance()
        // Clears any earlier Google and Firebase session each time this screen is created.
        try{
            mGoogleSignInClient?.signOut()
            auth.signOut()
        }catch (e:Exception){
            e.printStackTrace()
        }

        val sc = OAuthProvider.newBuilder("apple.com")
        provider = sc
        provider?.setScopes(arrayOf("email", "name").toMutableList())

        // Registers both fields with the view model, which is what makes obrEditText emit for
        // them.
        vm.callObserverEditText(binding.edtEmail)
        vm.callObserverEditText(binding.edtPassword)
    }

    /**
     * Opens Google's sign-in screen. Its result comes back in startForGoogleLoginResult.
     */
    private fun signInWithGoogle() {
        val signInIntent = mGoogleSignInClient?.signInIntent
        startForGoogleLoginResult.launch(signInIntent)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts.
     * getResult throws ApiException when sign-in fails or is cancelled, and that case is only
     * logged, with no message to the user. Null account values are sent as empty strings.
     */
    private val startForGoogleLoginResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
                result: ActivityResult ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)
                val map = HashMap<String, Any>()
                map["providerType"] = "google"
                map["token"] = account?.idToken ?: ""
                map["email"] = account?.email ?: ""
                map["fullName"] = account?.displayName ?: ""
                loggerE(this, "Google login = " + (account != null))
                vm.callSocialLoginAPI(map)
            } catch (e: ApiException) {
                loggerE(this, "Google login failed code = " + e.message)
            }
        }


    /**
     * Runs Firebase's Apple sign-in flow. On success, it takes the id token from the
     * OAuthCredential and the email and name from the Firebase user, then sends them to the view
     * model under the "apple" provider type. A failure is only logged.
     */
    private fun initApple() {
        val provider = provider?.build()
        auth.startActivityForSignInWithProvider(
            this,
            provider!!
        )
            .addOnSuccessListener {
                dismissProgressDialog()
                val currentUser: FirebaseUser? = it.user
                try {
                    val map = HashMap<String, Any>()
                    map["providerType"] = "apple"
                    map["token"] = (it.credential as? OAuthCredential)?.idToken ?: ""
                    // A null user or value is sent as an empty string.
                    map["email"] = currentUser?.email ?: ""
                    map["fullName"] = currentUser?.displayName ?: ""
                    // Logs a copy of the map with the token key removed.
                    loggerE(this, "onActivityResult: ${map - "token"}")
                    vm.callSocialLoginAPI(map)
                } catch (e: Exception) {
                    e.printStackTrace()
                    msgError(e.message.orEmpty())
                }
            }
            .addOnFailureListener { exception ->
                dismissProgressDialog()
                loggerE(this,"apple login Failure " + exception.message)
            }
    }



    /**
     * Runs both validators. Each one sets only its own error flag and message.
     */
    private fun isDataValid() {

        isEmailValid()
        isPasswordValid()
    }

    /**
     * A trimmed empty value gives the "enter your email" message, and only a non-empty value is
     * passed to AppUtils.emailInvalid. For example, "  " trims to empty and shows the first
     * message.
     */
    private fun isEmailValid() {
        binding.showEmailError = if (binding.edtEmail.text.trim().isEmpty()) {
            if (isAnimated) {
                startAnimation(binding.edtEmail)
            }
            binding.txtEmailError.text = resources.getString(R.string.please_enter_your_email)
            true
        } else if (AppUtils.emailInvalid(binding.edtEmail.text.toString().trim())) {
            if (isAnimated) {
                startAnimation(binding.edtEmail)
            }
            binding.txtEmailError.text = resources.getString(R.string.email_invalid_msg)
            true
        } else {
            false
        }
    }

    /**
     * Emptiness is checked after trimming, but the 8-character minimum counts the untrimmed text.
     * "abc1234" (7 characters) fails the length check, and eight spaces fail the empty check. On
     * error, the field and the show-password icon are shaken together.
     */
    private fun isPasswordValid() {
        binding.showPasswordError = if (binding.edtPassword.text.trim().isEmpty()) {
            binding.txtPasswordError.text = resources.getString(R.string.please_enter_your_password)
            if (isAnimated) {
                startAnimation(binding.edtPassword)

                startAnimation(binding.imgShowPassword)
            }
            true
        } else if (binding.edtPassword.text.length < 8) {
            binding.txtPasswordError.text = resources.getString(R.string.password_is_not_valid)
            if (isAnimated) {
                startAnimation(binding.edtPassword)

                startAnimation(binding.imgShowPassword)
            }
            true
        } else {
            false
        }
    }

}
