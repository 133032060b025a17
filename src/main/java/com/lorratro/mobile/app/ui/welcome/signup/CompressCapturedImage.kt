/*
 * Compresses a captured image to a JPEG in mediaStorageDir, shows it in the profile picture view
 * and stores it as the multipart profilePic part for upload. Compression runs on the caller's
 * coroutine context, and only the Glide load is moved to the main thread.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.atwa.filepicker.result.ImageMeta
import com.bumptech.glide.Glide
import com.lorratro.mobile.app.R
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

internal suspend fun SignupActivity.compressCapturedImage(meta: ImageMeta?, mediaStorageDir: File) {
    // The !! throws a NullPointerException when meta or its file is null, so callers must pass a
    // picked result.
    val compressedImageFile = Compressor.compress(this@compressCapturedImage, meta?.file!!) {
        resolution(800, 800)
        quality(80)
        format(Bitmap.CompressFormat.JPEG)
        // 2_097_152 is 2 × 1024 × 1024 bytes, so the output is capped at 2 MiB on top of the 800 ×
        // 800 resolution and quality 80.
        size(2_097_152)
        destination(File(mediaStorageDir.absolutePath, "IMG_" + DateTimeUtils.currentTimeStamp() + ".jpg"))
    }

    // Glide must attach to the ImageView on the main thread, so only this step switches
    // dispatcher.
    withContext(Dispatchers.Main) {
        Glide.with(this@compressCapturedImage)
            .load(compressedImageFile)
            .placeholder(
                ContextCompat.getDrawable(
                    this@compressCapturedImage,
                    R.drawable.ic_profile_placeholder
                )
            )
            .into(binding.imgProfilePic)
    }

    // The flags are set only after compression succeeded, so a failed compress leaves the error
    // state unchanged.
    binding.isProfileSelected = true
    binding.showProfilePicError = false
    profilePic = ApiUtils.createMultipartBodyForImage(
        compressedImageFile,
        "profilePic"
    )
}
