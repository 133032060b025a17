/*
 * Pager adapter backed by a list that callers fill through addFragment, so page order follows
 * insertion order and every page title is empty.
 */
package com.lorratro.mobile.app.di.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class SimpleViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Add all pages before attaching the adapter, because notifyDataSetChanged is not called when
     * the list grows.
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

}
