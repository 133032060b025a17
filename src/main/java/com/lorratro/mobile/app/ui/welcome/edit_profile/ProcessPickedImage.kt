/*
 * Same steps as for a captured image, but for a picked one. It compresses the file to an 800×800
 * JPEG at quality 80 in the given directory and displays it through showPickedProfilePic on the
 * main thread. It then updates the binding flags and stores the result as the multipart profile
 * picture.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import android.graphics.Bitmap
import com.atwa.filepicker.result.ImageMeta
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditProfileActivity.processPickedImage(meta: ImageMeta?, dir: File) {
    // Fails with NullPointerException if no image meta or file was returned by the picker.
    val compressedImageFile = Compressor.compress(this, meta?.file!!) {
        resolution(800, 800)
        quality(80)
        format(Bitmap.CompressFormat.JPEG)
        size(2_097_152) // 2 MB
        destination(File(dir.absolutePath, "IMG_" + DateTimeUtils.currentTimeStamp() + ".jpg"))
    }

    // View loading must happen on the main thread, even though compression may run elsewhere.
    withContext(Dispatchers.Main) {
        showPickedProfilePic(compressedImageFile)
    }

    binding.isProfileSelected = true
    binding.showProfilePicError = false

    profilePic = ApiUtils.createMultipartBodyForImage(compressedImageFile, "profilePic")
}
