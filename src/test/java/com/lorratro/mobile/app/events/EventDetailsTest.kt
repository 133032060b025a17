/*
 * Drives the event details screen under Robolectric against a running test backend and checks each
 * on-screen action against what the server reports afterwards. Every test creates its own events
 * through the shared helpers, signs in as the acting user, taps views, and waits for a label or
 * list count to change before asking the server for the resulting join, follow or comment state.
 * The backend starts once per class, before any test. The host and guest users are properties, so
 * JUnit's new instance for each test gives each test its own pair.
 */
package com.lorratro.mobile.app.events

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.TestBackend.User
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.tagview.TagView
import com.lorratro.mobile.app.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 7, jobs 4 to 6: an event's details and joining, its comments, reports, blocking, deleting. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * Built when the test instance is constructed, after the backend is up. The tests act mostly
     * as guest, and host owns the events.
     */
    private val host = TestBackend.newUser("host")
    private val guest = TestBackend.newUser("guest")

    /**
     * The event as the guest sees it. The tests compare its eventStatus with "joined", "not
     * joined", "waiting" and "rejected".
     */
    private fun status(id: Long) = event(id, guest).getString("eventStatus")

    /**
     * The profile of [other] fetched with [user]'s token. Its followStatus reads "followed" or
     * "not followed" from user towards other.
     */
    private fun followStatus(user: User, other: User) = (TestBackend.call("GET", "v1/users/${other.id}", user.token) as JSONObject).getString("followStatus")

    /**
     * Sent straight to the server, bypassing the screens, to set up a follow before a screen
     * opens.
     */
    private fun follow(user: User, other: User) = TestBackend.call("GET", "v1/follower-following/follow-unfollow-user/${other.id}", user.token)

    /** Taps [id] and waits until it reads [label]. */
    private fun tapUntil(screen: Activity, id: Int, label: Int) {
        // tap only idles the main looper, and the server's answer arrives later.
        tap(screen, id)
        // So the label is polled until it turns into the expected string.
        waitUntil(str(label)) { text(screen.root, id) == str(label) }
    }

    @Test
    fun detailsShowTheEventAndJoinLeaveLocationProfileFollowAndChat() {
        // Two extra photos on top of the thumbnail give the pager three pages, and categories
        // "1,2" give two tags.
        val id = newEvent(host, "Picnic by the canal", photos = 2)
        // The host already follows the guest, so after the guest follows back below, the two
        // follow each other.
        follow(host, guest)
        TestBackend.signIn(guest)
        // A maps activity registered for http VIEW intents, so the location tap resolves to
        // something and is recorded as a started screen.
        val maps = ComponentName("com.example.maps", "com.example.maps.MapActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })

        val details = details(id)
        val root = details.root
        assertEquals(listOf("Picnic by the canal", 3, 2), listOf(text(root, R.id.txtTitle),
            root.findViewById<ViewPager>(R.id.viewPager).adapter!!.count, root.findViewById<TagView>(R.id.tagView).childCount))
        // The creator's full name is checked only by its prefix.
        assertTrue(text(root, R.id.txtFullName).startsWith("Host"))

        tapUntil(details, R.id.txtFollow, R.string.following)
        assertEquals("followed", followStatus(guest, host))
        // They follow each other: the chat with the creator opens.
        assertTrue(shown(root, R.id.imgChat))
        // Forgets screens recorded so far, so nextStarted below returns the chat and not an
        // earlier start.
        drain()
        tap(details, R.id.imgChat)
        val chat = Screens.nextStarted()
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat screen gets its conversation as JSON in the userBean extra, and its receiver
        // must be the creator.
        assertEquals(host.id, Gson().fromJson(chat.getStringExtra("userBean"), ChatListBean::class.java).receiverUser.id)

        // Joining flips the label to unregister_event, and leaving flips it back to join_event_2,
        // while the server status follows each step.
        tapUntil(details, R.id.txtJoinEvent, R.string.unregister_event)
        assertEquals("joined", status(id))
        tap(details, R.id.lnLocation)
        val location = Screens.nextStarted()
        // The map intent carries the latitude and longitude that newEvent sets, joined by a comma.
        assertTrue(location.action == Intent.ACTION_VIEW && location.dataString!!.contains("48.8559,2.3601"))
        tapUntil(details, R.id.txtJoinEvent, R.string.join_event_2)
        assertEquals("not joined", status(id))

        // Tapping the creator's name opens their profile with userId. Tapping Follow a second time
        // unfollows.
        tap(details, R.id.lnUserName)
        val profile = Screens.nextStarted()
        assertEquals(UserProfileActivity::class.java.name to host.id, profile.component!!.className to profile.getLongExtra("userId", 0))
        tapUntil(details, R.id.txtFollow, R.string.follow)
        assertEquals("not followed", followStatus(guest, host))
    }

    @Test
    fun paidEventsAskFirstPrivateOnesWaitAndARefusalShowsTheErrorDialog() {
        // A priced event asks for confirmation before joining, and a private one puts the guest on
        // a waiting list.
        val paid = newEvent(host, "Wine tasting", price = 20)
        val private = newEvent(host, "Private dinner", private = true)
        TestBackend.signIn(guest)

        val details = details(paid)
        tap(details, R.id.txtJoinEvent)
        // Cancelling the price dialog sends nothing, so the server still says not joined.
        tap(dialog(), R.id.txtCancel)
        assertEquals("not joined", status(paid))
        tap(details, R.id.txtJoinEvent)
        tap(dialog(), R.id.txtJoin)
        waitUntil("joined") { text(details.root, R.id.txtJoinEvent) == str(R.string.unregister_event) }
        assertEquals("joined", status(paid))

        val other = details(private)
        // Joining a private event turns the label into withdraw_request and the status into
        // waiting.
        tapUntil(other, R.id.txtJoinEvent, R.string.withdraw_request)
        assertEquals("waiting", status(private))
        // The organiser declines meanwhile: the server answers 409, the error dialog shows.
        TestBackend.call("GET", "v1/events/accept-reject-request/$private?userId=${guest.id}&status=reject", host.token)
        // This tap targets a request that no longer waits. Afterwards the status stays rejected
        // instead of going back to not joined.
        tap(other, R.id.txtJoinEvent)
        waitUntil("the error dialog") { text(dialog(), R.id.txtTitle) == str(R.string.error_found) }
        assertEquals("rejected", status(private))
    }

    @Test
    fun commentsShowTheNewestPageByPageAndOwnOnesCanBeEditedAndDeleted() {
        val id = newEvent(host, "Open mic")
        // The guest joins on the server so they may comment. The 44 host comments fill one 40-row
        // sheet page plus 4 more, and 3 show on the details screen.
        TestBackend.call("GET", "v1/events/join-unjoin-event/$id", guest.token)
        (1..44).forEach { TestBackend.call("POST", "v1/events-comments?eventId=$id", host.token, mapOf("comment" to "comment $it")) }
        TestBackend.signIn(guest)
        // The server's view, newest first, as the tests read it: first() is the latest comment,
        // and 50 covers every comment here.
        fun comments() = (TestBackend.call("GET", "v1/events-comments?eventId=$id&page=1&limit=50", guest.token) as JSONArray)
            .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("comment") } }
        // The more button of the sheet's first row. It belongs to the guest only once their own
        // comment sits at the top.
        fun more(sheet: View) = row(sheet, R.id.rvComments, 0).findViewById<View>(R.id.imgMore)

        val details = details(id)
        waitUntil("the three newest") { count(details.root, R.id.rvComments) == 3 }
        assertEquals("comment 44", text(row(details.root, R.id.rvComments, 0), R.id.txtComment))
        tap(details, R.id.txtViewAll)
        val sheet = dialog()
        waitUntil("the first page") { count(sheet, R.id.rvComments) == 40 }
        assertFalse("no placeholder rows over the comments", sheet.findViewById<View>(R.id.slComments).isShown)
        // Row 0 is the host's comment, so the guest gets no menu on it.
        assertEquals(View.GONE, more(sheet).visibility)
        // Scrolling to the end loads the second page: 40 + 4 = 44 rows, with the oldest comment
        // last, while the details screen still shows the newest.
        scrollToEnd(sheet, R.id.rvComments)
        waitUntil("the next page") { count(sheet, R.id.rvComments) == 44 }
        assertEquals("comment 1", text(row(sheet, R.id.rvComments, 43), R.id.txtComment))
        assertEquals("comment 44", text(row(details.root, R.id.rvComments, 0), R.id.txtComment))

        // Sent from down the sheet (row 37), the new comment is brought into sight at the top.
        val list = sheet.findViewById<RecyclerView>(R.id.rvComments)
        // Scrolls far down before sending, so the test can check the list is brought back to the
        // top.
        list.scrollToPosition(37)
        Screens.idle(100)
        val field = sheet.findViewById<EditText>(R.id.edtComment)
        field.setText("Count me in")
        tap(sheet, R.id.imgSend)
        waitUntil("the comment") { comments().first() == "Count me in" }
        // After the send, the sheet reloads. The pause and settle let that reload and its requests
        // finish before polling the scroll position.
        Screens.idle(600)
        settle()
        waitUntil("the new comment in sight") { Screens.idle(100); (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }
        assertEquals("Count me in", text(row(sheet, R.id.rvComments, 0), R.id.txtComment))
        // The reload replaces the list with the first page only: 40 rows, not 45.
        assertEquals("the first page once, reloaded", 40, count(sheet, R.id.rvComments))
        // Edit puts the comment back into the field. Sending again changes that comment instead of
        // adding a new one.
        more(sheet).performClick()
        popup(R.id.lnEdit)
        assertEquals("Count me in", field.text.toString())
        field.setText("Count me in, with a guitar")
        tap(sheet, R.id.imgSend)
        waitUntil("the edit") { comments().first() == "Count me in, with a guitar" }

        more(sheet).performClick()
        popup(R.id.lnDelete)
        tap(dialog(), R.id.txtCancel)
        // Cancel keeps all 45 comments: the host's 44 plus the guest's.
        assertEquals(45, comments().size)
        more(sheet).performClick()
        popup(R.id.lnDelete)
        tap(dialog(), R.id.txtYes)
        waitUntil("the deletion") { comments().size == 44 }
    }

    @Test
    fun aCommentAddedAfterDeletingEveryOneShowsTheCountAgain() {
        val id = newEvent(host, "Board games")
        TestBackend.call("GET", "v1/events/join-unjoin-event/$id", guest.token)
        (1..3).forEach { TestBackend.call("POST", "v1/events-comments?eventId=$id", guest.token, mapOf("comment" to "note $it")) }
        TestBackend.signIn(guest)

        val details = details(id)
        waitUntil("the comments") { count(details.root, R.id.rvComments) == 3 }
        tap(details, R.id.txtViewAll)
        val sheet = dialog()
        waitUntil("the sheet's comments") { count(sheet, R.id.rvComments) == 3 }
        // Always deletes row 0. settle after each deletion lets the reload finish before the next
        // row is fetched.
        for (left in 2 downTo 0) {
            row(sheet, R.id.rvComments, 0).findViewById<View>(R.id.imgMore).performClick()
            popup(R.id.lnDelete)
            tap(dialog(), R.id.txtYes)
            waitUntil("$left left") { count(sheet, R.id.rvComments) == left }
            settle()
        }
        // With no comments left, the count label is hidden.
        assertFalse(shown(sheet, R.id.txtCount))
        sheet.findViewById<EditText>(R.id.edtComment).setText("Anyone for chess?")
        tap(sheet, R.id.imgSend)
        waitUntil("the new comment") { count(sheet, R.id.rvComments) == 1 }
        settle()
        // One new comment brings the label back, reading "1".
        assertEquals(true to "1", shown(sheet, R.id.txtCount) to text(sheet, R.id.txtCount))
    }

    /** Options, report, the first reason, next; then [action] on the offer sheet. */
    private fun report(details: Activity, action: Int) {
        tap(details, R.id.imgEventOptions)
        popup(R.id.lnReportEvent)
        row(dialog(), R.id.rvReportReasons, 0).performClick()
        // The next button shows only once the report has gone through.
        waitUntil("the report's success") { dialog().findViewById<View>(R.id.txtNext)?.isShown == true }
        tap(dialog(), R.id.txtNext)
        tap(dialog(), action)
    }

    @Test
    fun reportOffersUnfollowAndBlockWhichClosesTheScreenAndTheCreatorDeletesAfterConfirming() {
        val id = newEvent(host, "Karaoke")
        // The guest follows the host, so the unfollow offered after the report has something to
        // undo.
        follow(guest, host)
        TestBackend.signIn(guest)

        val details = details(id)
        // Lets the screen's own requests finish before the options menu is used.
        settle()
        report(details, R.id.txtUnfollowUser)
        waitUntil("unfollowed") { followStatus(guest, host) == "not followed" }
        // Blocking asks for one more confirmation, then closes the details screen.
        report(details, R.id.txtBlockUser)
        tap(dialog(), R.id.txtYes)
        waitUntil("the screen closed") { details.isFinishing }
        val blocked = TestBackend.call("GET", "v1/users/blocked-users", guest.token) as JSONArray
        assertEquals(host.id, blocked.getJSONObject(0).getJSONObject("blockedUser").getLong("id"))

        // As the creator, the options hide report and offer delete, and delete confirms first.
        TestBackend.signIn(host)
        val own = newEvent(host, "Garage sale")
        val mine = details(own)
        tap(mine, R.id.imgEventOptions)
        assertEquals(View.GONE, shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.lnReportEvent).visibility)
        popup(R.id.lnDelete)
        tap(dialog(), R.id.txtCancel)
        assertFalse(mine.isFinishing)
        tap(mine, R.id.imgEventOptions)
        popup(R.id.lnDelete)
        tap(dialog(), R.id.txtYes)
        waitUntil("the event deleted") { mine.isFinishing }
        // Deleting finishes the screen with RESULT_OK, and the server then answers 404 for that
        // event.
        assertEquals(Activity.RESULT_OK, shadowOf(mine).resultCode)
        assertTrue(runCatching { event(own, host) }.exceptionOrNull()!!.message!!.contains("404"))
    }
}
