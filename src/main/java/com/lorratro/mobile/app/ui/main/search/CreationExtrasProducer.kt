package com.lorratro.mobile.app.ui.main.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the CreationExtras: the given producer's, else the owner's defaults, else empty ones.
 */
internal class CreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An extrasProducer returning null still falls through to the owner's defaults; owners
        // without defaults get CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
