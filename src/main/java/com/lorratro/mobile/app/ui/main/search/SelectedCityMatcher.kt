/*
 * A predicate that matches any city whose id equals the target city's id. Other fields are
 * ignored.
 */
package com.lorratro.mobile.app.ui.main.search

import com.lorratro.mobile.app.data.bean.country.CityBean

internal class SelectedCityMatcher(private val target: CityBean) : (CityBean) -> Boolean {
    override fun invoke(cityBean: CityBean): Boolean {
        return cityBean.id == target.id
    }
}
