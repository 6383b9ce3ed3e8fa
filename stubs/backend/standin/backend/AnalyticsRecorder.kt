// Stand-in for the analytics server (Countly's request API), which this machine lacks: the backend
// stand-in serves its path (`/i`) beside the GraphQL one. Each request's parameters (GET query or
// POST form) are read; the events it carries (its `events` parameter, a JSON list) are kept in
// order of arrival, and the request is answered as the server does, with a success result.
package standin.backend

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.jsonReader
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import okio.Buffer

class AnalyticsRecorder {

    /** One event as the app sent it: its key and segmentation, and the app key it came with. */
    data class Event(val appKey: String?, val key: String?, val segmentation: Map<String, Any?>)

    private val received = mutableListOf<Event>()

    /** The events received so far, oldest first. */
    val events: List<Event> get() = synchronized(received) { received.toList() }

    fun answer(exchange: HttpExchange) = exchange.use {
        val query = if (it.requestMethod == "POST") it.requestBody.readBytes().decodeToString() else it.requestURI.rawQuery.orEmpty()
        val parameters = query.split('&').filter { part -> part.isNotEmpty() }.associate { part ->
            URLDecoder.decode(part.substringBefore('='), "UTF-8") to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }
        parameters["events"]?.let { events ->
            @Suppress("UNCHECKED_CAST")
            val list = AnyAdapter.fromJson(Buffer().writeUtf8(events).jsonReader(), CustomScalarAdapters.Empty) as List<Map<String, Any?>>
            @Suppress("UNCHECKED_CAST")
            val recorded = list.map { event ->
                Event(parameters["app_key"], event["key"] as? String, event["segmentation"] as? Map<String, Any?> ?: emptyMap())
            }
            synchronized(received) { received += recorded }
        }
        val bytes = "{\"result\":\"Success\"}".toByteArray()
        it.responseHeaders.add("Content-Type", "application/json")
        it.sendResponseHeaders(200, bytes.size.toLong())
        it.responseBody.use { body -> body.write(bytes) }
    }
}
