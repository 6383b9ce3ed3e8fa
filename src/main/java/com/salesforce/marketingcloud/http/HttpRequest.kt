/*
 * Wraps a single HTTPS request as a value that can be run synchronously, written into an Android
 * Bundle and rebuilt from one. Callers assemble it through the nested builder, which flattens
 * header pairs into one list and throws if a required field is unset. execute opens an
 * HttpsURLConnection, applies the headers, writes the optional body, and gathers status, message,
 * headers, body and timing into an HttpResponse. Any exception during that path becomes an error
 * response carrying UNKNOWN_ERROR_CODE. toBundle stores each field under its own key, and
 * fromBundle reads them back through the builder and then restores the tag separately.
 */
package com.salesforce.marketingcloud.http

import android.os.Bundle
import com.salesforce.marketingcloud.Logger2
import com.salesforce.marketingcloud.internal.Charsets2
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * equals, hashCode and copy use only the seven constructor properties. headers is a flat list read
 * in pairs, as [name0, value0, name1, value1]. execute reads index i+1 for every even i, so an
 * odd-sized list throws IndexOutOfBoundsException inside execute. That exception ends up as an
 * error response.
 */
internal data class HttpRequest(val method: String, val body: String?,
                                val timeout: Int,
                                val contentType: String,
                                val url: String,
                                val headers: List<String>,
                                val requestType: RequestType) {

    // not part of equals, hashCode or toString
    var tag: String? = null

    /**
     * Returns null only when the stream itself is null; an empty stream gives "". Lines are read
     * with readLine, which strips "\n", "\r" or "\r\n", and '\n' is appended after each one. For
     * example, the bytes "a\r\nb" come back as "a\nb\n", so any non-empty result ends with a
     * newline.
     */
    private fun readStream(stream: InputStream?): String? {
        var buffer: String? = null
        if (stream != null) {

            // use closes the reader, and with it the passed stream, even when readLine throws. The
            // IOException still propagates to the caller in execute.
            buffer = BufferedReader(InputStreamReader(stream, Charsets2.charset())).use { reader ->
                val sb = StringBuilder()
                while (true) {
                    val line = reader.readLine() ?: break

                    sb.append(line).append('\n')
                }
                sb.toString()
            }

        }

        return buffer
    }

    /**
     * Blocks the calling thread for the whole exchange, from connecting and writing the body
     * through reading the response. It never throws an Exception subclass to the caller; failures
     * come back as an error HttpResponse instead.
     */
    fun execute(): HttpResponse { // NOPMD
        // The start time is taken before the connection opens, so the recorded span covers
        // connect, upload and the full body read.
        val start = System.currentTimeMillis()
        // The connection is declared outside the try so the finally block can disconnect it
        // whichever step fails. It stays null if the URL cannot be parsed or the cast fails.
        var connection: HttpsURLConnection? = null
        try {
            // A URL whose connection is not an HttpsURLConnection, such as a plain http one, fails
            // this cast with ClassCastException. A malformed URL throws MalformedURLException.
            // Both are caught below and returned as an error response.
            val conn = URL(url).openConnection() as HttpsURLConnection
            connection = conn
            conn.setRequestMethod(method)
            conn.setDoInput(true)
            conn.setUseCaches(false)
            conn.setAllowUserInteraction(false)
            // The timeout is in milliseconds and applies to connecting only; the read timeout is
            // left at the connection's default. A value of 0 means the connect step waits without
            // limit.
            conn.setConnectTimeout(timeout)

            // headers are stored as consecutive name/value pairs
            for (i in 0 until headers.size step(2)) {
                // With headers of size 4, i takes 0 and 2, which sets two properties.
                // setRequestProperty replaces an earlier value with the same name, so a repeated
                // name in the list keeps its last value.
                conn.setRequestProperty(headers[i], headers[i+1])
            }

            // Output is enabled only when a body exists, so bodiless requests never open an output
            // stream.
            body?.let {
                conn.setDoOutput(true)
                // The property name is assembled from this char array at runtime, and contentType
                // is sent as its value. Because this runs after the header loop, it overrides any
                // header of the same name from the list.
                val contentTypeHeader = CharArray(12)
                contentTypeHeader[10] = (0x59 xor 0x29).toChar()
                contentTypeHeader[1] = (contentTypeHeader[10].code xor 0x1f).toChar()
                contentTypeHeader[8] = (contentTypeHeader[1].code xor 0x3b).toChar()
                contentTypeHeader[7] = (contentTypeHeader[8].code xor 0x79).toChar()
                contentTypeHeader[2] = (contentTypeHeader[8].code xor 0x3a).toChar()
                contentTypeHeader[4] = (contentTypeHeader[8].code xor 0x31).toChar()
                contentTypeHeader[11] = (contentTypeHeader[8].code xor 0x31).toChar()
                contentTypeHeader[9] = (contentTypeHeader[4].code xor 0x1c).toChar()
                contentTypeHeader[6] = (contentTypeHeader[8].code xor 0x20).toChar()
                contentTypeHeader[5] = (contentTypeHeader[10].code xor 0x1e).toChar()
                contentTypeHeader[0] = (contentTypeHeader[6].code xor 0x37).toChar()
                contentTypeHeader[3] = (contentTypeHeader[5].code xor 0x1a).toChar()
                conn.setRequestProperty(String(contentTypeHeader).intern(), contentType)
                // Closing the output stream through use finishes the upload before the response
                // code is requested below.
                conn.getOutputStream().use {
                    // The body is encoded with the same Charsets2 charset that readStream uses to
                    // decode responses.
                    it.write(body.toByteArray(Charsets2.charset()))
                }
            }

            val builder = HttpResponse.newBuilder()
            // getResponseCode sends the request if that has not happened yet and waits for the
            // status line. Status, message and headers go onto the builder before any body read,
            // so they survive a failed body read.
            builder.setStatusCode(conn.getResponseCode())
            builder.setMessage(conn.getResponseMessage())
            builder.setHeaders(conn.headerFields)

            try {
                // For error statuses, HttpURLConnection throws IOException from getInputStream,
                // which sends control to the catch below.
                val content: String? = readStream(conn.inputStream)
                content?.let {
                    builder.setBody(it)
                }
            } catch (e: IOException) {
                // on an error status the body comes from the error stream
                val error: String? = readStream(conn.errorStream)
                error?.let {
                    builder.setBody(it)
                }
            }

            builder.setStartTime(start)
            // The end time is taken after the body has been fully read, so the span includes
            // download time.
            builder.setEndTime(System.currentTimeMillis())
            return builder.build()

        } catch (e: Exception) {
            Logger2.error(TAG, e) {
                val message = CharArray(26)
                message[23] = (0x7c09 xor 0x7c6c).toChar()
                message[16] = (message[23].code xor 0x11).toChar()
                message[4] = (message[16].code xor 0x18).toChar()
                message[3] = (message[23].code xor 7).toChar()
                message[7] = (message[3].code xor 0x16).toChar()
                message[18] = (message[7].code xor 0x54).toChar()
                message[0] = (message[18].code xor 0x75).toChar()
                message[20] = (message[0].code xor 0x30).toChar()
                message[9] = (message[16].code xor 0x54).toChar()
                message[2] = (message[20].code xor 4).toChar()
                message[6] = (message[2].code xor 0x41).toChar()
                message[10] = (message[9].code xor 0x43).toChar()
                message[22] = (message[4].code xor 0x19).toChar()
                message[24] = (message[0].code xor 0x26).toChar()
                message[8] = (message[10].code xor 0xc).toChar()
                message[21] = (message[20].code xor 0x14).toChar()
                message[25] = (message[7].code xor 0).toChar()
                message[11] = (message[3].code xor 0xd).toChar()
                message[12] = (message[24].code xor 0x1e).toChar()
                message[14] = (message[12].code xor 1).toChar()
                message[15] = (message[3].code xor 7).toChar()
                message[5] = (message[2].code xor 4).toChar()
                message[17] = (message[10].code xor 6).toChar()
                message[19] = (message[25].code xor 6).toChar()
                message[1] = (message[25].code xor 0x1a).toChar()
                message[13] = (message[16].code xor 4).toChar()
                String(message).intern()
            }
            // The error response pairs text built from this char array with UNKNOWN_ERROR_CODE
            // (-100), a negative value that no HTTP status uses. Callers can use it to tell a
            // local failure from a server reply.
            val errorText = CharArray(5)
            errorText[3] = (0x5019 xor 0x5056).toChar()
            errorText[1] = (errorText[3].code xor 0x1d).toChar()
            errorText[4] = (errorText[1].code xor 0).toChar()
            errorText[0] = (errorText[1].code xor 0x17).toChar()
            errorText[2] = (errorText[3].code xor 0x1d).toChar()
            return HttpResponse.Companion.error(String(errorText).intern(),
                UNKNOWN_ERROR_CODE
            )
        } finally {
            // Runs on both the success and the error path, after the return value has been
            // computed.
            connection?.disconnect()
        }
    }

    /**
     * Each constructor property and the tag go into the bundle under a separate key. The body and
     * the tag may be null. requestType is stored as its ordinal, so reordering the RequestType
     * constants changes what an existing bundle decodes to.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        val methodKey = CharArray(6)
        methodKey[2] = (0x4e8e xor 0x4efa).toChar()
        methodKey[5] = (methodKey[2].code xor 0x10).toChar()
        methodKey[3] = (methodKey[2].code xor 0x1c).toChar()
        methodKey[0] = (methodKey[5].code xor 9).toChar()
        methodKey[1] = (methodKey[5].code xor 1).toChar()
        methodKey[4] = (methodKey[5].code xor 0xb).toChar()
        bundle.putString(String(methodKey).intern(),
            method)
        val bodyKey = CharArray(11)
        bodyKey[10] = (0x4339 xor 0x4340).toChar()
        bodyKey[4] = (bodyKey[10].code xor 0x1c).toChar()
        bodyKey[2] = (bodyKey[4].code xor 0x14).toChar()
        bodyKey[9] = (bodyKey[10].code xor 0x1d).toChar()
        bodyKey[0] = (bodyKey[10].code xor 0xb).toChar()
        bodyKey[5] = (bodyKey[9].code xor 0x17).toChar()
        bodyKey[7] = (bodyKey[9].code xor 0x26).toChar()
        bodyKey[3] = (bodyKey[5].code xor 6).toChar()
        bodyKey[6] = (bodyKey[4].code xor 0x11).toChar()
        bodyKey[1] = (bodyKey[9].code xor 1).toChar()
        bodyKey[8] = (bodyKey[1].code xor 0xa).toChar()
        bundle.putString(String(bodyKey).intern(), body)
        val timeoutKey = CharArray(17)
        timeoutKey[2] = (0x6301 xor 0x636f).toChar()
        timeoutKey[7] = (timeoutKey[2].code xor 7).toChar()
        timeoutKey[12] = (timeoutKey[2].code xor 3).toChar()
        timeoutKey[1] = (timeoutKey[12].code xor 2).toChar()
        timeoutKey[4] = (timeoutKey[2].code xor 0xb).toChar()
        timeoutKey[15] = (timeoutKey[2].code xor 0x1b).toChar()
        timeoutKey[9] = (timeoutKey[15].code xor 0x1b).toChar()
        timeoutKey[3] = (timeoutKey[2].code xor 0).toChar()
        timeoutKey[6] = (timeoutKey[15].code xor 1).toChar()
        timeoutKey[0] = (timeoutKey[15].code xor 0x16).toChar()
        timeoutKey[11] = (timeoutKey[0].code xor 0xa).toChar()
        timeoutKey[13] = (timeoutKey[12].code xor 8).toChar()
        timeoutKey[14] = (timeoutKey[4].code xor 0xa).toChar()
        timeoutKey[8] = (timeoutKey[1].code xor 0).toChar()
        timeoutKey[10] = (timeoutKey[3].code xor 0x3a).toChar()
        timeoutKey[5] = (timeoutKey[2].code xor 0xd).toChar()
        timeoutKey[16] = (timeoutKey[14].code xor 0x1b).toChar()
        bundle.putInt(String(timeoutKey).intern(),
            timeout)
        val contentTypeKey = CharArray(11)
        contentTypeKey[7] = (0xffffc27b xor 0xffffc22f).toInt().toChar()
        contentTypeKey[6] = (contentTypeKey[7].code xor 0x20).toChar()
        contentTypeKey[2] = (contentTypeKey[6].code xor 0x1a).toChar()
        contentTypeKey[1] = (contentTypeKey[7].code xor 0x3b).toChar()
        contentTypeKey[10] = (contentTypeKey[1].code xor 0xa).toChar()
        contentTypeKey[8] = (contentTypeKey[7].code xor 0x2d).toChar()
        contentTypeKey[5] = (contentTypeKey[8].code xor 0x17).toChar()
        contentTypeKey[0] = (contentTypeKey[5].code xor 0xd).toChar()
        contentTypeKey[9] = (contentTypeKey[8].code xor 9).toChar()
        contentTypeKey[3] = (contentTypeKey[9].code xor 4).toChar()
        contentTypeKey[4] = (contentTypeKey[5].code xor 0xb).toChar()
        bundle.putString(String(contentTypeKey).intern(),
            contentType)
        val urlKey = CharArray(3)
        urlKey[1] = (0xffffb43e xor 0xffffb44c).toInt().toChar()
        urlKey[0] = (urlKey[1].code xor 7).toChar()
        urlKey[2] = (urlKey[0].code xor 0x19).toChar()
        bundle.putString(String(urlKey).intern(),
            url)
        // putStringArrayList requires an ArrayList. A list that already is one, such as the one
        // build produces from headerMap or the one fromBundle reads, is stored as the same
        // instance. Any other list, including emptyList(), is copied first.
        val headerList = headers as? ArrayList<String> ?: ArrayList(headers)
        val headersKey = CharArray(7)
        headersKey[0] = (0xffff9778 xor 0xffff9710).toInt().toChar()
        headersKey[4] = (headersKey[0].code xor 0xd).toChar()
        headersKey[5] = (headersKey[4].code xor 0x17).toChar()
        headersKey[2] = (headersKey[5].code xor 0x13).toChar()
        headersKey[6] = (headersKey[5].code xor 1).toChar()
        headersKey[3] = (headersKey[6].code xor 0x17).toChar()
        headersKey[1] = (headersKey[0].code xor 0xd).toChar()
        bundle.putStringArrayList(String(headersKey).intern(),
            headerList
        )
        val requestTypeKey = CharArray(11)
        requestTypeKey[1] = (0xffffd26b xor 0xffffd208).toInt().toChar()
        requestTypeKey[9] = (requestTypeKey[1].code xor 0x2a).toChar()
        requestTypeKey[8] = (requestTypeKey[1].code xor 0x17).toChar()
        requestTypeKey[2] = (requestTypeKey[9].code xor 0x1b).toChar()
        requestTypeKey[6] = (requestTypeKey[1].code xor 6).toChar()
        requestTypeKey[3] = (requestTypeKey[8].code xor 0x11).toChar()
        requestTypeKey[10] = (requestTypeKey[6].code xor 1).toChar()
        requestTypeKey[4] = (requestTypeKey[8].code xor 5).toChar()
        requestTypeKey[0] = (requestTypeKey[8].code xor 0x19).toChar()
        requestTypeKey[7] = (requestTypeKey[4].code xor 2).toChar()
        requestTypeKey[5] = (requestTypeKey[1].code xor 0x16).toChar()
        // Only the ordinal is stored; fromBundle indexes RequestType.values() with it.
        bundle.putInt(String(requestTypeKey).intern(),
            requestType.ordinal
        )
        val tagKey = CharArray(3)
        tagKey[0] = (0xffffb86a xor 0xffffb81e).toInt().toChar()
        tagKey[2] = (tagKey[0].code xor 0x13).toChar()
        tagKey[1] = (tagKey[0].code xor 0x15).toChar()
        // The tag is the one field outside the constructor, so only this bundle entry carries it
        // across; a null tag is stored as null.
        bundle.putString(String(tagKey).intern(),
            tag
        )
        return bundle
    }

    /**
     * Replaces the generated data-class toString with labelled values, each label built from a
     * char array, ending in ')'. The full body is included in the output and the tag is left out.
     */
    override fun toString(): String {
        val methodLabel = CharArray(15)
        methodLabel[12] = (0xffffe55f xor 0xffffe530).toInt().toChar()
        methodLabel[11] = (methodLabel[12].code xor 7).toChar()
        methodLabel[10] = (methodLabel[11].code xor 0x1c).toChar()
        methodLabel[4] = (methodLabel[11].code xor 0xd).toChar()
        methodLabel[13] = (methodLabel[10].code xor 0x10).toChar()
        methodLabel[7] = (methodLabel[11].code xor 0x40).toChar()
        methodLabel[1] = (methodLabel[10].code xor 0x11).toChar()
        methodLabel[9] = (methodLabel[10].code xor 0x11).toChar()
        methodLabel[8] = (methodLabel[10].code xor 0x19).toChar()
        methodLabel[0] = (methodLabel[4].code xor 0x37).toChar()
        methodLabel[2] = (methodLabel[13].code xor 0x15).toChar()
        methodLabel[5] = (methodLabel[10].code xor 7).toChar()
        methodLabel[6] = (methodLabel[0].code xor 0x26).toChar()
        methodLabel[14] = (methodLabel[8].code xor 0x50).toChar()
        methodLabel[3] = (methodLabel[4].code xor 0x10).toChar()
        val builder = StringBuilder(String(methodLabel).intern()).append(method)
        val bodyLabel = CharArray(14)
        bodyLabel[10] = (0xffff8e45 xor 0xffff8e2a).toInt().toChar()
        bodyLabel[1] = (bodyLabel[10].code xor 0x4f).toChar()
        bodyLabel[3] = (bodyLabel[10].code xor 0xa).toChar()
        bodyLabel[13] = (bodyLabel[10].code xor 0x52).toChar()
        bodyLabel[2] = (bodyLabel[1].code xor 0x52).toChar()
        bodyLabel[12] = (bodyLabel[13].code xor 0x44).toChar()
        bodyLabel[9] = (bodyLabel[2].code xor 0x30).toChar()
        bodyLabel[0] = (bodyLabel[13].code xor 0x11).toChar()
        bodyLabel[8] = (bodyLabel[3].code xor 0x11).toChar()
        bodyLabel[11] = (bodyLabel[8].code xor 0x10).toChar()
        bodyLabel[6] = (bodyLabel[3].code xor 0).toChar()
        bodyLabel[4] = (bodyLabel[12].code xor 8).toChar()
        bodyLabel[5] = (bodyLabel[11].code xor 0x11).toChar()
        bodyLabel[7] = (bodyLabel[6].code xor 0x16).toChar()
        builder.append(String(bodyLabel).intern()).append(body)
        val timeoutLabel = CharArray(20)
        timeoutLabel[7] = (0x4341 xor 0x4322).toChar()
        timeoutLabel[13] = (timeoutLabel[7].code xor 0xa).toChar()
        timeoutLabel[5] = (timeoutLabel[7].code xor 0xd).toChar()
        timeoutLabel[0] = (timeoutLabel[13].code xor 0x45).toChar()
        timeoutLabel[4] = (timeoutLabel[0].code xor 0x42).toChar()
        timeoutLabel[14] = (timeoutLabel[5].code xor 3).toChar()
        timeoutLabel[9] = (timeoutLabel[7].code xor 0xa).toChar()
        timeoutLabel[8] = (timeoutLabel[9].code xor 0x1d).toChar()
        timeoutLabel[10] = (timeoutLabel[5].code xor 1).toChar()
        timeoutLabel[12] = (timeoutLabel[8].code xor 0x20).toChar()
        timeoutLabel[18] = (timeoutLabel[14].code xor 0x19).toChar()
        timeoutLabel[17] = (timeoutLabel[9].code xor 0x1c).toChar()
        timeoutLabel[19] = (timeoutLabel[0].code xor 0x11).toChar()
        timeoutLabel[15] = (timeoutLabel[19].code xor 0x58).toChar()
        timeoutLabel[6] = (timeoutLabel[8].code xor 0x11).toChar()
        timeoutLabel[3] = (timeoutLabel[12].code xor 0x3b).toChar()
        timeoutLabel[1] = (timeoutLabel[19].code xor 0x1d).toChar()
        timeoutLabel[11] = (timeoutLabel[0].code xor 0x42).toChar()
        timeoutLabel[2] = (timeoutLabel[17].code xor 0x16).toChar()
        timeoutLabel[16] = (timeoutLabel[4].code xor 1).toChar()
        builder.append(String(timeoutLabel).intern()).append(timeout)
        val contentTypeLabel = CharArray(14)
        contentTypeLabel[11] = (0xffffdfcf xor 0xffffdfbf).toInt().toChar()
        contentTypeLabel[3] = (contentTypeLabel[11].code xor 0x1f).toChar()
        contentTypeLabel[8] = (contentTypeLabel[3].code xor 0x1b).toChar()
        contentTypeLabel[6] = (contentTypeLabel[8].code xor 0x11).toChar()
        contentTypeLabel[13] = (contentTypeLabel[11].code xor 0x4d).toChar()
        contentTypeLabel[2] = (contentTypeLabel[8].code xor 0x17).toChar()
        contentTypeLabel[5] = (contentTypeLabel[3].code xor 0x1b).toChar()
        contentTypeLabel[10] = (contentTypeLabel[6].code xor 0x1c).toChar()
        contentTypeLabel[7] = (contentTypeLabel[6].code xor 0xb).toChar()
        contentTypeLabel[1] = (contentTypeLabel[5].code xor 0x54).toChar()
        contentTypeLabel[0] = (contentTypeLabel[13].code xor 0x11).toChar()
        contentTypeLabel[9] = (contentTypeLabel[2].code xor 0x37).toChar()
        contentTypeLabel[12] = (contentTypeLabel[9].code xor 0x31).toChar()
        contentTypeLabel[4] = (contentTypeLabel[2].code xor 0xd).toChar()
        builder.append(String(contentTypeLabel).intern()).append(contentType)
        val urlLabel = CharArray(6)
        urlLabel[5] = (0xffff8d15 xor 0xffff8d28).toInt().toChar()
        urlLabel[0] = (urlLabel[5].code xor 0x11).toChar()
        urlLabel[4] = (urlLabel[0].code xor 0x40).toChar()
        urlLabel[2] = (urlLabel[5].code xor 0x48).toChar()
        urlLabel[3] = (urlLabel[2].code xor 7).toChar()
        urlLabel[1] = (urlLabel[0].code xor 0xc).toChar()
        builder.append(String(urlLabel).intern()).append(url)
        val headersLabel = CharArray(10)
        headersLabel[8] = (0xffffa72b xor 0xffffa758).toInt().toChar()
        headersLabel[7] = (headersLabel[8].code xor 1).toChar()
        headersLabel[6] = (headersLabel[7].code xor 0x17).toChar()
        headersLabel[5] = (headersLabel[6].code xor 1).toChar()
        headersLabel[0] = (headersLabel[5].code xor 0x48).toChar()
        headersLabel[4] = (headersLabel[7].code xor 0x13).toChar()
        headersLabel[1] = (headersLabel[5].code xor 0x44).toChar()
        headersLabel[3] = (headersLabel[0].code xor 0x49).toChar()
        headersLabel[2] = (headersLabel[4].code xor 9).toChar()
        headersLabel[9] = (headersLabel[4].code xor 0x5c).toChar()
        // headers is appended through List.toString, so pairs appear flattened, for example
        // "[Accept, x, Host, y]".
        builder.append(String(headersLabel).intern()).append(headers)
        val requestTypeLabel = CharArray(12)
        requestTypeLabel[11] = (0x7a58 xor 0x7a65).toChar()
        requestTypeLabel[1] = (requestTypeLabel[11].code xor 0x1d).toChar()
        requestTypeLabel[9] = (requestTypeLabel[11].code xor 0x74).toChar()
        requestTypeLabel[5] = (requestTypeLabel[9].code xor 0x3c).toChar()
        requestTypeLabel[6] = (requestTypeLabel[5].code xor 0x10).toChar()
        requestTypeLabel[10] = (requestTypeLabel[6].code xor 1).toChar()
        requestTypeLabel[8] = (requestTypeLabel[11].code xor 0x49).toChar()
        requestTypeLabel[3] = (requestTypeLabel[11].code xor 0x58).toChar()
        requestTypeLabel[2] = (requestTypeLabel[9].code xor 0x3b).toChar()
        requestTypeLabel[7] = (requestTypeLabel[6].code xor 0x16).toChar()
        requestTypeLabel[4] = (requestTypeLabel[11].code xor 0x4c).toChar()
        requestTypeLabel[0] = (requestTypeLabel[10].code xor 0x48).toChar()
        // requestType is appended by its enum name, unlike toBundle, which stores the ordinal.
        return builder.append(String(requestTypeLabel).intern()).append(requestType).append(')').toString()
    }

    /**
     * Mutable holder that build turns into an HttpRequest. Each field starts null, except timeout,
     * which starts at DEFAULT_TIMEOUT. Setters can be called in any order, and a later call
     * overwrites an earlier one.
     */
    class HttpRequestBuilder {

        private var method: String? = null
        private var body: String? = null
        private var url: String? = null
        private var headers: List<String>? = null
        /**
         * The starting value of 30000 is passed to setConnectTimeout, so it means 30 seconds
         * unless changed.
         */
        private var timeout: Int = DEFAULT_TIMEOUT
        private var contentType: String? = null
        private var requestId: RequestType? = null

        /**
         * LinkedHashMap keeps insertion order, so build emits headers in the order they were first
         * added. Adding a name again replaces its value but keeps its original position.
         */
        private var headerMap: MutableMap<String,String> = LinkedHashMap()

        fun setMethod(method: String): HttpRequestBuilder {
            this.method = method
            return this
        }
        /**
         * Only a non-null body can be set here; leaving it unset is what marks a request as
         * bodiless in build.
         */
        fun setBody(body: String): HttpRequestBuilder {
            this.body = body
            return this
        }
        fun setUrl(url: String): HttpRequestBuilder {
            this.url = url
            return this
        }
        /**
         * Returns Unit instead of the builder, so it cannot be chained. When set, this list is
         * used as is, and every addHeader entry is ignored by build.
         */
        fun setHeaders(headers: List<String>) {
            this.headers = headers
        }
        fun setConnectionTimeout(connectionTimeout: Int): HttpRequestBuilder {
            timeout = connectionTimeout
            return this
        }
        fun setContentType(contentType: String): HttpRequestBuilder {
            this.contentType = contentType
            return this
        }
        fun setRequestType(requestId: RequestType): HttpRequestBuilder {
            this.requestId = requestId
            return this
        }
        fun addHeader(name: String, value: String): HttpRequestBuilder {
            // Only the value is trimmed; the name is stored unchanged. For example, addHeader("X",
            // "  abc ") stores "abc".
            headerMap[name] = value.trim()
            return this
        }
        /**
         * Resolves the header list first, then fixes up contentType, and only then checks the
         * required fields. A bodiless request therefore never needs setContentType.
         */
        fun build():HttpRequest {

            var headers: List<String>? = headers
            if (headers == null) {
                // With no headerMap entries either, the request carries an empty header list
                // rather than null.
                headers = if (headerMap.isNotEmpty()){
                    // Each entry becomes a two-item list [key, value], and these are concatenated
                    // in order. For example, {A=1, B=2} yields [A, 1, B, 2], the layout that
                    // execute expects.
                    val pairs = headerMap.map { p -> listOf(p.key) + p.value }
                    val h = ArrayList<String>()
                    pairs.forEach {
                        h.addAll(it)
                    }
                    h
                } else {
                    emptyList()
                }
            }
            // a request without a body has no content type
            if (body == null) {
                // This overrides any contentType that was set. With a body present and no
                // contentType set, build throws below.
                contentType = ""
            }
            val errorMessage = CharArray(24)
            errorMessage[8] = (0x709b xor 0x70bb).toChar()
            errorMessage[14] = (errorMessage[8].code xor 0).toChar()
            errorMessage[5] = (errorMessage[14].code xor 0x52).toChar()
            errorMessage[1] = (errorMessage[8].code xor 0x45).toChar()
            errorMessage[11] = (errorMessage[1].code xor 9).toChar()
            errorMessage[23] = (errorMessage[5].code xor 0x5c).toChar()
            errorMessage[2] = (errorMessage[23].code xor 0x5f).toChar()
            errorMessage[16] = (errorMessage[5].code xor 0x13).toChar()
            errorMessage[7] = (errorMessage[23].code xor 0x4a).toChar()
            errorMessage[10] = (errorMessage[5].code xor 0x13).toChar()
            errorMessage[15] = (errorMessage[11].code xor 0x1b).toChar()
            errorMessage[4] = (errorMessage[7].code xor 0xd).toChar()
            errorMessage[13] = (errorMessage[1].code xor 0).toChar()
            errorMessage[18] = (errorMessage[11].code xor 0x4c).toChar()
            errorMessage[3] = (errorMessage[1].code xor 0x10).toChar()
            errorMessage[12] = (errorMessage[4].code xor 0x1c).toChar()
            errorMessage[6] = (errorMessage[12].code xor 0x10).toChar()
            errorMessage[0] = (errorMessage[6].code xor 0x37).toChar()
            errorMessage[17] = (errorMessage[23].code xor 0x5d).toChar()
            errorMessage[20] = (errorMessage[3].code xor 0).toChar()
            errorMessage[19] = (errorMessage[6].code xor 0xb).toChar()
            errorMessage[22] = (errorMessage[19].code xor 2).toChar()
            errorMessage[21] = (errorMessage[8].code xor 0x4c).toChar()
            errorMessage[9] = (errorMessage[14].code xor 0x56).toChar()
            // All four missing-field checks share this single message, so the exception does not
            // say which field was absent.
            val message = String(errorMessage).intern()

            // The checks run in argument order: method, contentType, url, then request type. The
            // first one that is null throws IllegalStateException and stops the build.
            return HttpRequest(method ?: throw IllegalStateException(message),
                body,
                timeout,
                contentType ?: throw IllegalStateException(message),
                url ?: throw IllegalStateException(message),
                headers,
                requestId ?: throw IllegalStateException(message))
        }
    }

    companion object {
        const val METHOD_GET: String = "GET"
        const val METHOD_POST: String = "POST"
        const val METHOD_PATCH: String = "PATCH"
        /**
         * A negative code, so it cannot collide with any HTTP status set by execute on success.
         */
        const val UNKNOWN_ERROR_CODE: Int = -100
        /**
         * Milliseconds, matching the unit of setConnectTimeout.
         */
        private const val DEFAULT_TIMEOUT: Int = 30000

        /**
         * Set once in the init block below, from Logger2.createTag, before any member of the
         * companion is used.
         */
        val TAG: String

        init {
            val tagName = CharArray(7)
            tagName[1] = (0x4d38 xor 0x4d5d).toChar()
            tagName[3] = (tagName[1].code xor 0x10).toChar()
            tagName[0] = (tagName[3].code xor 0x27).toChar()
            tagName[2] = (tagName[1].code xor 0x14).toChar()
            tagName[5] = (tagName[0].code xor 0x21).toChar()
            tagName[6] = (tagName[2].code xor 5).toChar()
            tagName[4] = (tagName[3].code xor 0x10).toChar()
            TAG = Logger2.createTag(String(tagName).intern())
        }

        @JvmStatic
        fun newBuilder(): HttpRequestBuilder {
            return HttpRequestBuilder()
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): HttpRequest {
            val builder: HttpRequestBuilder = newBuilder()
            val methodKey = CharArray(6)
            methodKey[1] = (0x4bf1 xor 0x4b94).toChar()
            methodKey[3] = (methodKey[1].code xor 0xd).toChar()
            methodKey[0] = (methodKey[3].code xor 5).toChar()
            methodKey[2] = (methodKey[0].code xor 0x19).toChar()
            methodKey[4] = (methodKey[3].code xor 7).toChar()
            methodKey[5] = (methodKey[3].code xor 0xc).toChar()
            bundle.getString(String(methodKey).intern())?.let {
                builder.setMethod(it)
            }
            val bodyKey = CharArray(11)
            bodyKey[4] = (0x47f7 xor 0x4792).toChar()
            bodyKey[0] = (bodyKey[4].code xor 0x17).toChar()
            bodyKey[10] = (bodyKey[4].code xor 0x1c).toChar()
            bodyKey[9] = (bodyKey[4].code xor 1).toChar()
            bodyKey[8] = (bodyKey[0].code xor 0x1d).toChar()
            bodyKey[7] = (bodyKey[0].code xor 0x30).toChar()
            bodyKey[5] = (bodyKey[10].code xor 0xa).toChar()
            bodyKey[6] = (bodyKey[10].code xor 0xd).toChar()
            bodyKey[2] = (bodyKey[5].code xor 2).toChar()
            bodyKey[1] = (bodyKey[0].code xor 0x17).toChar()
            bodyKey[3] = (bodyKey[4].code xor 0x10).toChar()
            // When the body is absent, build forces contentType to "" whatever the bundle holds.
            bundle.getString(String(bodyKey).intern())?.let {
                builder.setBody(it)
            }
            val timeoutKey = CharArray(17)
            timeoutKey[5] = (0x83a xor 0x859).toChar()
            timeoutKey[15] = (timeoutKey[5].code xor 0x16).toChar()
            timeoutKey[9] = (timeoutKey[15].code xor 0x1b).toChar()
            timeoutKey[6] = (timeoutKey[15].code xor 1).toChar()
            timeoutKey[10] = (timeoutKey[9].code xor 0x3a).toChar()
            timeoutKey[8] = (timeoutKey[15].code xor 0x1a).toChar()
            timeoutKey[16] = (timeoutKey[9].code xor 0x1a).toChar()
            timeoutKey[3] = (timeoutKey[16].code xor 0x1a).toChar()
            timeoutKey[12] = (timeoutKey[6].code xor 0x19).toChar()
            timeoutKey[4] = (timeoutKey[12].code xor 8).toChar()
            timeoutKey[7] = (timeoutKey[15].code xor 0x1c).toChar()
            timeoutKey[0] = (timeoutKey[10].code xor 0x37).toChar()
            timeoutKey[2] = (timeoutKey[3].code xor 0).toChar()
            timeoutKey[14] = (timeoutKey[7].code xor 6).toChar()
            timeoutKey[13] = (timeoutKey[7].code xor 0xc).toChar()
            timeoutKey[11] = (timeoutKey[0].code xor 0xa).toChar()
            timeoutKey[1] = (timeoutKey[15].code xor 0x1a).toChar()
            // getInt returns 0 for a missing key, which sets a connect timeout of 0, meaning no
            // limit, rather than DEFAULT_TIMEOUT.
            builder.setConnectionTimeout(bundle.getInt(String(timeoutKey).intern()))
            val contentTypeKey = CharArray(11)
            contentTypeKey[9] = (0x4108 xor 0x4178).toChar()
            contentTypeKey[7] = (contentTypeKey[9].code xor 0x24).toChar()
            contentTypeKey[10] = (contentTypeKey[7].code xor 0x31).toChar()
            contentTypeKey[4] = (contentTypeKey[7].code xor 0x31).toChar()
            contentTypeKey[0] = (contentTypeKey[10].code xor 6).toChar()
            contentTypeKey[6] = (contentTypeKey[10].code xor 0x11).toChar()
            contentTypeKey[5] = (contentTypeKey[10].code xor 0xb).toChar()
            contentTypeKey[1] = (contentTypeKey[6].code xor 0x1b).toChar()
            contentTypeKey[2] = (contentTypeKey[10].code xor 0xb).toChar()
            contentTypeKey[8] = (contentTypeKey[0].code xor 0x1a).toChar()
            contentTypeKey[3] = (contentTypeKey[4].code xor 0x11).toChar()
            bundle.getString(String(contentTypeKey).intern())?.let {
                builder.setContentType(it)
            }
            val urlKey = CharArray(3)
            urlKey[1] = (0xffffc1e5 xor 0xffffc197).toInt().toChar()
            urlKey[0] = (urlKey[1].code xor 7).toChar()
            urlKey[2] = (urlKey[1].code xor 0x1e).toChar()
            bundle.getString(String(urlKey).intern())?.let {
                builder.setUrl(it)
            }
            val headersKey = CharArray(7)
            headersKey[0] = (0xffffb7b8 xor 0xffffb7d0).toInt().toChar()
            headersKey[2] = (headersKey[0].code xor 9).toChar()
            headersKey[4] = (headersKey[0].code xor 0xd).toChar()
            headersKey[6] = (headersKey[4].code xor 0x16).toChar()
            headersKey[5] = (headersKey[4].code xor 0x17).toChar()
            headersKey[3] = (headersKey[5].code xor 0x16).toChar()
            headersKey[1] = (headersKey[3].code xor 1).toChar()
            // The stored list goes through setHeaders, so it is used as is and is not re-paired or
            // trimmed.
            bundle.getStringArrayList(String(headersKey).intern())?.let {
                builder.setHeaders(it)
            }
            val requestType = RequestType.values()
            val requestTypeKey = CharArray(11)
            requestTypeKey[9] = (0x7578 xor 0x7531).toChar()
            requestTypeKey[8] = (requestTypeKey[9].code xor 0x3d).toChar()
            requestTypeKey[1] = (requestTypeKey[9].code xor 0x2a).toChar()
            requestTypeKey[2] = (requestTypeKey[9].code xor 0x1b).toChar()
            requestTypeKey[10] = (requestTypeKey[1].code xor 7).toChar()
            requestTypeKey[0] = (requestTypeKey[10].code xor 9).toChar()
            requestTypeKey[3] = (requestTypeKey[1].code xor 6).toChar()
            requestTypeKey[4] = (requestTypeKey[10].code xor 0x15).toChar()
            requestTypeKey[5] = (requestTypeKey[0].code xor 0x18).toChar()
            requestTypeKey[7] = (requestTypeKey[9].code xor 0x3a).toChar()
            requestTypeKey[6] = (requestTypeKey[1].code xor 6).toChar()
            // A missing key reads as 0 and picks the first RequestType constant. A stored ordinal
            // outside values() throws ArrayIndexOutOfBoundsException.
            builder.setRequestType(requestType[bundle.getInt(String(requestTypeKey).intern(), 0)])

            val request = builder.build()

            val tagKey = CharArray(3)
            tagKey[0] = (0xffff94d2 xor 0xffff94a6).toInt().toChar()
            tagKey[2] = (tagKey[0].code xor 0x13).toChar()
            tagKey[1] = (tagKey[2].code xor 6).toChar()
            // The tag is assigned after build because it is not a constructor property and the
            // builder has no field for it.
            request.tag = bundle.getString(String(tagKey).intern())

            return request
        }
    }

    /**
     * SOURCE retention means the compiler drops the annotation. It is absent from class files and
     * cannot be seen through reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SourceOnly
}
