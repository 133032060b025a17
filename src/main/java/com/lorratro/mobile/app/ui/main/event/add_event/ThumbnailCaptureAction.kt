/*
 * Shows a compressed image as the event thumbnail, keeps it as a multipart part named thumbnail on
 * the activity, and records the previous thumbnail's id as deleted.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import java.io.File

internal class ThumbnailCaptureAction(
    private val activity: AddEventActivity,
    private val compressedImageFile: File
) {
    fun run() {
        // Glide shows the profile placeholder drawable until the file has loaded into
        // imgThumbnail.
        Glide.with(activity)
            .load(compressedImageFile)
            .placeholder(ContextCompat.getDrawable(activity, R.drawable.ic_profile_placeholder))
            .into(activity.binding.imgThumbnail)
        activity.binding.isThumbnailSelected = true
        activity.thumbnail =
            ApiUtils.createMultipartBodyForImage(compressedImageFile, "thumbnail")
        // The previous thumbnail is replaced, so its id is queued for deletion
        activity.deletedImageIds.add(activity.eventBean.thumbnailImage.id?.toInt() ?: 0)
        // A missing previous id is queued as 0 in the line above.
        activity.binding.showThumbnailError = false
    }
}
