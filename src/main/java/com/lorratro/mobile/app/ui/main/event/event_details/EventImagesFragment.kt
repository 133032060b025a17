/*
 * Shows one event image: reads an "images" string from its arguments, binds it and an empty view
 * model to the layout, and logs it.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorratro.mobile.app.R
import com.lorratro.mobile.app.databinding.FragmentEventImagesBinding
import com.lorratro.mobile.app.di.view.AppFragment
import com.lorratro.mobile.app.util.loggerE

class EventImagesFragment : AppFragment() {

    private lateinit var binding: FragmentEventImagesBinding
    private val vm by viewModels<EventImagesFragmentVM>()
    private var image: String = ""

    /**
     * Builds a new fragment whose arguments hold the string under the "images" key that
     * onCreateView reads; it is called on an existing instance.
     */
    fun newInstance(images: String): EventImagesFragment {
        val fragment = EventImagesFragment()
        val args = Bundle()
        args.putString("images", images)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once and reused when the view is recreated
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_event_images, container, false)
            binding.vm = vm
        }
        // With no arguments or no such key, toString on null yields the text "null", which is then
        // bound.
        image = arguments?.getString("images").toString()
        binding.image = image

        this.loggerE("image ::: " + image)
        // Tied to the view lifecycle, so this observer ends with each view and is added again on
        // recreation.
        vm.obrClick.observe(viewLifecycleOwner) {
            when (it.id) {
            }
        }
        return binding.root
    }
}
