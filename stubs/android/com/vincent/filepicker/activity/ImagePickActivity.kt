/*
 * Stand-in for the image picker screen of MultiType-FilePicker (com.vincent.filepicker), which no
 * registry serves; written from the app's calls. It has no screen of its own: it opens the
 * system's picker for several images, copies at most "MaxNumber" of the chosen ones into the
 * app's cache and returns them as "ResultPickImage" (ArrayList<ImageFile>) with RESULT_OK, or
 * RESULT_CANCELED when none was chosen. "isNeedFolderList" needs nothing here: the system picker
 * has its own folders.
 */
package com.vincent.filepicker.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.vincent.filepicker.filter.entity.ImageFile
import java.io.File

class ImagePickActivity : ComponentActivity() {

    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onPicked(uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the picker is already open and its answer comes to the new instance.
        if (savedInstanceState == null) picker.launch("image/*")
    }

    private fun onPicked(uris: List<Uri>) {
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val max = intent.getIntExtra(MAX_NUMBER, Int.MAX_VALUE)
        val dir = File(cacheDir, "imagepick").apply { mkdirs() }
        val images = ArrayList<ImageFile>()
        for ((index, uri) in uris.take(max).withIndex()) {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri)) ?: "jpg"
            val file = File(dir, "IMG_${System.currentTimeMillis()}_$index.$extension")
            val input = contentResolver.openInputStream(uri) ?: continue
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            images.add(ImageFile(file.absolutePath))
        }
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(RESULT_PICK_IMAGE, images))
        finish()
    }

    private companion object {
        const val MAX_NUMBER = "MaxNumber"
        const val RESULT_PICK_IMAGE = "ResultPickImage"
    }
}
