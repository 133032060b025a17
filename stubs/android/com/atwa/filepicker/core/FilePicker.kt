/*
 * Stand-in for the atwa file picker (com.atwa.filepicker), which no registry serves; written from
 * the app's calls. pickImage opens the system's content picker for images and copies the chosen
 * one into the app's cache; captureCameraImage has the camera app write a photo into the cache
 * through a FileProvider (authority "<package>.filepicker.provider", cache path "filepicker/",
 * declared in the manifest). The callback runs only when an image came back.
 */
package com.atwa.filepicker.core

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.atwa.filepicker.result.ImageMeta
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

class FilePicker private constructor(private val activity: ComponentActivity) {

    fun pickImage(onImagePicked: (ImageMeta) -> Unit) {
        launch(ActivityResultContracts.GetContent(), "image/*") { uri: Uri? ->
            val file = uri?.let { copyToCache(it) }
            if (file != null) onImagePicked(meta(file))
        }
    }

    fun captureCameraImage(onImageCaptured: (ImageMeta) -> Unit) {
        val file = newCacheFile("jpg")
        val target = FileProvider.getUriForFile(activity, activity.packageName + AUTHORITY_SUFFIX, file)
        launch(ActivityResultContracts.TakePicture(), target) { saved: Boolean? ->
            if (saved == true && file.length() > 0) onImageCaptured(meta(file)) else file.delete()
        }
    }

    /**
     * Registers without a lifecycle, so that the app may pick at any time (not only before the
     * activity starts), and drops the registration once the answer is in.
     */
    private fun <I, O> launch(contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register("filepicker_" + keys.getAndIncrement(), contract) {
            launcher?.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }

    private fun copyToCache(uri: Uri): File? {
        val type = activity.contentResolver.getType(uri)
        val file = newCacheFile(MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: "jpg")
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    private fun newCacheFile(extension: String): File {
        val dir = File(activity.cacheDir, "filepicker").apply { mkdirs() }
        return File(dir, "IMG_${System.currentTimeMillis()}_${keys.getAndIncrement()}.$extension")
    }

    private fun meta(file: File) = ImageMeta(file, Uri.fromFile(file), file.absolutePath)

    companion object {
        private const val AUTHORITY_SUFFIX = ".filepicker.provider"
        private val keys = AtomicInteger()

        @JvmStatic
        fun getInstance(activity: ComponentActivity) = FilePicker(activity)
    }
}
