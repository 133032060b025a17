/*
 * Zero-argument function that returns the same fragment on every call.
 */
package com.lorratro.mobile.app.ui.main.home

import androidx.fragment.app.Fragment

internal class HomeFragmentFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
