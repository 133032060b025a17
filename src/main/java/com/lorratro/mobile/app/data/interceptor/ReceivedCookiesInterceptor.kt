/*
 * OkHttp interceptor that lets the request go through first, then stores every Set-Cookie value
 * from the response under AddCookiesInterceptor.PREF_COOKIES, so later requests can send them
 * again.
 */
package com.lorratro.mobile.app.data.interceptor

import android.content.Context

import com.pixplicity.easyprefs.library.Prefs

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
            val cookies = HashSet<String>()

            for (header in originalResponse.headers("Set-Cookie")) {
                cookies.add(header)
            }

            // This overwrites the stored set instead of merging into it, so only the cookies from
            // the latest response that had Set-Cookie are kept.
            Prefs.putStringSet(AddCookiesInterceptor.PREF_COOKIES, cookies)
        }
        return originalResponse
    }
}
