/*
 * Compresses a camera image into a JPEG file in the given directory. It then shows that file in
 * the profile picture view on the main thread. Finally it marks a picture as chosen, clears the
 * picture error and keeps the file as the multipart part for upload.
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

internal suspend fun EditProfileActivity.processCapturedImage(meta: ImageMeta?, dir: File) {
    // The !! throws NullPointerException when meta or its file is null, before anything is
    // compressed or shown.
    val compressedImageFile = Compressor.compress(this, meta?.file!!) {
        resolution(800, 800)
        quality(80)
        format(Bitmap.CompressFormat.JPEG)
        size(2_097_152) // 2 MB
        // The output is named from the current timestamp, so two captures made in the same
        // timestamp unit write to the same file.
        destination(File(dir.absolutePath, "IMG_" + DateTimeUtils.currentTimeStamp() + ".jpg"))
    }

    // Glide binds to the activity and its views, so the call is switched onto the main dispatcher.
    withContext(Dispatchers.Main) {
        showCapturedProfilePic(compressedImageFile)
    }

    binding.isProfileSelected = true
    binding.showProfilePicError = false

    // The part carries the form field name profilePic, which the upload request reads later.
    profilePic = ApiUtils.createMultipartBodyForImage(compressedImageFile, "profilePic")
}
