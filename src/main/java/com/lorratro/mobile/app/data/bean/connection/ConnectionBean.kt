/*
 * Pairs a network type with a connected flag that defaults to true.
 */
package com.lorratro.mobile.app.data.bean.connection

data class ConnectionBean (val type: State, val isConnected: Boolean = true) {
    enum class State {
        CELLULAR,
        WIFI,
        ETHERNET,
        NO_INTERNET
    }
}
