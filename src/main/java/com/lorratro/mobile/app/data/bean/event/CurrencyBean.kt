/*
 * Holds one currency record read by Gson, with country, country code, currency name, ISO code and
 * symbol fields; only id is non-null, defaulting to 0.
 */
package com.lorratro.mobile.app.data.bean.event

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * name has no SerializedName, so Gson matches it by its field name.
 */
data class CurrencyBean(
    @SerializedName(value = "id")
    val id: Long = 0,

    @SerializedName(value = "country")
    val country: String? = null,

    @SerializedName(value = "countryCode")
    val countryCode: String? = null,

    @SerializedName(value = "currencyName")
    val currencyName: String? = null,

    @SerializedName(value = "currencyISOCode")
    val currencyISOCode: String? = null,

    @SerializedName(value = "currency")
    val currency: String? = null,

    val name: String? = null
) : Serializable
