/*
 * Compresses one picked image into the given folder and hands it to the add-event screen. The
 * activity's thumbnail flag picks the target: either the event thumbnail or another entry in the
 * photos adapter. Callers must run it from a coroutine. Only the thumbnail branch switches to the
 * main dispatcher for its view and state updates.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import com.lorratro.mobile.app.data.remote.helper.ApiUtils
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import com.vincent.filepicker.filter.entity.ImageFile
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PickedImageHandler(
    private val activity: AddEventActivity,
    private val imageFile: ImageFile,
    private val dir: File,
    private val index: Int
) {

    suspend operator fun invoke() {
        val compressedImageFile = Compressor.compress(activity, File(imageFile.path)) {
            // The output is capped at 800 by 800 and saved as JPEG at quality 80.
            resolution(800, 800)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
            size(2_097_152) // 2 MB
            destination(
                File(
                    dir.absolutePath,
                    "IMG_${DateTimeUtils.currentTimeStamp()}_${index}.jpg"
                )
            )
        }

        if (activity.isSelectThumbnail) {
            withContext(Dispatchers.Main) {
                Glide.with(activity)
                    .load(compressedImageFile)
                    .placeholder(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_event_thumbnail_place_holder
                        )
                    )
                    .into(activity.binding.imgThumbnail)
                // Setting these binding flags shows the picked thumbnail and hides any earlier
                // thumbnail error.
                activity.binding.isThumbnailSelected = true
                activity.binding.showThumbnailError = false

                // The compressed file is stored as a multipart body under the part name thumbnail.
                activity.thumbnail =
                    ApiUtils.createMultipartBodyForImage(compressedImageFile, "thumbnail")
                // The current thumbnail's id is added to the deleted list, with 0 when it has no
                // id. Each new thumbnail pick adds another entry.
                activity.deletedImageIds.add(activity.eventBean.thumbnailImage.id?.toInt() ?: 0)
            }
        } else {
            activity.binding.showEventPhotosError = false
            // The adapter gets a photo with a null id and the compressed file's local path.
            activity.adapterPhotos.addData(UserPhotosBean(null, compressedImageFile.absolutePath))
        }
    }
}
