/*
 * Configures the compressor. Images are scaled to fit 800 by 800, encoded as JPEG, capped at 2 MB
 * and written into dir under a name built from the current timestamp.
 */
package com.lorratro.mobile.app.ui.main.event.add_event

import android.graphics.Bitmap
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File

internal class CompressionConfig(
    private val dir: File
) : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        compression.resolution(800, 800)
        // Quality 100 is only the starting point, because the size constraint lowers quality step
        // by step until the file fits the cap.
        compression.quality(100)
        compression.format(Bitmap.CompressFormat.JPEG)
        // Upper bound of 2 MB for the compressed file
        compression.size(2097152L)
        compression.destination(
            File(
                dir.absolutePath,
                "IMG_${DateTimeUtils.currentTimeStamp()}.jpg"
            )
        )
    }
}
