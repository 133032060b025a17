/*
 * Publishes the device's connection as LiveData. While there is an active observer, a
 * default-network callback reports availability, loss and capability changes. Each report re-reads
 * the active network's capabilities and posts a ConnectionBean. Registration follows onActive and
 * onInactive, so the callback is registered only while something observes.
 */
package com.lorratro.mobile.app.util.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.lorratro.mobile.app.data.bean.connection.ConnectionBean

/**
 * The device's connection while observed: the transport of the default network, or NO_INTERNET.
 * The system service is looked up on the first observer, so an activity may create this as a
 * field.
 */
class ConnectionHandler(private val context: Context) : LiveData<ConnectionBean>() {

    /**
     * Every event ignores the network it names and lets update read the active network instead.
     * postValue is used so that update works from the thread the callback runs on.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = update()
        override fun onLost(network: Network) = update()
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()
    }

    private val manager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onActive() {
        manager.registerDefaultNetworkCallback(networkCallback)
        // Posts the state right away, so a new observer gets a value even when there is no default
        // network for the callback to announce.
        update()
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(networkCallback)
    }

    private fun update() {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // A network with several transports is checked in order: Wi-Fi, then cellular, then
        // ethernet. Any other transport counts as NO_INTERNET.
        val state = when {
            capabilities == null -> ConnectionBean.State.NO_INTERNET
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionBean.State.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionBean.State.CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionBean.State.ETHERNET
            else -> ConnectionBean.State.NO_INTERNET
        }
        // The connected flag is true for every state except NO_INTERNET.
        postValue(ConnectionBean(state, state != ConnectionBean.State.NO_INTERNET))
    }
}
