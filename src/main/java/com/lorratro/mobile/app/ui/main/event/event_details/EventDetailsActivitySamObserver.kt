/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers of the same function count as the same
 * observer.
 */
package com.lorratro.mobile.app.ui.main.event.event_details

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class EventDetailsActivitySamObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    /**
     * The other object must also be a FunctionAdapter, so a plain Observer never compares equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun onChanged(value: T) = function(value)
}
