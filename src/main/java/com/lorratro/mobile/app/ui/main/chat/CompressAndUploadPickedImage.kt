/*
 * Compresses a picked image with PickedImageCompression into dir, then uploads it for the current
 * chat.
 */
package com.lorratro.mobile.app.ui.main.chat

import com.atwa.filepicker.result.ImageMeta
import id.zelory.compressor.Compressor
import java.io.File

suspend fun ChatActivity.compressAndUploadPickedImage(meta: ImageMeta?, dir: File) {
    // meta?.file!! throws when meta or its file is null.
    val image = Compressor.compress(
        context = this@compressAndUploadPickedImage,
        imageFile = meta?.file!!,
        compressionPatch = PickedImageCompression(dir)
    )
    vm.callUploadImageAPI(chatListBean.id, image)
}
