/*
 * Wraps the fragment's tab search call as a no-argument function.
 */
package com.lorratro.mobile.app.ui.main.search

internal class LocationResultTabSearch(val fragment: SearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.callTabSearchAPI()
    }
}
