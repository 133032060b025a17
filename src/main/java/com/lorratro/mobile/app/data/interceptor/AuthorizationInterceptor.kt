package com.lorratro.mobile.app.data.interceptor

import com.lorratro.mobile.app.di.MyApplication

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Every response is returned unchanged, including a 401. When instance is null, the 401 triggers
 * nothing.
 */
class AuthorizationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        // An unauthorized response sends the user back to the start of the app
        if (response.code == 401) {
            MyApplication.instance?.restartApp()
        }

        return response
    }

}
