/*
 * Compresses a picked image into dir, then sends the result to the thumbnail when the activity's
 * isSelectThumbnail flag is set, or otherwise appends it to the event photo list and clears the
 * photos error.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import com.atwa.filepicker.result.ImageMeta
import com.lorratro.mobile.app.data.bean.user.UserPhotosBean
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CaptureImageAction(
    private val activity: AddEventActivity,
    private val meta: ImageMeta?,
    private val dir: File
) {
    suspend fun run() {
        // Settings come from CompressionConfig. Both meta and its file must be non-null here.
        val file = Compressor.compress(
            activity,
            meta?.file!!,
            compressionPatch = CompressionConfig(dir)
        )
        if (activity.isSelectThumbnail) {
            // The thumbnail step runs on the main thread because it loads the image into a view
            // with Glide.
            withContext(Dispatchers.Main) {
                ThumbnailCaptureAction(activity, file).run()
            }
        } else {
            activity.adapterPhotos.addData(
                UserPhotosBean(
                    image = file.absolutePath
                )
            )
            activity.binding.showEventPhotosError = false
        }
    }
}
