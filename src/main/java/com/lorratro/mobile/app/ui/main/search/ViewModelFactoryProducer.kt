/*
 * Picks the view model factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner offers one, otherwise the fragment's default factory.
 */
package com.lorratro.mobile.app.ui.main.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default ViewModelProvider.Factory, falling back to the fragment's.
 */
internal class ViewModelFactoryProducer(
    val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner here on first use, so the owner is only fixed
        // once a factory is needed.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
