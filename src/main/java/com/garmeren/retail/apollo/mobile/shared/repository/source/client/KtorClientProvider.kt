/*
 * Supplies Ktor HTTP clients backed by OkHttp: getClient wraps an OkHttpClient built from the
 * injected builder, buildHttpClient sets fixed timeouts, and setupHttpLogger adds header logging
 * only when the configuration reports a dev or debug build.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

class KtorClientProvider: KoinComponent {
    private val okHttpBuilder: OkHttpClient.Builder by inject()
    private val config: Configuration by inject()
    private val httpLoggingInterceptor: HttpLoggingInterceptor by inject()

    fun getClient(): HttpClient = HttpClient(OkHttp) {
        // Non-2xx responses make calls throw instead of returning the response.
        expectSuccess = true
        engine {
            preconfigured = buildHttpClient()
        }
    }

    internal fun buildHttpClient(): OkHttpClient {
        return okHttpBuilder.apply {
            connectTimeout(45L, TimeUnit.SECONDS)
            readTimeout(45L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            // Caps the whole call, including connecting, redirects and retries, at 120 seconds,
            // above the per-phase limits.
            callTimeout(120L, TimeUnit.SECONDS)
        }.let {
            setupHttpLogger(it)
        }.build()
    }

    private fun setupHttpLogger(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        if (config.isDevOrDebug) {
            val httpLoggingInterceptor: Interceptor = httpLoggingInterceptor.apply {
                // HEADERS logs request and response lines with their headers but not bodies.
                level = HttpLoggingInterceptor.Level.HEADERS
            }
            builder.addInterceptor(httpLoggingInterceptor)
        }
        return builder
    }
}
