package com.lorratro.mobile.app.ui.main.event.add_event

import androidx.lifecycle.Observer

/**
 * Equality follows the wrapped function, so two wrappers of one lambda count as the same observer.
 */
internal class FunctionObserver(private val function: (Any?) -> (Unit)) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Matches equals, which compares only the function.
     */
    override fun hashCode(): Int = function.hashCode()

}
