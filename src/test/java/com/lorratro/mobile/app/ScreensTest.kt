/*
 * Opens every Activity the manifest declares under Robolectric and checks that each shows a
 * laid-out data-binding layout, with its fragments and pager pages, while a screenshot of each is
 * saved. intents() creates two users on the test backend and signs one in, then makes events and a
 * chat so that each screen's newIntent gets real beans; the result is keyed by class name. The
 * test looks up each declared Activity in that map and falls back to a bare intent. walk opens and
 * checks the screen, and for MainActivity it also walks every tab of its nav graph. Failures are
 * collected per screen and reported together in one assertion.
 */
package com.lorratro.mobile.app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.data.bean.user.UserBean
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.change_password.ChangePasswordActivity
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectPlaceAddressActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivity
import com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivity
import com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivity
import com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivity
import com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.profile.followers_followings.OtherFollowersActivity
import com.lorratro.mobile.app.ui.main.profile.followers_followings.OwnFollowersActivity
import com.lorratro.mobile.app.ui.main.setting.OtherSettingActivity
import com.lorratro.mobile.app.ui.main.setting.SettingActivity
import com.lorratro.mobile.app.ui.main.setting.blocked_users.BlockedUsersActivity
import com.lorratro.mobile.app.ui.main.user_images.UserImagesActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.ui.welcome.account_created.AccountCreatedActivity
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivity
import com.lorratro.mobile.app.ui.welcome.create_password.CreatePasswordActivity
import com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivity
import com.lorratro.mobile.app.ui.welcome.forgot_password.ForgotActivity
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivity
import com.lorratro.mobile.app.ui.welcome.signup.SignupActivity
import com.lorratro.mobile.app.ui.welcome.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Every Activity the manifest declares opens with the extras its newIntent gives (beans of things
 * the backend stand-in holds, signed in) and shows its layout; MainActivity shows each tab's
 * fragment when the tab is clicked. Each screen is saved as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {

    /**
     * Runs once per test class, before intents() makes its first server call.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * Turns the server's JSON answers into the app's own bean classes, which are the types the
     * newIntent methods take.
     */
    private val gson = Gson()

    /** The intents the app itself builds for its screens, with realistic beans. */
    private fun intents(c: Context): Map<String, Intent> {
        // Two users: "walker" becomes the signed-in user of the app, and "host" is the other party
        // in chats, profiles and followers.
        val me = TestBackend.newUser("walker")
        val other = TestBackend.newUser("host")
        // Writes the stored log-in, so the screens opened later find a signed-in user.
        TestBackend.signIn(me)
        // Posts a multipart event that takes place one day after now (now in seconds plus 86400),
        // with one thumbnail and one image. The server's "data" answer is parsed into an
        // EventBean.
        fun event(user: TestBackend.User, title: String): EventBean = gson.fromJson(
            TestBackend.call("POST", "v1/events", user.token, mapOf("title" to title,
                "description" to "Walk along the river", "eventTimestamp" to System.currentTimeMillis() / 1000 + 86400,
                "address" to "1 River Road", "isAddressVisible" to true, "cityId" to 1, "latitude" to 48.85,
                "longitude" to 2.35, "eventCategoriesIds" to "1,2", "priceCurrency" to "EUR", "price" to 0),
                files = mapOf("thumbnail" to TestBackend.png, "images" to TestBackend.png)).toString(),
            EventBean::class.java)
        // The other user's event gives EventDetails someone else's event. Its own event supplies
        // the id for EventCreated, WaitingMembers and InviteMember.
        val theirs = event(other, "River walk")
        val mine = event(me, "Morning run")
        // Joining as "walker" with the other user's id returns the chat as "walker" sees it, which
        // is the bean that ChatActivity takes.
        val chat = gson.fromJson(TestBackend.call("POST", "v1/chat/join", me.token, mapOf("userId" to other.id)).toString(),
            ChatListBean::class.java)
        // The other user's JSON includes the images newUser uploaded, and UserImagesActivity is
        // given those images.
        val otherBean = gson.fromJson(other.json.toString(), UserBean::class.java)
        // One fixed address with its coordinates serves both address screens.
        val place = LocationBean("1 River Road", 48.85, 2.35, "France", "Ile-de-France", "Paris", "75001")
        // Keyed by the component's class name, which is the name the manifest's ActivityInfo
        // carries. Each newIntent must set an explicit component, or the `!!` fails.
        return listOf(
            SplashActivity.newIntent(c), OnBoardingActivity.newIntent(c), LoginActivity.newIntent(c),
            SignupActivity.newIntent(c), OTPActivity.newIntent(c, me.email, false), ForgotActivity.newIntent(c, me.email),
            CreatePasswordActivity.newIntent(c, me.email), AccountCreatedActivity.newIntent(c),
            SetupProfileActivity.newIntent(c), AddYourPhotosActivity.newIntent(c), ChooseInterestActivity.newIntent(c),
            EditProfileActivity.newIntent(c), MainActivity.newIntent(c), ChangePasswordActivity.newIntent(c),
            ChatActivity.newIntent(c, chat), AddEventActivity.newIntent(c), EventCreatedActivity.newIntent(c, mine.id!!),
            EnterAddressActivity.newIntent(c, place), SelectLocationActivity.newIntent(c, place),
            SelectPlaceAddressActivity.newIntent(c), EventDetailsActivity.newIntent(c, theirs),
            WaitingMembersActivity.newIntent(c, mine.id!!), InterestedEventsActivity.newIntent(c),
            JustAnnouncedEventsActivity.newIntent(c), RecentSearchEventsActivity.newIntent(c),
            SearchEventsActivity.newIntent(c), InviteMemberActivity.newIntent(c, mine.id!!),
            NotificationActivity.newIntent(c), OtherFollowersActivity.newIntent(c, other.id.toInt(), true),
            OwnFollowersActivity.newIntent(c, true), OtherSettingActivity.newIntent(c), SettingActivity.newIntent(c),
            BlockedUsersActivity.newIntent(c), UserImagesActivity.newIntent(c, 0, otherBean.userImages!!),
            UserProfileActivity.newIntent(c, other.id),
        ).associateBy { it.component!!.className }
    }

    /** Runs the looper (and the clock) a while, so answers of the backend stand-in arrive. */
    private fun settle() = repeat(10) { Screens.idle(100); Thread.sleep(20) }

    /** [root] is the root of the layout [owner] bound (its data binding), and it is shown. */
    private fun assertShowsLayout(owner: String, root: View?) {
        // getBinding is non-null only for the root of a layout inflated through data binding, so a
        // screen that sets plain content fails here.
        assertTrue("$owner shows no bound layout", root != null && DataBindingUtil.getBinding<ViewDataBinding>(root) != null)
        // isShown needs the view and all of its ancestors to be visible and attached, and a
        // positive size shows that it has been laid out.
        assertTrue("$owner's layout is not shown", root!!.isShown && root.width > 0 && root.height > 0)
    }

    /**
     * Every fragment [activity] shows (nav host tabs, pager pages) shows a layout of its own, and
     * every pager that has pages shows one of them.
     */
    private fun assertFragmentsShow(activity: Activity) {
        // Depth-first: each fragment comes before its child fragments, so pages inside a tab's
        // pager are included too.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // NavHostFragment is only a container without a layout of its own. Fragments whose class
        // lies outside the app's package are skipped.
        val shown = all((activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty())
            .filter { it.isVisible && it !is NavHostFragment && it.javaClass.name.startsWith(activity.packageName) }
        shown.forEach { assertShowsLayout(it.javaClass.simpleName, it.view) }
        // Flattens the window's view tree, parents before children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // A pager with at least one page passes when the view of a shown fragment sits directly in
        // that pager.
        views(activity.window.decorView).filterIsInstance<ViewPager>().filter { (it.adapter?.count ?: 0) > 0 }.forEach { pager ->
            assertTrue("${activity.javaClass.simpleName}'s pager shows no page", shown.any { it.view?.parent === pager })
        }
    }

    @Test
    fun everyActivityOfTheManifestOpensAndShowsItsLayout() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Granted up front, so screens that check this permission find it already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intents = intents(app)
        // GET_ACTIVITIES lists every Activity of the merged manifest, including those that
        // libraries add.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Confirms that the manifest's list was actually read before each entry is walked.
        assertTrue(declared.size > 30)
        // Every screen is tried; what fails is reported at the end, all together.
        val failures = declared.mapNotNull { info ->
            runCatching { walk(info.name, intents[info.name] ?: Intent().setClassName(app, info.name)) }
                .exceptionOrNull()?.let { "${info.name}: ${it.stackTraceToString().lines().take(12).joinToString("\n")}" }
        }
        // Each failure carries the Activity's name and the first 12 lines of its stack trace.
        assertTrue(failures.joinToString("\n\n"), failures.isEmpty())
    }

    /** Opens the Activity [name] from [intent] (a screen no newIntent names yet opens without extras). */
    private fun walk(name: String, intent: Intent) {
        val activity = Screens.open<Activity>(intent)
        // Gives the server's answers time to reach the screen before anything is checked.
        settle()
        // The first child of the content frame is the root the Activity set as its content, or
        // null when it set none.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Only an Activity from outside the app's package may show nothing, and then it must
        // finish or start another Activity for a result.
        if (root == null && !name.startsWith(activity.packageName)) {
            // A library's stand-in with no screen of its own: it answers at once, or hands over
            // to the system's picker at once.
            assertTrue("$name shows nothing and waits",
                activity.isFinishing || shadowOf(activity).peekNextStartedActivityForResult() != null)
            // Such a screen gets no screenshot and no layout or fragment checks.
            return
        }
        println("screen: $name -> ${Screens.screenshot(activity)}")
        assertShowsLayout(name, root)
        assertFragmentsShow(activity)
        // Only MainActivity has tabs to walk.
        if (activity is MainActivity) walkTabs(activity)
        // Finishing and idling lets this screen close before the next screen opens.
        activity.finish()
        Screens.idle()
    }

    /**
     * Clicks each of MainActivity's tabs: each leads to another destination of the nav graph, whose
     * fragment shows its layout; together they reach every destination.
     */
    private fun walkTabs(main: MainActivity) {
        // The nav host that holds the destinations the tabs switch between.
        val host = main.supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment
        // Each tab is a child of this container, and the grandparent of txtHome is that container.
        val tabs = main.findViewById<View>(R.id.txtHome).parent.parent as ViewGroup
        val reached = mutableSetOf<Int>()
        // Child 0 is clicked last. With five tabs the order is 1, 2, 3, 4, 0.
        for (i in (1 until tabs.childCount) + 0) {
            tabs.getChildAt(i).performClick()
            settle()
            // The cast requires every destination reached by a tab to be a fragment destination.
            val destination = host.navController.currentDestination as FragmentNavigator.Destination
            // add returns false for a destination already reached, so two tabs that lead to the
            // same place fail.
            assertTrue("tab $i leads nowhere new", reached.add(destination.id))
            // The host sets the fragment of the current destination as its primary navigation
            // fragment.
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            assertEquals(destination.className, shown.javaClass.name)
            assertShowsLayout(shown.javaClass.simpleName, shown.view)
            assertFragmentsShow(main)
            println("tab: ${shown.javaClass.simpleName} -> ${Screens.screenshot(main, "MainActivity-${shown.javaClass.simpleName}")}")
        }
        // The graph's direct destinations must equal the set of destinations reached, so no
        // destination is left without a tab.
        assertEquals(host.navController.graph.map { it.id }.toSet(), reached)
    }
}
