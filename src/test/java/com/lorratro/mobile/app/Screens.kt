package com.lorratro.mobile.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app's screens the way Android would: each Activity the app starts is created from
 * the Intent the app built, and the main looper runs (with the clock) until the next one opens.
 */
object Screens {

    private val shadowApp get() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())

    private var hosted: android.app.Application? = null

    /**
     * What Android does for the app's process and Robolectric leaves out: it creates the content
     * providers of the manifest (androidx.startup's, which starts ProcessLifecycleOwner, and the
     * stand-ins'), and the device has an ANDROID_ID. Done once per application, before its first
     * screen.
     */
    fun host() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (hosted === app) return
        hosted = app
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // LocalBroadcastManager is a static too: a new process starts with no receivers.
        androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getDeclaredField("mInstance")
            .apply { isAccessible = true }.set(null, null)
        // With native graphics, the first lookup of the buffer classes must happen on this thread:
        // made first from one of the app's workers decoding a picture, it can abort the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        // FileProvider caches each authority's paths in a static, which outlives the process
        // Android would have had: the next application's files live elsewhere.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
            .providers?.forEach { info ->
                val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as android.content.ContentProvider
                provider.attachInfo(app, info)
                org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(info.authority, provider)
            }
    }

    /** Creates, starts and resumes the Activity [intent] names, as Android does. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        host()
        val cls = Class.forName(intent.component!!.className) as Class<A>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Runs the main looper and the clock by [millis]. */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (millis > 0) looper.idleFor(Duration.ofMillis(millis)) else looper.idle()
    }

    /**
     * Waits (the clock running, at most [seconds]) until the app starts another Activity, and
     * returns the Intent it used.
     */
    fun nextStarted(seconds: Long = 15): Intent {
        var intent: Intent? = null
        waitUntil("a screen to open", seconds) {
            idle(100)
            intent = shadowApp.nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Follows the app to the next screen it opens. */
    fun <A : Activity> next(seconds: Long = 15): A = open(nextStarted(seconds))

    /** The text of the last message the app showed (its toasts carry a custom view). */
    fun lastMessage(): String? {
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: return null
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is android.widget.TextView -> listOf(v.text.toString())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(view).filter { it.isNotEmpty() }.joinToString(" ")
    }

    /** Writes [activity]'s window as a PNG under target/screens and returns the file. */
    fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName): File {
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
