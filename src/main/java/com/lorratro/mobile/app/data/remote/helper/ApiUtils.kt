package com.lorratro.mobile.app.data.remote.helper

import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.di.MyApplication
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

object ApiUtils {

    /**
     * The "message" of a JSON error body such as {"message": "...", "error": "..."}; the generic
     * error text when the body is missing or carries none.
     */
    fun getAPIError(errorBody: ResponseBody?): String {
        return try {
            JSONObject(errorBody!!.string()).getString("message")
        } catch (e: Exception) {
            MyApplication.instance?.getString(R.string.error_found).orEmpty()
        }
    }

    fun createMultipartBodyForText(text: String): RequestBody =
        text.toRequestBody("multipart/form-data".toMediaTypeOrNull())

    /**
     * The file as the form part named docType; a null file gives an empty part.
     */
    fun createMultipartBodyForImage(file: File?, docType: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            docType,
            file?.name.orEmpty(),
            file?.asRequestBody("image/*".toMediaTypeOrNull()) ?: ByteArray(0).toRequestBody()
        )
}
