/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash come from the wrapped
 * function, so two adapters around the same lambda compare equal and can be matched when an
 * observer is removed.
 */
package com.lorratro.mobile.app.ui.welcome.signup

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun equals(o: Any?): Boolean {
        if (o is Observer<*> && o is FunctionAdapter)
            return getFunctionDelegate() == o.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
