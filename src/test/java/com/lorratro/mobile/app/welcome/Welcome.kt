package com.lorratro.mobile.app.welcome

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.Screens
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.ui.welcome.otp.OTPActivity
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/** What a person does on the welcome screens: type into a field, tap a view, read what shows. */
internal val app: Application get() = ApplicationProvider.getApplicationContext()

internal fun Activity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    Screens.idle(100)
}

internal fun View.tap() {
    performClick()
    Screens.idle(100)
}

internal fun Activity.tap(id: Int) = findViewById<View>(id).tap()

/** The text of [id] when it is shown, else null. */
internal fun View.shown(id: Int): String? = findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString()

internal fun Activity.shown(id: Int) = window.decorView.shown(id)

internal fun Intent.screen() = component?.className?.substringAfterLast('.')

/** The next screen of the app that opens (system screens, such as a permission question, skipped). */
internal fun nextScreen(): Intent {
    var next = Screens.nextStarted()
    while (next.component?.className?.startsWith("com.lorratro.") != true) next = Screens.nextStarted()
    return next
}

internal fun logIn(email: String, password: String) = Screens.open<LoginActivity>(LoginActivity.newIntent(app)).apply {
    type(R.id.edtEmail, email)
    type(R.id.edtPassword, password)
    tap(R.id.txtSignIn)
}

/** Types [code] into the six boxes and taps Verify. */
internal fun OTPActivity.enter(code: String) {
    listOf(R.id.edtOtp1, R.id.edtOtp2, R.id.edtOtp3, R.id.edtOtp4, R.id.edtOtp5, R.id.edtOtp6)
        .forEachIndexed { i, id -> type(id, code[i].toString()) }
    tap(R.id.txtVerify)
}

/** A photo as a camera or gallery gives it, 1800×1700: the app's 800×800 compression halves it. */
internal const val PHOTO_WIDTH = 1800

internal fun photo(): File = File(app.cacheDir, "photo${System.nanoTime()}.png").apply {
    val bitmap = Bitmap.createBitmap(PHOTO_WIDTH, 1700, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2878C8.toInt()) }
    outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Answers the system picker or camera this screen started for a result: the camera writes the
 * photo where it was asked to; a picker hands back the chosen files.
 */
internal fun Activity.answerPicker(vararg files: File) {
    val asked = shadowOf(this).nextStartedActivityForResult
    val output = asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
    val result = if (output != null) {
        contentResolver.openOutputStream(output)!!.use { files.single().inputStream().copyTo(it) }
        null
    } else Intent().apply {
        data = Uri.fromFile(files.first())
        if (files.size > 1) clipData = ClipData.newRawUri("", data).apply { files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
    }
    shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, result)
}

/** The width of the image the server serves at [url]. */
internal fun servedWidth(url: String): Int {
    val bytes = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
    return BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this) }.outWidth
}
