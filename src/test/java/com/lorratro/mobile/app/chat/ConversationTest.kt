/*
 * Drives ChatActivity in a conversation between the signed-in user and Ann, whose socket records
 * every "private message" that reaches her. Each test gets new users, a new chat and a mutual
 * follow. After each test Ann's socket is closed, and the test waits for the app's socket to hear
 * her go. The tests cover encrypted text in both directions with read status and the online dot,
 * and history paging. They also cover gallery and camera pictures, the options menu for clear,
 * report and block, and each state of the top bar with its action.
 */
package com.lorratro.mobile.app.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.bean.chat.ChatListBean
import com.lorratro.mobile.app.data.socket.SocketClass
import com.lorratro.mobile.app.databinding.RowChatRightBinding
import com.lorratro.mobile.app.ui.main.chat.ChatActivity
import com.lorratro.mobile.app.ui.main.notification.NotificationActivity
import com.lorratro.mobile.app.util.decryptMessage
import com.lorratro.mobile.app.waitUntil
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 2 of issue 8: a conversation between the app's user and Ann, who is on her own socket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConversationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * JUnit 4 builds a new instance for each test, so these initializers run again and every test
     * has its own users and chat.
     */
    private val me = TestBackend.newUser("me")
    private val ann = TestBackend.newUser("ann")
    private val chatId = Chats.join(ann, me).getLong("id")
    private val annSocket = Chats.client(ann)
    /** What reaches Ann's device. */
    private val annGot = CopyOnWriteArrayList<JSONObject>()

    /**
     * A mutual follow is the starting point: the first test expects no bar, and the bar tests
     * change the relation from here.
     */
    init {
        Chats.follow(me, ann)
        Chats.follow(ann, me)
        // The listener is registered before the room is joined, so no message is missed.
        annSocket.on("private message") { annGot.add(it[0] as JSONObject) }
        annSocket.emit("join room", JSONObject(mapOf("chatId" to chatId)))
    }

    @After
    fun closeSocket() {
        // Ann going offline reaches the open chats; the app handles it before the test ends, not
        // while the next one starts.
        val heard = CountDownLatch(1)
        // Wrapped so that a failure to reach the app's socket still lets Ann disconnect.
        runCatching { SocketClass.getSocket().once("status online") { heard.countDown() } }
        annSocket.disconnect()
        // Waits at most 2 s and carries on even if nothing was heard.
        heard.await(2, TimeUnit.SECONDS)
        // Runs the app's handling of her leaving on the main looper.
        Screens.idle()
    }

    private fun annSends(text: String) = Chats.send(annSocket, chatId, ann, text)

    /** Opens the conversation as the profile screen does, with the server's answer to v1/chat/join. */
    private fun openFromJoin(): ChatActivity {
        // Signs in and connects the app's socket before the screen opens.
        Chats.signIn(me)
        // The join answer is taken from the signed-in user's side, as a ChatListBean.
        return Screens.open(ChatActivity.newIntent(Chats.app, Gson().fromJson(Chats.join(me, ann).toString(), ChatListBean::class.java)))
    }

    private val ChatActivity.rv get() = findViewById<RecyclerView>(R.id.rvChat)
    private fun ChatActivity.count() = rv.adapter?.itemCount
    private fun ChatActivity.shown(pos: Int) = row(rv, pos).findViewById<TextView>(R.id.txtMessage).text.toString()
    /** Row [pos] is one of mine: my row layout, its time at the end side (the other's at the start). */
    private fun ChatActivity.mine(pos: Int) = row(rv, pos).let { v ->
        val time = v.findViewById<View>(R.id.txtChatTime)
        // Example: if the row is 1000 px wide and the time starts at 820, the time lies past 500,
        // so the row counts as mine when its binding is also the right-side row.
        DataBindingUtil.getBinding<ViewDataBinding>(v) is RowChatRightBinding && time.left > (time.parent as View).width / 2
    }
    private fun ChatActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun ChatActivity.online() = findViewById<View>(R.id.imgOnline).visibility == View.VISIBLE

    @Test
    fun textsGoBothWaysEncryptedAndLiveWithReadAnswerAndOnlineDot() {
        annSends("Hello")
        // Waits until the server holds Ann's message before the app opens.
        waitUntil("Ann's first message") { Chats.messages(ann, chatId).length() == 1 }
        Chats.signIn(me)
        val list = Chats.openChatTab()
        waitUntil("the conversation in the list") { list.adapter?.itemCount == 1 }
        row(list, 0).findViewById<View>(R.id.clMain).performClick()
        val chat = Screens.next<ChatActivity>()
        // The history shows only Ann's one message.
        waitUntil("the history") { chat.count() == 1 }
        assertEquals("Hello", chat.shown(0))
        assertTrue(!chat.mine(0))
        assertEquals("Ann Test", chat.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.GONE, chat.findViewById<View>(R.id.tvError).visibility)
        waitUntil("Ann's online dot") { chat.online() }

        // Ann's device gets my text encrypted with the app's AES; both screens show it plain.
        chat.findViewById<TextView>(R.id.edtMessage).text = "Hi Ann, 8 pm?"
        chat.click(R.id.imgSend)
        waitUntil("my message on Ann's device") { annGot.any { it.getLong("senderId") == me.id } }
        val sent = annGot.first { it.getLong("senderId") == me.id }.getString("message")
        // What Ann receives must differ from the typed text; decryptMessage then recovers it.
        assertTrue(sent != "Hi Ann, 8 pm?")
        assertEquals("Hi Ann, 8 pm?", decryptMessage(sent))
        waitUntil("my message on my screen") { chat.count() == 2 }
        // Row 0 holds the newest message.
        assertEquals("Hi Ann, 8 pm?", chat.shown(0))
        assertTrue(chat.mine(0))
        // The input is cleared after sending.
        assertEquals("", chat.findViewById<TextView>(R.id.edtMessage).text.toString())

        // Ann answers live; the app shows it and answers "read message" to the server.
        annSends("Yes, see you")
        waitUntil("Ann's answer on my screen") { chat.count() == 3 && chat.shown(0) == "Yes, see you" }
        // The server's unread count for the chat drops to 0 once the app reports the message as
        // read.
        waitUntil("the read answer on the server") {
            (TestBackend.call("GET", "v1/chat/list", me.token) as JSONArray).getJSONObject(0).getInt("unReadMessageCount") == 0
        }
        annSocket.disconnect()
        waitUntil("Ann's dot to go") { !chat.online() }
    }

    @Test
    fun olderMessagesComeByPaging() {
        (1..51).forEach { annSends("m$it") }
        // 51 messages, one more than a page.
        waitUntil("51 messages") { Chats.messages(ann, chatId).length() == 51 }
        val chat = openFromJoin()
        // The first layout stands at the end of the 50 (the oldest), which asks for the next page.
        waitUntil("both pages") { chat.count() == 51 }
        // Row 0 is the newest message (m51), and rows 49 and 50 are m2 and m1, so the second page
        // brought only the oldest one.
        assertEquals(listOf("m51", "m2", "m1"), listOf(0, 49, 50).map { chat.shown(it) })
    }

    @Test
    fun picturesFromGalleryAndCameraAreCompressedUploadedAndSent() {
        val chat = openFromJoin()
        // A 1200×900 PNG, so the JPEG check at the end shows that the app re-encoded the picture.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Granted first, so the camera button goes straight to the capture request.
        shadowOf(Chats.app).grantPermissions(Manifest.permission.CAMERA)
        // n is 0 for the gallery and 1 for the camera, which is the number of pictures sent before
        // each pass.
        for ((n, button) in listOf(R.id.imgGallery, R.id.imgCamera).withIndex()) {
            chat.click(R.id.imgPlus)
            // The plus button shows the row that holds both picture buttons.
            assertEquals(View.VISIBLE, (chat.findViewById<View>(button).parent as View).visibility)
            chat.click(button)
            // The person picks a photo, or takes one.
            val asked = shadowOf(chat).nextStartedActivityForResult.intent
            val answer = if (button == R.id.imgGallery) {
                assertEquals(Intent.ACTION_GET_CONTENT, asked.action)
                // The gallery answers with a file Uri holding the photo.
                Intent().setData(Uri.fromFile(File(Chats.app.cacheDir, "chosen.png").apply { writeBytes(photo) }))
            } else {
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.action)
                // The camera answers by writing the photo to the Uri the app passed in
                // EXTRA_OUTPUT, with an empty intent as the result.
                Chats.app.contentResolver.openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(photo) }
                Intent()
            }
            shadowOf(chat).receiveResult(asked, Activity.RESULT_OK, answer)
            // After pass n, Ann has received n + 1 picture messages.
            waitUntil("picture ${n + 1} on Ann's device") { annGot.count { it.getString("messageType") == "images" } == n + 1 }
            waitUntil("picture ${n + 1} on my screen") { chat.count() == n + 1 }
            assertEquals(View.VISIBLE, row(chat.rv, 0).findViewById<View>(R.id.imgMedia).visibility)
            assertTrue(chat.mine(0))
        }
        // The server holds each picture as the app compressed it: a JPEG.
        for (sent in annGot) assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), java.net.URL(sent.getString("message")).readBytes().take(2))
    }

    /**
     * The content of the options menu that was opened last.
     */
    private fun popup() = shadowOf(Chats.app).latestPopupWindow.contentView

    private fun dialogClick(id: Int) {
        // Gives the dialog time to appear before the click.
        Screens.idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    private fun ChatActivity.barShows(id: Int) = findViewById<TextView>(R.id.tvError).let {
        // The bar must show exactly this text while the input area is hidden.
        it.visibility == View.VISIBLE && it.text.toString() == getString(id) && findViewById<View>(R.id.clMessage).visibility == View.GONE
    }

    @Test
    fun optionsClearReportAndBlockThenTheBarUnblocksAndFollows() {
        annSends("Hello")
        waitUntil("Ann's message") { Chats.messages(ann, chatId).length() == 1 }
        val chat = openFromJoin()
        waitUntil("the history") { chat.count() == 1 }

        chat.click(R.id.imgMore)
        popup().findViewById<View>(R.id.tvClearChat).performClick()
        waitUntil("the cleared chat") { chat.count() == 0 }
        // The server also holds no messages for the signed-in user afterwards.
        assertEquals(0, Chats.messages(me, chatId).length())

        chat.click(R.id.imgMore)
        popup().findViewById<View>(R.id.tvReport).performClick()
        // Picks the first reason in the report dialog.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rvReportReasons), 0).performClick()
        // The report counts as done once a dialog with txtNext appears.
        waitUntil("the report's thanks") { ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtNext) != null }

        chat.click(R.id.imgMore)
        popup().findViewById<View>(R.id.tvBlock).performClick()
        dialogClick(R.id.txtYes)
        waitUntil("the blocked bar") { chat.barShows(R.string.you_blocked_this_user_tap_to_unblock) }
        val blocked = TestBackend.call("GET", "v1/users/blocked-users", me.token) as JSONArray
        // The server lists Ann as blocked by the signed-in user.
        assertEquals(ann.id, blocked.getJSONObject(0).getJSONObject("blockedUser").getLong("id"))
        chat.click(R.id.imgMore)
        // Once Ann is blocked, the menu hides both Block and Report.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tvBlock, R.id.tvReport).map { popup().findViewById<View>(it).visibility })

        // The bar unblocks; the block ended both follows, so the bar then offers to follow.
        chat.click(R.id.tvError)
        dialogClick(R.id.txtYes)
        // After the unblock, neither user follows the other.
        waitUntil("the follow bar") { chat.barShows(R.string.you_both_don_t_follow_each_other_tap_to_follow) }
        chat.click(R.id.tvError)
        dialogClick(R.id.txtYes)
        // Following Ann while she does not follow back gives the one-sided bar.
        waitUntil("the one-sided bar") { chat.barShows(R.string.you_have_been_unfollowed_by_this_user) }
        assertEquals("followed", Chats.followOf(me, ann))
    }

    @Test
    fun barWhenBlockedByTheOtherOrARequestIsPending() {
        // Ann blocks the signed-in user; the same call at the next step lifts the block again.
        TestBackend.call("GET", "v1/users/block-unblock-user/${me.id}", ann.token)
        var chat = openFromJoin()
        waitUntil("the blocked-by bar") { chat.barShows(R.string.you_have_been_blocked_by_this_user) }
        chat.click(R.id.imgMore)
        assertEquals(View.GONE, popup().findViewById<View>(R.id.tvBlock).visibility)

        // Ann unblocks me and turns private; my request to follow her waits: the bar withdraws it.
        TestBackend.call("GET", "v1/users/block-unblock-user/${me.id}", ann.token)
        // With Ann private, the follow that comes next only stays a pending request.
        TestBackend.call("PUT", "v1/users", ann.token, mapOf("isPrivate" to true))
        Chats.follow(me, ann)
        chat = openFromJoin()
        waitUntil("the requested bar") { chat.barShows(R.string.you_have_already_requested_this_user_please_wait_tap_to_unfollow) }
        chat.click(R.id.tvError)
        // The dialog's unfollow withdraws the pending request.
        dialogClick(R.id.txtUnfollow)
        waitUntil("the withdrawn request") { Chats.followOf(me, ann) == "not followed" }

        // Ann asks to follow me (private too): the bar leads to my notifications.
        TestBackend.call("PUT", "v1/users", me.token, mapOf("isPrivate" to true))
        // With the signed-in user private, Ann's follow waits for acceptance.
        Chats.follow(ann, me)
        chat = openFromJoin()
        waitUntil("the accept bar") { chat.barShows(R.string.please_accept_this_user_s_request) }
        chat.click(R.id.tvError)
        // Tapping the bar opens NotificationActivity.
        assertEquals(NotificationActivity::class.java.name, Screens.nextStarted().component!!.className)
    }
}
