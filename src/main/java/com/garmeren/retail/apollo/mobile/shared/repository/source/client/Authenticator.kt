/*
 * Re-signs requests that OkHttp reports as challenged by the server, using a stored access token,
 * and refreshes that token first when the failed request already carried it. authenticate stops
 * after one retry; otherwise createSignedRequest compares the token with a header of the failed
 * request, may call the refresh use case, and passes a builder of that request to buildRequest,
 * which sets the token as a header. Both use cases are resolved through Koin and called inside
 * runBlocking, so the OkHttp thread waits for them.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.source.client

import com.garmeren.retail.apollo.mobile.shared.domain.GetAccessTokenUseCase
import com.garmeren.retail.apollo.mobile.shared.domain.RefreshAccessTokenUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Authenticator for OKHTTP.
 * Used to handle when the response for a request is an 401, meaning the token is invalid, should be refreshed.
 */
internal class Authenticator : okhttp3.Authenticator, KoinComponent {

    /**
     * Locking this instance makes concurrent challenges run one at a time through the
     * compare-and-refresh step below.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // A count of one means this request is already a retry. Throwing here makes the call fail
        // with Unauthorised instead of OkHttp returning the challenged response. For example, the
        // first challenge has no prior response, so the count is 0 and a retry is built; a
        // challenge on that retry has count 1 and throws.
        if (getRetryCount(response) >= 1) throw ApolloException(ApolloException.Type.Unauthorised)

        return createSignedRequest(response)
    }

    private fun createSignedRequest(response: Response): Request {
        val accessToken = runBlocking { getAccessToken() }
        val request = response.request
        // Header name is assembled at runtime
        val cs = CharArray(22)
        cs[7] = (0xffffe06f xor 0xffffe01b).toInt().toChar()
        cs[5] = (cs[7].code xor 0x11).toChar()
        cs[1] = (cs[5].code xor 0x48).toChar()
        cs[14] = (cs[7].code xor 6).toChar()
        cs[15] = (cs[1].code xor 0x44).toChar()
        cs[8] = (cs[5].code xor 0x48).toChar()
        cs[11] = (cs[15].code xor 0x1d).toChar()
        cs[2] = (cs[7].code xor 0x37).toChar()
        cs[20] = (cs[1].code xor 0x42).toChar()
        cs[16] = (cs[8].code xor 0x57).toChar()
        cs[19] = (cs[20].code xor 6).toChar()
        cs[6] = (cs[2].code xor 0x2d).toChar()
        cs[3] = (cs[5].code xor 9).toChar()
        cs[10] = (cs[3].code xor 0x19).toChar()
        cs[12] = (cs[10].code xor 0x1d).toChar()
        cs[18] = (cs[5].code xor 0x11).toChar()
        cs[13] = (cs[16].code xor 0x15).toChar()
        cs[21] = (cs[2].code xor 0x2d).toChar()
        cs[9] = (cs[16].code xor 0x3b).toChar()
        cs[0] = (cs[12].code xor 0x30).toChar()
        cs[4] = (cs[6].code xor 7).toChar()
        cs[17] = (cs[0].code xor 0x39).toChar()
        // A request without this header gives null here, so the comparison below only matches a
        // request that carried a header value.
        val header = request.header(String(cs).intern())
        val requestBuilder = response.request.newBuilder()
        // A match means the server rejected the token that is currently stored, so it is
        // refreshed. A different value means the stored token already differs from the one sent,
        // and the retry simply uses it.
        if (accessToken == header) {
            runBlocking { refreshAccessToken() }
        }
        // The builder comes from the failed request, so its method, URL and body carry over to the
        // retry.
        return buildRequest(requestBuilder)
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    private val getAccessToken: GetAccessTokenUseCase by inject()

    private val refreshAccessToken: RefreshAccessTokenUseCase by inject()

    private fun buildRequest(requestBuilder: Request.Builder): Request {
        // The token is read again here rather than passed in, so a token stored by the refresh
        // above is the one sent.
        val accessToken = runBlocking { getAccessToken() }
        // Header name is assembled at runtime
        val cs = CharArray(22)
        cs[21] = (0xfffff1db xor 0xfffff1b5).toInt().toChar()
        cs[9] = (cs[21].code xor 0x2f).toChar()
        cs[13] = (cs[21].code xor 1).toChar()
        cs[20] = (cs[9].code xor 0x2e).toChar()
        cs[11] = (cs[13].code xor 0x1b).toChar()
        cs[4] = (cs[11].code xor 0x1d).toChar()
        cs[2] = (cs[4].code xor 0x2a).toChar()
        cs[14] = (cs[2].code xor 0x31).toChar()
        cs[15] = (cs[13].code xor 6).toChar()
        cs[16] = (cs[11].code xor 0xe).toChar()
        cs[0] = (cs[20].code xor 0x37).toChar()
        cs[12] = (cs[21].code xor 6).toChar()
        cs[17] = (cs[9].code xor 0x20).toChar()
        cs[8] = (cs[2].code xor 0x6e).toChar()
        cs[5] = (cs[11].code xor 0x11).toChar()
        cs[1] = (cs[21].code xor 0x43).toChar()
        cs[19] = (cs[21].code xor 7).toChar()
        cs[3] = (cs[20].code xor 3).toChar()
        cs[6] = (cs[4].code xor 7).toChar()
        cs[18] = (cs[17].code xor 0x15).toChar()
        cs[7] = (cs[16].code xor 0xe).toChar()
        cs[10] = (cs[9].code xor 0x34).toChar()
        // header() replaces any existing values under this name rather than adding a second entry.
        return requestBuilder.header(
            String(cs).intern(),
            accessToken
        ).build()
    }

    private fun getRetryCount(response: Response): Int {
        var result = 0
        // Counting starts at the prior response, so the current response is not counted. An
        // original request followed by one retry gives 1.
        var currentResponse = response.priorResponse
        while (currentResponse != null) {
            result++
            currentResponse = currentResponse.priorResponse
        }
        return result
    }
}
