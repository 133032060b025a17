/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each onChanged value straight to that
 * function.
 */
package com.lorratro.mobile.app.ui.main.user_profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) = function(t)
}
