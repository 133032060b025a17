/*
 * Stand-in for the result class of the atwa file picker (com.atwa.filepicker), which no registry
 * serves: a picked or captured image, as a file in the app's cache (file, path) and its file Uri.
 */
package com.atwa.filepicker.result

import android.net.Uri
import java.io.File

class ImageMeta(val file: File?, val uri: Uri, val path: String)
