package com.lorratro.mobile.app.home

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorratro.mobile.app.TestBackend
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.di.adapter.SimpleRecyclerViewAdapter
import org.json.JSONObject
import org.robolectric.shadows.ShadowMediaPlayer

// Set-up shared by the tests of issue 6 (main screen, home, lists, search, my events).

val app: Context get() = ApplicationProvider.getApplicationContext()

val now: Long get() = System.currentTimeMillis() / 1000

/** A new complete user living in [cityId], signed in. */
fun signedIn(name: String, cityId: Int = 1): TestBackend.User {
    val user = TestBackend.newUser(name)
    if (cityId != 1) {
        TestBackend.call("PUT", "v1/users", user.token, mapOf("cityId" to cityId))
        user.json.put("city", (TestBackend.call("GET", "v1/users", user.token) as JSONObject).get("city"))
    }
    return user.also { TestBackend.signIn(it) }
}

/** Creates an event of [owner] as AddEventActivity does (multipart, with a thumbnail). */
fun newEvent(owner: TestBackend.User, title: String, cityId: Int = 1, price: Int = 0, isPrivate: Boolean = false,
             start: Long = now + 3 * 86400, registrationEnd: Long = start - 3 * 3600, repeatEvery: String = "",
             repeatEnd: Long? = null, categories: String = "1", latitude: Double = 48.8566, longitude: Double = 2.3522): JSONObject =
    TestBackend.call("POST", "v1/events", owner.token, mapOf("title" to title, "description" to "About $title",
        "eventTimestamp" to start, "repeatEvery" to repeatEvery, "repeatEventEndTimestamp" to (repeatEnd ?: ""),
        "registrationEndTimestamp" to registrationEnd, "isAddressVisible" to true, "address" to "1 Main Street",
        "cityId" to cityId, "latitude" to latitude, "longitude" to longitude, "eventCategoriesIds" to categories,
        "priceCurrency" to "EUR", "price" to price, "isPrivateEvent" to isPrivate),
        files = mapOf("thumbnail" to TestBackend.png)) as JSONObject

/** The fragment the main screen's navigation graph shows. */
fun shown(main: androidx.fragment.app.FragmentActivity): androidx.fragment.app.Fragment =
    main.supportFragmentManager.findFragmentById(com.lorratro.mobile.app.R.id.navMain)!!
        .childFragmentManager.primaryNavigationFragment!!

/** What [user] is to the event, as the server holds it ("joined", "waiting", "not joined"…). */
fun statusOf(user: TestBackend.User, event: JSONObject): String =
    (TestBackend.call("GET", "v1/events/${event.getLong("id")}", user.token) as JSONObject).getString("eventStatus")

@Suppress("UNCHECKED_CAST")
fun titles(rv: RecyclerView): List<String?> = (rv.adapter as SimpleRecyclerViewAdapter<EventBean, *>).list.map { it.title }

/** The row of [title] in [rv], scrolled into view as a person would. */
fun rowOf(rv: RecyclerView, title: String): View = rowWhere(rv) { it is EventBean && it.title == title }

/** The first row of [rv] whose bean matches, scrolled into view. */
fun rowWhere(rv: RecyclerView, match: (Any?) -> Boolean): View {
    val pos = (rv.adapter as SimpleRecyclerViewAdapter<*, *>).list.indexOfFirst(match)
    check(pos >= 0) { "no such row in ${(rv.adapter as SimpleRecyclerViewAdapter<*, *>).list}" }
    rv.scrollToPosition(pos)
    Screens.idle()
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** A local broadcast as the app's screens send them (action, one JSON extra). */
fun broadcast(action: String, extra: String, json: Any) {
    LocalBroadcastManager.getInstance(app).sendBroadcast(android.content.Intent(action).putExtra(extra, json.toString()))
    Screens.idle()
}

fun openMain(): MainActivity = Screens.open(MainActivity.newIntent(app))

/** The screen the app opened next must be [screen]; returns its Intent. */
fun opened(screen: kotlin.reflect.KClass<*>): android.content.Intent =
    Screens.nextStarted().also { org.junit.Assert.assertEquals(screen.java.name, it.component!!.className) }

fun dialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

fun click(d: android.app.Dialog, id: Int) = click(d.findViewById<View>(android.R.id.content), id)

fun click(root: View, id: Int) {
    root.findViewById<View>(id).performClick()
    Screens.idle()
}

/**
 * The pull-down gesture's end: SwipeRefreshLayout hands it to its listener. The device plays
 * any sound the app asks for (Robolectric's player knows none by itself).
 */
fun pullToRefresh(layout: SwipeRefreshLayout) {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    Screens.idle()
}
