// Stand-in for the video-ID SDK's STOMP library (eu.wellevex.stomp), which no registry serves: a
// small STOMP 1.2 client over an OkHttp web socket with the calls the SDK makes (connect, send,
// subscribe, disconnect).
package eu.wellevex.stomp

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class StompClient(private val okHttpClient: OkHttpClient, private val url: String) {
    private var webSocket: WebSocket? = null
    private val subscriptions = ConcurrentHashMap<String, PublishProcessor<String>>()
    private val subscriptionIds = AtomicInteger()
    private val errors = PublishProcessor.create<Throwable>()

    val isConnected: Boolean
        get() = webSocket != null

    /** Opens the socket and sends CONNECT with [headers]. */
    fun connect(headers: Map<String, String> = emptyMap()) {
        val request = Request.Builder().url(url).apply { headers.forEach { (k, v) -> addHeader(k, v) } }.build()
        webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(frame("CONNECT", mapOf("accept-version" to "1.2", "heart-beat" to "0,0") + headers, ""))
            }

            override fun onMessage(webSocket: WebSocket, text: String) = onFrame(text)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                this@StompClient.webSocket = null
                errors.onNext(t)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                this@StompClient.webSocket = null
            }
        })
    }

    /** Sends [body] to [destination]; fails when the socket is not open. */
    fun send(destination: String, body: String): Completable = Completable.fromAction {
        val socket = webSocket ?: throw IllegalStateException("not connected")
        check(socket.send(frame("SEND", mapOf("destination" to destination, "content-type" to "application/json"), body))) {
            "send failed"
        }
    }

    /** The bodies of the messages that arrive on [destination]. */
    fun topic(destination: String): Flowable<String> = subscriptions.getOrPut(destination) {
        PublishProcessor.create<String>().also {
            webSocket?.send(frame("SUBSCRIBE", mapOf("id" to "sub-${subscriptionIds.getAndIncrement()}", "destination" to destination), ""))
        }
    }

    fun errors(): Flowable<Throwable> = errors

    fun disconnect() {
        webSocket?.send(frame("DISCONNECT", emptyMap(), ""))
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        subscriptions.values.forEach { it.onComplete() }
        subscriptions.clear()
    }

    private fun onFrame(text: String) {
        val headerEnd = text.indexOf("\n\n")
        if (headerEnd < 0) return
        val lines = text.substring(0, headerEnd).split('\n')
        val headers = lines.drop(1).mapNotNull { line ->
            line.indexOf(':').takeIf { it > 0 }?.let { line.substring(0, it) to line.substring(it + 1) }
        }.toMap()
        val body = text.substring(headerEnd + 2).trimEnd('\u0000')
        when (lines.first().trim()) {
            "MESSAGE" -> headers["destination"]?.let { subscriptions[it]?.onNext(body) }
            "ERROR" -> errors.onNext(IllegalStateException(headers["message"] ?: body))
        }
    }

    private fun frame(command: String, headers: Map<String, String>, body: String): String =
        buildString {
            append(command).append('\n')
            headers.forEach { (k, v) -> append(k).append(':').append(v).append('\n') }
            append('\n').append(body).append('\u0000')
        }

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
