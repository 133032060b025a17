package com.lorratro.mobile.app.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The server's reply: the payload, its message, and the page position of a paged list.
 */
data class ApiResponse<out T>(
    @SerializedName("data")
    val data: T? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("metaData")
    val metaData: MetaData? = null
) : Serializable {

    data class MetaData(
        @SerializedName("currentPage")
        val currentPage: Int? = null,

        @SerializedName("totalPages")
        val totalPages: Int? = null
    ) : Serializable
}
