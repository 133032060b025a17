/*
 * Drives the event's place picking through the app's screens under Robolectric, with ParisGeocoder
 * answering every geocoder lookup. follow() takes the screen another one started for a result and
 * opens it. answer() hands that screen's result code and Intent back to the screen that opened it.
 * centre() waits until the map's search field names a given address. The first test chains
 * AddEventActivity, SelectLocationActivity and SelectPlaceAddressActivity in this way; the second
 * opens EnterAddressActivity directly.
 */
package com.lorratro.mobile.app.events

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import com.google.gson.Gson
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.EnterAddressActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectPlaceAddressActivity
import com.lorratro.mobile.app.waitUntil
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's Geocoder here: a few Paris addresses; a point gets the nearest, a name those that contain it. */
@Implements(Geocoder::class)
class ParisGeocoder {
    companion object {
        /**
         * The three fixed addresses that both lookups answer from, each paired with its
         * coordinates as (latitude, longitude).
         */
        val places = listOf("Place de l'Hôtel de Ville, 75004 Paris" to (48.8566 to 2.3522), "Musée du Louvre, 75001 Paris" to (48.8611 to 2.3358),
            "Champ de Mars, 75007 Paris" to (48.8556 to 2.2986)).map { (line, at) ->
            Address(Locale.FRANCE).apply {
                setAddressLine(0, line); latitude = at.first; longitude = at.second; locality = "Paris"; countryName = "France"
                // featureName is the text before the first comma, and postalCode is the five
                // characters after ", ". For example, "Musée du Louvre, 75001 Paris" gives "Musée
                // du Louvre" and "75001", and the first test later reads that postal code back as
                // pinCode.
                featureName = line.substringBefore(","); postalCode = line.substringAfter(", ").take(5)
            }
        }

        /**
         * The static Geocoder.isPresent() answers true, so the app finds a geocoder on the test
         * device.
         */
        @JvmStatic @Implementation
        fun isPresent() = true
    }

    /**
     * Ranks by plain distance in degrees and returns the nearest [max]. From 48.8557, 2.299, Champ
     * de Mars is about 0.0004 away and Hôtel de Ville about 0.053, so Champ de Mars comes first.
     */
    @Implementation
    fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        places.sortedBy { Math.hypot(it.latitude - lat, it.longitude - lng) }.take(max)

    /**
     * The listener form answers at once, on the calling thread, with each address whose first line
     * contains [name] in any case. "louvre" matches only the Louvre line.
     */
    @Implementation
    fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(places.filter { it.getAddressLine(0).contains(name, ignoreCase = true) }.take(max))
}

