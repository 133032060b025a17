/*
 * Tests the add-event screen under Robolectric with native graphics. It signs in a new user and
 * fakes the network country, permissions and GPS. It then fills the form through taps, dialogs,
 * pickers and faked gallery or camera results, and checks the event the backend stored. The first
 * test publishes a one-off private event after one refused registration time. The second sets off
 * each validation error in turn and then publishes a repeating event. The third edits an existing
 * event from its details twice, catching the editEvent broadcast each time. The companion's day
 * and at turn picked dates into the same epoch values the screen sends, so stored timestamps can
 * be compared exactly.
 */
package com.lorratro.mobile.app.events

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.bean.event.LocationBean
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.event.add_event.AddEventActivity
import com.lorratro.mobile.app.ui.main.event.add_event.EventCreatedActivity
import com.lorratro.mobile.app.ui.main.event.add_event.select_location.SelectLocationActivity
import com.lorratro.mobile.app.ui.main.invite_member.InviteMemberActivity
import com.lorratro.mobile.app.waitUntil
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 7, jobs 1 and 2: creating and editing an event. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddEventTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = TestBackend.start()

        /** UTC midnight [days] from today, as the date picker hands a day over. */
        fun day(days: Long) = LocalDate.now(ZoneOffset.UTC).plusDays(days).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()

        /** The seconds the screen makes of a picked day and hour (device time zone). */
        fun at(dayMillis: Long, hour: Int): Long = Calendar.getInstance().run {
            // Calendar keeps the year, month and day of that instant in the device zone and
            // replaces the time with hour:00:00. In a zone behind UTC, that date is the day
            // before. With the device in UTC, at(day(3), 18) is day(3) / 1000 + 64800.
            timeInMillis = dayMillis
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE), hour, 0, 0)
            timeInMillis / 1000
        }
    }

    /**
     * Set by openAddEvent or by the edit test; published() loads events as this user.
     */
    private lateinit var user: TestBackend.User

    /**
     * The country ISO decides the currency the screen shows: fr gives € and us gives $ in these
     * tests.
     */
    private fun openAddEvent(country: String): AddEventActivity {
        user = TestBackend.newUser("maker").also { TestBackend.signIn(it) }
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso(country)
        // Camera and location permissions and an enabled GPS provider are in place before the
        // screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return Screens.open(AddEventActivity.newIntent(app))
    }

    /** Taps the thumbnail or the add-photo tile, then the sheet's gallery or camera. */
    private fun addPicture(screen: Activity, thumbnail: Boolean, source: Int) {
        // Row 0 of the photo list is the add tile; source is the sheet's clGallery or clCamera.
        if (thumbnail) tap(screen, R.id.imgThumbnail) else row(screen.root, R.id.rvEventImages, 0).findViewById<View>(R.id.imgPhoto).performClick()
        tap(dialog(), source)
    }

    /**
     * The given rows are tapped in order before saving, so several rows select several entries, as
     * rows 0 and 1 of the categories do.
     */
    private fun choose(screen: Activity, field: Int, list: Int, vararg rows: Int) {
        tap(screen, field)
        val d = dialog()
        rows.forEach { row(d, list, it).performClick() }
        tap(d, R.id.txtSave)
    }

    /** Picks the place: SelectLocationActivity's answer (result 101, "place"). */
    private fun place(screen: Activity, place: LocationBean) {
        tap(screen, R.id.txtSelectLocation)
        // The picker never runs: its start is checked, and then result code 101 comes back with
        // the place as Gson JSON under "place".
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(SelectLocationActivity::class.java.name, started.component!!.className)
        shadowOf(screen).receiveResult(started, 101, Intent().putExtra("place", Gson().toJson(place)))
        Screens.idle()
        drain()
    }

    private fun type(screen: Activity, field: Int, value: String) = screen.findViewById<EditText>(field).setText(value)

    /**
     * The event is loaded by the eventId extra of the EventCreatedActivity that must be the next
     * screen.
     */
    private fun published(): Pair<EventCreatedActivity, JSONObject> =
        Screens.next<EventCreatedActivity>().let { it to event(it.intent.getLongExtra("eventId", -1), user) }

    @Test
    fun createEventPublishesAndOpensEventCreated() {
        val add = openAddEvent("fr")
        // Waiting for € first confirms that the screen has read the faked country.
        waitUntil("the country's currency") { text(add.root, R.id.txtPrice) == "€" }
        addPicture(add, true, R.id.clGallery)
        gallery(add, picture("thumb", Color.BLUE))
        // imgAdd is hidden once a thumbnail is set.
        waitUntil("the thumbnail") { add.findViewById<View>(R.id.imgAdd).visibility == View.GONE }
        addPicture(add, false, R.id.clGallery)
        gallery(add, picture("p1", Color.MAGENTA), picture("p2", Color.GREEN))
        // The list counts the add tile too, so two photos make 3 items and the camera's photo
        // makes 4.
        waitUntil("two photos") { count(add.root, R.id.rvEventImages) == 3 }
        addPicture(add, false, R.id.clCamera)
        camera(add, picture("cam", Color.RED))
        waitUntil("the camera's photo") { count(add.root, R.id.rvEventImages) == 4 }

        type(add, R.id.edtEventTitle, "Jazz on the river")
        type(add, R.id.edtEventDescription, "Bring a chair")
        // The field's changes reach the screen through a debounce on another thread.
        waitUntil("the counter") { text(add.root, R.id.txtLetterCount) == "13/500" }
        val eventDay = day(3)
        // The event is at 18:00 and registration ends at 17:00 on the same day, only one hour
        // before.
        pickDate(add, R.id.txtSelectDate, eventDay)
        pickTime(add, R.id.txtSelectEventTime, 18)
        pickDate(add, R.id.txtSelectRegDate, eventDay)
        pickTime(add, R.id.txtSelectRegTime, 17)
        choose(add, R.id.txtSelectCity, R.id.rvCities, 0)
        place(add, LocationBean("Quai de la Tournelle", 48.85, 2.35, "France", "IDF", "Paris", "75005"))
        assertEquals("Quai de la Tournelle", text(add.root, R.id.txtSelectLocation))
        choose(add, R.id.txtSelectCategory, R.id.rvCategories, 0, 1)
        type(add, R.id.edtEventPrice, "15")
        // This tap is why isPrivateEvent is stored as true.
        tap(add, R.id.clPrivateEvent)

        // Registration must end two hours before the event: 17:00 for 18:00 is refused.
        tap(add, R.id.txtPublishEvent)
        // The refusal shows the error and starts no activity.
        assertEquals(str(R.string.registration_date_error), text(add.root, R.id.txtRegEventDateError))
        assertTrue(shown(add.root, R.id.txtRegEventDateError))
        assertNull(shadowOf(app).peekNextStartedActivity())
        // 15:00 leaves three hours before the event, which is accepted.
        pickTime(add, R.id.txtSelectRegTime, 15)
        tap(add, R.id.txtPublishEvent)

        val (created, e) = published()
        // Two categories come from rows 0 and 1, and three images from the two gallery photos and
        // the camera's; the thumbnail is stored separately from these.
        assertEquals(listOf("Jazz on the river", "Bring a chair", "Quai de la Tournelle", "Paris", "€", 15, true, 2, 3),
            listOf(e["title"], e["description"], e["address"], e.getJSONObject("city")["title"], e["priceCurrency"], e["price"],
                e["isPrivateEvent"], e.getJSONArray("eventCategories").length(), e.getJSONArray("eventImages").length()))
        // The expected seconds are computed the way the screen computes them, for 18:00 and 15:00
        // on the picked day.
        assertEquals(at(eventDay, 18) to at(eventDay, 15), e.getLong("eventTimestamp") to e.getLong("registrationEndTimestamp"))
        assertTrue(e.getJSONObject("thumbnailImage").getString("image").isNotEmpty())

        // The created screen's buttons open the invite list for this event's id, and then the home
        // screen.
        tap(created, R.id.txtInviteMembers)
        val invite = Screens.nextStarted()
        assertEquals(InviteMemberActivity::class.java.name to e.getLong("id"), invite.component!!.className to invite.getLongExtra("eventId", -1))
        tap(created, R.id.txtGotoHome)
        assertEquals(MainActivity::class.java.name, Screens.nextStarted().component!!.className)
    }

    @Test
    fun everyCheckShowsItsErrorAndARepeatingEventIsSent() {
        val add = openAddEvent("us")
        val root = add.root
        waitUntil("the country's currency") { text(root, R.id.txtPrice) == "$" }
        // Keeps the shown errors in the given order, so an equality check covers both which errors
        // show and their order.
        fun errors(vararg ids: Int) = ids.filter { shown(root, it) }

        // Times and the place need their date and city first.
        tap(add, R.id.txtSelectEventTime)
        assertEquals(str(R.string.please_select_event_date_first), Screens.lastMessage())
        tap(add, R.id.txtSelectRegTime)
        assertEquals(str(R.string.please_select_registration_end_date_first), Screens.lastMessage())
        tap(add, R.id.txtSelectLocation)
        // Without a city, the location tap shows the city error instead of opening the picker.
        assertTrue(shown(root, R.id.txtCityError))

        drain()
        // The untouched form shows all ten errors at once.
        tap(add, R.id.txtPublishEvent)
        val all = intArrayOf(R.id.txtThumbnailError, R.id.txtEventTitleError, R.id.txtEventDescError, R.id.txtEventDateError,
            R.id.txtEventTimeError, R.id.txtRegEventDateError, R.id.txtRegEventTimeError, R.id.txtCityError,
            R.id.txtLocationError, R.id.txtCategoryError)
        assertEquals(all.toList(), errors(*all))

        // Past times are refused, the event's and the registration's.
        pickDate(add, R.id.txtSelectDate, day(0))
        pickTime(add, R.id.txtSelectEventTime, 0)
        pickDate(add, R.id.txtSelectRegDate, day(0))
        pickTime(add, R.id.txtSelectRegTime, 0)
        tap(add, R.id.txtPublishEvent)
        assertEquals(str(R.string.please_select_future_time), text(root, R.id.txtEventTimeError))
        assertEquals(str(R.string.registration_end_date_msg), text(root, R.id.txtRegEventTimeError))
        assertEquals(2, errors(R.id.txtEventTimeError, R.id.txtRegEventTimeError).size)

        // A repeating event needs days and an end date not before it, and no registration end.
        val eventDay = day(4)
        pickDate(add, R.id.txtSelectDate, eventDay)
        pickTime(add, R.id.txtSelectEventTime, 20)
        tap(add, R.id.lnRepeat)
        // With repeat on, the registration errors are no longer shown, which leaves only the days
        // and end-date errors.
        tap(add, R.id.txtPublishEvent)
        assertEquals(listOf(R.id.txtRepeatEventEveryError, R.id.txtRepEndDateError),
            errors(R.id.txtRepeatEventEveryError, R.id.txtRepEndDateError, R.id.txtRegEventDateError, R.id.txtRegEventTimeError))
        // Week rows 1 and 3 are stored as MO and WE, as checked after publishing.
        row(root, R.id.rvWeek, 1).performClick()
        row(root, R.id.rvWeek, 3).performClick()
        // An end date two days out comes before the event's fourth day, so it is refused while the
        // days error goes away.
        pickDate(add, R.id.txtSelectRepeatEndDate, day(2))
        tap(add, R.id.txtPublishEvent)
        assertEquals(str(R.string.repeat_event_date_error), text(root, R.id.txtRepEndDateError))
        assertFalse(shown(root, R.id.txtRepeatEventEveryError))
        pickDate(add, R.id.txtSelectRepeatEndDate, day(30))

        // Eight photos at most: the gallery is asked for what is left, then the tile refuses.
        addPicture(add, false, R.id.clGallery)
        // No photos have been added yet, so the gallery may return all eight, through MaxNumber.
        assertEquals(8, shadowOf(add).peekNextStartedActivityForResult().intent.getIntExtra("MaxNumber", 0))
        gallery(add, *Array(8) { picture("many$it", Color.CYAN) })
        // Eight photos plus the add tile make nine items.
        waitUntil("eight photos") { count(root, R.id.rvEventImages) == 9 }
        // With eight photos, the add tile refuses and shows a message instead of the sheet.
        row(root, R.id.rvEventImages, 0).findViewById<View>(R.id.imgPhoto).performClick()
        assertEquals(str(R.string.you_can_select_upto_8_images), Screens.lastMessage())
        // Row 8 is the last photo; removing it leaves the seven images stored below.
        row(root, R.id.rvEventImages, 8).findViewById<View>(R.id.imgRemove).performClick()
        Screens.idle()

        addPicture(add, true, R.id.clCamera)
        camera(add, picture("thumb2", Color.BLUE))
        waitUntil("the thumbnail") { add.findViewById<View>(R.id.imgAdd).visibility == View.GONE }
        type(add, R.id.edtEventTitle, "Weekly run")
        type(add, R.id.edtEventDescription, "Mondays and Wednesdays")
        choose(add, R.id.txtSelectCity, R.id.rvCities, 1)
        // The named city argument leaves LocationBean's other fields at their defaults.
        place(add, LocationBean("Parc de la Tête d'Or", 45.77, 4.85, city = "Lyon"))
        // Saving no category keeps the dialog open with its error.
        tap(add, R.id.txtSelectCategory)
        val categories = dialog()
        tap(categories, R.id.txtSave)
        assertTrue(shown(categories, R.id.txtCategoryError))
        row(categories, R.id.rvCategories, 2).performClick()
        tap(categories, R.id.txtSave)
        // No error shows any more, the repeat ones included.
        assertEquals(emptyList<Int>(), errors(*all, R.id.txtRepeatEventEveryError, R.id.txtRepEndDateError))

        tap(add, R.id.txtPublishEvent)
        val e = published().second
        assertEquals("[\"MO\",\"WE\"]", e.getJSONArray("repeatEvery").toString())
        assertEquals(at(eventDay, 20), e.getLong("eventTimestamp"))
        // The repeat end, 30 days out, is stored after the event's own time.
        assertTrue(e.getLong("repeatEventEndTimestamp") > e.getLong("eventTimestamp"))
        // No price was typed and privacy was not toggled, so the event is not private, with seven
        // images.
        assertEquals(listOf("$", false, 7), listOf(e["priceCurrency"], e["isPrivateEvent"], e.getJSONArray("eventImages").length()))
    }

    /** From the details: options, edit; the edit screen and the intent it came from. */
    private fun openEdit(details: Activity): Pair<AddEventActivity, Intent> {
        // The edit screen is started for a result, so the intent is kept to hand the answer back
        // to the details. Waiting for two selected categories marks the form as filled in.
        tap(details, R.id.imgEventOptions)
        popup(R.id.lnEdit)
        val intent = shadowOf(details).nextStartedActivityForResult.intent
        drain()
        return Screens.open<AddEventActivity>(intent).also { edit ->
            waitUntil("the categories") { count(edit.root, R.id.rvSelectedCategories) == 2 }
        } to intent
    }

    /** Saves, closes the edited dialog, hands RESULT_OK back; the "editEvent" broadcast's event. */
    private fun save(edit: AddEventActivity, from: Intent, details: Activity): JSONObject {
        // The receiver is registered before publishing so that it catches the editEvent broadcast;
        // if no broadcast comes, sent stays null and sent!! fails.
        var sent: String? = null
        LocalBroadcastManager.getInstance(app).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { sent = i.getStringExtra("eventData") }
        }, android.content.IntentFilter("editEvent"))
        tap(edit, R.id.txtPublishEvent)
        // Tapping OK on the edited dialog finishes the edit screen.
        waitUntil("the edited dialog") {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtEditedMsg)?.isShown == true
        }
        tap(dialog(), R.id.txtOkay)
        assertTrue(edit.isFinishing)
        // The edit screen's recorded result code and intent go to the details as the answer to the
        // intent it was started with.
        shadowOf(details).receiveResult(from, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        return JSONObject(sent!!)
    }

    @Test
    fun editEventOpensFilledInAndSavesChanges() {
        user = TestBackend.newUser("owner").also { TestBackend.signIn(it) }
        // Two photos plus the add tile make 3 in the edit screen's list.
        val id = newEvent(user, "Board games night", photos = 2)
        val before = event(id, user)
        val details = details(id)

        val (edit, from) = openEdit(details)
        val root = edit.root
        assertEquals(listOf("Board games night", "Bring your favourite", "Paris", "12 Rue de Rivoli", "€", 3),
            listOf(text(root, R.id.edtEventTitle), text(root, R.id.edtEventDescription), text(root, R.id.txtSelectCity),
                text(root, R.id.txtSelectLocation), text(root, R.id.txtPrice), count(root, R.id.rvEventImages)))
        assertTrue(text(root, R.id.txtSelectDate).isNotEmpty() && text(root, R.id.txtSelectRegTime).isNotEmpty())
        // The thumbnail is kept; the first photo is removed (its id is sent).
        row(root, R.id.rvEventImages, 1).findViewById<View>(R.id.imgRemove).performClick()
        type(edit, R.id.edtEventTitle, "Board games and pizza")
        assertEquals("Board games and pizza", save(edit, from, details).getString("title"))
        var after = event(id, user)
        assertEquals("Board games and pizza", after.getString("title"))
        // The only image left is the one that was second before.
        assertEquals(before.getJSONArray("eventImages").getJSONObject(1).getLong("id"), after.getJSONArray("eventImages").getJSONObject(0).getLong("id"))
        assertEquals(1, after.getJSONArray("eventImages").length())
        assertEquals(before.getJSONObject("thumbnailImage")["image"], after.getJSONObject("thumbnailImage")["image"])
        // The result handed back makes the details show the new title.
        waitUntil("the details reloaded") { text(details.root, R.id.txtTitle) == "Board games and pizza" }

        // Again: the camera changes the thumbnail, and the event becomes private.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (edit2, from2) = openEdit(details)
        addPicture(edit2, true, R.id.clCamera)
        camera(edit2, picture("newthumb", Color.YELLOW))
        // The screen's thumbnail field is set once the camera's picture has been taken in.
        waitUntil("the new thumbnail") { edit2.thumbnail != null }
        tap(edit2, R.id.clPrivateEvent)
        save(edit2, from2, details)
        after = event(id, user)
        assertTrue(after.getBoolean("isPrivateEvent"))
        // The second save stored a different thumbnail image.
        assertFalse(before.getJSONObject("thumbnailImage")["image"] == after.getJSONObject("thumbnailImage")["image"])
    }
}
