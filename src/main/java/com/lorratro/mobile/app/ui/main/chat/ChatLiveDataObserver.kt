/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it.
 */
package com.lorratro.mobile.app.ui.main.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) = function(t)

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Matches equals, so removeObserver can find another wrapper built from the same function.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
