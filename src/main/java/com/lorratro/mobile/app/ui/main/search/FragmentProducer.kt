package com.lorratro.mobile.app.ui.main.search

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view models.
 */
internal class FragmentProducer(val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, making it the view model owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
