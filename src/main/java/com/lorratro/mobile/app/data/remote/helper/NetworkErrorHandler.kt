/*
 * Turns a failure thrown by a network call into a message for the user. HTTP errors take the
 * "error" field of their JSON error body. I/O failures get the network-error string. Anything else
 * keeps its own message, or falls back to the generic error string.
 */
package com.lorratro.mobile.app.data.remote.helper

import android.content.Context
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.di.MyApplication
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

class NetworkErrorHandler(private val context: Context) {
    fun getErrMsg(throwable: Throwable): String {
        var errMsg = context.getString(R.string.error_found)
        throwable.printStackTrace()
        if (throwable is HttpException) {
            errMsg = getErrorMessage(throwable)
            // A code of 200 restarts the app, and the message is still returned; with no app
            // instance, nothing restarts.
            if (throwable.code() == 200) {
                MyApplication.instance?.restartApp()
            }
        } else if (throwable is IOException) { // no Internet connection
            errMsg = context.getString(R.string.network_error)
        } else {
            errMsg = if (throwable.message != null) {
                throwable.message!!
            } else {
                errMsg
            }

        }
        return errMsg
    }

    private fun getErrorMessage(responseBody: Throwable): String {
        return try {
            // A null response makes the !! throw. Like an unreadable or non-JSON body or a missing
            // "error" key, that lands in the catch, which returns the HTTP status message.
            val errorBody = (responseBody as HttpException).response()!!.errorBody()
            if (errorBody != null) {
                val jsonObject = JSONObject(errorBody.string())
                jsonObject.getString("error")
            } else {
                context.getString(R.string.error_found)
            }
        } catch (e: Exception) {
            (responseBody as HttpException).message()
        }
    }
}
