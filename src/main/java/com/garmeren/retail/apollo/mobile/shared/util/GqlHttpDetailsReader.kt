/*
 * Reads the minimum Android client version from an Apollo GraphQL response's HTTP headers and
 * compares it with the app's configured version name to decide whether an update is needed. Call
 * readHeaders before isClientUpdateRequired, because until then the stored minimum is null.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.http.HttpInfo
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException

class GqlHttpDetailsReader : KoinComponent {

    private val config: Configuration by inject()
    private val versionNameParser: VersionNameParser by inject()
    private var minClientVersion: String? = null

    @Throws(IOException::class)
    fun isClientUpdateRequired(): Boolean {
        val appVersion = versionNameParser.parse(config.versionName)
        val minVersion = versionNameParser.parse(minClientVersion)

        // Strictly greater, so an app whose version equals the minimum needs no update.
        return minVersion > appVersion
    }

    fun readHeaders(response: ApolloResponse<*>) {
        // Each call overwrites the stored value, so a response lacking the header or HttpInfo
        // resets it to null.
        this.minClientVersion = header(response.executionContext, "min-version-android")?.value
    }

    fun getMinClientVersion(): String? = minClientVersion

    fun getResponseCode(response: ApolloResponse<*>): Int? {
        val info = response.executionContext as? HttpInfo
        return info?.statusCode
    }

    @Suppress("SameParameterValue")
    private fun header(executionContext: ExecutionContext, name: String): HttpHeader? {
        val info = executionContext as? HttpInfo
        // Header names match case-insensitively, and the first match wins.
        return info?.headers?.firstOrNull {
            it.name.equals(name, ignoreCase = true)
        }
    }
}
