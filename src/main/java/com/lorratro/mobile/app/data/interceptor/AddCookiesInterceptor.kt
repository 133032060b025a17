/*
 * OkHttp interceptor that reads the cookie strings stored under PREF_COOKIES, which
 * ReceivedCookiesInterceptor writes, and adds each one as its own Cookie header. It also adds JSON
 * Content-Type and Accept headers before proceeding. When nothing is stored, the empty default set
 * adds no Cookie header.
 */
package com.lorratro.mobile.app.data.interceptor

import android.content.Context

import com.pixplicity.easyprefs.library.Prefs

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor(private val context: Context) : Interceptor {
    companion object {
        const val PREF_COOKIES = "PREF_COOKIES"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val preferences =
            Prefs.getStringSet(
                PREF_COOKIES,
                HashSet()
            ) as HashSet<String>
        for (cookie in preferences) {
            builder.addHeader("Cookie", cookie)
        }

        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Accept", "application/json")

        return chain.proceed(builder.build())
    }
}
