/*
 * Checks how the app starts: the notification question and onboarding on the splash, the version
 * check's update dialog, onboarding's pages, the routing of a signed-in user and of notification
 * extras, and the return to log-in after an unauthorised answer. Apps are launched through the
 * package's launch intent so the splash runs as it would from the launcher, and each test follows
 * the app with nextScreen. The version tests start a second node backend with their own
 * MIN_VERSION and LATEST_VERSION. They point the backend.url property at it while the lazily
 * created app runs, then restore the property and stop the process.
 */
package com.lorratro.mobile.app.welcome

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivity
import com.lorratro.mobile.app.ui.welcome.splash.SplashActivity
import java.io.File
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import com.lorratro.mobile.app.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5, jobs 1 (start), 2 (onboarding) and 11 (a 401 sends the app back to log in). */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /** Launches the app from the launcher, with the extras a notification tap adds. */
    private fun launch(vararg extras: Pair<String, String>): SplashActivity =
        Screens.open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { extras.forEach { putExtra(it.first, it.second) } })

    /**
     * Starts a second stand-in with other version settings (as TestBackend.start does) and points
     * the app at it while [block] runs; the app is created lazily, so its Retrofit takes that URL.
     */
    private fun withVersions(min: Int, latest: Int, block: () -> Unit) {
        // backend.dir selects the server folder, defaulting to stubs/backend. PORT 0 lets the
        // system choose a free port, and the outbox goes to a temporary file.
        val process = ProcessBuilder("node", File(System.getProperty("backend.dir", "stubs/backend"), "server.js").path).apply {
            environment() += mapOf("PORT" to "0", "MIN_VERSION" to "$min", "LATEST_VERSION" to "$latest",
                "OUTBOX_FILE" to File.createTempFile("outbox", ".jsonl").apply { deleteOnExit() }.path)
        }.redirectErrorStream(true).start()
        // Saved so the finally block can point later tests back at the shared backend.
        val saved = System.getProperty("backend.url")
        try {
            val reader = process.inputStream.bufferedReader()
            // Reads output lines until the listening line and takes the port from it, which also
            // blocks until the server is ready.
            val port = generateSequence { reader.readLine() }.firstNotNullOf { Regex("backend listening on (\\d+)").find(it)?.groupValues?.get(1) }
            // Keeps draining the server's output on a daemon thread so a full pipe cannot stall
            // the server and the thread cannot keep the JVM alive.
            Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
            System.setProperty("backend.url", "http://127.0.0.1:$port/api/")
            block()
        } finally {
            System.setProperty("backend.url", saved)
            // The process is stopped even when block fails.
            process.destroy()
        }
    }

    private fun updateDialog(): android.app.Dialog {
        // The version answer arrives asynchronously, so the test waits until the dialog is
        // showing.
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun upToDateAsksForNotificationsThenOnboarding() {
        val splash = launch()
        // The request comes only after the version check, so the test polls for it.
        waitUntil("the notification question") { shadowOf(splash).lastRequestedPermission != null }
        val asked = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Robolectric records permission requests without answering them, so the test grants the
        // permission and delivers the result itself.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        assertEquals("OnBoardingActivity", nextScreen().screen())
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun belowMinimumVersionForcesTheUpdate() = withVersions(min = 2, latest = 2) {
        launch()
        val dialog = updateDialog()
        assertEquals(app.getString(R.string.update_required), dialog.findViewById<TextView>(R.id.txtTitle).text)
        // A forced update can't be dismissed by an outside touch, and Skip is hidden while keeping
        // its space.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.txtSkip).visibility)
        dialog.findViewById<View>(R.id.txtUpdate).tap()
        val store = Screens.nextStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.lorratro.mobile.app", store.dataString)
        // Opening the store leaves the dialog up, so the app cannot be used until it is updated.
        assertTrue(dialog.isShowing)
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    fun newerVersionOffersTheUpdateAndSkipGoesOn() = withVersions(min = 0, latest = 2) {
        // Granted beforehand so that, once the dialog closes, the splash goes on to onboarding
        // without asking.
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Skip, or a tap on the dialog's background, closes it and goes on.
        for (close in listOf(R.id.txtSkip, R.id.clMain)) {
            // Each close path gets a fresh launch and its own dialog.
            launch()
            val dialog = updateDialog()
            assertEquals(app.getString(R.string.new_version_available), dialog.findViewById<TextView>(R.id.txtTitle).text)
            dialog.findViewById<View>(close).tap()
            assertFalse(dialog.isShowing)
            assertEquals("OnBoardingActivity", nextScreen().screen())
        }
    }

    @Test
    fun onboardingHasThreePagesNextAndSkip() {
        val onboarding = Screens.open<OnBoardingActivity>(OnBoardingActivity.newIntent(app))
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        onboarding.tap(R.id.txtNext)
        // Next moves from page 0 to page 1.
        assertEquals(1, pager.currentItem)
        onboarding.tap(R.id.txtSkip)
        assertEquals("LoginActivity", nextScreen().screen())
        assertTrue(onboarding.isFinishing)

        // Turned, the screen is made again, and its pages from their saved state.
        val turned = Robolectric.buildActivity(OnBoardingActivity::class.java, OnBoardingActivity.newIntent(app)).setup()
        turned.get().tap(R.id.txtNext)
        // recreate rebuilds the activity as a configuration change does, restoring the pages from
        // saved state.
        turned.recreate()
        Screens.idle()
        // Titles are compared as a set, since the restored fragments need not be listed in page
        // order.
        val titles = turned.get().supportFragmentManager.fragments.map { it.requireView().findViewById<TextView>(R.id.txtTitle).text.toString() }
        assertEquals(listOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3).map { app.getString(it) }.toSet(), titles.toSet())
    }

    /**
     * Signs the new user in and grants notifications so launch goes straight on without the
     * permission question.
     */
    private fun signedIn(name: String) = TestBackend.newUser(name).also {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        TestBackend.signIn(it)
    }

    @Test
    fun storedUserGoesToMainAndNotificationsOpenTheirTarget() {
        val user = signedIn("starter")
        launch()
        assertEquals("MainActivity", nextScreen().screen())
        // type, payload -> the screen MainActivity then opens
        for ((type, data, target) in listOf(Triple("1", """{"userId":${user.id}}""", "UserProfileActivity"),
                Triple("2", """{"userId":${user.id}}""", "NotificationActivity"), Triple("7", """{"eventId":42}""", "EventDetailsActivity"))) {
            // The extras are passed as strings, as a notification tap adds them.
            launch("type" to type, "data" to data)
            val main = nextScreen()
            // The splash hands the type on to MainActivity as an int extra.
            assertEquals(type.toInt(), main.getIntExtra("type", 0))
            // MainActivity acts on the type only once it is opened, so the target is the next
            // screen after it.
            Screens.open<MainActivity>(main)
            assertEquals("type $type", target, nextScreen().screen())
        }
        // Type 13 leads to ChatActivity directly, carrying the chat as the userBean extra.
        launch("type" to "13", "chat" to """{"id":9,"receiverUser":{"id":${user.id}}}""")
        val chat = nextScreen()
        assertEquals("ChatActivity", chat.screen())
        assertTrue(chat.getStringExtra("userBean")!!.contains("\"id\":9"))
    }

    @Test
    fun unauthorizedAnswerSendsBackToLogIn() {
        val user = signedIn("expired")
        // Logs the user out under their token with another deviceId, so the app's stored session
        // is expected to be refused later.
        TestBackend.call("POST", "v1/logout", user.token, mapOf("deviceId" to "elsewhere"))
        launch()
        Screens.open<MainActivity>(nextScreen())
        var next = nextScreen()
        // Skips screens started before the refusal arrives, until log-in opens.
        while (next.screen() != "LoginActivity") next = nextScreen()
        // CLEAR_TOP must be set so the screens behind log-in are removed.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
