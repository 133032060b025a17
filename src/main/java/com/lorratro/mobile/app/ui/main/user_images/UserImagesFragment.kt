/*
 * Shows one image string, taken from the fragment's "images" argument, through a data-bound
 * layout. newInstance stores the string in a new fragment's arguments, and onCreateView passes it
 * and the view model to the binding.
 */
package com.lorratro.mobile.app.ui.main.user_images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.FragmentUserImagesBinding
import com.lorratro.mobile.app.di.view.AppFragment

class UserImagesFragment: AppFragment() {

    private lateinit var binding: FragmentUserImagesBinding
    private val vm: UserImagesFragmentVM by viewModels()
    private var image = ""

    /**
     * Called on an existing instance, this returns a different, new fragment whose arguments hold
     * the string.
     */
    fun newInstance(images: String): UserImagesFragment {
        val frg = UserImagesFragment()
        val args = Bundle()
        args.putString("images", images)
        frg.arguments = args
        return frg
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so inflation happens only the first time.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_user_images,
                container,
                false
            )
            binding.vm = vm
        }
        // A missing argument becomes the text "null", not an empty string.
        image = arguments?.getString("images").toString()

        binding.image = image
        vm.obrClick.observe(viewLifecycleOwner) { click ->
            click.id
        }

        return binding.root
    }
}
