/*
 * Shows one page of the onboarding intro: the page index, read from the fragment arguments, picks
 * the title, description and image for the inflated layout. The index must be set through the Int
 * constructor, because the no-argument one leaves the arguments empty and reading count would then
 * throw. When the saved language preference is Arabic, the layout is flagged right-to-left and
 * both text views are flipped.
 */
package com.lorratro.mobile.app.ui.welcome.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.FragmentOnboardingBinding
import com.lorratro.mobile.app.di.view.AppFragment
import com.pixplicity.easyprefs.library.Prefs

class OnBoardingFragment() : AppFragment() {

    // Kept in the arguments, so a page that Android makes again from its saved state keeps it.
    val count: Int get() = requireArguments().getInt("count")

    /**
     * Callers create a page with this constructor, while Android rebuilds the fragment through the
     * empty one and restores the same Bundle.
     */
    constructor(count: Int) : this() {
        arguments = Bundle().apply { putInt("count", count) }
    }

    private lateinit var binding: FragmentOnboardingBinding
    private val vm: OnBoardingFragmentVM by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a later call, such as when the view is destroyed and rebuilt, the binding from the
        // first call is reused rather than inflated again.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_onboarding, container, false)
            binding.vm = vm
        }
        /** Arabic: switch the layout to RTL and mirror the title and description **/
        if (Prefs.getString("selectedLanguage", "en") == "ar") {
            binding.isRtl = true
            binding.txtTitle.rotationY = 180f
            binding.txtDescription.rotationY = 180f
        }


        // Only indices 0, 1 and 2 are handled; any other value keeps the layout's own text and
        // image.
        when (count) {
            0 -> {
                binding.txtTitle.text = resources.getString(R.string.intro_title_1)
                binding.txtDescription.text = resources.getString(R.string.intro_description_1)
                binding.imgIntro.setImageResource(R.drawable.ic_intro_img_1)

            }
            1 -> {
                binding.txtTitle.text = resources.getString(R.string.intro_title_2)
                binding.txtDescription.text = resources.getString(R.string.intro_description_2)
                binding.imgIntro.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_img_2))
            }

            2 -> {
                binding.txtTitle.text = resources.getString(R.string.intro_title_3)
                binding.txtDescription.text = resources.getString(R.string.intro_description_3)
                binding.imgIntro.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_intro_img_3))
            }
        }

        vm.obrClick.observe(viewLifecycleOwner) {
            it.id
        }
        return binding.root
    }
}
