/*
 * Runs the main screen and its home feed against the test backend under Robolectric. Each test
 * signs in a fresh user with the package's helpers and seeds events over the backend's HTTP API.
 * It then opens MainActivity and drives its views, local broadcasts and network shadows. waitUntil
 * polls until the screen, or the server state read back with statusOf, reaches the expected value.
 * openHome() and interested() find the HomeFragment's view and whichever of its two interested
 * lists is shown.
 */
package com.lorratro.mobile.app.home

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.data.remote.helper.Status
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.chat.ChatFragment
import com.lorratro.mobile.app.ui.main.event.MyEventsFragment
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.event.interested_events.InterestedEventsActivity
import com.lorratro.mobile.app.ui.main.event.just_announced_events.JustAnnouncedEventsActivity
import com.lorratro.mobile.app.ui.main.home.HomeFragment
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.profile.ProfileFragment
import com.lorratro.mobile.app.ui.main.search.SearchFragment
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.waitUntil
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 6, jobs 1-3: the main screen (tabs, push token, connection banner, notification launch), the home feed, and the interested / just-announced lists its "View all" opens. */
@RunWith(RobolectricTestRunner::class)
class MainAndHomeTest {

    companion object {
        /**
         * Starts the shared test backend once for the class; each test then creates its own users.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun tabsSwitchThroughTheGraphAndThePushTokenReachesTheServer() {
        signedIn("main")
        val main = openMain()
        assertTrue(shown(main) is HomeFragment)
        // Pairs each tab's label id with the fragment the navigation graph must show. Ending on
        // Home makes the last step a return to the first fragment.
        val tabs = listOf(R.id.txtSearch to SearchFragment::class, R.id.txtAdd to MyEventsFragment::class,
            R.id.txtChat to ChatFragment::class, R.id.txtProfile to ProfileFragment::class, R.id.txtHome to HomeFragment::class)
        for ((label, fragment) in tabs) {
            (main.findViewById<View>(label).parent as View).performClick()
            Screens.idle()
            assertTrue("$fragment", fragment.isInstance(shown(main)))
        }

        // The token is read straight from the Firebase task's result. The app must send it and
        // also store the same value under "firebaseMessageToken".
        val token = FirebaseMessaging.getInstance().token.result
        // The main view model's device-token LiveData reaching SUCCESS marks that the server call
        // has finished.
        waitUntil("the token to be sent") { main.vm.getObrDeviceToken().value?.status == Status.SUCCESS }
        assertEquals(token, Prefs.getString("firebaseMessageToken", ""))
    }

    @Test
    fun connectionBannerShowsWhileTheNetworkIsGone() {
        signedIn("net")
        val main = openMain()
        val banner = main.findViewById<View>(R.id.connection)
        assertEquals(View.GONE, banner.visibility)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        // The current network, its info and its capabilities are kept so the shadow can be
        // restored to them afterwards.
        val network = cm.activeNetwork!!
        val info = cm.activeNetworkInfo
        val capabilities = cm.getNetworkCapabilities(network)
        // Info and capabilities are cleared before onLost goes to every registered callback, so
        // any re-check the app makes also finds no network.
        shadow.setActiveNetworkInfo(null)
        shadow.setNetworkCapabilities(network, null)
        shadow.networkCallbacks.forEach { it.onLost(network) }
        Screens.idle()
        assertEquals(View.VISIBLE, banner.visibility)
        // Restores the saved state first, then calls onAvailable, after which the banner must hide
        // again.
        shadow.setActiveNetworkInfo(info)
        shadow.setNetworkCapabilities(network, capabilities)
        shadow.networkCallbacks.forEach { it.onAvailable(network) }
        Screens.idle()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun notificationLaunchOpensTheScreenOfItsType() {
        val user = signedIn("push")
        // Maps each notification type to the screen it must open: types 1 and 10 open the user's
        // profile, 2 the notification list, and 5 and 12 the event details.
        val cases = listOf(1 to UserProfileActivity::class, 2 to NotificationActivity::class, 5 to EventDetailsActivity::class,
            10 to UserProfileActivity::class, 12 to EventDetailsActivity::class)
        for ((type, screen) in cases) {
            // Each launch carries EventBean id 7 and the user's id, so the checks below can find
            // them in the next Intent's extras.
            Screens.open<MainActivity>(MainActivity.newIntent(app, EventBean(id = 7), user.id, true, type))
            val next = Screens.nextStarted()
            assertEquals("type $type", screen.java.name, next.component!!.className)
            if (screen == UserProfileActivity::class) assertEquals(user.id, next.getLongExtra("userId", 0))
            if (screen == EventDetailsActivity::class) assertTrue(next.getStringExtra("eventBean")!!.contains("\"id\":7"))
        }
        // A plain launch opens nothing.
        openMain()
        // After a launch with no notification data, the application has no started activity
        // queued.
        assertEquals(null, shadowOf(app as android.app.Application).nextStartedActivity)
    }

    /**
     * Fails with a ClassCastException if the main screen starts on any fragment other than
     * HomeFragment.
     */
    private fun openHome(): View {
        val main = openMain()
        return (shown(main) as HomeFragment).requireView()
    }

    /**
     * Returns whichever of the two interested lists is visible; first() throws if neither is.
     */
    private fun interested(root: View): RecyclerView =
        listOf(R.id.rvInterestedEvents, R.id.rvInterestedEvents2).map { root.findViewById<RecyclerView>(it) }.first { it.visibility == View.VISIBLE }

    @Test
    fun chosenCityPicksTheEventsAndRowsOpenTheEventOrItsEditing() {
        // Creates three events in city 3: two by another host in categories 1 and 8, and one by
        // the viewer in category 2. The viewer lives in city 1, which shows as Paris.
        val host = TestBackend.newUser("host")
        val viewer = signedIn("home")
        val concert = newEvent(host, "Marseille concert", cityId = 3, categories = "1").getString("title")
        val meetup = newEvent(host, "Marseille meetup", cityId = 3, categories = "8").getString("title")
        val mine = newEvent(viewer, "My Marseille match", cityId = 3, categories = "2").getString("title")
        val root = openHome()
        val city = root.findViewById<TextView>(R.id.txtCity)
        assertEquals("Paris", city.text.toString())

        click(root, R.id.txtCity)
        val dialog = dialog()
        val cities = dialog.findViewById<RecyclerView>(R.id.rvCities)
        // The city list loads asynchronously; typing "mars" must narrow it to the single Marseille
        // row.
        waitUntil("the cities") { cities.adapter!!.itemCount > 1 }
        dialog.findViewById<EditText>(R.id.edtSearch).setText("mars")
        waitUntil("the search") { cities.adapter!!.itemCount == 1 }
        Screens.idle()
        cities.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click(dialog, R.id.txtSave)
        assertFalse(dialog.isShowing)
        assertEquals("Marseille", city.text.toString())
        // The chosen city is shown and also stored in Prefs under "city".
        assertEquals("Marseille", Prefs.getString("city", ""))

        val announced = root.findViewById<RecyclerView>(R.id.rvJustAnnouncedEvents)
        // Just-announced lists all three events. The interested list below leaves out only the
        // category-8 meetup.
        waitUntil("Marseille's events") { titles(announced).containsAll(listOf(concert, meetup, mine)) }
        assertTrue(titles(interested(root)).containsAll(listOf(concert, mine)))
        assertFalse(titles(interested(root)).contains(meetup))

        // Tapping a row opens EventDetailsActivity with the event as JSON. On the viewer's own
        // event, the join button opens AddEventActivity with isFromEdit set instead.
        rowOf(announced, concert).performClick()
        val details = opened(EventDetailsActivity::class)
        assertTrue(details.getStringExtra("eventBean")!!.contains("\"title\":\"$concert\""))
        click(rowOf(announced, mine), R.id.txtJoinEvent)
        val edit = opened(AddEventActivity::class)
        assertTrue(edit.getBooleanExtra("isFromEdit", false))

        click(root, R.id.txtViewAll)
        opened(InterestedEventsActivity::class)
        click(root, R.id.txtViewAll2)
        opened(JustAnnouncedEventsActivity::class)
    }

    @Test
    fun joinAndLeaveFollowThePriceThePrivacyAndTheServersRefusal() {
        val host = TestBackend.newUser("host")
        val viewer = signedIn("joiner", cityId = 4)
        val free = newEvent(host, "Dubai free walk", cityId = 4)
        val paid = newEvent(host, "Dubai paid dinner", cityId = 4, price = 25)
        val private = newEvent(host, "Dubai private party", cityId = 4, isPrivate = true)
        // Registration closed an hour ago, even though the event starts tomorrow and repeats on
        // "mon" for 30 days, so joining it must fail.
        val closed = newEvent(host, "Dubai weekly run", cityId = 4, start = now + 86400,
            registrationEnd = now - 3600, repeatEvery = "mon", repeatEnd = now + 30 * 86400)
        val root = openHome()
        val list = root.findViewById<RecyclerView>(R.id.rvJustAnnouncedEvents)
        // No row is pressed until the list holds the closed event.
        waitUntil("Dubai's events") { titles(list).contains(closed.getString("title")) }
        // press() scrolls the event's row into view and taps its join button.
        fun press(event: org.json.JSONObject) = click(rowOf(list, event.getString("title")), R.id.txtJoinEvent)

        // A free public event toggles. The first press joins and the row reads joined_2; the
        // second press leaves and the row reads join_event again. Both the server status and the
        // row are awaited.
        press(free)
        waitUntil("the join") { statusOf(viewer, free) == "joined" }
        waitUntil("the row to show it") { app.getString(R.string.joined_2) ==
            rowOf(list, free.getString("title")).findViewById<TextView>(R.id.txtJoinEvent).text.toString() }
        press(free)
        waitUntil("the leave") { statusOf(viewer, free) == "not joined" }
        waitUntil("the row to show it") { app.getString(R.string.join_event) ==
            rowOf(list, free.getString("title")).findViewById<TextView>(R.id.txtJoinEvent).text.toString() }

        // A paid event asks first: the status stays "not joined" until the dialog's txtJoin is
        // tapped.
        press(paid)
        val ask = dialog()
        assertTrue(ask.isShowing)
        assertEquals("not joined", statusOf(viewer, paid))
        click(ask, R.id.txtJoin)
        waitUntil("the paid join") { statusOf(viewer, paid) == "joined" }

        // A private event only files a request, which the server shows as "waiting".
        press(private)
        waitUntil("the request") { statusOf(viewer, private) == "waiting" }

        press(closed)
        // The error dialog is told apart from the paid-join dialog by having imgUpdate and no
        // txtJoin. The server status must not change.
        waitUntil("the event-error dialog") { dialog().findViewById<View>(R.id.imgUpdate) != null
            && dialog().findViewById<View>(R.id.txtJoin) == null && dialog().isShowing }
        assertEquals("not joined", statusOf(viewer, closed))
    }

    @Test
    fun pullToRefreshShowsTheUnreadNotificationsDot() {
        val viewer = signedIn("dot")
        val root = openHome()
        // The dot is the notification container's second child. It is checked only after the home
        // screen has stored a city.
        val dot = (root.findViewById<ViewGroup>(R.id.clNotification)).getChildAt(1)
        waitUntil("the city to be stored") { Prefs.getString("city", "").isNotEmpty() }
        assertEquals(View.GONE, dot.visibility)
        val fan = TestBackend.newUser("fan")
        // The fan's token follows the viewer's id on the server, and the dot is expected only
        // after the pull-down refresh that follows.
        TestBackend.call("GET", "v1/follower-following/follow-unfollow-user/${viewer.id}", fan.token)
        pullToRefresh(root.findViewById(R.id.slRefresh))
        waitUntil("the dot") { dot.visibility == View.VISIBLE }
    }

    @Test
    fun bothListsPageJoinAndFollowTheBroadcasts() {
        val host = TestBackend.newUser("host")
        val other = TestBackend.newUser("other")
        val viewer = signedIn("lists", cityId = 6)
        // 31 host shows plus one talk by another user put 32 events in city 6, so each list needs
        // a second page after the first 30.
        val shows = (1..31).map { newEvent(host, "London show $it", cityId = 6) }
        val talk = newEvent(other, "London talk", cityId = 6).getString("title")
        val main = openMain()
        waitUntil("the user's city") { Prefs.getString("city", "") == "London" }
        val home = shown(main).requireView()

        // Round 0 uses the interested list and round 1 the just-announced one. Each round touches
        // shows[round], shows[2 + round] and shows[4 + round].
        for ((round, viewAll) in listOf(R.id.txtViewAll, R.id.txtViewAll2).withIndex()) {
            click(home, viewAll)
            val screen = Screens.next<Activity>()
            val rv = screen.findViewById<RecyclerView>(
                if (screen is InterestedEventsActivity) R.id.rvInterestedEvents else R.id.rvJustAnnouncedEvents)
            // The first page holds 30 rows, and scrolling to the 30th row must fetch more.
            waitUntil("the first page") { rv.adapter!!.itemCount == 30 }
            rv.scrollToPosition(29)
            waitUntil("the next page") { rv.adapter!!.itemCount > 30 }
            // Checks titles only from shows[6] on, because shows[4] and shows[5] are renamed
            // during the rounds.
            assertTrue(titles(rv).size >= 32 && titles(rv).containsAll(shows.drop(6).map { it.getString("title") } + talk))

            val show = shows[round].getString("title")
            click(rowOf(rv, show), R.id.txtJoinEvent)
            waitUntil("the join") { statusOf(viewer, shows[round]) == "joined" }
            click(rowOf(rv, show), R.id.txtJoinEvent)
            waitUntil("the leave") { statusOf(viewer, shows[round]) == "not joined" }

            // Joined on another screen: the row follows.
            val joined = TestBackend.call("GET", "v1/events/join-unjoin-event/${shows[2 + round].getLong("id")}", viewer.token)!!
            // The join is made on the server and its answer broadcast as another screen would send
            // it. broadcast() idles only once, so the row must read joined_2 without a reload.
            broadcast("eventJoinUnJoin", "eventData", joined)
            assertEquals(app.getString(R.string.joined_2),
                rowOf(rv, shows[2 + round].getString("title")).findViewById<TextView>(R.id.txtJoinEvent).text.toString())
            // Edited by its creator: the row shows the new title.
            val edited = TestBackend.call("PUT", "v1/events/${shows[4 + round].getLong("id")}", host.token, mapOf("title" to "London gala $round"))!!
            // The edited event from the server, broadcast under "editEvent", must replace the
            // row's title in place.
            broadcast("editEvent", "eventData", edited)
            assertTrue(titles(rv).contains("London gala $round"))
            // The host blocked: the list reloads without the host's events.
            TestBackend.call("GET", "v1/users/block-unblock-user/${host.id}", viewer.token)
            // After the viewer blocks the host on the server, the "blockUser" broadcast must
            // reload the list so that the talk remains and the host's shows are gone.
            broadcast("blockUser", "userData", host.json)
            waitUntil("the reload") { titles(rv) == listOf(talk) || (titles(rv).contains(talk) && titles(rv).none { it!!.startsWith("London show") }) }
            // The same call again, before the next round, undoes the block so the host's shows
            // come back.
            TestBackend.call("GET", "v1/users/block-unblock-user/${host.id}", viewer.token)
            // Finishing the list screen lets the next round's View all open a fresh one.
            screen.finish()
        }
    }
}
