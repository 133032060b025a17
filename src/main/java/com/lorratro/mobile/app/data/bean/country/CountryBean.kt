/*
 * Describes a country by letter code, dialing code and name, each defaulting to empty.
 */
package com.lorratro.mobile.app.data.bean.country

import java.io.Serializable

data class CountryBean(
    val nameCode: String = "",
    val phoneCode: String = "",
    val name: String = ""
) : Serializable {
    /**
     * A phoneCode of "44" yields "+44"; an empty code yields just "+".
     */
    fun getPlusCode(): String {
        return "+$phoneCode"
    }
}
