/*
 * Adds the access token as a header to each outgoing OkHttp request. intercept builds the new
 * request through buildAuthRequest, which copies the incoming request and adds one header. The
 * header's name comes from headerName, and its value comes from the injected
 * GetAccessTokenUseCase. runBlocking blocks the network thread until the token is returned.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.garmeren.retail.apollo.mobile.shared.domain.GetAccessTokenUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Interceptor which attaches the access token
 * as a header to the request.
 */
class AuthorisedInterceptor : Interceptor, KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so a binding must be registered before the first
     * request goes out.
     */
    private val getAccessToken: GetAccessTokenUseCase by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val authRequest = buildAuthRequest(chain)
        // Proceeds with the rebuilt request, not the original, so later interceptors and the
        // server see the added header.
        return chain.proceed(authRequest)
    }

    private fun buildAuthRequest(chain: Interceptor.Chain) = chain.request()
        .newBuilder()
        .apply {
            // addHeader appends rather than replaces, so a header with the same name that is
            // already on the request stays alongside this one.
            addHeader(headerName(),
                runBlocking { getAccessToken.invoke() })
        }.build()

    // Header name, assembled at runtime
    private fun headerName(): String {
        // Each of the 22 slots is written exactly once; every slot except cs[5] is XORed from a
        // slot set earlier, so the assignment order must be kept.
        val cs = CharArray(22)
        cs[5] = (0xffff83e9 xor 0xffff838c).toInt().toChar()
        cs[13] = (cs[5].code xor 0xa).toChar()
        cs[6] = (cs[13].code xor 1).toChar()
        cs[18] = (cs[5].code xor 0x11).toChar()
        cs[3] = (cs[13].code xor 3).toChar()
        cs[4] = (cs[13].code xor 6).toChar()
        cs[0] = (cs[5].code xor 0x3d).toChar()
        cs[9] = (cs[6].code xor 0x2f).toChar()
        cs[1] = (cs[5].code xor 0x48).toChar()
        cs[14] = (cs[0].code xor 0x2a).toChar()
        cs[20] = (cs[4].code xor 6).toChar()
        cs[12] = (cs[20].code xor 7).toChar()
        cs[19] = (cs[20].code xor 6).toChar()
        cs[16] = (cs[5].code xor 0x1f).toChar()
        cs[8] = (cs[19].code xor 0x44).toChar()
        cs[11] = (cs[9].code xor 0x35).toChar()
        cs[21] = (cs[0].code xor 0x36).toChar()
        cs[17] = (cs[3].code xor 0xd).toChar()
        cs[2] = (cs[9].code xor 2).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[15] = (cs[8].code xor 0x44).toChar()
        cs[7] = (cs[18].code xor 0).toChar()
        // intern returns the pooled instance, so repeated calls yield the same String object.
        return String(cs).intern()
    }
}
