/*
 * Adds authentication, fixed, version and, when available, country headers to every outgoing
 * OkHttp request before passing it down the chain. The header values come from a Koin-injected
 * Configuration and GetSelectedCountryUseCase. The synchronous intercept call blocks on the
 * suspending buildAuthRequest. Every header name except the auth one is rebuilt character by
 * character by the companion helpers each time a request is intercepted.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.domain.GetSelectedCountryUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adds custom headers to each request.
 */
class RequestHeaderInfoInterceptor : Interceptor, KoinComponent {
    /**
     * Both dependencies are resolved lazily by Koin on first access, so they must be registered
     * before the first request is intercepted.
     */
    private val config: Configuration by inject()
    private val getCountry: GetSelectedCountryUseCase by inject()

    /**
     * runBlocking bridges OkHttp's synchronous Interceptor API to the suspending builder, so the
     * network thread waits until the country lookup returns.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        chain.proceed(buildAuthRequest(chain))
    }

    internal suspend fun buildAuthRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        // newBuilder copies the request, so the chain's original request is not modified.
        val requestBuilder = request.newBuilder()

        with(requestBuilder) {
            // addHeader appends rather than replaces, so a name already present on the incoming
            // request ends up with two values.
            addHeader(config.authHeaderName, config.authHeader)
            addHeader(fixedHeaderName(), fixedHeaderValue())
            addHeader(versionHeaderName(), config.versionName)

            val country = getCountry()
            // A null country omits the header entirely, and a present code is upper-cased, so "gb"
            // is sent as "GB".
            if (country != null) addHeader(countryHeaderName(), country.code.uppercase())
        }

        return requestBuilder.build()
    }

    companion object {
        // Header names and the fixed header value are assembled from XOR-encoded characters.
        private fun fixedHeaderName(): String {
            // Each character except the first is derived from an element assigned earlier, so
            // reordering these lines would read an unset element.
            val cs = CharArray(10)
            // The seed is computed on Long operands and narrowed with toInt before becoming a
            // Char.
            cs[0] = (0xfffffe8e xor 0xfffffef6).toInt().toChar()
            cs[9] = (cs[0].code xor 0x15).toChar()
            cs[1] = (cs[9].code xor 0x40).toChar()
            cs[4] = (cs[1].code xor 0x4c).toChar()
            cs[5] = (cs[1].code xor 0x59).toChar()
            cs[6] = (cs[0].code xor 0x1e).toChar()
            cs[2] = (cs[6].code xor 0x16).toChar()
            cs[7] = (cs[4].code xor 0xe).toChar()
            cs[8] = (cs[4].code xor 0x13).toChar()
            cs[3] = (cs[5].code xor 0x18).toChar()
            // intern returns the canonical pooled instance, so repeated calls yield the same
            // String object.
            return String(cs).intern()
        }

        private fun fixedHeaderValue(): String {
            // Same scheme as fixedHeaderName: cs[4] is the seed and the rest chain from it.
            val cs = CharArray(7)
            cs[4] = (0x2c5a xor 0x2c35).toChar()
            cs[0] = (cs[4].code xor 0xe).toChar()
            cs[3] = (cs[0].code xor 0x13).toChar()
            cs[1] = (cs[0].code xor 0xf).toChar()
            cs[5] = (cs[0].code xor 8).toChar()
            cs[6] = (cs[5].code xor 0xd).toChar()
            cs[2] = (cs[3].code xor 0x16).toChar()
            return String(cs).intern()
        }

        private fun versionHeaderName(): String {
            val cs = CharArray(13)
            // cs[8] is the seed, and the assignment order keeps each source index set before it is
            // read.
            cs[8] = (0xffffd3c8 xor 0xffffd3ba).toInt().toChar()
            cs[0] = (cs[8].code xor 0xa).toChar()
            cs[10] = (cs[0].code xor 0x11).toChar()
            cs[2] = (cs[10].code xor 8).toChar()
            cs[11] = (cs[0].code xor 0x17).toChar()
            cs[6] = (cs[2].code xor 0x17).toChar()
            cs[12] = (cs[6].code xor 0x18).toChar()
            cs[4] = (cs[2].code xor 0x11).toChar()
            cs[9] = (cs[10].code xor 0x1a).toChar()
            cs[1] = (cs[9].code xor 0x5e).toChar()
            cs[3] = (cs[11].code xor 0x1f).toChar()
            cs[7] = (cs[2].code xor 4).toChar()
            cs[5] = (cs[7].code xor 0x48).toChar()
            return String(cs).intern()
        }

        private fun countryHeaderName(): String {
            val cs = CharArray(16)
            // cs[15] is the seed, and the other fifteen characters derive from it either directly
            // or through earlier elements.
            cs[15] = (0x4b31 xor 0x4b48).toChar()
            cs[12] = (cs[15].code xor 0x17).toChar()
            cs[1] = (cs[12].code xor 0x43).toChar()
            cs[7] = (cs[1].code xor 0x59).toChar()
            cs[3] = (cs[7].code xor 0x18).toChar()
            cs[14] = (cs[12].code xor 0x1c).toChar()
            cs[2] = (cs[3].code xor 0xf).toChar()
            cs[6] = (cs[15].code xor 0x17).toChar()
            cs[4] = (cs[15].code xor 0x10).toChar()
            cs[9] = (cs[1].code xor 0x4e).toChar()
            cs[0] = (cs[12].code xor 0x16).toChar()
            cs[5] = (cs[4].code xor 0xc).toChar()
            cs[8] = (cs[15].code xor 0x54).toChar()
            cs[13] = (cs[8].code xor 0x59).toChar()
            cs[11] = (cs[15].code xor 0xc).toChar()
            cs[10] = (cs[12].code xor 1).toChar()
            return String(cs).intern()
        }
    }
}
