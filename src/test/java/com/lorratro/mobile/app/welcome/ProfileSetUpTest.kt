/*
 * Robolectric tests, with native graphics mode, for the three screens a verified but incomplete
 * account goes through: profile details, photos and interests. Each screen's result is checked on
 * the server with the user's own token. newcomer creates such an account and stores only its
 * authentication JSON under authData. pickBirthDate drives the Material date picker through its
 * text-input mode. addPhotos supplies photos either straight to the camera option or through a
 * picker activity started for a result.
 */
package com.lorratro.mobile.app.welcome

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lorratro.mobile.app.events.row
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.SetupProfileActivity
import com.lorratro.mobile.app.util.tagview.CustomTagView
import com.pixplicity.easyprefs.library.Prefs
import org.json.JSONObject
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.google.android.material.R as M
import com.lorratro.mobile.app.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 5, jobs 8 (set up the profile), 9 (add photos) and 10 (choose interests). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileSetUpTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    /** A verified user where the set-up screens take over, signed in as log-in leaves it (authData only). */
    private fun newcomer(name: String) = TestBackend.newUser(name, complete = false).also {
        // Stores the server's authentication object as authData, the same entry LoginTest reads
        // the accessToken from, and leaves userData unset.
        Prefs.putString("authData", it.json.getJSONObject("authentication").toString())
    }

    /**
     * Reads the account from the server with its own token, to check what the set-up screens
     * saved.
     */
    private fun TestBackend.User.onServer() = TestBackend.call("GET", "v1/users", token) as JSONObject

    /** Opens the date picker, types [date] (MM/dd/yyyy) in its text field when given, and confirms. */
    private fun SetupProfileActivity.pickBirthDate(date: String?) {
        tap(R.id.txtSelectDob)
        // The picker is found by its MaterialDatePicker tag. requireDialog throws if it isn't
        // showing.
        val dialog = (supportFragmentManager.findFragmentByTag("MaterialDatePicker") as DialogFragment).requireDialog()
        if (date != null) {
            // The header toggle switches from the calendar to the text field. With a null date the
            // default selection is confirmed unchanged.
            dialog.findViewById<View>(M.id.mtrl_picker_header_toggle).tap()
            dialog.findViewById<TextInputLayout>(M.id.mtrl_picker_text_input_date).editText!!.setText(date)
        }
        dialog.findViewById<View>(M.id.confirm_button).tap()
    }

    @Test
    fun setUpTheProfileThenPhotos() {
        val user = newcomer("setup")
        val setup = Screens.open<SetupProfileActivity>(SetupProfileActivity.newIntent(app))
        setup.tap(R.id.txtNext)
        // Tapping Next with nothing filled in must show the name, about and birth-date errors.
        for (error in listOf(R.id.txtNameError, R.id.txtAboutYourSelfError, R.id.txtDobError)) assertNotNull(setup.shown(error))

        val username = "Setup${System.nanoTime()}"
        setup.type(R.id.edtUserName, username)
        setup.type(R.id.edtYourSelf, "I like events")
        setup.pickBirthDate(null) // today: under 15
        waitUntil("the age refusal") { Screens.lastMessage() == app.getString(R.string.birthdate_16_year) }
        assertEquals("", setup.shown(R.id.txtSelectDob))
        // The picker takes MM/dd/yyyy, and the screen shows dd-MM-yyyy, so 05/20/1962 is shown as
        // 20-05-1962.
        setup.pickBirthDate("05/20/1962")
        assertEquals("20-05-1962", setup.shown(R.id.txtSelectDob))
        // Keeps the toast already showing the same age message, so the wait below needs a new
        // toast object (!==), not just a matching text.
        val refused = ShadowToast.getLatestToast()
        setup.pickBirthDate(LocalDate.now().minusYears(1).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))) // under 15 again: nothing changes
        waitUntil("the second age refusal") { ShadowToast.getLatestToast() !== refused && Screens.lastMessage() == app.getString(R.string.birthdate_16_year) }
        assertEquals("20-05-1962", setup.shown(R.id.txtSelectDob))

        setup.tap(R.id.txtSelectCity)
        val cities = ShadowDialog.getLatestDialog()
        cities.findViewById<EditText>(R.id.edtSearch).setText("lyo")
        val list = cities.findViewById<RecyclerView>(R.id.rvCities)
        // Waits for the search to narrow the list to one row and for that row's view holder to
        // exist, so it can be tapped.
        waitUntil("the search") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clMain).tap()
        cities.findViewById<View>(R.id.txtSave).tap()
        assertEquals("Lyon", setup.shown(R.id.txtSelectCity))
        // Toggles the private option, which the server must then report as isPrivate.
        setup.tap(R.id.clPrivateProfile)
        setup.tap(R.id.txtNext)

        assertEquals("AddYourPhotosActivity", nextScreen().screen())
        val held = user.onServer()
        // The server keeps the username lowercased, so "Setup…" is saved as "setup…".
        assertEquals(username.lowercase(), held.getString("username"))
        assertEquals("I like events", held.getString("aboutMe"))
        assertEquals("20-05-1962", held.getString("dateOfBirth"))
        assertEquals("Lyon", held.getJSONObject("city").getString("title"))
        assertTrue(held.getBoolean("isPrivate"))
    }

    /** Adds photos through the bottom sheet's [option]; the gallery goes through ImagePickActivity. */
    private fun AddYourPhotosActivity.addPhotos(option: Int, count: Int, expected: Int) {
        tap(R.id.clAddPhoto)
        ShadowDialog.getLatestDialog().findViewById<View>(option).tap()
        // The camera option is answered on this activity itself. The gallery option opens the
        // activity started for a result, answers it with count photos and feeds its result back.
        if (option == R.id.clCamera) answerPicker(photo()) else {
            val asked = shadowOf(this).nextStartedActivityForResult
            val picker = Screens.open<Activity>(asked.intent)
            picker.answerPicker(*Array(count) { photo() })
            shadowOf(this).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        val grid = findViewById<RecyclerView>(R.id.rvUploadedImage)
        waitUntil("$expected photos") { grid.adapter!!.itemCount == expected }
    }

    @Test
    fun twoToFivePhotosAreCompressedAndUploaded() {
        val user = newcomer("photos")
        TestBackend.call("PUT", "v1/users", user.token, mapOf("username" to "photos${System.nanoTime()}"))
        val photos = Screens.open<AddYourPhotosActivity>(AddYourPhotosActivity.newIntent(app))
        assertNotNull(photos.shown(R.id.txtUploadedImg)) // the label shows only while there is no photo
        photos.addPhotos(R.id.clGallery, 1, expected = 1)
        photos.tap(R.id.txtNext)
        // One photo is below the minimum, so Next only shows the two-photo message.
        waitUntil("the two-photo minimum") { Screens.lastMessage() == app.getString(R.string.please_select_2_images) }
        assertNull(photos.shown(R.id.txtUploadedImg))

        // Grants CAMERA, so the camera option goes ahead.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        photos.addPhotos(R.id.clCamera, 1, expected = 2)
        photos.addPhotos(R.id.clGallery, 4, expected = 5) // the picker takes only the 3 free places
        photos.tap(R.id.clAddPhoto)
        // At five photos, tapping add shows the maximum message.
        waitUntil("the five-photo maximum") { Screens.lastMessage() == app.getString(R.string.you_can_upload_8_images) }
        photos.tap(R.id.txtNext)

        assertEquals("ChooseInterestActivity", nextScreen().screen())
        val images = user.onServer().getJSONArray("userImages")
        assertEquals(5, images.length())
        // The range 1 until PHOTO_WIDTH excludes PHOTO_WIDTH itself, so the first stored image
        // must be served strictly narrower than that.
        assertTrue(servedWidth(images.getJSONObject(0).getString("image")) in 1 until PHOTO_WIDTH)
    }

    @Test
    fun aPhotoAddedThenRemovedInEditIsNotUploaded() {
        val user = TestBackend.newUser("editphotos").also { TestBackend.signIn(it) } // 2 photos on the server
        val photos = Screens.open<AddYourPhotosActivity>(AddYourPhotosActivity.newIntent(app, isFromEdit = true))
        // Two gallery photos join the two already on the server, for 4 in the grid. Removing row
        // 3, the last one added, leaves 3.
        photos.addPhotos(R.id.clGallery, 2, expected = 4)
        row(photos.window.decorView, R.id.rvUploadedImage, 3).findViewById<View>(R.id.imgRemove).tap()
        photos.tap(R.id.txtNext)
        waitUntil("the upload") { photos.isFinishing }
        // Only the remaining new photo is uploaded: 2 old + 1 new = 3 on the server.
        assertEquals(3, user.onServer().getJSONArray("userImages").length())
    }

    @Test
    fun fiveInterestsCreateTheAccountThenMain() {
        val user = newcomer("interests")
        val choose = Screens.open<ChooseInterestActivity>(ChooseInterestActivity.newIntent(app))
        val tags = choose.findViewById<CustomTagView>(R.id.tagView)
        // Waits until at least five tags are laid out, so getChildAt(0..4) exist.
        waitUntil("the interests") { tags.childCount >= 5 }
        repeat(4) { tags.getChildAt(it).tap() }
        choose.tap(R.id.txtDone)
        // With four interests Done must start nothing. After the idle there is still no started
        // activity.
        Screens.idle(500)
        assertNull(shadowOf(app).peekNextStartedActivity())
        tags.getChildAt(4).tap()
        choose.tap(R.id.txtDone)

        val created = Screens.open<Activity>(nextScreen())
        assertEquals("AccountCreatedActivity", created.javaClass.simpleName)
        assertEquals(5, user.onServer().getJSONArray("userInterests").length())
        // The account user is cached in Prefs after creation, found by its e-mail in the stored
        // JSON.
        waitUntil("the stored user") { Prefs.getString("userData", "").contains(user.email) }
        created.tap(R.id.txtGotoHome)
        assertEquals("MainActivity", nextScreen().screen())
    }
}
