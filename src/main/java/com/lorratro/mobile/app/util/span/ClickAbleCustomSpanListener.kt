package com.lorratro.mobile.app.util.span

/**
 * Told which of the marked strings was tapped.
 */
interface ClickAbleCustomSpanListener {
    fun onClickSpan(string: String)
}
