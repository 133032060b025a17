/*
 * Runs the same steps as compressCapturedImage on a picked image. It compresses to a time-stamped
 * JPEG of at most 800 × 800 and 2 MiB, loads it into the profile view on the main thread, and then
 * marks the profile as selected.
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

internal suspend fun SignupActivity.compressPickedImage(meta: ImageMeta?, mediaStorageDir: File) {
    // The meta?.file!! throws if no file came back, and the call is suspending, so it must run
    // inside a coroutine.
    val pickedFile = Compressor.compress(this@compressPickedImage, meta?.file!!) {
        resolution(800, 800)
        quality(80)
        format(Bitmap.CompressFormat.JPEG)
        size(2_097_152)
        // The file name comes from the current time stamp, so two images compressed within the
        // same stamp would target the same file.
        destination(File(mediaStorageDir.absolutePath, "IMG_" + DateTimeUtils.currentTimeStamp() + ".jpg"))
    }

    withContext(Dispatchers.Main) {
        Glide.with(this@compressPickedImage)
            .load(pickedFile)
            .placeholder(
                ContextCompat.getDrawable(this@compressPickedImage, R.drawable.ic_profile_placeholder)
            )
            .into(binding.imgProfilePic)
    }

    binding.isProfileSelected = true
    binding.showProfilePicError = false
    // The part uses the form field name profilePic and replaces any image chosen earlier.
    profilePic = ApiUtils.createMultipartBodyForImage(
        pickedFile,
        "profilePic"
    )
}
