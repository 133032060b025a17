package com.lorratro.mobile.app.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.TestBackend.User
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.util.encryptMessage
import com.lorratro.mobile.app.waitUntil
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject

/** Set-up and reading shared by the chat tests: follows, chats, both users' sockets, rows. */
internal object Chats {

    val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

    fun follow(from: User, to: User) =
        TestBackend.call("GET", "v1/follower-following/follow-unfollow-user/${to.id}", from.token)

    /** [user]'s followStatus towards [other], as the server holds it. */
    fun followOf(user: User, other: User) =
        (TestBackend.call("GET", "v1/users/${other.id}", user.token) as JSONObject).getString("followStatus")

    /** The chat between [a] and [b] as [a] sees it (a ChatListBean). */
    fun join(a: User, b: User) = TestBackend.call("POST", "v1/chat/join", a.token, mapOf("userId" to b.id)) as JSONObject

    /** Signs [me] in and connects the app's socket, as the app does when it comes to the front. */
    fun signIn(me: User) {
        TestBackend.signIn(me)
        SocketClass.connectSocket()
        waitUntil("the app's socket") { SocketClass.getSocket().connected() }
    }

    /** Opens MainActivity and its Chat tab, as the person does; returns the list of conversations. */
    fun openChatTab(): RecyclerView {
        val main = Screens.open<MainActivity>(Intent(app, MainActivity::class.java))
        (main.findViewById<View>(R.id.txtChat).parent as View).performClick()
        Screens.idle()
        return main.findViewById(R.id.rvChat)
    }

    /** A second client of the stand-in: [user] on another device. */
    fun client(user: User): Socket {
        val options = IO.Options().apply { forceNew = true; auth = mapOf("token" to user.token) }
        return IO.socket(System.getProperty("socket.url"), options).connect()
            .also { s -> waitUntil("${user.email}'s socket") { s.connected() } }
    }

    fun send(socket: Socket, chatId: Long, from: User, text: String) =
        socket.emit("private message", JSONObject(mapOf("message" to text.encryptMessage(),
            "chatId" to chatId.toString(), "senderId" to from.id.toString(), "messageType" to "text")))

    /** The messages of [chatId] that the server holds for [user], newest first (and now read by [user]). */
    fun messages(user: User, chatId: Long) = TestBackend.call("GET", "v1/chat/$chatId?limit=100", user.token) as JSONArray
}

/** The texts of the visible TextViews under [v], in layout order. */
internal fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The row [pos] of [rv] once laid out. */
internal fun row(rv: RecyclerView, pos: Int): View {
    rv.scrollToPosition(pos)
    Screens.idle(20)
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}
