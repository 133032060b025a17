/*
 * Checks the Event tab, MyEventsFragment, against the backend. The user owns 31 events and has
 * joined 31 of another host's events, whose starts are an hour apart, so each list spans two pages
 * of 30. The test switches between the My events, Upcoming and Joined lists, opens rows and
 * answers by hand the screens they started for a result. The list is expected to reload only on
 * RESULT_OK.
 */
package com.lorratro.mobile.app.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.waitUntil
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 6, job 6: the Event tab (MyEventsFragment). */
@RunWith(RobolectricTestRunner::class)
class MyEventsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun myUpcomingAndJoinedEventsPageOpenAndReloadOnReturn() {
        val host = TestBackend.newUser("host")
        val me = signedIn("organiser")
        val mine = (1..31).map { newEvent(me, "My meetup $it") }
        // Host party n starts n hours after the three-day mark, so Host party 1 is the soonest.
        val joined = (1..31).map { newEvent(host, "Host party $it", start = now + 3 * 86400 + it * 3600L) }
        // The user joins all 31 of the host's parties on the server before the screen opens.
        joined.forEach { TestBackend.call("GET", "v1/events/join-unjoin-event/${it.getLong("id")}", me.token) }
        val main = openMain()
        (main.findViewById<View>(R.id.txtAdd).parent as View).performClick()
        Screens.idle()
        val root = shown(main).requireView()
        val rows = root.findViewById<RecyclerView>(R.id.rvEvents)

        waitUntil("my events") { rows.adapter!!.itemCount == 30 }
        rows.scrollToPosition(29)
        waitUntil("the next page") { rows.adapter!!.itemCount == 31 }
        // The titles are compared sorted because the list runs newest first, led by My meetup 31.
        assertEquals(mine.map { it.getString("title") }.sorted(), titles(rows).sortedBy { it })
        // Another tab, then back: the new view starts again from the first page, newest first.
        (main.findViewById<View>(R.id.txtChat).parent as View).performClick()
        Screens.idle()
        // Going back from Chat returns to the Event tab, and the wait expects the first page
        // again, led by My meetup 31.
        main.onBackPressed()
        Screens.idle()
        waitUntil("the first page again") { root.isAttachedToWindow && titles(rows).firstOrNull() == "My meetup 31" }
        rows.scrollToPosition(29)
        waitUntil("the next page again") { rows.adapter!!.itemCount == 31 }

        // My own events offer "Edit"; the events I joined (below) read "Joined".
        fun button(title: String) = rowOf(rows, title).findViewById<TextView>(R.id.txtEditEvent).text.toString()
        assertEquals(app.getString(R.string.edit_event_2), button("My meetup 1"))
        click(rowOf(rows, "My meetup 1"), R.id.txtEditEvent)
        // Edit starts AddEventActivity for a result, flagged isFromEdit.
        val edit = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AddEventActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getBooleanExtra("isFromEdit", false))
        // The event is opened, deleted there, and the screen answers RESULT_OK: the list reloads.
        rowOf(rows, "My meetup 1").performClick()
        val details = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(EventDetailsActivity::class.java.name, details.component!!.className)
        TestBackend.call("DELETE", "v1/events/${mine[0].getLong("id")}", me.token)
        // The event is deleted on the server first, so the reload that RESULT_OK triggers brings
        // 30 rows instead of 31.
        shadowOf(main).receiveResult(details, Activity.RESULT_OK, null)
        waitUntil("the reload") { rows.adapter!!.itemCount == 30 }
        assertFalse(titles(rows).contains("My meetup 1"))

        // Upcoming: the events I joined that are still to come; my own are edited from My events.
        click(root, R.id.txtUpcomingEvents)
        // Upcoming lists the joined events soonest first, Host party 1 to 31 across two pages.
        waitUntil("the upcoming events, soonest first") { titles(rows).size == 30 && titles(rows)[0] == "Host party 1" }
        rows.scrollToPosition(29)
        waitUntil("the next page") { rows.adapter!!.itemCount == 31 }
        assertEquals(joined.map { it.getString("title") }, titles(rows))

        click(root, R.id.txtJoinedEvents)
        // Joined runs the other way: the first page goes from Host party 31 down to Host party 2.
        waitUntil("the joined events") { titles(rows).size == 30 && titles(rows).last() == "Host party 2" }
        assertEquals(app.getString(R.string.joined_2), button("Host party 2"))
        rowOf(rows, "Host party 2").performClick()
        val party = shadowOf(main).nextStartedActivityForResult.intent
        TestBackend.call("GET", "v1/events/join-unjoin-event/${joined[1].getLong("id")}", me.token)
        // After Host party 2 is left on the server, RESULT_CANCELED must not reload, so the count
        // stays 30 after 300 ms of idling.
        shadowOf(main).receiveResult(party, Activity.RESULT_CANCELED, null)
        Screens.idle(300)
        assertEquals(30, rows.adapter!!.itemCount)
        // RESULT_OK reloads, and with party 2 gone the first page now ends at Host party 1.
        shadowOf(main).receiveResult(party, Activity.RESULT_OK, null)
        waitUntil("the reload") { titles(rows).size == 30 && titles(rows).last() == "Host party 1" }

        // Add new opens AddEventActivity without isFromEdit.
        click(shown(main).requireView(), R.id.txtAddNew)
        val add = opened(AddEventActivity::class)
        assertFalse(add.getBooleanExtra("isFromEdit", false))
    }
}
