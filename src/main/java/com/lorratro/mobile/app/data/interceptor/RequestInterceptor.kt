/*
 * OkHttp interceptor that adds JSON Content-Type and Accept headers, an Accept-Language taken from
 * the selectedLanguage preference (default en), and a Bearer token from MyApplication's auth data,
 * then proceeds. Once the response arrives, it loads the whole body into the response's buffer and
 * reads it as text. The response is then returned unchanged.
 */
package com.lorratro.mobile.app.data.interceptor

import android.util.Log

import com.lorratro.mobile.app.di.MyApplication
import com.pixplicity.easyprefs.library.Prefs

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class RequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // addHeader appends rather than replaces, so any header with the same name already on the
        // request stays next to this one.
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Accept", "application/json")

        try {
            val language = Prefs.getString("selectedLanguage", "en")
            builder.addHeader("Accept-Language", language)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // In the string template, a null instance, authData or accessToken becomes the text
            // null instead of throwing.
            builder.addHeader("Authorization", "Bearer ${MyApplication.instance?.authData?.accessToken}")
        } catch (e: Exception) {
            Log.e("Authorization Exception", "")
        }

        val response = chain.proceed(builder.build())
        getResponseString(response)

        return response
    }

    // Reads a copy of the buffered body so the response itself stays consumable
    @Throws(IOException::class)
    private fun getResponseString(response: Response): String {
        var responseString = ""
        val responseBody: ResponseBody? = response.body
        val source = responseBody?.source()
        // Asking for Long.MAX_VALUE bytes makes the source pull the entire body into its buffer
        // before it is read.
        source?.request(Long.MAX_VALUE)

        val buffer = source?.buffer
        var charset: Charset? = Charset.forName("UTF-8")
        val contentType = responseBody?.contentType()
        if (contentType != null) {
            // Uses the charset declared in the response's Content-Type, falling back to UTF-8 when
            // none is declared.
            charset = contentType.charset(Charset.forName("UTF-8"))
        }
        if (charset == null)
            return ""

        val bufferClone = buffer?.clone()
        responseString = bufferClone?.readString(charset) ?: ""
        return responseString
    }

}
