/*
 * Relays a stored exception, unaltered, to onErrorThrow on a callback that expects a list of
 * CityBean items.
 */
package com.lorratro.mobile.app.data.remote

import com.lorratro.mobile.app.data.bean.ApiResponse
import com.lorratro.mobile.app.data.bean.country.CityBean
import com.lorratro.mobile.app.data.remote.helper.ApiCallback
import java.util.ArrayList
import retrofit2.Response

internal class GetCitiesListErrorHandler(private val apiCallBack: ApiCallback<Response<ApiResponse<ArrayList<CityBean>>>>,
                                         private val e: Exception) {

    fun handle() {
        // The callback receives the exception object itself.
        apiCallBack.onErrorThrow(e)
    }
}
