/*
 * Chooses a ViewModel factory by resolving the lazy owner and using its default factory when it
 * provides one. For any other owner, it falls back to the fragment's own default factory.
 */
package com.lorratro.mobile.app.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class HomeFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
}
