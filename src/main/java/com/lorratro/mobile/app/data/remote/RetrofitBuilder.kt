/*
 * Builds Retrofit instances that all share one OkHttp client. The client logs through Android's
 * Log, then runs AuthorizationInterceptor and RequestInterceptor in that order. It allows
 * five-minute connect, read and write timeouts and queues enqueued calls so only one is in flight
 * at a time.
 */
package com.lorratro.mobile.app.data.remote

import android.util.Log
import com.lorratro.mobile.app.data.interceptor.AuthorizationInterceptor
import com.lorratro.mobile.app.data.interceptor.RequestInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * At level NONE nothing reaches Log.e until the level is raised here.
     */
    private val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
        Log.e("Retrofit", message)
    }.setLevel(HttpLoggingInterceptor.Level.NONE)

    private val okHttpClient = OkHttpClient
        .Builder()
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(AuthorizationInterceptor())
        .addInterceptor(RequestInterceptor())
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .dispatcher(getDispatcherForAPI())
        .build()

    // Runs API requests one at a time.
    private fun getDispatcherForAPI(): Dispatcher {
        val dispatcher = Dispatcher();
        // OkHttp applies this cap to enqueued calls across all hosts, so further calls wait in
        // this dispatcher's queue.
        dispatcher.maxRequests = 1;
        return dispatcher;
    }


    /**
     * Each call makes a new Retrofit, but all of them share okHttpClient and its single queue.
     */
    fun getRetrofit(): Retrofit = Retrofit
        .Builder()
        // The system property "backend.url" points the app at another server (a local one in tests).
        .baseUrl(System.getProperty("backend.url", "https://backend.example:3032/api/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()


}
