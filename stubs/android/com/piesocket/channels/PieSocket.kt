// Stand-in for the PieSocket Channels Android SDK, which is not served here: only the members the
// app calls, doing the real work over OkHttp's WebSocket. A channel connects when it is joined;
// each text frame {"event": …, "data": …} goes to the listeners of that event, with its data as a
// string. The address is PieSocket's, wss://{clusterId}.piesocket.com/v3/{channelId}?api_key=…;
// the system property "piesocket.endpoint" (e.g. ws://127.0.0.1:PORT/v3/) points it elsewhere, as
// "graphql.endpoint" does for the GraphQL backend. The cluster id and the API key stay the app's.
package com.piesocket.channels

import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class PieSocketOptions {
    var apiKey: String? = null
    var clusterId: String? = null
    var presence: Boolean = false
}

class PieSocketEvent(val event: String) {
    var data: String? = null
}

abstract class PieSocketEventListener {
    abstract fun handleEvent(event: PieSocketEvent)
}

class PieSocket(val options: PieSocketOptions) {
    private val channels = HashMap<String, Channel>()

    init {
        require(options.clusterId != null && options.apiKey != null) { "PieSocket needs a cluster id and an API key" }
    }

    /** The channel [roomId], connected on its first join. */
    fun join(roomId: String): Channel = synchronized(channels) { channels.getOrPut(roomId) { Channel(endpoint(roomId)) } }

    private fun endpoint(roomId: String): String = System.getProperty("piesocket.endpoint")?.let { it + roomId }
        ?: ("wss://${options.clusterId}.piesocket.com/v3/$roomId?api_key=${options.apiKey}&notify_self=1" +
            "&source=androidsdk&v=1&presence=${if (options.presence) 1 else 0}&uuid=${UUID.randomUUID()}")
}

class Channel(url: String) {
    private val listeners = HashMap<String, MutableList<PieSocketEventListener>>()

    val ws: WebSocket = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build()
        .newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = dispatch(text)
        })

    fun listen(event: String, listener: PieSocketEventListener) {
        synchronized(listeners) { listeners.getOrPut(event) { ArrayList() }.add(listener) }
    }

    /** A frame that is no JSON object, or has no event, is dropped. */
    private fun dispatch(text: String) {
        val frame = runCatching { JSONObject(text) }.getOrNull() ?: return
        if (!frame.has("event")) return
        val event = PieSocketEvent(frame.getString("event")).apply { data = frame.opt("data")?.toString() }
        synchronized(listeners) { listeners[event.event].orEmpty().toList() }.forEach { it.handleEvent(event) }
    }
}
