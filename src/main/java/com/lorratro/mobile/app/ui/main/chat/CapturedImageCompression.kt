/*
 * Sets the Compressor options for camera captures: scale to fit within 800 by 800, JPEG at quality
 * 80, and a size limit of 2_097_152 bytes.
 */
package com.lorratro.mobile.app.ui.main.chat

import android.graphics.Bitmap
import com.lorratro.mobile.app.util.date_time.DateTimeUtils
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File

class CapturedImageCompression(val dir: File) : Function1<Compression, Unit> {
    override fun invoke(it: Compression) {
        with(it) {
            resolution(800, 800)
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
            size(2_097_152)
            // The output file is written into dir and named from the current timestamp, as
            // IMG_<timestamp>.jpg.
            destination(
                File(
                    dir.absolutePath,
                    "IMG_" +DateTimeUtils.currentTimeStamp() + ".jpg"
                )
            )
        }
    }
}
