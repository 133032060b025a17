package com.lorratro.mobile.app.ui.main.search

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to an [Observer].
 */
class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    /**
     * Equality and hash follow the wrapped function, so two adapters around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ObserverAdapter<*>) {
            //Adapters are equal when they wrap the same function
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: T) {
        //Invoke the wrapped function on observer callback
        function.invoke(t)
    }
}
