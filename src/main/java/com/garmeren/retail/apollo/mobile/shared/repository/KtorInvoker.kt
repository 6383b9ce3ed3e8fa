/*
 * Sends HTTP GET requests through an injected Ktor client, wrapping each in ServiceInvoker with
 * handlers that turn unknown-host and server-response errors into a NoConnection ApolloException.
 * get buffers the body as bytes for a mapper, while download streams it into a named file through
 * the file saver.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.util.file.KtorFileSaver
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.net.UnknownHostException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class KtorInvoker : KoinComponent {

    private val ktorClient: HttpClient by inject()
    internal val fileSaver: KtorFileSaver by inject()
    private val invoker: ServiceInvoker by inject()

    suspend fun <R> get(mapper: DataSourceMapper<ByteArray, R>,
                        block: HttpRequestBuilder.() -> Unit) = invoker.invokeService(mapper) {
        on(UnknownHostException::class) { ApolloException(ApolloException.Type.NoConnection) }
        on(ServerResponseException::class) { ApolloException(ApolloException.Type.NoConnection) }

        // The whole response is buffered into a ByteArray before the mapper sees it, so large
        // bodies are held fully in memory.
        ktorClient.prepareGet(block).execute().body<ByteArray>()
    }

    suspend fun download(url: String, filename: String): File = invoker.directInvokeService {
        this.on(UnknownHostException::class) { ApolloException(ApolloException.Type.NoConnection) }
        this.on(ServerResponseException::class) { ApolloException(ApolloException.Type.NoConnection) }

        // Streams the response body straight into the file saver
        ktorClient.prepareGet {
            url(url)
        }.execute {
            fileSaver.save(filename, it.body<ByteReadChannel>())
        }
    }
}
