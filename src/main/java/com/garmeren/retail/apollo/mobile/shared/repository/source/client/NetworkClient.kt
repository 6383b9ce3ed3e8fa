/*
 * Builds the GraphQL client that subclasses expose and forwards queries and mutations to it.
 * Subclasses supply apolloClient, normally by calling config. config sets up the injected OkHttp
 * builder with certificate pins, fixed timeouts and the header interceptor, then any caller
 * settings, then body logging in dev or debug builds. It then points the Apollo builder at a URL
 * wrapped around the configured hostname.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.network.okHttpClient
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class NetworkClient : KoinComponent {
    private val apolloClientBuilder: ApolloClient.Builder by inject()
    private val okHttpBuilder: OkHttpClient.Builder by inject()
    private val config: Configuration by inject()
    private val pinnerBuilder: CertificatePinner.Builder by inject()
    private val infoInterceptor: RequestHeaderInfoInterceptor by inject()
    private val httpLoggingInterceptor: HttpLoggingInterceptor by inject()

    protected abstract val apolloClient: ApolloClient

    /**
     * Returns the call without executing it; the caller decides how to run or observe it, and
     * mutation behaves the same way.
     */
    fun <D : Query.Data> query(query: Query<D>): ApolloCall<D> {
        return apolloClient.query(query)
    }

    fun <D : Mutation.Data> mutation(mutation: Mutation<D>): ApolloCall<D> {
        return apolloClient.mutation(mutation)
    }

    /**
     * block runs after the shared settings, so it can replace those timeouts or add interceptors
     * that run after the header interceptor.
     */
    protected fun config(block: OkHttpClient.Builder.() -> Unit = {}): ApolloClient {
        // The 120-second call timeout caps the whole call, even though the separate connect, read
        // and write limits add up to 150 seconds.
        val clientOk = okHttpBuilder
            .setupCertificatePinner(config.sslCertHash1)
            .setupCertificatePinner(config.sslCertHash2)
            .connectTimeout(
                45L,
                TimeUnit.SECONDS
            )
            .readTimeout(
                45L,
                TimeUnit.SECONDS
            )
            .writeTimeout(
                60L,
                TimeUnit.SECONDS
            )
            .callTimeout(
                120L,
                TimeUnit.SECONDS
            )
            .addInterceptor(infoInterceptor)
            .apply(block)
            .setupHttpLogger()
            .build()

        // Each character is derived from one set earlier, so these assignments must keep their
        // order or they would read an unset character.
        val prefix = String(CharArray(8).apply {
            this[1] = (0xfffffc58 xor 0xfffffc2c).toInt().toChar()
            this[4] = (this[1].code xor 7).toChar()
            this[6] = (this[4].code xor 0x5c).toChar()
            this[3] = (this[6].code xor 0x5f).toChar()
            this[7] = (this[1].code xor 0x5b).toChar()
            this[5] = (this[3].code xor 0x4a).toChar()
            this[0] = (this[1].code xor 0x1c).toChar()
            this[2] = (this[0].code xor 0x1c).toChar()
        }).intern()
        val suffix = String(CharArray(6).apply {
            this[5] = (0xffffab82 xor 0xffffabfb).toInt().toChar()
            this[2] = (this[5].code xor 0xc).toChar()
            this[4] = (this[5].code xor 0xb).toChar()
            this[1] = (this[5].code xor 8).toChar()
            this[0] = (this[4].code xor 0x5d).toChar()
            this[3] = (this[5].code xor 0x1c).toChar()
        }).intern()

        // The URL is prefix, hostname and suffix joined with nothing between them.
        val client = apolloClientBuilder
            .serverUrl("${prefix}${config.hostname}${suffix}")
            .okHttpClient(clientOk)
            .build()

        return client
    }

    /**
     * Each call adds a pin for the hostname to the same lazily injected pinner builder and
     * installs a fresh build, so after both calls the client holds a pinner with both hashes and
     * either certificate satisfies it.
     */
    private fun OkHttpClient.Builder.setupCertificatePinner(hash: String): OkHttpClient.Builder {
        if (!config.isDevOrDebug && hash.isNotEmpty()) {
            // Built the same dependent way; it is prepended to the hash to form the pin string.
            val hashPrefix = String(CharArray(7).apply {
                this[3] = (0x667c xor 0x664e).toChar()
                this[5] = (this[3].code xor 4).toChar()
                this[1] = (this[3].code xor 0x5a).toChar()
                this[6] = (this[3].code xor 0x1d).toChar()
                this[2] = (this[1].code xor 9).toChar()
                this[0] = (this[1].code xor 0x1b).toChar()
                this[4] = (this[0].code xor 0x46).toChar()
            }).intern()
            certificatePinner(pinnerBuilder
                .add(config.hostname, hashPrefix + hash)
                .build())
        }

        return this
    }

    /**
     * Added after block, so it runs after every interceptor added before it; setting the level
     * changes the injected interceptor itself.
     */
    private fun OkHttpClient.Builder.setupHttpLogger(): OkHttpClient.Builder {
        if (config.isDevOrDebug) {
            addInterceptor(httpLoggingInterceptor.apply { level = HttpLoggingInterceptor.Level.BODY })
        }
        return this
    }
}
