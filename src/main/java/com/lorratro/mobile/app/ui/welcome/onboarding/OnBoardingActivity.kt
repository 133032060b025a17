/*
 * Runs a three-page onboarding pager that leads to the login screen. `currentPage` is written both
 * by the Next click handler and by the page-change listener, so tapping and swiping move through
 * one shared position. Next advances until the last page and then opens login. Skip opens login at
 * once. When the stored language is "ar", the pager is mirrored.
 */
package com.lorratro.mobile.app.ui.welcome.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.ActivityOnboardingBinding
import com.lorratro.mobile.app.di.adapter.OnboardingPagerAdapter
import com.lorratro.mobile.app.di.view.AppActivity
import com.lorratro.mobile.app.ui.welcome.login.LoginActivity
import com.lorratro.mobile.app.util.fullScreen
import com.pixplicity.easyprefs.library.Prefs

class OnBoardingActivity : AppActivity() {

    private lateinit var binding: ActivityOnboardingBinding
    private val vm: OnBoardingActivityVM by viewModels()
    /**
     * Pager index 0 to 2; kept equal to the visible page.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates and binds the layout only once for this instance, so an existing binding is not
        // replaced.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
            binding.vm = vm
        }

        fullScreen()

        // View Model Observe
        vm.obrClick.observe(this) { view ->
            when (view.id) {
                R.id.txtNext -> {
                    // From page 0 or 1, the pre-increment updates `currentPage` before moving the
                    // pager; for example, 1 becomes 2 and the last page shows. On page 2 the else
                    // branch runs instead.
                    if (currentPage < 2)
                        binding.viewPager.setCurrentItem(++currentPage)
                    else {
                        binding.isLastSlide = true
                        startNewActivity(LoginActivity.newIntent(this), true)
                    }
                }
                R.id.txtSkip -> startNewActivity(LoginActivity.newIntent(this), true)
            }
        }

        binding.viewPager.adapter = OnboardingPagerAdapter(supportFragmentManager)
        // With `true`, the tabs refresh from the adapter whenever the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)

        // Rotating 180° around the Y axis mirrors the pager horizontally for Arabic; an unset
        // preference counts as "en".
        if (Prefs.getString("selectedLanguage", "en") == "ar")
            binding.viewPager.rotationY = 180f
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Syncs `currentPage` after swipes so the next Next tap continues from the swiped
            // page; only index 2 sets `isLastSlide` true.
            override fun onPageSelected(position: Int) {
                currentPage = position
                when (position) {
                    0 -> binding.isLastSlide = false
                    1 -> binding.isLastSlide = false
                    2 -> binding.isLastSlide = true
                }
            }
        })
    }

    companion object {
        fun newIntent(c: Context): Intent = Intent(c, OnBoardingActivity::class.java)
    }
}
