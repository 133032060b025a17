/*
 * Holds helpers that other tests in the package use, plus Robolectric tests for the Profile tab,
 * editing the profile and the follower and following lists, run against a backend started once for
 * the class. The helpers wrap clicks and text entry with Screens.idle so posted work runs before
 * the next assertion. row waits for a list to reach a size, scrolls to a position and polls until
 * that row is bound, and the tests use it both to read rows and to trigger the next page. server
 * and follow reach the backend directly to set up state and to check what the app saved. The class
 * runs under Robolectric's native graphics mode.
 */
package com.lorratro.mobile.app.profile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.lorratro.mobile.app.*
import com.lorratro.mobile.app.TestBackend.User
import com.lorratro.mobile.app.TestBackend.newUser
import com.lorratro.mobile.app.TestBackend.signIn
import com.lorratro.mobile.app.di.MyApplication
import com.lorratro.mobile.app.ui.main.MainActivity
import com.lorratro.mobile.app.ui.main.profile.followers_followings.*
import com.lorratro.mobile.app.ui.main.setting.SettingActivity
import com.lorratro.mobile.app.ui.main.user_images.UserImagesActivity
import com.lorratro.mobile.app.ui.main.user_profile.UserProfileActivity
import com.lorratro.mobile.app.ui.welcome.choose_interest.ChooseInterestActivity
import com.lorratro.mobile.app.ui.welcome.edit_profile.EditProfileActivity
import com.lorratro.mobile.app.ui.welcome.setup_profile.AddYourPhotosActivity
import com.pixplicity.easyprefs.library.Prefs
import java.io.File
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A getter, so each use returns the application context from ApplicationProvider at that moment.
 */
internal val app: Context get() = ApplicationProvider.getApplicationContext()

internal val Activity.root: View get() = window.decorView
/**
 * The !! throws if the dialog has no window.
 */
internal val Dialog.root: View get() = window!!.decorView
/**
 * Idling after the click runs whatever the click posted before the caller checks anything.
 */
internal fun View.tap(id: Int) { findViewById<View>(id).performClick(); Screens.idle() }
internal fun Activity.tap(id: Int) = root.tap(id)
internal fun Dialog.tap(id: Int) = root.tap(id)
internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
/**
 * setText still notifies any TextWatchers, so search-as-you-type and validation react as if typed.
 */
internal fun Activity.type(id: Int, value: String) { findViewById<TextView>(id).text = value; Screens.idle() }
/**
 * isShown is true only if the view and every ancestor are visible and attached to a window.
 */
internal fun Activity.shown(id: Int) = findViewById<View>(id).isShown
/**
 * findViewsWithText matches text that contains the string, ignoring case, and only matches that
 * are on screen count.
 */
internal fun View.hasText(text: String) =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
/**
 * This is the dialog Robolectric recorded as shown most recently, which may be one opened from
 * another dialog.
 */
internal fun dialog(): Dialog = ShadowDialog.getLatestDialog()
/**
 * The !! fails on an implicit intent that has no component.
 */
internal fun nextScreen(): String = Screens.nextStarted().component!!.className

/** The [i]th row of the list [id] in [root], once the list holds at least [count] rows. */
internal fun row(root: View, id: Int, i: Int, count: Int = i + 1): View {
    val list = root.findViewById<RecyclerView>(id)
    waitUntil("$count rows") { (list.adapter?.itemCount ?: 0) >= count }
    list.scrollToPosition(i)
    var holder: RecyclerView.ViewHolder? = null
    // Each poll idles 20 ms, since a scrolled-to holder is bound only after layout runs.
    waitUntil("row $i") { Screens.idle(20); holder = list.findViewHolderForAdapterPosition(i); holder != null }
    return holder!!.itemView
}

/**
 * Fetches the signed-in user's own record; the tests read counts and saved fields from it.
 */
internal fun server(user: User) = TestBackend.call("GET", "v1/users", user.token) as JSONObject
/**
 * The request is made with the follower's token; for a private target, the tests then accept it
 * through the accept-reject endpoint with the target's token.
 */
internal fun follow(from: User, to: User) =
    TestBackend.call("GET", "v1/follower-following/follow-unfollow-user/${to.id}", from.token)