/** Issue 7, job 3: picking the event's place on the map, by search, or by typing the address. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ParisGeocoder::class])
class SelectLocationTest {

    companion object {
        /**
         * Starts the test backend once, before any test of the class runs.
         */
        @JvmStatic @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /** Opens the screen [from] asked for, with the intent it came from. */
    private inline fun <reified A : Activity> follow(from: Activity): Pair<A, Intent> {
        // Takes the Intent [from] last started for a result; the class-name check fails the test
        // if some other screen was opened.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(A::class.java.name, intent.component!!.className)
        drain()
        return Screens.open<A>(intent) to intent
    }

    /** Hands [from]'s result to [to], which opened it with [intent]. */
    private fun answer(to: Activity, intent: Intent, from: Activity) {
        // Delivers [from]'s result code and result Intent to [to]'s onActivityResult for the
        // request made with [intent]. Screens.idle() then runs before the next assertion.
        shadowOf(to).receiveResult(intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        Screens.idle()
    }

    /**
     * The map shows the address under its centre in txtSearch, so waiting for this text stands for
     * waiting for the map to move; [line] also names the wait.
     */
    private fun centre(map: Activity, line: String) = waitUntil(line) { text(map.root, R.id.txtSearch) == line }

    @Test
    fun mapCurrentLocationAndSearchGiveThePlaceBackToTheEvent() {
        TestBackend.signIn(TestBackend.newUser("placer"))
        // The location permissions and an enabled GPS provider let the current-location button ask
        // for a fix, which the simulated location below answers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val add = Screens.open<AddEventActivity>(AddEventActivity.newIntent(app))
        tap(add, R.id.txtSelectCity)
        row(dialog(), R.id.rvCities, 0).performClick()
        tap(dialog(), R.id.txtSave)
        tap(add, R.id.txtSelectLocation)

        // The map opens on the city (Paris); the address under its centre shows.
        val (map, toMap) = follow<SelectLocationActivity>(add)
        centre(map, "Place de l'Hôtel de Ville, 75004 Paris")
        tap(map, R.id.imgCurrentLocation)
        // This fix ranks nearest to Champ de Mars in ParisGeocoder, so the field must change to
        // that address.
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8557; longitude = 2.299; time = System.currentTimeMillis() })
        centre(map, "Champ de Mars, 75007 Paris")

        // A searched address moves the map (result 100).
        tap(map, R.id.txtSearch)
        val (search, toSearch) = follow<SelectPlaceAddressActivity>(map)
        search.findViewById<EditText>(R.id.edtLocation).setText("louvre")
        // Each poll runs Screens.idle(100) before counting. Exactly one row is expected, since
        // only the Louvre line contains "louvre".
        waitUntil("the search results") { Screens.idle(100); count(search.root, R.id.rvLocation) == 1 }
        val found = row(search.root, R.id.rvLocation, 0)
        assertEquals("Musée du Louvre, 75001 Paris", text(found, R.id.txtLocation))
        tap(found, R.id.txtLocation)
        // Picking a row closes the search with result code 100, which answer() then hands to the
        // map.
        assertEquals(100, shadowOf(search).resultCode)
        answer(map, toSearch, search)
        centre(map, "Musée du Louvre, 75001 Paris")

        // Done gives the place to the event screen (result 101, "place").
        tap(map, R.id.txtDone)
        // The map's Done result reaches AddEventActivity, which must then show the place's address
        // line.
        answer(add, toMap, map)
        assertEquals("Musée du Louvre, 75001 Paris", text(add.root, R.id.txtSelectLocation))
        // The place travels as Gson JSON in the "place" extra. Its latitude 48.8611 and pinCode
        // "75001" come from the Louvre Address.
        val place = Gson().fromJson(shadowOf(map).resultIntent.getStringExtra("place"), LocationBean::class.java)
        assertEquals(listOf(101, 48.8611, "75001"), listOf(shadowOf(map).resultCode, place.latitude, place.pinCode))
    }

    @Test
    fun typedAddressAndPostalCodeComeBack() {
        // The first value is the one edtFullAddress shows and the last is the one edtCity shows.
        // The latitude 48.8606 must come back unchanged after the edit.
        val bean = LocationBean("Rue de Rivoli", 48.8606, 2.3376, "France", "Île-de-France", "Paris")
        val enter = Screens.open<EnterAddressActivity>(EnterAddressActivity.newIntent(app, bean))
        assertEquals(listOf("Rue de Rivoli", "Paris"), listOf(text(enter.root, R.id.edtFullAddress), text(enter.root, R.id.edtCity)))
        enter.findViewById<EditText>(R.id.edtFullAddress).setText("8 Rue de Rivoli")
        enter.findViewById<EditText>(R.id.edtPinCode).setText("75004")
        tap(enter, R.id.txtSaveAddress)
        val place = Gson().fromJson(shadowOf(enter).resultIntent.getStringExtra("place"), LocationBean::class.java)
        // Saving returns result code 101, as the map does, with the typed address as name, the
        // typed postal code as pinCode and the bean's latitude kept.
        assertEquals(listOf(101, "8 Rue de Rivoli", "75004", 48.8606), listOf(shadowOf(enter).resultCode, place.name, place.pinCode, place.latitude))
    }
}
