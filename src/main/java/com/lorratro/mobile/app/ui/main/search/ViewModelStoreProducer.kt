package com.lorratro.mobile.app.ui.main.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
internal class ViewModelStoreProducer(val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on the first store request.
        return ownerDelegate.value.viewModelStore
    }
}
