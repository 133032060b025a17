/*
 * Robolectric tests that open another user's profile screen against TestBackend and check each tap
 * twice: once on the screen and once on the server. The backend starts once per class, and each
 * test creates its own users with newUser. The helpers event, status and seenBy create events and
 * read a user's join or follow status through TestBackend.call. Follow and join steps then wait
 * until the screen's data and the server agree. open waits for the username to render before a
 * test touches the screen, and events waits for the exact list of titles in order.
 */
package com.lorratro.mobile.app.profile

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.*
import com.lorratro.mobile.app.TestBackend.User
import com.lorratro.mobile.app.TestBackend.newUser
import com.lorratro.mobile.app.TestBackend.signIn
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 9, job 4: another user's profile. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * Whole seconds, which every event timestamp here is built from: now + 86400 is one day ahead
     * and now - 86400 is one day back.
     */
    private val now = System.currentTimeMillis() / 1000

    /**
     * Posts an event in city 1 with a PNG thumbnail and returns the id the server assigns. With
     * the default price of 0, the event is the free case that joins in one tap below.
     */
    private fun event(owner: User, title: String, at: Long, price: Int = 0) =
        (TestBackend.call("POST", "v1/events", owner.token, mapOf("title" to title, "eventTimestamp" to at, "price" to price,
            "cityId" to 1), files = mapOf("thumbnail" to TestBackend.png)) as JSONObject).getLong("id")

    /**
     * Reads the event with user's token, so eventStatus is that user's own state, compared below
     * with "joined" and "not joined".
     */
    private fun status(event: Long, user: User) =
        (TestBackend.call("GET", "v1/events/$event", user.token) as JSONObject).getString("eventStatus")

    /**
     * Reads other's profile with user's token, so its followStatus is user's relation towards
     * other.
     */
    private fun seenBy(user: User, other: User) =
        TestBackend.call("GET", "v1/users/${other.id}", user.token) as JSONObject

    /** Waits until both the screen and the server hold [status] for [me] following [other]. */
    private fun UserProfileActivity.follows(me: User, other: User, status: String) =
        waitUntil(status) { userBean.followStatus == status && seenBy(me, other).getString("followStatus") == status }

    /**
     * Launches the profile for user and waits until txtUserName shows the server's username, so
     * later assertions see a loaded screen.
     */
    private fun open(user: User): UserProfileActivity =
        Screens.open<UserProfileActivity>(UserProfileActivity.newIntent(app, user.id)).also { profile ->
            waitUntil("the profile") { profile.text(R.id.txtUserName) == user.json.getString("username") }
        }

    private fun UserProfileActivity.events(vararg titles: String) {
        val list = findViewById<RecyclerView>(R.id.rvEvents)
        waitUntil("the events ${titles.toList()}") {
            // Needs the exact row count and the title at each index. An extra row or a different
            // order keeps it waiting.
            list.adapter!!.itemCount == titles.size && titles.indices.all { row(list, R.id.rvEvents, it).hasText(titles[it]) }
        }
    }

    @Test
    fun anotherUsersProfileShowsItsEventsAndFollowsJoinsAndChats() {
        // alex gets three upcoming events on successive days, one of them paid, and one event from
        // yesterday. The tabs later show yesterday's event only under Past and the other three in
        // date order under Upcoming.
        val me = newUser("viewer")
        val alex = newUser("alex")
        val picnic = event(alex, "Picnic", now + 86400)
        val concert = event(alex, "Concert", now + 2 * 86400, price = 10)
        val late = event(alex, "Late show", now + 3 * 86400)
        event(alex, "Old party", now - 86400)
        // A follow between alex and me is set up before signing in, so one later tap on Follow
        // makes the follow mutual.
        follow(alex, me)
        // Signs in before opening, so the screen's requests carry me's token.
        signIn(me)
        val profile = open(alex)
        assertEquals("Alex Test", profile.text(R.id.txtFullName))
        assertEquals("About alex", profile.text(R.id.txtAboutYourSelf))
        assertTrue(profile.shown(R.id.clAbout))
        val tabs = profile.findViewById<View>(R.id.inTabs2)
        tabs.tap(R.id.txtPastEvents)
        profile.events("Old party")
        tabs.tap(R.id.txtUpcomingEvents)
        profile.events("Picnic", "Concert", "Late show")

        // Joining from the list: free at once, paid after the confirmation.
        row(profile.root, R.id.rvEvents, 0).tap(R.id.txtJoinEvent)
        waitUntil("the join") { status(picnic, me) == "joined" }
        // After the join reaches the server, the pause and idle let any further work from the same
        // tap finish. The re-read below must still say "joined".
        Thread.sleep(300)
        Screens.idle()
        assertEquals("one tap, one call", "joined", status(picnic, me))
        row(profile.root, R.id.rvEvents, 1).tap(R.id.txtJoinEvent)
        // The paid event (price 10) opens a confirmation first, and txtJoin in it sends the join.
        dialog().tap(R.id.txtJoin)
        waitUntil("the paid join") { status(concert, me) == "joined" }
        // Registration closed after the list loaded: the server's 409 gives the error dialog.
        TestBackend.call("PUT", "v1/events/$late", alex.token, mapOf("registrationEndTimestamp" to now - 60))
        row(profile.root, R.id.rvEvents, 2).tap(R.id.txtJoinEvent)
        waitUntil("the error dialog") { dialog().root.hasText(profile.getString(R.string.error_found)) }
        assertEquals("not joined", status(late, me))
        dialog().tap(R.id.clMain)

        // Follow: both follow each other, so the chat opens.
        profile.tap(R.id.txtFollow)
        profile.follows(me, alex, "followed")
        waitUntil("the chat icon") { profile.shown(R.id.imgChat) }
        profile.tap(R.id.imgChat)
        // The chat tap must start ChatActivity. The !! fails the test if the started intent has no
        // explicit component.
        assertEquals(ChatActivity::class.java.name, Screens.nextStarted().component!!.className)
        // A public profile is unfollowed without a confirmation.
        profile.tap(R.id.txtFollow)
        profile.follows(me, alex, "not followed")
        // With the unfollow done, alex's server-side follower count is 0, so me was alex's only
        // follower.
        assertEquals(0, server(alex).getInt("totalFollowers"))
    }

    @Test
    fun privateProfileHidesEventsUntilTheFollowRequestIsAccepted() {
        val me = newUser("asker")
        val locked = newUser("locked", isPrivate = true)
        event(locked, "Secret", now + 86400)
        signIn(me)
        val profile = open(locked)
        // For a private profile that me doesn't follow, neither the tabs nor the event list is
        // shown, only the private label.
        assertFalse(profile.findViewById<View>(R.id.inTabs2).isShown)
        assertFalse(profile.shown(R.id.rvEvents))
        assertTrue(profile.root.hasText(profile.getString(R.string.private_type)))

        // A request, withdrawn, then sent again and accepted.
        profile.tap(R.id.txtFollow)
        profile.follows(me, locked, "requested")
        // A tap while "requested" withdraws the request, and the next tap sends it again.
        profile.tap(R.id.txtFollow)
        profile.follows(me, locked, "not followed")
        profile.tap(R.id.txtFollow)
        profile.follows(me, locked, "requested")
        // locked accepts me's request through the backend directly, as a GET with userId and
        // status query parameters.
        TestBackend.call("GET", "v1/follower-following/accept-reject-follow-request?userId=${me.id}&status=accept", locked.token)

        // Opens the profile again, so the screen loads with the accepted follow.
        val again = open(locked)
        again.findViewById<View>(R.id.inTabs2).tap(R.id.txtUpcomingEvents)
        again.events("Secret")
        // Unfollowing a private profile asks first.
        again.tap(R.id.txtFollow)
        dialog().tap(R.id.txtUnfollow)
        again.follows(me, locked, "not followed")
    }

    @Test
    fun reportWithAReasonThenTheOfferToBlockClosesTheProfile() {
        val me = newUser("reporter")
        val rude = newUser("rude")
        signIn(me)
        val profile = open(rude)
        // Collects the userData extra of every "blockUser" local broadcast. The receiver is
        // registered before the report flow starts.
        val blocked = ArrayList<String>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent) { blocked += i.getStringExtra("userData")!! }
        }, IntentFilter("blockUser"))

        profile.tap(R.id.imgEventOptions)
        // The options icon opens a popup window, and Robolectric's latestPopupWindow gives its
        // content to tap Report.
        shadowOf(app as Application).latestPopupWindow.contentView.tap(R.id.tvReport)
        row(dialog().root, R.id.rvReportReasons, 0, 4).performClick()
        // txtNext appearing in the dialog marks the report as sent.
        waitUntil("the report to be sent") { dialog().root.findViewById<View>(R.id.txtNext) != null }
        dialog().tap(R.id.txtNext)
        // The follow-up offer names the user.
        val offer = dialog().root
        assertTrue(offer.hasText(rude.json.getString("username")))
        offer.tap(R.id.txtBlockUser)
        dialog().tap(R.id.txtYes)
        waitUntil("the profile to close") { profile.isFinishing }
        // single() fails unless exactly one block broadcast arrived. Its userData is a JSON user
        // whose id must be rude's.
        assertEquals(rude.id, JSONObject(blocked.single()).getLong("id"))
        val list = TestBackend.call("GET", "v1/users/blocked-users", me.token) as JSONArray
        // The server's blocked list, read with me's token, has rude as the blockedUser of its
        // first entry.
        assertEquals(rude.id, list.getJSONObject(0).getJSONObject("blockedUser").getLong("id"))
    }
}
