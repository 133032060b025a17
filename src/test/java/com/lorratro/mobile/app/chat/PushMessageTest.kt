/*
 * Feeds pushes into the app's messaging service under Robolectric and checks the notification it
 * posts and the screen a tap on that notification opens. push() takes a snapshot of the posted
 * notifications, hands the service a messaging intent with a fixed title and body plus the given
 * data extras, and returns the saved intent of the one new notification, or null. The first test
 * goes through the type codes and the home screen's unread dot. The second checks that a chat push
 * is not posted while its conversation is open.
 */
package com.lorratro.mobile.app.chat

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.util.services.FireBaseMessageService
import com.lorratro.mobile.app.waitUntil
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3 of issue 8: push messages through the app's FirebaseMessagingService. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    private val me = TestBackend.newUser("me")
    private val ann = TestBackend.newUser("ann")
    /**
     * A getter, so each read shadows the NotificationManager afresh.
     */
    private val notifications get() = shadowOf(Chats.app.getSystemService(NotificationManager::class.java))
    /**
     * Created once per test instance; every push in that test goes to this one service.
     */
    private val service = Robolectric.buildService(FireBaseMessageService::class.java).create().get()

    /** Android hands the service a push; returns what a tap on the notification it posted opens (null: none posted). */
    private fun push(vararg data: Pair<String, String>): Intent? {
        // Only notifications added after this snapshot are counted as the push's.
        val before = notifications.allNotifications.toSet()
        Screens.idle(5)
        val message = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.notification.title", "Ann").putExtra("gcm.notification.body", "Ann did something")
        data.forEach { (key, value) -> message.putExtra(key, value) }
        // The message arrives through onStartCommand with the messaging action, the way Android
        // starts the service.
        service.onStartCommand(message, 0, 1)
        Screens.idle()
        // singleOrNull returns null both when nothing was posted and when more than one
        // notification was.
        val posted = (notifications.allNotifications - before).singleOrNull() ?: return null
        // The gcm.notification title and body must become the posted notification's title and
        // text.
        assertEquals(listOf("Ann", "Ann did something"), listOf("android.title", "android.text").map { posted.extras.getString(it) })
        return shadowOf(posted.contentIntent).savedIntent
    }

    private fun Intent?.opens() = this!!.component!!.className

    @Test
    fun eachTypeOpensItsScreenAndRaisesTheUnreadDot() {
        Chats.signIn(me)
        val main = Screens.open<MainActivity>(Intent(Chats.app, MainActivity::class.java))
        val dot = main.findViewById<ViewGroup>(R.id.clNotification).getChildAt(1)
        waitUntil("the home screen") { dot.visibility == View.GONE }

        // Type 2 opens the notification list, and the push alone makes the dot visible.
        assertEquals(NotificationActivity::class.java.name, push("type" to "2").opens())
        assertEquals(View.VISIBLE, dot.visibility)
        // Types 1, 10 and 11 carry a userId in data, and the profile gets it as the userId extra.
        for (type in listOf(1, 10, 11)) {
            val tap = push("type" to "$type", "data" to """{"userId":${ann.id}}""")
            assertEquals(UserProfileActivity::class.java.name, tap.opens())
            assertEquals(ann.id, tap!!.getLongExtra("userId", 0))
        }
        // Types 3 to 9 and 12 carry an eventId, which is passed on inside an event JSON in
        // eventBean.
        for (type in (3..9) + 12) {
            val tap = push("type" to "$type", "data" to """{"eventId":42}""")
            assertEquals(EventDetailsActivity::class.java.name, tap.opens())
            assertEquals(42, JSONObject(tap!!.getStringExtra("eventBean")!!).getLong("id"))
        }
        assertEquals(MainActivity::class.java.name, push("type" to "14").opens())
        // A push without a type posts no notification.
        assertEquals(null, push("data" to "{}"))

        service.onNewToken("token-from-firebase")
        // A new token is stored in Prefs under firebaseMessageToken.
        assertEquals("token-from-firebase", Prefs.getString("firebaseMessageToken", ""))
    }

    @Test
    fun chatPushOpensTheChatButIsNotShownWhileChatting() {
        // Whatever Chats.join returns, as a string, is the push's chat extra.
        val chat = Chats.join(me, ann).toString()
        Chats.signIn(me)
        val tap = push("type" to "13", "chat" to chat)
        assertEquals(ChatActivity::class.java.name, tap.opens())
        val opened = Screens.open<ChatActivity>(tap!!)
        waitUntil("the conversation") { opened.findViewById<TextView>(R.id.tvName).text.toString() == "Ann Test" }

        // While that conversation is open, its push is not posted, but a type 2 push still is.
        assertEquals(null, push("type" to "13", "chat" to chat))
        assertEquals(NotificationActivity::class.java.name, push("type" to "2").opens())
    }
}
