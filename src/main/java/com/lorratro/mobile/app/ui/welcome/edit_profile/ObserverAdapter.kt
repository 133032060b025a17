/*
 * Adapts a Kotlin function into a LiveData Observer, passing every changed value straight to that
 * function. Equality and hashing both go through the wrapped function, so two adapters built
 * around the same function act as the same observer.
 */
package com.lorratro.mobile.app.ui.welcome.edit_profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val func: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        func(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return func
    }

    // Equal to any other adapted observer wrapping the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function so that equal adapters always give equal hashes.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
