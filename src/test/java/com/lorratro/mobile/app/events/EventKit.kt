package com.lorratro.mobile.app.events

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.TestBackend
import com.lorratro.mobile.app.data.bean.event.EventBean
import com.lorratro.mobile.app.ui.main.event.event_details.EventDetailsActivity
import com.lorratro.mobile.app.waitUntil
import com.vincent.filepicker.activity.ImagePickActivity
import java.io.File
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.R as M

// What a person does on the event screens (taps, rows, dialogs, pickers), and the server's side.

val app: android.app.Application get() = ApplicationProvider.getApplicationContext()

val Activity.root: View get() = window.decorView

fun tap(root: View, id: Int) {
    root.findViewById<View>(id).performClick()
    Screens.idle()
}

fun tap(activity: Activity, id: Int) = tap(activity.root, id)

fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

fun shown(root: View, id: Int) = root.findViewById<View>(id).isShown

fun str(id: Int): String = app.getString(id)

/** The latest dialog or bottom sheet's window. */
fun dialog(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView.also { Screens.idle() }

fun count(root: View, id: Int) = root.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

/** The row at [pos] of the list [id], laid out as on a screen. */
fun row(root: View, id: Int, pos: Int): View {
    val rv = root.findViewById<RecyclerView>(id)
    waitUntil("row $pos") { count(root, id) > pos }
    repeat(2) {
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1800, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight.coerceAtLeast(1))
        rv.scrollToPosition(pos)
    }
    return rv.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Scrolls the list [id] to its end as a finger would, which asks for the next page. */
fun scrollToEnd(root: View, id: Int) {
    val rv = root.findViewById<RecyclerView>(id)
    rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(600, EXACTLY))
    rv.layout(0, 0, 1080, 600)
    rv.scrollBy(0, 100_000)
    Screens.idle()
}

/** Waits for the search fields' pause (500 ms) and the app's requests (sent one at a time) to be answered. */
fun settle() {
    val client = Class.forName("com.lorratro.mobile.app.data.remote.RetrofitBuilder").getDeclaredField("okHttpClient")
        .apply { isAccessible = true }.get(null) as okhttp3.OkHttpClient
    Thread.sleep(600)
    repeat(2) {
        waitUntil("the app's requests") { Thread.sleep(20); client.dispatcher.runningCallsCount() + client.dispatcher.queuedCallsCount() == 0 }
        Thread.sleep(50)
        Screens.idle()
    }
}

/** Forgets the screens started so far (pickers answered by hand), so the next one is new. */
fun drain() { while (shadowOf(app).nextStartedActivity != null) Unit }

fun popup(option: Int) {
    shadowOf(app).latestPopupWindow.contentView.findViewById<View>(option).performClick()
    Screens.idle()
}

fun now() = System.currentTimeMillis() / 1000

/** An event of [owner] on the server, in three days, with a thumbnail and [photos] photos. */
fun newEvent(owner: TestBackend.User, title: String, private: Boolean = false, price: Int = 0, photos: Int = 1): Long {
    val fields = mapOf("title" to title, "description" to "Bring your favourite", "eventTimestamp" to now() + 3 * 86400,
        "repeatEvery" to "", "registrationEndTimestamp" to now() + 2 * 86400, "isAddressVisible" to false,
        "address" to "12 Rue de Rivoli", "cityId" to 1, "latitude" to 48.8559, "longitude" to 2.3601,
        "eventCategoriesIds" to "1,2", "priceCurrency" to "€", "price" to price, "isPrivateEvent" to private)
    val id = (TestBackend.call("POST", "v1/events", owner.token, fields, mapOf("thumbnail" to TestBackend.png)) as JSONObject).getLong("id")
    repeat(photos) { TestBackend.call("PUT", "v1/events/$id", owner.token, mapOf("eventImagesToDeleteIds" to ""), mapOf("images" to TestBackend.png)) }
    return id
}

fun event(id: Long, viewer: TestBackend.User) = TestBackend.call("GET", "v1/events/$id", viewer.token) as JSONObject

/** The details screen of event [id], as the lists open it. */
fun details(id: Long): EventDetailsActivity = Screens.open<EventDetailsActivity>(EventDetailsActivity.newIntent(app, EventBean(id = id)))
    .also { waitUntil("the event details") { text(it.root, R.id.txtTitle).isNotEmpty() } }

/** A small real picture, as a gallery or camera leaves it. */
fun picture(name: String, color: Int): File {
    val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    // Native graphics first look up their buffer classes here, on the test's thread: a first
    // lookup from the app's worker threads (picture compression) can abort the JVM.
    bitmap.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(bitmap.byteCount))
    return File(app.cacheDir, "$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/** Answers the gallery (ImagePickActivity and the system picker it opens) with [files]. */
fun gallery(activity: Activity, vararg files: File) {
    val pick = shadowOf(activity).nextStartedActivityForResult.intent
    check(pick.component!!.className == ImagePickActivity::class.java.name)
    val picker = Robolectric.buildActivity(ImagePickActivity::class.java, pick).setup().get()
    val system = shadowOf(picker).nextStartedActivityForResult.intent
    val clip = ClipData.newRawUri("", Uri.fromFile(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
    shadowOf(picker).receiveResult(system, Activity.RESULT_OK, Intent().apply { clipData = clip })
    shadowOf(activity).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    Screens.idle()
}

/** Answers the camera: the photo is written where it asked. */
fun camera(activity: Activity, file: File) {
    val capture = shadowOf(activity).nextStartedActivityForResult.intent
    check(capture.action == MediaStore.ACTION_IMAGE_CAPTURE)
    @Suppress("DEPRECATION") val target = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    app.contentResolver.openOutputStream(target)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
    shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
    Screens.idle()
}

/** Taps [field], picks the day of [millis] (UTC midnight) in the date picker and confirms. */
@Suppress("UNCHECKED_CAST")
fun pickDate(activity: FragmentActivity, field: Int, millis: Long) {
    tap(activity, field)
    val picker = activity.supportFragmentManager.fragments.last() as MaterialDatePicker<Long>
    val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker)
    selector.javaClass.getMethod("select", Long::class.javaPrimitiveType).invoke(selector, millis)
    picker.requireDialog().findViewById<View>(M.id.confirm_button).performClick()
    Screens.idle()
}

/** Taps [field], sets [hour]:00 in the time picker and confirms. */
fun pickTime(activity: FragmentActivity, field: Int, hour: Int) {
    tap(activity, field)
    val picker = activity.supportFragmentManager.fragments.last() as MaterialTimePicker
    val time = MaterialTimePicker::class.java.getDeclaredField("time").apply { isAccessible = true }.get(picker)
    for ((name, value) in listOf("setHourOfDay" to hour, "setMinute" to 0)) {
        time.javaClass.getMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(time, value)
    }
    picker.requireDialog().findViewById<View>(M.id.material_timepicker_ok_button).performClick()
    Screens.idle()
}
