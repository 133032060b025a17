/*
 * Checks the Chat tab of MainActivity against conversations set up on the test backend. Users,
 * chats and messages are created through the server and through extra socket clients. The app's
 * user is then signed in with the app's own socket, and the tab's RecyclerView is read row by row.
 * The first test covers order, the last text, the unread count and the online dot, as well as the
 * dot's live update, search, and opening a conversation. The second covers loading the list in
 * pages.
 */
package com.lorratro.mobile.app.chat

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1 of issue 8: the Chat tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ChatListTest {

    /**
     * Starts the backend before any user is created.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /** The online dot of a row: its last image. */
    private fun dot(v: View): View = (v as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
        .mapNotNull { if (it is ImageView) it else if (it is ViewGroup) dot(it) else null }.lastOrNull() ?: v

    @Test
    fun chatTabListsConversationsWithLastMessageUnreadAndOnlineDotAndOpensOne() {
        val me = TestBackend.newUser("me")
        val ann = TestBackend.newUser("ann")
        val bob = TestBackend.newUser("bob")
        // Each join is made from the other user's side toward the signed-in user, and the chat ids
        // are kept so messages can be sent and checked.
        val annChat = Chats.join(ann, me).getLong("id")
        val bobChat = Chats.join(bob, me).getLong("id")
        // Ann's socket stays connected so that she counts as online. The second socket of the
        // app's user only sends.
        val annSocket = Chats.client(ann)
        val mySocket = Chats.client(me)
        Chats.send(mySocket, bobChat, me, "Are you coming?")
        // Two sockets: Ann writes once this message has reached the server, so hers are newer.
        waitUntil("my message") { Chats.messages(me, bobChat).length() == 1 }
        Chats.send(annSocket, annChat, ann, "Hello")
        Chats.send(annSocket, annChat, ann, "See you at 8")
        // Waits until the server holds both of Ann's messages as well as the earlier message to
        // Bob.
        waitUntil("the messages") { Chats.messages(ann, annChat).length() == 2 && Chats.messages(me, bobChat).length() == 1 }
        // Drops the extra socket, so that only the app's socket speaks for the signed-in user from
        // here on.
        mySocket.disconnect()
        Chats.signIn(me)

        val rv = Chats.openChatTab()
        waitUntil("two conversations") { rv.adapter?.itemCount == 2 }
        // Newest first: Ann's two unread messages, decrypted, with their time; Ann is online.
        val annTexts = texts(row(rv, 0))
        // The first two texts are the name and the last message, and the third is the time, which
        // is only checked for being non-empty.
        assertEquals(listOf("Ann Test", "See you at 8"), annTexts.take(2))
        assertTrue(annTexts[2].isNotEmpty())
        // Shows "2" because Ann sent two messages that the signed-in user has not read.
        assertEquals("2", row(rv, 0).findViewById<TextView>(R.id.txtNotificationCount).text.toString())
        assertEquals(View.VISIBLE, dot(row(rv, 0)).visibility)
        // My own last message to Bob leaves nothing unread, and Bob is offline.
        assertEquals(listOf("Bob Test", "Are you coming?"), texts(row(rv, 1)).take(2))
        assertEquals(View.GONE, row(rv, 1).findViewById<View>(R.id.txtNotificationCount).visibility)
        assertEquals(View.GONE, dot(row(rv, 1)).visibility)

        // The socket's "status online" takes the dot away when Ann leaves.
        annSocket.disconnect()
        waitUntil("Ann's dot to go") { dot(row(rv, 0)).visibility == View.GONE }

        val search = rv.rootView.findViewById<EditText>(R.id.edtSearch)
        search.setText("bob")
        // The search runs on the keyboard's search action, which is sent here directly.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search answer") { rv.adapter?.itemCount == 1 && texts(row(rv, 0)).first() == "Bob Test" }

        row(rv, 0).findViewById<View>(R.id.clMain).performClick()
        val opened = Screens.nextStarted()
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        // The started intent carries the chat as JSON in "userBean", and its id must be Bob's
        // chat.
        assertEquals(bobChat, JSONObject(opened.getStringExtra("userBean")!!).getLong("id"))
    }

    @Test
    fun chatListPagesByFifty() {
        val me = TestBackend.newUser("me")
        val mySocket = Chats.client(me)
        // 51 partners, one more than a page; complete = false skips the set-up calls for them.
        val chats = (1..51).map { Chats.join(me, TestBackend.newUser("p$it", complete = false)).getLong("id") }
        chats.forEach { Chats.send(mySocket, it, me, "Hi $it") }
        // Waits for the message of the last chat only, since it was the last one sent on the same
        // socket.
        waitUntil("51 messages") { Chats.messages(me, chats.last()).length() == 1 }
        mySocket.disconnect()
        Chats.signIn(me)

        val rv = Chats.openChatTab()
        waitUntil("the first page") { rv.adapter?.itemCount == 50 }
        // Scrolls to the 50th row, the last one loaded, and the extra scroll asks for the next
        // page.
        row(rv, 49)
        rv.scrollBy(0, 10)
        waitUntil("the second page") { rv.adapter?.itemCount == 51 }
        // 51 different last messages ("Hi 1" to "Hi 51") show that the second page repeated no
        // chat.
        assertEquals(51, (0..50).map { texts(row(rv, it))[1] }.toSet().size)
    }
}
