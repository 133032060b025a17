/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A result of any other
 * type throws ClassCastException.
 */
package com.lorratro.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
