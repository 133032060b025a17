/*
 * Robolectric tests for the settings list, the other-settings screen, password change and the
 * blocked-users list, run against a backend started once for the class. Each test signs in a fresh
 * user and opens the screen under test. option taps a settings row and returns the intent it
 * starts, and the tests check the started screen or web address. They then verify on the backend
 * and in stored prefs what the screen changed, such as the notification flag, the language, the
 * password or the blocked list. Layout direction and translated texts are also checked after each
 * language switch.
 */
package com.lorratro.mobile.app.profile

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.*
import com.lorratro.mobile.app.TestBackend.User
import com.lorratro.mobile.app.TestBackend.newUser
import com.lorratro.mobile.app.TestBackend.signIn
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.setting.*
import com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivity
import com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivity
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Issue 9, jobs 5-8: settings, other settings, changing the password, blocked users. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * Creates a complete user and stores it as the signed-in one.
     */
    private fun signedIn(name: String) = newUser(name).also { signIn(it) }

    private fun SettingActivity.option(i: Int): Intent {
        // Waits for at least 5 setting rows before clicking row i, then returns the intent that
        // click started.
        row(window.decorView, R.id.rvSetting, i, 5).performClick()
        return Screens.nextStarted()
    }

    @Test
    fun settingsOpenTheirPagesAndLogOut() {
        val me = signedIn("set")
        val settings = Screens.open<SettingActivity>(SettingActivity.newIntent(app))
        assertEquals(OtherSettingActivity::class.java.name, settings.option(0).component!!.className)
        assertEquals(BlockedUsersActivity::class.java.name, settings.option(1).component!!.className)
        // The web pages open in a custom tab, the terms and privacy pages in the stored language.
        val site = "https://company.example"
        // Each entry pairs (row, stored language) with the expected address; row 2 uses the
        // account's own deletion address whatever the language.
        val pages = listOf(2 to "en" to me.json.getString("deleteAccountUrl"), 3 to "fr" to "$site/fr/terms-and-conditions",
            3 to "ar" to "$site/ar/terms-and-conditions", 4 to "en" to "$site/en/privacy-policy", 4 to "fr" to "$site/fr/privacy-policy")
        for ((option, url) in pages) {
            // The language is stored before each click, because the address is built from it at
            // click time.
            Prefs.putString("selectedLanguage", option.second)
            val tab = settings.option(option.first)
            assertEquals(Intent.ACTION_VIEW, tab.action)
            assertEquals(url, tab.dataString)
            // A custom-tabs intent carries the session extra even without a session, which tells
            // it apart from a plain view intent.
            assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        }

        // Polls until the chat socket is up, so the disconnect checked below is a real change; an
        // exception while it is not ready counts as not connected.
        waitUntil("the chat socket") { runCatching { SocketClass.getSocket().connected() }.getOrDefault(false) }
        settings.tap(R.id.clLogout)
        dialog().tap(R.id.txtYes)
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertTrue(settings.isFinishing)
        assertFalse(SocketClass.getSocket().connected())
        // Logging out clears the user and auth data but keeps the language, "fr" from the last
        // loop pass.
        assertEquals(listOf("", "", "fr"), listOf("userData", "authData", "selectedLanguage").map { Prefs.getString(it, "") })
        // The old token must no longer work on the server.
        assertTrue(runCatching { TestBackend.call("GET", "v1/users", me.token) }.isFailure)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun otherSettingsSwitchNotificationsAndTheLanguage() {
        val me = signedIn("other")
        // The new fan's follow creates the notification checked later.
        TestBackend.call("GET", "v1/follower-following/follow-unfollow-user/${me.id}", newUser("fan").token)
        val other = Screens.open<OtherSettingActivity>(OtherSettingActivity.newIntent(app))
        // Notifications start on, so the first tap turns them off and the second back on.
        for (on in listOf(false, true)) {
            other.tap(R.id.imgNotificationSetting)
            waitUntil("notifications $on on the server") { server(me).getBoolean("isNotificationOn") == on }
            assertEquals(on, MyApplication.instance!!.userData.isNotificationOn)
        }
        other.tap(R.id.cvChangePassword)
        assertEquals(ChangePasswordActivity::class.java.name, nextScreen())

        // French: saved to the server, the app starts again on the main screen, every text in French.
        other.tap(R.id.cvLanguage)
        dialog().tap(R.id.clFrench)
        dialog().tap(R.id.txtSave)
        val main = Screens.nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(other.isFinishing)
        assertEquals("fr", server(me).getString("language"))
        assertEquals("fr", Prefs.getString("selectedLanguage", ""))
        // A French context built from the current configuration gives the expected strings
        // independently of the app's own locale.
        val french = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.FRENCH) })
        val tabs = Screens.open<MainActivity>(main)
        assertEquals(listOf(R.string.home, R.string.search, R.string.add, R.string.chat, R.string.profile).map { french.getString(it) },
            listOf(R.id.txtHome, R.id.txtSearch, R.id.txtAdd, R.id.txtChat, R.id.txtProfile).map { tabs.text(it) })
        // Relative times too: the fan's notification says when in French.
        val notes = Screens.open<NotificationActivity>(NotificationActivity.newIntent(app))
        val note = row(notes.root, R.id.rvNotifications, 0, 1).findViewById<TextView>(R.id.txtNotificationTitle).text.toString()
        // The relative time of a just-created notification must read in French.
        assertTrue(note, note.endsWith(" il y a 0 minute", ignoreCase = true))
        val settings = Screens.open<SettingActivity>(SettingActivity.newIntent(app))
        row(settings.root, R.id.rvSetting, 0, 5)
        for (label in listOf(R.string.other_settings, R.string.setting_options, R.string.blocked_user, R.string.log_out))
            assertTrue(french.getString(label), settings.root.hasText(french.getString(label)))
        // French is still laid out left to right.
        assertEquals(View.LAYOUT_DIRECTION_LTR, settings.root.layoutDirection)
        Screens.screenshot(settings, "SettingActivity-fr")

        // Arabic: right to left.
        val again = Screens.open<OtherSettingActivity>(OtherSettingActivity.newIntent(app))
        // The stored language is shown by its French name.
        assertEquals(french.getString(R.string.french), again.text(R.id.txtLanguageName))
        again.tap(R.id.cvLanguage)
        dialog().tap(R.id.clArabic)
        dialog().tap(R.id.txtSave)
        Screens.open<MainActivity>(Screens.nextStarted())
        assertEquals("ar", server(me).getString("language"))
        val arabic = Screens.open<SettingActivity>(SettingActivity.newIntent(app))
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.root.layoutDirection)
        // In right-to-left layout the back arrow is turned 180 degrees.
        assertEquals(180f, arabic.findViewById<View>(R.id.imgBack).rotation)
        row(arabic.root, R.id.rvSetting, 0, 5)
        Screens.screenshot(arabic, "SettingActivity-ar")
        // Dates sent to the server keep the device's digits: the birth date is saved as it was.
        val edit = Screens.open<EditProfileActivity>(EditProfileActivity.newIntent(app))
        edit.tap(R.id.txtSave)
        waitUntil("the profile to be saved") { edit.isFinishing }
        assertEquals("01-01-1990", server(me).getString("dateOfBirth"))
    }

    @Test
    fun changePasswordChecksThenTheNewPasswordLogsIn() {
        val me = signedIn("pass")
        val change = Screens.open<ChangePasswordActivity>(ChangePasswordActivity.newIntent(app))
        // With every field empty, all three error lines must appear.
        change.tap(R.id.txtDone)
        for (error in listOf(R.id.txtOldPassError, R.id.txtNewPassError, R.id.txtConfirmPassError)) assertTrue(change.shown(error))
        change.type(R.id.edtOldPassword, "wrongpass1")
        change.type(R.id.edtNewPassword, "short")
        change.type(R.id.edtConfirmPassword, "other")
        change.tap(R.id.txtDone)
        // A too-short new password and a mismatched confirmation each get their own message.
        assertEquals(app.getString(R.string.password_is_not_valid), change.text(R.id.txtNewPassError))
        assertEquals(app.getString(R.string.confirm_password_error), change.text(R.id.txtConfirmPassError))
        // A wrong old password: the server's message.
        change.type(R.id.edtNewPassword, "newsecret9")
        change.type(R.id.edtConfirmPassword, "newsecret9")
        change.tap(R.id.txtDone)
        // The server's refusal of the wrong old password keeps the screen open.
        waitUntil("the server's refusal") { Screens.lastMessage() == "Your old password is incorrect" }
        assertFalse(change.isFinishing)
        change.type(R.id.edtOldPassword, me.password)
        change.tap(R.id.txtDone)
        waitUntil("the change") { change.isFinishing }

        val login = Screens.open<LoginActivity>(LoginActivity.newIntent(app))
        login.type(R.id.edtEmail, me.email)
        login.type(R.id.edtPassword, "newsecret9")
        login.tap(R.id.txtSignIn)
        // Signing in with the new password must reach the main screen.
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun blockedUsersPageAndUnblock() {
        val me = signedIn("blocker")
        val others = (1..31).map { newUser("pest", complete = false) }
        // Blocks all 31 users with the signed-in user's token.
        others.forEach { TestBackend.call("GET", "v1/users/block-unblock-user/${it.id}", me.token) }
        val settings = Screens.open<SettingActivity>(SettingActivity.newIntent(app))
        val list = Screens.open<BlockedUsersActivity>(settings.option(1)).findViewById<RecyclerView>(R.id.rvBlockedUsers)
        row(list, R.id.rvBlockedUsers, 29, 30)
        // Pages of 30: scrolling to index 29 brings the 31st.
        waitUntil("the second page") { list.adapter!!.itemCount == 31 }
        row(list, R.id.rvBlockedUsers, 0).tap(R.id.txtUnBlock)
        waitUntil("the unblock") { list.adapter!!.itemCount == 30 }
        val left = TestBackend.call("GET", "v1/users/blocked-users?limit=50", me.token) as JSONArray
        assertEquals(30, left.length())
        // The unblocked row 0 is the last user blocked, which shows the newest blocks come first.
        assertFalse(others.last().id in (0 until 30).map { left.getJSONObject(it).getJSONObject("blockedUser").getLong("id") })

        // Blocked again (31), then one unblocked elsewhere: the second page comes back empty and the rows stay.
        TestBackend.call("GET", "v1/users/block-unblock-user/${others.last().id}", me.token)
        val again = Screens.open<BlockedUsersActivity>(BlockedUsersActivity.newIntent(app))
        val rows = again.findViewById<RecyclerView>(R.id.rvBlockedUsers)
        row(rows, R.id.rvBlockedUsers, 0, 30)
        // After the first page of 30 has loaded, an unblock outside the app leaves the server with
        // 30, so asking for the page after those 30 returns nothing.
        TestBackend.call("GET", "v1/users/block-unblock-user/${others[0].id}", me.token)
        row(rows, R.id.rvBlockedUsers, 29, 30)
        // Polls with short idles until the loading shimmer is gone.
        waitUntil("the empty second page") { Screens.idle(50); !again.shown(R.id.lnShimmer) }
        assertFalse("the empty state is shown", again.shown(R.id.clNoBlockedUsers))
        assertTrue(rows.isShown)
    }
}
