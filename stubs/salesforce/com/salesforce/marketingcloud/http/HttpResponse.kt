// Stand-in for the marketing-cloud SDK's HttpResponse (the SDK is not served by any registry): the
// outcome of one HTTP request with its timing, built the way HttpRequest.execute builds it.
package com.salesforce.marketingcloud.http

class HttpResponse private constructor(
    override val statusCode: Int,
    override val message: String?,
    override val body: String?,
    val headers: Map<String?, List<String>>,
    val startTime: Long,
    val endTime: Long,
) : HttpResponse2 {

    override val isSuccessful: Boolean
        get() = statusCode in 200..299

    fun timeToExecute(): Long = endTime - startTime

    class Builder {
        private var statusCode = 0
        private var message: String? = null
        private var body: String? = null
        private var headers: Map<String?, List<String>> = emptyMap()
        private var startTime = 0L
        private var endTime = 0L

        fun setStatusCode(statusCode: Int) = apply { this.statusCode = statusCode }
        fun setMessage(message: String?) = apply { this.message = message }
        fun setBody(body: String?) = apply { this.body = body }
        fun setHeaders(headers: Map<String?, List<String>>?) = apply { this.headers = headers ?: emptyMap() }
        fun setStartTime(startTime: Long) = apply { this.startTime = startTime }
        fun setEndTime(endTime: Long) = apply { this.endTime = endTime }

        fun build() = HttpResponse(statusCode, message, body, headers, startTime, endTime)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        /** A request that got no answer: the message and code say why. */
        @JvmStatic
        fun error(message: String, code: Int): HttpResponse {
            val now = System.currentTimeMillis()
            return HttpResponse(code, message, null, emptyMap(), now, now)
        }
    }
}
