/*
 * Checks an event's waiting and joined member lists and its invite screen against the test
 * backend. Each test creates users and an event on the server, signs in, opens screens through the
 * shared helpers, and after each tap compares the rows on screen with what the server lists. The
 * search helper types into the screen's search field and lets settle wait out the typing pause and
 * the app's requests. It then polls until the row count matches and the first row contains the
 * text. ids reads user ids back from the server for the assertions.
 */
package com.lorratro.mobile.app.events

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.ui.main.event.event_details.waiting_members.WaitingMembersActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.waitUntil
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7, jobs 7 and 8: an event's waiting and joined members, and inviting members. */
@RunWith(RobolectricTestRunner::class)
class MembersTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * Built with each test instance and signed in before the screens open, so each test has its
     * own creator.
     */
    private val host = TestBackend.newUser("host")

    /** Types [text] in the search field and waits for [rows] rows that match it. */
    private fun search(screen: Activity, list: Int, text: String, rows: Int) {
        screen.findViewById<EditText>(R.id.edtSearch).setText(text)
        settle()
        // When rows is 0, only the count is checked. Otherwise row 0's full name followed by its
        // username must contain the text, ignoring case.
        waitUntil("$rows rows for '$text'") {
            count(screen.root, list) == rows &&
                (rows == 0 || row(screen.root, list, 0).let { text(it, R.id.txtFullName) + text(it, R.id.txtUserName) }.contains(text, true))
        }
    }

    /** The ids the server lists under [path] (user rows, or member rows holding a user). */
    private fun ids(path: String) = (TestBackend.call("GET", path, host.token) as JSONArray).let { a ->
        (0 until a.length()).map { a.getJSONObject(it).run { optJSONObject("user") ?: this }.getLong("id") } }

    /**
     * Up to 100 members of the given type as the host sees them. The type is sent with its space
     * encoded, as "waiting members" or "joined members".
     */
    private fun members(id: Long, type: String) = ids("v1/events/waiting-joined-members/$id?type=$type%20members&limit=100")

    @Test
    fun waitingAndJoinedMembersPageSearchAcceptRejectAndOpenProfiles() {
        val id = newEvent(host, "Rooftop party", private = true)
        // 31 requests to a private event, one more than the 30-row first page. Users 1 and 2 are
        // named beta, and only user 1 is complete. The test expects the second beta row to show no
        // username.
        val guests = (1..31).map { TestBackend.newUser(if (it <= 2) "beta" else "alpha", complete = it == 1) }
        guests.forEach { TestBackend.call("GET", "v1/events/join-unjoin-event/$id", it.token) }
        TestBackend.signIn(host)

        val details = details(id)
        tap(details, R.id.txtWaitingMembers)
        tap(details, R.id.txtViewAllWaiting)
        val waiting = Screens.next<WaitingMembersActivity>()
        val list = R.id.rvWaitingMembers
        // First page 30 rows, and the 31st appears after scrolling to the end.
        waitUntil("the first page") { count(waiting.root, list) == 30 }
        settle()
        scrollToEnd(waiting.root, list)
        waitUntil("the second page") { count(waiting.root, list) == 31 }

        search(waiting, list, "beta", 2)
        // The first beta row: its full name, then its username.
        fun names(screen: Activity) = row(screen.root, list, 0).let { text(it, R.id.txtFullName) to text(it, R.id.txtUserName) }
        // The complete beta user shows the full name Beta Test and the username the server gave
        // them.
        val beta = "Beta Test" to guests[0].json.getString("username")
        assertEquals(beta, names(waiting))
        // Two quick taps: the second (reject on row 1) comes before the first answer and is ignored.
        val accept = row(waiting.root, list, 0).findViewById<View>(R.id.imgAccept)
        val reject = row(waiting.root, list, 1).findViewById<View>(R.id.imgReject)
        accept.performClick()
        reject.performClick()
        settle()
        waitUntil("the accepted row gone") { count(waiting.root, list) == 1 }
        assertEquals("the second row (no username) left", "", text(row(waiting.root, list, 0), R.id.txtUserName))
        assertTrue("the second row still waiting", guests[1].id in members(id, "waiting"))
        // Rejecting the remaining beta row removes it. The server then lists only the accepted
        // user as joined and tells the other one their status is rejected.
        row(waiting.root, list, 0).findViewById<View>(R.id.imgReject).performClick()
        waitUntil("the rejected row gone") { count(waiting.root, list) == 0 }
        assertEquals(listOf(guests[0].id), members(id, "joined"))
        assertEquals("rejected", event(id, guests[1]).getString("eventStatus"))

        // Clearing the search brings back the 29 still waiting: 31 minus one accepted and one
        // rejected.
        search(waiting, list, "", 29)
        row(waiting.root, list, 0).performClick()
        val profile = Screens.nextStarted()
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertTrue(profile.getLongExtra("userId", 0) in guests.map { it.id })
        // Accept all empties the list, leaving 0 waiting and 30 joined (29 plus the one accepted
        // earlier).
        tap(waiting, R.id.txtAcceptAll)
        waitUntil("the list emptied") { count(waiting.root, list) == 0 }
        assertEquals(0 to 30, members(id, "waiting").size to members(id, "joined").size)

        // The joined list: no accept or reject, and its own search.
        val joined = Screens.open<WaitingMembersActivity>(WaitingMembersActivity.newIntent(app, id, false))
        waitUntil("the joined members") { count(joined.root, list) == 30 }
        assertEquals(View.GONE, row(joined.root, list, 0).findViewById<View>(R.id.imgAccept).visibility)
        settle()
        // Only the accepted beta user has joined, hence a single row.
        search(joined, list, "beta", 1)
        assertEquals(beta, names(joined))
    }

    @Test
    fun inviteAndUninviteMembersWithSearchPagingAndTheInvitedTab() {
        val id = newEvent(host, "Book club")
        // A fresh name, so the search matches just these 11 users: one more than the 10-row page
        // the test expects.
        val name = "inv${System.nanoTime() % 1000000}"
        val people = (1..11).map { TestBackend.newUser(name).id }
        TestBackend.signIn(host)
        fun invited() = ids("v1/events/invite-invited-users/$id?type=invited%20members")

        // The creator's join button invites members.
        tap(details(id), R.id.txtJoinEvent)
        val invite = Screens.next<InviteMemberActivity>()
        val list = R.id.rvInvited
        settle()
        search(invite, list, name, 10)
        scrollToEnd(invite.root, list)
        waitUntil("the second page") { count(invite.root, list) == 11 }

        val username = text(row(invite.root, list, 0), R.id.txtUserName)
        // Inviting removes the row. The server's invited list then holds one of these users, and
        // the row showed that user's username.
        row(invite.root, list, 0).findViewById<View>(R.id.txtInvite).performClick()
        waitUntil("the invited row gone") { count(invite.root, list) == 10 }
        val who = invited().single()
        assertTrue(who in people)
        assertTrue(username.contains(TestBackend.call("GET", "v1/users/$who", host.token).let { (it as org.json.JSONObject).getString("username") }))

        // The invited tab lists only the invited user, and a row tap opens their profile.
        tap(invite, R.id.txtInvitedMembers)
        waitUntil("the invited tab") { count(invite.root, list) == 1 }
        row(invite.root, list, 0).performClick()
        assertEquals(who, Screens.nextStarted().getLongExtra("userId", 0))
        // Tapping invite again on an invited row asks for confirmation, and yes uninvites.
        row(invite.root, list, 0).findViewById<View>(R.id.txtInvite).performClick()
        tap(dialog(), R.id.txtYes)
        waitUntil("the uninvited row gone") { count(invite.root, list) == 0 }
        assertEquals(emptyList<Long>(), invited())

        // Anyone may invite to a public event, from the options of its screen.
        TestBackend.signIn(TestBackend.newUser("friend"))
        tap(details(id), R.id.imgEventOptions)
        popup(R.id.lnInviteMembers)
        val fromFriend = Screens.next<InviteMemberActivity>()
        settle()
        search(fromFriend, list, name, 10)
        row(fromFriend.root, list, 0).findViewById<View>(R.id.txtInvite).performClick()
        waitUntil("the friend's invitation") { invited().size == 1 }
    }
}
