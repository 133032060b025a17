/*
 * A predicate that matches any interest whose id equals the target's id. No other fields are
 * compared.
 */
package com.lorratro.mobile.app.ui.main.search

import com.lorratro.mobile.app.data.bean.interest.UserInterestBean

internal class SelectedCategoryMatcher(private val target: UserInterestBean) :
    (UserInterestBean) -> Boolean {
    override fun invoke(interestBean: UserInterestBean): Boolean {
        return interestBean.id == target.id
    }
}
