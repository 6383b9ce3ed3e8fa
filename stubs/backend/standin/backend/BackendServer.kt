// Stand-in for the bank's GraphQL server, which this machine lacks: GraphQL over HTTP on
// 127.0.0.1, or over HTTPS with a certificate that the caller gives (the client of the app builds
// its URL with a scheme of its own). Each request names its operation (operationName) and carries its variables; the
// answer is computed from the in-memory Bank, and written through the operation's own response
// adapter (the generated client's code), so the field names on the wire are the ones the client
// reads. An operation the stand-in doesn't serve gets a GraphQL error naming it; so does a request
// whose document DocumentCheck refuses.
package standin.backend

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonResponse
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.jsonReader
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okio.Buffer
import okio.buffer
import okio.source
import okhttp3.tls.HeldCertificate

class BackendServer(val bank: Bank = Bank()) {

    /** The analytics server's stand-in on the same port (Countly's request path). */
    val analytics = AnalyticsRecorder()

    private var server: HttpServer? = null
    private var tls: TlsFront? = null

    /** The port the server listens on; 0 asks the system for a free one. */
    val port: Int get() = tls?.port ?: server?.address?.port ?: -1

    /** Starts the server; with a [certificate], it speaks HTTPS and shows that certificate. */
    fun start(port: Int = 0, certificate: HeldCertificate? = null): BackendServer {
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, if (certificate == null) port else 0), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        // A context matches every path that starts with its own: only "/i" itself is Countly's.
        http.createContext("/i") { exchange -> if (exchange.requestURI.path == "/i") analytics.answer(exchange) else exchange.use { answer(it) } }
        http.createContext("/statements/") { exchange -> Statements.answer(bank, exchange) }
        http.createContext("/receipts/") { exchange -> Statements.answerReceipt(bank, exchange) }
        http.createContext("/documents/") { exchange -> Statements.answerDocument(bank, exchange) }
        http.start()
        server = http
        tls = certificate?.let { TlsFront(it, loopback, port, http.address.port) }
        val scheme = if (certificate == null) "http" else "https"
        bank.baseUrl = "$scheme://${loopback.hostAddress}:${this.port}"
        return this
    }

    fun stop() {
        tls?.close()
        tls = null
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        // Every request gets an answer: a fault of the stand-in itself comes back as a GraphQL
        // error too, so the client doesn't wait for its timeout.
        val body = try {
            if (exchange.requestMethod == "POST") {
                @Suppress("UNCHECKED_CAST")
                val request = AnyAdapter.fromJson(exchange.requestBody.source().buffer().jsonReader(), CustomScalarAdapters.Empty)
                    as? Map<String, Any?> ?: emptyMap()
                val operationName = request["operationName"] as? String
                // The document is checked first, as the server does before it runs a request.
                @Suppress("UNCHECKED_CAST")
                DocumentCheck.refusal(request["query"] as? String, operationName)?.let { errorResponse(it) }
                    ?: answer(operationName, request["variables"] as? Map<String, Any?> ?: emptyMap())
            } else {
                errorResponse("only POST requests are served")
            }
        } catch (e: Throwable) {
            errorResponse("the stand-in backend failed: $e")
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The JSON answer to one operation, by its name and variables. */
    fun answer(operationName: String?, variables: Map<String, Any?>): String {
        val handler = Operations.handlers[operationName]
            ?: return errorResponse("operation $operationName is not served by the stand-in backend")
        return synchronized(bank) {
            try {
                handler(bank, Variables(variables)).json()
            } catch (e: BankError) {
                errorResponse(e.message ?: "refused")
            }
        }
    }

    private fun errorResponse(message: String): String {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            name("errors").beginArray().beginObject().name("message").value(message).endObject().endArray()
            name("data").nullValue()
            endObject()
            close()
        }
        return buffer.readUtf8()
    }
}

/** An operation's answer: its data, written by the operation's own response adapter. */
class Answer<D : Operation.Data>(private val operation: Operation<D>, private val data: D) {
    fun json(): String {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { operation.composeJsonResponse(it, data) }
        return buffer.readUtf8()
    }
}
