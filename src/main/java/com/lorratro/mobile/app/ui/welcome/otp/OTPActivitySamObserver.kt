/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each changed value straight to the
 * lambda.
 */
package com.lorratro.mobile.app.ui.welcome.otp

import kotlin.jvm.internal.FunctionAdapter

private class OTPActivitySamObserver(private val function: (it: Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Two adapters count as equal when they wrap the same function, so hashCode also follows that
     * function.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function

}
