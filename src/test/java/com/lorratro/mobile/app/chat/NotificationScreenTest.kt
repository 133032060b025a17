/*
 * Tests the notifications screen under Robolectric against a backend that is started once for the
 * class. Each test builds its data with direct backend calls made as one user or another, signs in
 * as "me", opens the screen and checks what it lists and what taps on it do. The first test
 * follows the bell from the home screen through two pages of rows, the rows' taps and the empty
 * state. The second answers follow and join requests with real touch events and checks each answer
 * on the server. rowOf finds a row on the screen by its title, while myNotifications reads the
 * same list from the server, so a test can wait for a notification to be removed.
 */
package com.lorratro.mobile.app.chat

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.TestBackend.User
import com.lorratro.mobile.app.events.settle
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4 of issue 8: the notifications screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * JUnit makes a new instance for each test method, so every test gets its own fresh users.
     */
    private val me = TestBackend.newUser("me")
    private val carl = TestBackend.newUser("carl")

    /**
     * Timestamps are in seconds, hence the division by 1000; 259200 seconds puts the event three
     * days from now. The JSON answer's id is returned.
     */
    private fun newEvent(private: Boolean, by: User = me) = (TestBackend.call("POST", "v1/events", by.token, mapOf("title" to "Picnic",
        "eventTimestamp" to System.currentTimeMillis() / 1000 + 259200, "isPrivateEvent" to private),
        files = mapOf("thumbnail" to TestBackend.png)) as JSONObject).getLong("id")

    /**
     * rowOf matches row titles against this name.
     */
    private val User.username get() = json.getString("username")

    /** The row whose title starts with [user]'s name (and holds [what]), on the screen. */
    private fun RecyclerView.rowOf(user: User, what: String = ""): View {
        // The search repeats until some row's first text starts with the username and contains
        // [what]; an empty [what] matches any row of that user.
        var found: View? = null
        waitUntil("${user.username}'s row") {
            // runCatching turns a failed first() (no match yet) or a missing adapter into null, so
            // the wait keeps trying instead of failing.
            found = runCatching { row(this, (0 until adapter!!.itemCount).first { texts(row(this, it)).first().let { t -> t.startsWith(user.username) && what in t } }) }.getOrNull()
            found != null
        }
        return found!!
    }

    /**
     * Up to 50 of my notifications, read from the server rather than the screen; tests use them to
     * find ids and to see removals.
     */
    private fun myNotifications() = (TestBackend.call("GET", "v1/notifications?limit=50", me.token) as JSONArray)
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    @Test
    fun bellOpensTheListWhichPagesClearsTheDotAndRowsOpenTheUserOrTheEvent() {
        // Carl's follow plus ten comments make eleven notifications, one more than the first page
        // of ten.
        val event = newEvent(private = false)
        Chats.follow(carl, me)
        repeat(10) { TestBackend.call("POST", "v1/events-comments?eventId=$event", carl.token, mapOf("comment" to "Nice $it")) }
        Chats.signIn(me)
        val main = Screens.open<MainActivity>(Intent(Chats.app, MainActivity::class.java))
        // The unread dot is taken to be the bell group's second child.
        val dot = main.findViewById<ViewGroup>(R.id.clNotification).getChildAt(1)
        waitUntil("the unread dot") { dot.visibility == View.VISIBLE }

        main.findViewById<View>(R.id.clNotification).performClick()
        val rv = Screens.next<NotificationActivity>().findViewById<RecyclerView>(R.id.rvNotifications)
        waitUntil("the first page") { rv.adapter?.itemCount == 10 }
        // Opening the list has cleared the dot by the time the first page is in.
        assertEquals(View.GONE, dot.visibility)
        row(rv, 9)
        // Reaching the last loaded row and then scrolling a little is what loads the next page.
        rv.scrollBy(0, 10)
        waitUntil("the second page") { rv.adapter?.itemCount == 11 }
        // The follow is older than the comments, so it comes last and is alone on page two.
        assertEquals("${carl.username} started following you 0 minutes ago", texts(row(rv, 10)).first())

        // A follow row opens the follower's profile by userId, and a comment row opens the event
        // details with the event as JSON in eventBean.
        row(rv, 10).performClick()
        assertEquals(carl.id, Screens.nextStarted().getLongExtra("userId", 0))
        row(rv, 0).performClick()
        val opened = Screens.nextStarted()
        assertEquals(EventDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(event, JSONObject(opened.getStringExtra("eventBean")!!).getLong("id"))

        // None left: the screen says so, once.
        myNotifications().forEach { TestBackend.call("DELETE", "v1/notifications/${it.getLong("id")}", me.token) }
        // A new screen is opened after the deletions; its empty state must hold only the
        // no_notifications text.
        val none = Screens.open<NotificationActivity>(NotificationActivity.newIntent(Chats.app))
        waitUntil("the empty state") { none.findViewById<View>(R.id.clNoNotifications).isShown }
        assertEquals(listOf(none.getString(R.string.no_notifications)), texts(none.findViewById(R.id.clNoNotifications)).filter { it.isNotEmpty() })
    }

    @Test
    fun acceptOrRejectFollowAndJoinRequestsThenFollowBack() {
        Chats.follow(carl, me)
        val party = newEvent(private = false, by = carl)
        TestBackend.call("GET", "v1/events/invite-uninvite-member/$party?userId=${me.id}", carl.token)
        TestBackend.call("PUT", "v1/users", me.token, mapOf("isPrivate" to true))
        val (bob, dan, eve, fay) = listOf("bob", "dan", "eve", "fay").map { TestBackend.newUser(it) }
        val more = listOf("gus", "hal", "ivy", "jon", "kim", "lee").map { TestBackend.newUser(it) }
        // Bob and dan follow last, and eve and fay join after them, so their notifications are
        // among the newest and fall in the first page of ten.
        for (u in more + dan + bob) Chats.follow(u, me)
        val event = newEvent(private = true)
        for (u in listOf(eve, fay)) TestBackend.call("GET", "v1/events/join-unjoin-event/$event", u.token)
        Chats.signIn(me)
        val screen = Screens.open<NotificationActivity>(NotificationActivity.newIntent(Chats.app))
        val rv = screen.findViewById<RecyclerView>(R.id.rvNotifications)
        waitUntil("the first ten notifications") { rv.adapter?.itemCount == 10 }

        // The notification's id is read from the server before the tap. The answer counts only
        // once the server shows its effect (done) and that notification is gone.
        fun answer(user: User, button: Int, done: () -> Boolean) {
            val id = myNotifications().first { it.getJSONObject("fromUser").getLong("id") == user.id }.getLong("id")
            // A finger's tap at the centre of the button, which must be on the screen.
            val target = rv.rowOf(user).findViewById<View>(button)
            // The centre of the button in window coordinates; for example, a 48 px button at (600,
            // 300) gives (624, 324).
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            val x = at[0] + target.width / 2f
            val y = at[1] + target.height / 2f
            // A button that is unlaid (zero width) or right of the window would not get the touch,
            // so the test fails here instead.
            assertTrue("the button on the screen", target.width > 0 && x < screen.window.decorView.width)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A DOWN and an UP at the same point make a tap. downTime and eventTime are 0, and
                // metaState is 0.
                screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            waitUntil("the answer to ${user.username}") { done() && myNotifications().none { it.getLong("id") == id } }
            Screens.idle(100)
        }
        // The given user's eventStatus for my private event, as that user sees it.
        fun statusIn(user: User) = (TestBackend.call("GET", "v1/events/$event", user.token) as JSONObject).getString("eventStatus")

        answer(bob, R.id.imgAccept) { Chats.followOf(bob, me) == "followed" }
        answer(eve, R.id.imgReject) { statusIn(eve) == "rejected" }
        // Eve's answer reloaded the first page while her notification was still there: the next
        // page, loaded on scrolling down, comes back empty, and the rows stay.
        row(rv, rv.adapter!!.itemCount - 1)
        rv.scrollBy(0, 10)
        settle()
        // The page came back empty, yet the list stays visible and the empty state stays hidden.
        assertTrue(rv.isShown && !screen.findViewById<View>(R.id.clNoNotifications).isShown)
        answer(dan, R.id.imgReject) { Chats.followOf(dan, me) == "not followed" }
        answer(fay, R.id.imgAccept) { statusIn(fay) == "joined" }
        // None of the four answers left a message on the screen.
        assertEquals(null, Screens.lastMessage())
        // Carl's invitation row, whose title holds "invited", has no follow text in it.
        assertTrue("no follow button on an invitation", screen.getString(R.string.follow) !in texts(rv.rowOf(carl, "invited")))
        // Each remaining row keeps its own width for the title, whatever row its views showed before.
        for (i in 0 until rv.adapter!!.itemCount)
            assertTrue("row $i drawn in full", row(rv, i).findViewById<View>(R.id.txtNotificationTitle).width > rv.width / 2)

        // Carl follows me: I follow back from his row.
        val follow = { rv.rowOf(carl, "following").findViewById<TextView>(R.id.txtFollowing).text.toString() }
        assertEquals(screen.getString(R.string.follow), follow())
        // The wait checks both the server's follow and the relabelled text.
        rv.rowOf(carl, "following").findViewById<View>(R.id.txtFollowing).performClick()
        waitUntil("following Carl") { Chats.followOf(me, carl) == "followed" && follow() == screen.getString(R.string.following) }
    }
}
