/*
 * Robolectric tests for logging in with e-mail and password, with Google and Apple, and for
 * resetting a forgotten password, all run against TestBackend. After each flow a test checks three
 * things: which screen is started next, what the app wrote to Prefs under authData and userData as
 * JSON strings, and what the server returns for the stored access token. Social sign-in is steered
 * by system properties that withProperty sets only while its block runs. Tests make their own
 * users, or unique e-mails built from System.nanoTime().
 */
package com.lorratro.mobile.app.welcome

import android.app.Activity
import android.widget.TextView
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivity
import com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivity
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject
import com.lorratro.mobile.app.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5, jobs 3 (log in with e-mail and password), 4 (Google and Apple) and 7 (forgot password). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * Parses the stored string as a JSON object. JSONObject rejects the empty default, so it is
     * called only after a log-in has written the key.
     */
    private fun stored(key: String) = JSONObject(Prefs.getString(key, ""))

    /** The signed-in user as the server sees it, through the token the app stored. */
    private fun serverUser() = TestBackend.call("GET", "v1/users", stored("authData").getString("accessToken")) as JSONObject

    /**
     * The finally clears the property even when block throws, so no later test sees it.
     * clearProperty removes the property rather than restoring any earlier value.
     */
    private fun withProperty(name: String, value: String, block: () -> Unit) {
        System.setProperty(name, value)
        try { block() } finally { System.clearProperty(name) }
    }

    @Test
    fun completeProfileLogsInToMain() {
        val user = TestBackend.newUser("login")
        logIn(user.email, user.password)
        assertEquals("MainActivity", nextScreen().screen())
        assertEquals(user.id, serverUser().getLong("id"))
        // The user cached in Prefs must be the same account the server sees behind the stored
        // token.
        assertEquals(user.id, stored("userData").getLong("id"))
        waitUntil("the chat socket to connect") { SocketClass.getSocket().connected() }
    }

    @Test
    fun fieldChecksAndWrongPassword() {
        // Submitting empty fields shows both "please enter" messages.
        val login = logIn("", "")
        assertEquals(app.getString(R.string.please_enter_your_email), login.shown(R.id.txtEmailError))
        assertEquals(app.getString(R.string.please_enter_your_password), login.shown(R.id.txtPasswordError))
        // A malformed e-mail and a short password replace them with the format messages.
        login.type(R.id.edtEmail, "someone@")
        login.type(R.id.edtPassword, "short")
        login.tap(R.id.txtSignIn)
        assertEquals(app.getString(R.string.email_invalid_msg), login.shown(R.id.txtEmailError))
        assertEquals(app.getString(R.string.password_is_not_valid), login.shown(R.id.txtPasswordError))

        val user = TestBackend.newUser("wrong")
        logIn(user.email, "not-${user.password}")
        waitUntil("the server's refusal") { Screens.lastMessage() == "Invalid email or password" }
        // A refused log-in leaves authData empty, so nothing is stored.
        assertEquals("", Prefs.getString("authData", ""))
    }

    @Test
    fun profileStateDecidesWhereLogInLeads() {
        // Registers directly on the server, so each later log-in can show where an account with
        // missing steps is sent.
        val email = "steps${System.nanoTime()}@example.com"
        TestBackend.call("POST", "v1/register", body = mapOf("firstName" to "Step", "lastName" to "Test",
            "email" to email, "password" to "secret123"), files = mapOf("profilePic" to TestBackend.png))
        // Logs in again with the same credentials and returns the simple name of the screen
        // started next.
        fun next(): String? = logIn(email, "secret123").let { nextScreen().screen() }
        assertEquals("OTPActivity", next())
        // Verifies the account with the last code the backend issued for this e-mail. Without
        // this, log-in keeps leading to OTPActivity.
        TestBackend.call("POST", "v1/verify-otp", body = mapOf("otp" to TestBackend.lastCode(email), "email" to email))
        assertEquals("SetupProfileActivity", next())
        // The token comes from the authData stored by the log-in just before.
        val token = stored("authData").getString("accessToken")
        TestBackend.call("PUT", "v1/users", token, mapOf("username" to "steps${System.nanoTime()}"))
        assertEquals("AddYourPhotosActivity", next())
        TestBackend.call("PUT", "v1/users/user-images", token, mapOf("userImagesToDeleteIds" to ""), mapOf("images" to TestBackend.png))
        assertEquals("ChooseInterestActivity", next())
        // userData stays unset while the profile is still incomplete. Only complete accounts are
        // cached.
        assertEquals("", Prefs.getString("userData", ""))
    }

    @Test
    fun googleSignsUpANewUserIntoSetUp() {
        val email = "google${System.nanoTime()}@example.com"
        // The sign-in e-mail is given through the google.signin.email property for the length of
        // the block.
        withProperty("google.signin.email", email) {
            val login = Screens.open<LoginActivity>(LoginActivity.newIntent(app))
            login.tap(R.id.txtGoogle)
            // Opens the activity that the Google tap started for a result and hands its result
            // code and intent back to the log-in screen.
            val asked = shadowOf(login).nextStartedActivityForResult
            val google = Screens.open<Activity>(asked.intent)
            shadowOf(login).receiveResult(asked.intent, shadowOf(google).resultCode, shadowOf(google).resultIntent)
            // A new Google account is sent to set-up, and the server holds a user with that
            // e-mail.
            assertEquals("SetupProfileActivity", nextScreen().screen())
            assertEquals(email, serverUser().getString("email"))
        }
    }

    @Test
    fun appleLogsInAnExistingUserToMain() {
        val user = TestBackend.newUser("apple")
        withProperty("apple.signin.email", user.email) {
            Screens.open<LoginActivity>(LoginActivity.newIntent(app)).tap(R.id.txtApple)
            assertEquals("MainActivity", nextScreen().screen())
            assertEquals(user.id, serverUser().getLong("id"))
            assertEquals(user.id, stored("userData").getLong("id"))
        }
    }

    @Test
    fun resetCodeThenNewPasswordLogsIn() {
        val user = TestBackend.newUser("forgot")
        val login = Screens.open<LoginActivity>(LoginActivity.newIntent(app))
        login.type(R.id.edtEmail, user.email)
        login.tap(R.id.txtForgotPassword)
        // The e-mail typed on the log-in screen is carried over to the forgot screen.
        val forgot = Screens.open<ForgotActivity>(nextScreen())
        assertEquals(user.email, forgot.findViewById<TextView>(R.id.edtEmail).text.toString())
        forgot.tap(R.id.txtSendCode)

        // The OTP screen opens flagged as coming from forgot-password and shows no change-email
        // option.
        val otp = Screens.open<OTPActivity>(nextScreen().also { assertTrue(it.getBooleanExtra("isFromForgotPassword", false)) })
        assertNull(otp.shown(R.id.txtChangeEmail))
        otp.enter(TestBackend.lastCode(user.email))

        val create = Screens.open<CreatePasswordActivity>(nextScreen())
        create.type(R.id.edtPassword, "brandnew99")
        // The confirmation differs by one digit, so the mismatch error must show and nothing may
        // be saved.
        create.type(R.id.edtConfirmPassword, "brandnew98")
        create.tap(R.id.txtDone)
        assertEquals(app.getString(R.string.confirm_password_error), create.shown(R.id.txtConfirmPassError))
        create.type(R.id.edtConfirmPassword, "brandnew99")
        create.tap(R.id.txtDone)
        assertEquals("LoginActivity", nextScreen().screen())
        // Saving the new password returns to LoginActivity and finishes the create screen.
        assertTrue(create.isFinishing)

        // The old password must now be refused and the new one accepted.
        logIn(user.email, user.password)
        waitUntil("the old password refused") { Screens.lastMessage() == "Invalid email or password" }
        logIn(user.email, "brandnew99")
        assertEquals("MainActivity", nextScreen().screen())
    }

    @Test
    fun emailChecksAndUnknownAccount() {
        // Starts with an empty e-mail, then a malformed one, then a well-formed address with no
        // account on the server.
        val forgot = Screens.open<ForgotActivity>(ForgotActivity.newIntent(app, ""))
        forgot.tap(R.id.txtSendCode)
        assertEquals(app.getString(R.string.please_enter_your_email), forgot.shown(R.id.txtEmailError))
        forgot.type(R.id.edtEmail, "nobody@")
        forgot.tap(R.id.txtSendCode)
        assertEquals(app.getString(R.string.email_invalid_msg), forgot.shown(R.id.txtEmailError))
        forgot.type(R.id.edtEmail, "nobody${System.nanoTime()}@example.com")
        forgot.tap(R.id.txtSendCode)
        waitUntil("the server's refusal") { Screens.lastMessage() == "No account with this email" }
    }
}
