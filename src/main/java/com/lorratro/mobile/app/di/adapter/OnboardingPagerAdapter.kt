/*
 * Supplies a fixed three-page onboarding pager, building a new OnBoardingFragment for each
 * requested position and passing the position as its page index. Any position outside 0–2 falls
 * back to page 0, but getCount limits the pager to three pages.
 */
package com.lorratro.mobile.app.di.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lorratro.mobile.app.ui.welcome.onboarding.OnBoardingFragment

internal class OnboardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                OnBoardingFragment(0)
            }

            1 -> {
                OnBoardingFragment(1)
            }

            2 -> {
                OnBoardingFragment(2)
            }

            else -> OnBoardingFragment(0)
        }
    }

    override fun getCount(): Int {
        return 3
    }

}
