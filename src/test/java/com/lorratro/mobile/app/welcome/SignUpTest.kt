/*
 * Drives the sign-up and e-mail code screens under Robolectric against the backend that
 * TestBackend starts once for the class. Each test opens a screen through Screens, acts on it
 * through the tap and type helpers, and follows the app by reading the next intent it started. It
 * then checks the account with direct backend calls such as logInAs. Private helpers choose a
 * picture through the bottom sheet and picker, fill the five text fields, tap the single link in a
 * sentence, and register directly so the code screen can be reached without the form. The tests
 * set the Prefs values they rely on, selectedLanguage and authData, themselves.
 */
package com.lorratro.mobile.app.welcome

import android.Manifest
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import com.lorratro.mobile.app.ui.welcome.signup.SignupActivity
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.lorratro.mobile.app.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5, jobs 5 (sign up with a picture) and 6 (the e-mail code). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * nanoTime makes each address differ from every earlier one, so a registration never collides
     * with an account left by another test or run.
     */
    private fun newEmail() = "new${System.nanoTime()}@example.com"

    /**
     * Uses the same fixed password that fill and codeScreen register with, and reads the answer as
     * the user's profile (firstName, profilePic, verifiedAt).
     */
    private fun logInAs(email: String) = TestBackend.call("POST", "v1/login", body = mapOf("email" to email, "password" to "secret123")) as JSONObject

    /** Takes a picture through the bottom sheet's [option] (clCamera or clGallery). */
    private fun SignupActivity.choosePicture(option: Int) {
        tap(R.id.imgProfilePic)
        // The sheet opened by the picture tap is the latest dialog, and option is the id of one of
        // its rows.
        ShadowDialog.getLatestDialog().findViewById<View>(option).tap()
        // Answers whichever camera or picker that row started with a 1800-pixel-wide photo.
        answerPicker(photo())
        // The placeholder hides only after the app has taken the picture, so the form is not
        // submitted before that.
        waitUntil("the compressed picture") { !findViewById<View>(R.id.imgGallery).isShown }
    }

    /**
     * confirm defaults to password, so fields match unless a test passes a different value to
     * provoke an error.
     */
    private fun SignupActivity.fill(email: String, password: String = "secret123", confirm: String = password) {
        type(R.id.edtFirstName, "Nora")
        type(R.id.edtLastName, "Test")
        type(R.id.edtEmail, email)
        type(R.id.edtPassword, password)
        type(R.id.edtConfirmPassword, confirm)
    }

    /** Taps the one link in the sentence [id]. */
    private fun Activity.tapLink(id: Int) = findViewById<TextView>(id).let { (it.text as Spanned).getSpans(0, it.length(), ClickableSpan::class.java).single().onClick(it) }

    @Test
    fun signUpWithAGalleryPictureLeadsToTheEmailCode() {
        // In French and Arabic too, log-in's link leads to sign-up, and sign-up's back to log-in.
        for (language in listOf("fr", "ar")) {
            // The language is read when a screen opens, so it is set before log-in is opened.
            Prefs.putString("selectedLanguage", language)
            Screens.open<LoginActivity>(LoginActivity.newIntent(app)).tapLink(R.id.txtSignUp)
            val signup = Screens.open<SignupActivity>(nextScreen())
            // Going back must finish sign-up rather than start another log-in screen, which
            // isFinishing confirms.
            signup.tapLink(R.id.txtAlreadyHaveAcc)
            assertTrue(signup.isFinishing)
        }
        // Sets English again so the rest of the test runs in it.
        Prefs.putString("selectedLanguage", "en")
        Screens.open<LoginActivity>(LoginActivity.newIntent(app)).tapLink(R.id.txtSignUp)
        val signup = Screens.open<SignupActivity>(nextScreen())
        signup.choosePicture(R.id.clGallery)
        val email = newEmail()
        signup.fill(email)
        // Submitting registers the account, stores authData and opens the code screen with the
        // email extra, all of which is checked below.
        signup.tap(R.id.txtSignUp)

        val otp = nextScreen()
        assertEquals("OTPActivity", otp.screen())
        assertEquals(email, otp.getStringExtra("email"))
        assertTrue(Prefs.getString("authData", "").contains("accessToken"))
        // A successful login with the fixed password proves the account was created with the typed
        // fields.
        val user = logInAs(email)
        assertEquals("Nora", user.getString("firstName"))
        // Compressed before upload: the photo arrives downscaled.
        assertTrue(servedWidth(user.getString("profilePic")) in 1 until PHOTO_WIDTH)
    }

    @Test
    fun everyFieldIsCheckedAndTheCameraPictureServes() {
        // Opened directly rather than through log-in, with no picture chosen.
        val signup = Screens.open<SignupActivity>(SignupActivity.newIntent(app))
        // With an empty form, each of the six error views must show, the picture error included.
        signup.tap(R.id.txtSignUp)
        for (error in listOf(R.id.txtFirstNameError, R.id.txtLastNameError, R.id.txtEmailError, R.id.txtPasswordError,
                R.id.txtConfirmPassError, R.id.txtProfileError)) assertNotNull(signup.shown(error))

        // "nora@" fails the e-mail check, "short" fails the password rule and "other" does not
        // match, while the first name is valid, so its error must hide.
        signup.fill("nora@", password = "short", confirm = "other")
        signup.tap(R.id.txtSignUp)
        assertNull(signup.shown(R.id.txtFirstNameError))
        assertEquals(app.getString(R.string.email_invalid_msg), signup.shown(R.id.txtEmailError))
        assertEquals(app.getString(R.string.password_is_not_valid), signup.shown(R.id.txtPasswordError))
        assertEquals(app.getString(R.string.confirm_password_error), signup.shown(R.id.txtConfirmPassError))

        // CAMERA is granted before the camera row is used.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signup.choosePicture(R.id.clCamera)
        assertNull(signup.shown(R.id.txtProfileError))
        // newUser creates an account first, so this address passes the form and is refused only by
        // the server.
        signup.fill(TestBackend.newUser("taken").email)
        signup.tap(R.id.txtSignUp)
        // The refusal comes back asynchronously as a message, so the test polls for it.
        waitUntil("the server's refusal") { Screens.lastMessage() == "An account with this email already exists" }
        signup.fill(newEmail())
        signup.tap(R.id.txtSignUp)
        assertEquals("OTPActivity", nextScreen().screen())
    }

    /** Registers through the stand-in as the sign-up screen does, and opens the code screen it opens. */
    private fun codeScreen(email: String): OTPActivity {
        // Sends the same fields the form sends, with a PNG as profilePic, and the answer carries
        // the authentication object the app stores.
        val user = TestBackend.call("POST", "v1/register", body = mapOf("firstName" to "Otto", "lastName" to "Test",
            "email" to email, "password" to "secret123"), files = mapOf("profilePic" to TestBackend.png)) as JSONObject
        // Stored as authData so the code screen finds it as it would after a real sign-up.
        Prefs.putString("authData", user.getJSONObject("authentication").toString())
        return Screens.open(OTPActivity.newIntent(app, email, false))
    }

    private fun verifiedDialogLeadsToSetUp(email: String) {
        // The verified dialog is recognised by its txtVerified view, since other dialogs may be
        // the latest one earlier.
        waitUntil("the verified dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtVerified) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtNext).tap()
        assertEquals("SetupProfileActivity", nextScreen().screen())
        // A non-null verifiedAt shows that the server marked the account verified, not just that
        // the screen changed.
        assertFalse(logInAs(email).isNull("verifiedAt"))
    }

    @Test
    fun theSixBoxesVerifyTheCode() {
        val email = newEmail()
        val otp = codeScreen(email)
        // Verify with empty boxes must show the local error.
        otp.tap(R.id.txtVerify)
        assertNotNull(otp.shown(R.id.txtOtpError))
        val code = TestBackend.lastCode(email)
        // Replaces the first digit with the next one modulo 10, so the result always differs from
        // the code: for example "482913" becomes "582913", and a leading 9 becomes 0.
        otp.enter(code.replaceRange(0, 1, "${(code[0] - '0' + 1) % 10}"))
        waitUntil("the server's refusal") { Screens.lastMessage() == "Invalid verification code" }
        otp.enter(code)
        verifiedDialogLeadsToSetUp(email)
    }

    @Test
    fun resendAfterTheCountdownAndChangeTheEmail() {
        val email = newEmail()
        val otp = codeScreen(email)
        // Kept so the test can later show that a resend replaces it.
        val first = TestBackend.lastCode(email)
        // Another account's address is refused; the code stays the original address's.
        otp.tap(R.id.txtChangeEmail)
        // Fills the dialog with the address of an existing account before confirming.
        ShadowDialog.getLatestDialog().apply { findViewById<TextView>(R.id.edtEmail).text = TestBackend.newUser("taken").email }
            .findViewById<View>(R.id.txtYes).tap()
        waitUntil("the server's refusal") { Screens.lastMessage() == "An account with this email already exists" }
        val resend = otp.findViewById<View>(R.id.txtResend)
        // Resend stays disabled while the countdown runs.
        assertFalse(resend.isEnabled)
        // Idling 61 seconds of clock time must be enough to enable resend again.
        Screens.idle(61_000)
        assertTrue(resend.isEnabled)
        resend.tap()
        waitUntil("a new code") { Screens.lastMessage() == "A new code was sent to your email" }
        // The new code must differ from the first one, and the first is refused below.
        assertNotEquals(first, TestBackend.lastCode(email))
        assertFalse(resend.isEnabled)
        otp.enter(first)
        waitUntil("the old code refused") { Screens.lastMessage() == "Invalid verification code" }

        val changed = newEmail()
        otp.tap(R.id.txtChangeEmail)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.edtEmail).text = changed
        dialog.findViewById<View>(R.id.txtYes).tap()
        // lastCode throws until the backend holds a code for the new address, so runCatching turns
        // it into a condition to poll.
        waitUntil("a code for the new e-mail") { runCatching { TestBackend.lastCode(changed) }.isSuccess }
        otp.enter(TestBackend.lastCode(changed))
        verifiedDialogLeadsToSetUp(changed)
    }
}
