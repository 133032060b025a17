/*
 * Checks the first-run path through the app's screens under Robolectric with native graphics. It
 * confirms that the launcher intent names SplashActivity and opens it. It then follows the
 * activities the app starts on its own to onboarding, pages through its three pages with the Next
 * control, and expects the login screen next. Screens does the opening, looper running and
 * screenshots, and each screen reached is logged with its PNG path.
 */
package com.lorratro.mobile.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivity
import com.lorratro.mobile.app.ui.welcome.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as its host launches it: MyApplication, then SplashActivity from the launcher
 * intent, against the backend stand-in. Each screen reached is printed and saved as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * Starts the backend once for the class, before any test runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    private fun reached(activity: Activity) {
        println("screen: ${activity.javaClass.simpleName} -> ${Screens.screenshot(activity)}")
    }

    @Test
    fun startReachesOnboardingAndNextLeadsToLogin() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The person answers Android's notification question with "Allow".
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Reads the launcher intent from the package manager, as a home screen would. The test
        // therefore fails if a different activity becomes the launcher.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        val splash = Screens.open<SplashActivity>(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        reached(splash)
        val onboarding = Screens.next<OnBoardingActivity>()
        reached(onboarding)
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)

        // Each tap is followed by running the looper, so the page change, or the start of the next
        // activity, happens before the next tap. The test expects the third tap to start
        // LoginActivity.
        repeat(3) { onboarding.findViewById<android.view.View>(R.id.txtNext).performClick(); Screens.idle() }
        val login = Screens.next<LoginActivity>()
        reached(login)
    }
}
