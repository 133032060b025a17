package com.lorratro.mobile.app.ui.main.search

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStoreOwner produced by the given owner producer.
 */
internal class StoreOwnerProducer(val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns anything but a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
