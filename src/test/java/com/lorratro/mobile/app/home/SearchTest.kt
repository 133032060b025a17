/*
 * Robolectric tests for the search tab of the main screen, the recent and nearby list screen and
 * the text-search screen, run against a test backend started once for the class. Each test creates
 * users and events on that backend, opens a screen and steers location permission, the GPS
 * provider and simulated fixes through Robolectric shadows. Because lists load asynchronously, the
 * tests poll with waitUntil until rows appear before they assert titles, page sizes and the extras
 * of started intents. They also check the recent searches the server has stored, which they read
 * with recentOnServer.
 */
package com.lorratro.mobile.app.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.bean.interest.UserInterestBean
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.ui.main.home.search_event.RecentSearchEventsActivity
import com.lorratro.mobile.app.ui.main.home.search_event.SearchEventsActivity
import com.lorratro.mobile.app.ui.main.search.SearchFragment
import com.lorratro.mobile.app.waitUntil
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 6, jobs 4-5: the search tab, the recent / nearby lists and the search screen opened by its newIntent. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /**
     * This is a getter rather than a stored value, so each use looks up the LocationManager shadow
     * from the application current at that moment.
     */
    private val locations get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /**
     * Both levels are granted together through the spread operator once the test pretends the
     * person allowed access.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Builds a GPS fix with the current time and a 5 m accuracy, so it reads as a fresh, precise
     * position.
     */
    private fun here(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
    }

    /** Opens the main screen and presses the Search tab; returns the tab. */
    private fun openSearch(): Pair<MainActivity, SearchFragment> {
        // The press goes to the parent of the tab's label, not to the label itself.
        val main = openMain()
        (main.findViewById<View>(R.id.txtSearch).parent as View).performClick()
        // Idling lets the fragment switch run; if another fragment were shown afterwards, the cast
        // on the return line would throw.
        Screens.idle()
        return main to shown(main) as SearchFragment
    }

    /**
     * The query's space is percent-encoded as %20, and titles keep the order in which the server
     * returns the recent searches.
     */
    private fun recentOnServer(user: TestBackend.User): List<String> =
        ((TestBackend.call("GET", "v1/search?type=recent%20search", user.token) as JSONObject).getJSONArray("recentSearches"))
            .let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("title") } }

    @Test
    fun nearbyEventsComeAfterThePermissionAndGpsDialogsAndOpeningOneSavesIt() {
        val host = TestBackend.newUser("host")
        val viewer = signedIn("seeker")
        // Only this event gets coordinates, the same ones the simulated fix uses later, so only it
        // should count as nearby.
        val near = newEvent(host, "Casablanca market", cityId = 5, latitude = 33.5731, longitude = -7.5898).getString("title")
        val far = newEvent(host, "Paris market", cityId = 1).getString("title")
        // GPS is off before the tab opens, so the GPS dialog follows the permission dialog.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val (main, search) = openSearch()
        val root = search.requireView()

        // Android asks; the person says no: the app's own dialog explains and sends to the settings.
        val asked = shadowOf(main).lastRequestedPermission
        // Every requested permission is answered as denied, one entry for each permission in the
        // request.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        Screens.idle()
        click(dialog(), R.id.txtAllow)
        // Taking the next started-for-result intent removes it from the shadow's queue, so the
        // later GPS check reads a fresh one.
        val appSettings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.intent.action)
        // The permissions are granted before the cancelled result is delivered, so the screen
        // finds them granted when it checks again on return.
        shadowOf(main.application).grantPermissions(*permissions)
        shadowOf(main).receiveResult(appSettings.intent, Activity.RESULT_CANCELED, null)
        Screens.idle()
        // GPS is off: the GPS dialog sends to the location settings, where the person turns it on.
        click(dialog(), R.id.txtAllow)
        val gpsSettings = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, gpsSettings.intent.action)
        // Likewise the provider is switched on before the settings screen "returns".
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(main).receiveResult(gpsSettings.intent, Activity.RESULT_CANCELED, null)
        Screens.idle()
        locations.simulateLocation(here(33.5731, -7.5898))

        val nearby = root.findViewById<RecyclerView>(R.id.rvNearByEvents)
        waitUntil("the nearby events") { titles(nearby).contains(near) }
        // The Paris event has no coordinates passed here, so it must stay out of the nearby list.
        assertFalse(titles(nearby).contains(far))

        // Opening an event is what stores it as a recent search on the server.
        rowOf(nearby, near).performClick()
        opened(EventDetailsActivity::class)
        waitUntil("the saved search") { recentOnServer(viewer).contains(near) }
        pullToRefresh(root.findViewById(R.id.slRefresh))
        locations.simulateLocation(here(33.5731, -7.5898))
        waitUntil("the recent searches") { titles(root.findViewById(R.id.rvRecentSearch)).contains(near) }

        // View-all for nearby must carry isFromNearByEvents=true and the same latitude as the fix,
        // compared with a 1e-6 tolerance.
        click(root, R.id.txtViewAllNearBy)
        val all = opened(RecentSearchEventsActivity::class)
        assertTrue(all.getBooleanExtra("isFromNearByEvents", false))
        assertEquals(33.5731, all.getDoubleExtra("latitude", 0.0), 1e-6)
        click(root, R.id.txtViewAllRecent)
        // The default of true means this check also fails if the extra is missing, not only when
        // it is true.
        assertFalse(Screens.nextStarted().getBooleanExtra("isFromNearByEvents", true))
    }

    @Test
    fun textSearchWithTheFilterSheetPagesAndSavesTheOpenedResult() {
        val host = TestBackend.newUser("host")
        val viewer = signedIn("finder")
        shadowOf(app as android.app.Application).grantPermissions(*permissions)
        val soon = now + 120
        // The 21 gigs in city 5 with category 1 start one second apart; with the later, Lyon and
        // sport gigs, "rabat gig" matches 24 events: a first page of 20, then 4 more.
        val gigs = (1..21).map { newEvent(host, "Rabat gig $it", cityId = 5, start = soon + it, categories = "1").getString("title") }
        val later = newEvent(host, "Rabat gig later", cityId = 5, start = soon + 3 * 86400, categories = "1").getString("title")
        val lyon = newEvent(host, "Rabat gig in Lyon", cityId = 2, start = soon, categories = "1").getString("title")
        val sport = newEvent(host, "Rabat gig of sport", cityId = 5, start = soon, categories = "2").getString("title")
        val (_, search) = openSearch()
        val root = search.requireView()
        val results = root.findViewById<RecyclerView>(R.id.rvSearchResult)

        root.findViewById<EditText>(R.id.edtSearch).setText("rabat gig")
        waitUntil("the first page") { results.adapter!!.itemCount == 20 }
        results.scrollToPosition(19)
        waitUntil("the next page") { results.adapter!!.itemCount == 24 }

        click(root, R.id.clFilter)
        val sheet = dialog()
        // Opens the city or category dialog from the sheet, taps the first row that the predicate
        // accepts, then saves that dialog.
        fun choose(opener: Int, match: (Any?) -> Boolean) {
            click(sheet, opener)
            val dialog = dialog()
            val rv = dialog.findViewById<RecyclerView>(if (opener == R.id.txtSelectCity) R.id.rvCities else R.id.rvCategories)
            rowWhere(rv, match).performClick()
            Screens.idle()
            click(dialog, R.id.txtSave)
        }
        // Lyon chosen, then unchecked again: it no longer filters (the Lyon gig stays out below).
        repeat(2) { choose(R.id.txtSelectCity) { it is CityBean && it.title == "Lyon" } }
        choose(R.id.txtSelectCity) { it is CityBean && it.title == "Casablanca" }
        choose(R.id.txtSelectCategory) { it is UserInterestBean && it.name == "Music" }
        click(sheet, R.id.txtSelectDate)
        // The date picker is found by its fragment tag and confirmed with the date it preselects.
        val picker = search.parentFragmentManager.findFragmentByTag("MaterialDatePicker") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
        Screens.idle()
        click(sheet, R.id.txtSearch)
        // The badge is the filter's second child; "3" counts city, category and date, so the Lyon
        // toggle on and off adds nothing.
        assertEquals("3", ((root.findViewById<ViewGroup>(R.id.clFilter)).getChildAt(1) as TextView).text.toString())
        // Waiting until the sport gig is gone keeps the old unfiltered page from satisfying the
        // count of 20.
        waitUntil("the filtered first page") { results.adapter!!.itemCount == 20 && !titles(results).contains(sport) }
        // The new results are read from the top down to the last row.
        results.scrollToPosition(0)
        Screens.idle()
        results.scrollToPosition(19)
        // With the filters, 21 gigs match: 20 on the first page and 1 on the next. The later gig
        // falls outside the chosen date, and the others fail the city or the category.
        waitUntil("the filtered next page") { results.adapter!!.itemCount == 21 }
        // A set comparison, because order across the two pages is not asserted.
        assertEquals(gigs.toSet(), titles(results).toSet())
        assertFalse(titles(results).any { it == later || it == lyon })

        rowOf(results, gigs[20]).performClick()
        opened(EventDetailsActivity::class)
        // The result opened last must head the server's recent list.
        waitUntil("the saved search") { recentOnServer(viewer).firstOrNull() == gigs[20] }
    }

    @Test
    fun recentAndNearbyListsPageJoinAndOpenTheEvent() {
        val host = TestBackend.newUser("host")
        val viewer = signedIn("recent")
        val souks = (1..22).map { newEvent(host, "Marrakech souk $it", cityId = 5, latitude = 31.6295, longitude = -7.9811) }
        // Saving souk 1 and then souk 2 as recent searches; the screen is expected to list them
        // newest first.
        souks.take(2).forEach { TestBackend.call("GET", "v1/search/save-recent-search/${it.getLong("id")}", viewer.token) }

        val recent = Screens.open<RecentSearchEventsActivity>(RecentSearchEventsActivity.newIntent(app, false))
        val recentRows = recent.findViewById<RecyclerView>(R.id.rvEvents)
        waitUntil("the recent searches") { titles(recentRows) == listOf("Marrakech souk 2", "Marrakech souk 1") }
        click(rowOf(recentRows, "Marrakech souk 1"), R.id.txtJoinEvent)
        // statusOf reads the viewer's status for the first souk from the backend after Join is
        // tapped.
        waitUntil("the join") { statusOf(viewer, souks[0]) == "joined" }
        recent.finish()

        val nearby = Screens.open<RecentSearchEventsActivity>(RecentSearchEventsActivity.newIntent(app, true, 31.6295, -7.9811))
        val rows = nearby.findViewById<RecyclerView>(R.id.rvEvents)
        waitUntil("the first page") { rows.adapter!!.itemCount == 20 }
        rows.scrollToPosition(19)
        // All 22 souks share the same coordinates, so the nearby list pages as 20 then 2.
        waitUntil("the next page") { rows.adapter!!.itemCount == 22 }
        assertEquals(souks.map { it.getString("title") }.toSet(), titles(rows).toSet())
        rowOf(rows, "Marrakech souk 3").performClick()
        opened(EventDetailsActivity::class)
    }

    @Test
    fun searchEventsActivityFindsTheCitysEventsByTextPageByPage() {
        val host = TestBackend.newUser("host")
        signedIn("searcher", cityId = 2)
        // The stored city name Lyon matches the user's city 2, where every event below except the
        // Paris picnic is created.
        Prefs.putString("city", "Lyon")
        val picnics = (1..31).map { newEvent(host, "Lyon picnic $it", cityId = 2).getString("title") }
        val opera = newEvent(host, "Lyon opera", cityId = 2).getString("title")
        newEvent(host, "Paris picnic", cityId = 1)

        val screen = Screens.open<SearchEventsActivity>(SearchEventsActivity.newIntent(app))
        val rows = screen.findViewById<RecyclerView>(R.id.rvSearchEvents)
        waitUntil("the city's events") { titles(rows).contains(opera) }
        screen.findViewById<EditText>(R.id.edtSearch).setText("picnic")
        // The 31 picnics fill a first page of 30, and the opera must drop out of it once the text
        // is typed.
        waitUntil("the first page") { titles(rows).size == 30 && !titles(rows).contains(opera) }
        rows.scrollToPosition(29)
        waitUntil("the next page") { rows.adapter!!.itemCount > 30 }
        // The extra idle lets any further page finish, so no late rows are missing when the full
        // lists are compared.
        Screens.idle(500)
        // Both sides are sorted the same way, so only membership counts, and the Paris picnic must
        // be absent.
        assertEquals(picnics.sorted(), titles(rows).sortedBy { it })
        rowOf(rows, picnics[0]).performClick()
        // The event is passed as a string extra, and it must contain the tapped title.
        assertTrue(Screens.nextStarted().getStringExtra("eventBean")!!.contains(picnics[0]))
    }
}