/** Issue 9, jobs 1-3: the Profile tab, editing the profile, followers and following. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    // The static @BeforeClass hook starts the backend once for the class.
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun profileTabShowsTheUserAndOpensItsScreens() {
        val me = newUser("prof")
        // One fan follows the user, so the tab should show 1 follower and 0 following.
        follow(newUser("fan"), me)
        signIn(me)
        val main = Screens.open<MainActivity>(MainActivity.newIntent(app))
        (main.findViewById<View>(R.id.txtProfile).parent as View).performClick()
        Screens.idle()
        // Each count is the first child TextView of its container.
        fun count(id: Int) = (main.findViewById<ViewGroup>(id).getChildAt(0) as TextView).text.toString()
        waitUntil("the counts from the server") { count(R.id.lnFollowers) == "1" && count(R.id.lnFollowings) == "0" }
        assertEquals("About prof", main.text(R.id.txtAboutYourSelf))
        assertTrue(main.findViewById<View>(R.id.slRefresh).hasText("Prof Test"))

        // The second image (index 1, once two are listed) is tapped, and the viewer must open on
        // that same page.
        row(main.root, R.id.rvYourImages, 1, 2).tap(R.id.imgUserPicBlur)
        assertEquals(1, Screens.next<UserImagesActivity>().findViewById<ViewPager>(R.id.viewPager).currentItem)

        val opens = listOf(R.id.txtEditPhotos to AddYourPhotosActivity::class, R.id.txtEditProfile to EditProfileActivity::class,
            R.id.imgSetting to SettingActivity::class, R.id.lnFollowers to OwnFollowersActivity::class,
            R.id.lnFollowings to OwnFollowersActivity::class)
        for ((view, screen) in opens) {
            main.tap(view)
            val next = Screens.nextStarted()
            assertEquals(screen.java.name, next.component!!.className)
            // Both followers and followings open OwnFollowersActivity, so the extras tell them
            // apart; a missing extra reads as false, so each flag must be true only for its own
            // entry.
            assertEquals(view == R.id.txtEditPhotos, next.getBooleanExtra("isFromEdit", false))
            assertEquals(view == R.id.lnFollowers, next.getBooleanExtra("isFromFollowers", false))
        }
    }

    @Test
    fun editProfileSavesEveryFieldToTheServerAndTheStoredUser() {
        val me = newUser("edit")
        signIn(me)
        val oldPic = server(me).getString("profilePic")
        val edit = Screens.open<EditProfileActivity>(EditProfileActivity.newIntent(app))
        // The stored birth date is shown as day-month-year.
        assertEquals("01-01-1990", edit.text(R.id.txtSelectDob))
        edit.type(R.id.edtFirstName, "Ann")
        edit.type(R.id.edtLastName, "Lee")
        edit.type(R.id.edtUserName, "ann_${me.id}")
        edit.type(R.id.edtYourSelf, "Hello there")
        edit.tap(R.id.txtSelectCity)
        val cities = dialog()
        // Row 1 of the city dialog is Lyon, which the later check that the saved city has id 2
        // depends on.
        row(cities.root, R.id.rvCities, 1).performClick()
        cities.tap(R.id.txtSave)
        Screens.idle(1000)
        assertEquals("Lyon", edit.text(R.id.txtSelectCity))
        // Toggles the private switch, which the save must send as isPrivate=true.
        edit.tap(R.id.clPrivateProfile)
        // The picture from the gallery: the picker's intent is answered with an image file.
        edit.tap(R.id.imgProfilePic)
        dialog().tap(R.id.clGallery)
        val pick = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The gallery answer points at a cache file filled with the backend's PNG bytes.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "a.png").apply { writeBytes(TestBackend.png) })))
        // The picture is prepared asynchronously, so the test polls until the screen holds it.
        waitUntil("the picture to be ready") { Screens.idle(); edit.profilePic != null }

        edit.tap(R.id.txtSave)
        waitUntil("the profile to be saved") { edit.isFinishing }
        val saved = server(me)
        for ((key, value) in listOf("firstName" to "Ann", "lastName" to "Lee", "username" to "ann_${me.id}",
                "aboutMe" to "Hello there", "dateOfBirth" to "01-01-1990", "isPrivate" to true))
            // The key is the failure message, so a mismatch names the field; the birth date must
            // come back unchanged.
            assertEquals(key, value, saved.get(key))
        assertEquals(2, saved.getJSONObject("city").getInt("id"))
        assertNotEquals(oldPic, saved.getString("profilePic"))
        assertEquals("Ann", MyApplication.instance!!.userData.firstName)
        // Besides the server, the save updates the in-memory user and the stored city name.
        assertEquals("Lyon", Prefs.getString("city", ""))

        // Interests, in the edit mode of ChooseInterestActivity: a sixth one is added.
        val again = Screens.open<EditProfileActivity>(EditProfileActivity.newIntent(app))
        again.tap(R.id.txtEditInterest)
        val choose = Screens.next<ChooseInterestActivity>()
        val tags = choose.findViewById<ViewGroup>(R.id.tagView)
        waitUntil("the interests") { tags.childCount > 5 }
        // The last tag is expected to be unselected, so tapping it adds a sixth interest.
        tags.getChildAt(tags.childCount - 1).performClick()
        choose.tap(R.id.txtDone)
        waitUntil("the interests to be saved") { choose.isFinishing }
        assertEquals(6, server(me).getJSONArray("userInterests").length())
    }

    @Test
    fun editProfileChecksEveryFieldAndTakesAPictureWithTheCamera() {
        val me = newUser("check")
        val other = newUser("taken")
        // Sets a 2015 birth date on the server, and on the local user copy in the app's
        // day-month-year form, so the picker starts at an age under the limit.
        TestBackend.call("PUT", "v1/users", me.token, mapOf("dateOfBirth" to "2015-06-01"))
        me.json.put("dateOfBirth", "01-06-2015")
        signIn(me)
        val edit = Screens.open<EditProfileActivity>(EditProfileActivity.newIntent(app))
        val fields = listOf(R.id.edtFirstName, R.id.edtLastName, R.id.edtYourSelf)
        // A single space counts as empty for the names and the about text, and the username fails
        // on its spaces and "!".
        fields.forEach { edit.type(it, " ") }
        edit.type(R.id.edtUserName, "no spaces allowed!")
        edit.tap(R.id.txtSave)
        for (error in listOf(R.id.txtFirstNameError, R.id.txtLastNameError, R.id.txtNameError, R.id.txtAboutYourSelfError))
            assertTrue(edit.shown(error))
        // txtNameError is the username's error line.
        assertEquals(edit.getString(R.string.please_enter_valid_name), edit.text(R.id.txtNameError))

        // Under 15 the picked date is refused.
        edit.tap(R.id.txtSelectDob)
        val picker = edit.supportFragmentManager.findFragmentByTag("MaterialDatePicker") as androidx.fragment.app.DialogFragment
        // Confirming the preselected date must be refused with the minimum-age message.
        picker.dialog!!.tap(com.google.android.material.R.id.confirm_button)
        assertEquals(edit.getString(R.string.birthdate_16_year), Screens.lastMessage())

        // The server refuses a username that someone else has.
        fields.forEach { edit.type(it, "Cam") }
        // The names are valid now; only the username, already held by the other user, should fail
        // on the server.
        edit.type(R.id.edtUserName, other.json.getString("username"))
        // With the camera permission granted, the camera choice goes straight to the capture
        // intent.
        shadowOf(edit.application).grantPermissions(Manifest.permission.CAMERA)
        edit.tap(R.id.imgProfilePic)
        dialog().tap(R.id.clCamera)
        val camera = shadowOf(edit).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera app writes the photo where the picker asked (its cache folder "filepicker").
        val target = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        // The file name comes from EXTRA_OUTPUT's last path segment.
        File(File(app.cacheDir, "filepicker"), target).writeBytes(TestBackend.png)
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null)
        waitUntil("the photo to be ready") { Screens.idle(); edit.profilePic != null }
        edit.tap(R.id.txtSave)
        waitUntil("the server's answer") { Screens.lastMessage() == "This username is already taken" }
        // A refusal from the server leaves the screen open with the entered data.
        assertFalse(edit.isFinishing)

        edit.type(R.id.edtUserName, "cam_${me.id}")
        val oldPic = server(me).getString("profilePic")
        edit.tap(R.id.txtSave)
        waitUntil("the profile to be saved") { edit.isFinishing }
        assertNotEquals(oldPic, server(me).getString("profilePic"))
        assertEquals("cam_${me.id}", MyApplication.instance!!.userData.username)

        // With no birth date stored, save waits for one to be picked.
        val unborn = newUser("nodob", complete = false)
        signIn(unborn)
        val noDob = Screens.open<EditProfileActivity>(EditProfileActivity.newIntent(app))
        fields.forEach { noDob.type(it, "Dee") }
        noDob.type(R.id.edtUserName, "dee_${unborn.id}")
        noDob.tap(R.id.txtSave)
        Screens.idle(1000)
        assertFalse(noDob.isFinishing)
        assertTrue(server(unborn).isNull("dateOfBirth"))
    }

    @Test
    fun ownFollowersAndFollowingsPageSearchRemoveUnfollowAndFollow() {
        val me = newUser("star")
        // 31 fans, only the last named zed, so a search for "zed" finds exactly one.
        val fans = (1..31).map { newUser(if (it == 31) "zed" else "fan", complete = false) }
        fans.forEach { follow(it, me) }
        val locked = newUser("priv", isPrivate = true)
        follow(me, locked)
        TestBackend.call("GET", "v1/follower-following/accept-reject-follow-request?userId=${me.id}&status=accept", locked.token)
        // The private account follows every fan, so zed gains a second follower when the user
        // follows back.
        fans.forEach { follow(locked, it) }
        signIn(me)

        // Followers: 30 a page, the next page on scrolling to the end.
        val followers = Screens.open<OwnFollowersActivity>(OwnFollowersActivity.newIntent(app, true))
        val list = followers.findViewById<RecyclerView>(R.id.rvFollowers)
        // The first page holds 30 rows, and scrolling to index 29 fetches the 31st.
        row(list, R.id.rvFollowers, 29, 30)
        waitUntil("the second page") { list.adapter!!.itemCount == 31 }
        // Search, then follow back the one found, then remove it as a follower.
        followers.type(R.id.edtSearch, "zed")
        waitUntil("the search") { list.adapter!!.itemCount == 1 }
        // The follow button's text reads on its background.
        val button = row(list, R.id.rvFollowers, 0).findViewById<TextView>(R.id.txtFollow)
        val background = (button.background as GradientDrawable).color!!.defaultColor
        // A contrast ratio of at least 3 between text and background is required.
        assertTrue(ColorUtils.calculateContrast(button.currentTextColor, background) >= 3)
        row(list, R.id.rvFollowers, 0).tap(R.id.txtFollow)
        waitUntil("the follow") { server(fans[30]).getInt("totalFollowers") == 2 } // the private account follows it too
        // Removing zed as a follower empties the search result and drops the user's followers from
        // 31 to 30.
        row(list, R.id.rvFollowers, 0).tap(R.id.txtFollowing)
        waitUntil("the removal") { list.adapter!!.itemCount == 0 }
        assertEquals(30, server(me).getInt("totalFollowers"))

        // Another user's lists, from that user's profile (private, followed: open).
        val profile = Screens.open<UserProfileActivity>(UserProfileActivity.newIntent(app, locked.id))
        // Polls until the profile has loaded the user, so the counts are tappable.
        waitUntil("the profile") { profile.userBean.username != null }
        profile.tap(R.id.lnFollowers)
        val others = Screens.next<OtherFollowersActivity>()
        // The user is the private account's only follower, so it appears in row 0.
        assertTrue(row(others.root, R.id.rvFollowers, 0).hasText(me.json.getString("username")))
        // Its following, 30 a page: the next page on scrolling to the end.
        profile.tap(R.id.lnFollowings)
        val following = Screens.next<OtherFollowersActivity>().findViewById<RecyclerView>(R.id.rvFollowers)
        row(following, R.id.rvFollowers, 29, 30)
        // The private account follows all 31 fans: 30, then 1 more.
        waitUntil("the second page") { following.adapter!!.itemCount == 31 }

        // Following: a private account is unfollowed only after the confirmation.
        val rows = Screens.open<OwnFollowersActivity>(OwnFollowersActivity.newIntent(app, false))
            .findViewById<RecyclerView>(R.id.rvFollowers)
        // Newest first: the private account, followed first, is the second row.
        row(rows, R.id.rvFollowers, 1, 2).tap(R.id.txtFollowing)
        // Cancelling the confirmation must leave both follows, zed and the private account.
        dialog().tap(R.id.txtCancel)
        assertEquals(2, server(me).getInt("totalFollowing"))
        row(rows, R.id.rvFollowers, 1).tap(R.id.txtFollowing)
        dialog().tap(R.id.txtUnfollow)
        // After the confirmed unfollow only zed remains.
        waitUntil("the unfollow") { rows.adapter!!.itemCount == 1 }
        assertEquals(1, server(me).getInt("totalFollowing"))

        // On another user's list too, once accepted again: unfollowing the private account leaves "Follow".
        follow(me, locked)
        // The follow is sent again and accepted with the private account's token, restoring the
        // state before the unfollow.
        TestBackend.call("GET", "v1/follower-following/accept-reject-follow-request?userId=${me.id}&status=accept", locked.token)
        // zed's follower list (true), which holds the private account and the user.
        val zeds = Screens.open<OtherFollowersActivity>(OtherFollowersActivity.newIntent(app, fans[30].id.toInt(), true)).root
        assertTrue(row(zeds, R.id.rvFollowers, 1, 2).hasText(locked.json.getString("username")))
        row(zeds, R.id.rvFollowers, 1).tap(R.id.txtFollowing)
        dialog().tap(R.id.txtUnfollow)
        waitUntil("the unfollow") { server(me).getInt("totalFollowing") == 1 }
        val label = { row(zeds, R.id.rvFollowers, 1).findViewById<TextView>(R.id.txtFollowing).text.toString() }
        // Polls until the label changes, then requires "Follow" rather than any other state.
        waitUntil("the answer") { label() != app.getString(R.string.following) }
        assertEquals(app.getString(R.string.follow), label())
    }
}
