/*
 * Keeps one app-wide socket.io connection, authenticated with the signed-in user's access token.
 * connectSocket builds the socket through initSocket, which stores the token, creates the client
 * and registers the connect, connect-error and disconnect listeners. disConnectSocket removes
 * those listeners and closes the connection. getSocket hands the shared instance to other code, so
 * connectSocket must run before it.
 */
package com.lorratro.mobile.app.data.socket

import android.util.Log
import com.lorratro.mobile.app.di.MyApplication
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

object SocketClass {
    private val TAG = "SocketClass"
    private lateinit var mSocket: Socket

    /** The token the socket was built with. */
    private var socketToken = ""

    private fun initSocket() {
        try {
            val options = IO.Options()
            // With no app instance or auth data, the token is empty; connectSocket later compares
            // against this stored value to notice a new sign-in.
            socketToken = MyApplication.instance?.authData?.accessToken ?: ""
            options.auth = HashMap<String, String>().apply {
                put("token", socketToken)
            }
            // The system property "socket.url" points the socket at another server.
            mSocket = IO.socket(System.getProperty("socket.url", "https://socket.example:3032"), options)
            setCallBacks()
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }

    }


    fun connectSocket() {
        try {
            // The socket is built on the first call and again when another user has signed in
            // since (the stored token changed). If building fails, connect throws and is caught.
            if (!::mSocket.isInitialized) {
                initSocket()
            } else if (socketToken != (MyApplication.instance?.authData?.accessToken ?: "")) {
                // Removing the old listeners and closing the old connection before rebuilding
                // keeps the replaced socket from staying open alongside the new one.
                disConnectSocket()
                initSocket()
            }

            mSocket.connect()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Before the first connectSocket sets the lateinit field, reading it throws
     * UninitializedPropertyAccessException.
     */
    fun getSocket(): Socket {
        return mSocket
    }

     /**
      * If the socket was never built, the first access throws and is caught, so the call does
      * nothing.
      */
     fun disConnectSocket() {
        try {
            mSocket.off(Socket.EVENT_CONNECT, onConnected)
            mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket.off(Socket.EVENT_DISCONNECT, onDisconnected)
            mSocket.disconnect()


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setCallBacks() {
        try {
            mSocket.on(Socket.EVENT_CONNECT, onConnected)
            mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnected)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private val onConnected = Emitter.Listener { args ->
        try {
            if (mSocket.connected()) {
                Log.e(TAG, "onConnected")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private val onDisconnected = Emitter.Listener { args ->
        try {

            Log.e(TAG, "onDisconnected")
            // Each disconnect event also closes the client on this side; a later connectSocket
            // connects it again.
            mSocket.disconnect()
            if (mSocket.connected()) {
                Log.e(TAG, "onDisconnected === connected")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val onConnectError = Emitter.Listener { args ->
        try {
            // If the error event carries no arguments, args[0] throws and the catch prints the
            // exception instead.
            Log.e(TAG, "onConnectError === " + args[0])
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
