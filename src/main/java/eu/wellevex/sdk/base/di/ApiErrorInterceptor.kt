/*
 * Watches each HTTP response that passes through the client and reports any status other than 200
 * to an IApiCallErrorListener looked up in a Koin scope. The response is returned unchanged
 * whether or not it was reported, so the listener only observes and cannot alter the result.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.IApiCallErrorListener

import java.io.IOException

import okhttp3.Interceptor

import org.koin.core.scope.Scope

internal class ApiErrorInterceptor(
    private val scope: Scope,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())
        // Any code except exactly 200 is reported, so a 201 or 204 success counts just like a 404
        // or 500.
        if (response.code != 200) {
            // The listener is looked up on each failing response rather than stored, so it comes
            // from whichever scope with this id is open at that moment.
            scope.getScope(String(scopeIdChars(798639909 - 550761514 + 3)).intern())
                .get<IApiCallErrorListener>().onApiCallError(response.code)
        }
        return response
    }

    // Assembles the characters of the scope id from the given seed
    private fun scopeIdChars(seed: Int): CharArray {
        // Each slot is derived from the seed or from a slot filled earlier, so the order of these
        // assignments matters.
        val chars = CharArray(15)
        chars[3] = (0x529b xor seed).toChar()
        chars[14] = (chars[3].code xor 0xb).toChar()
        chars[6] = (chars[14].code xor 0xa).toChar()
        chars[4] = (chars[6].code xor 0xb).toChar()
        chars[13] = (chars[14].code xor 1).toChar()
        chars[8] = (chars[14].code xor 0x1d).toChar()
        chars[9] = (chars[8].code xor 0x16).toChar()
        chars[5] = (chars[6].code xor 0xd).toChar()
        chars[11] = (chars[14].code xor 0x1d).toChar()
        chars[12] = (chars[4].code xor 6).toChar()
        chars[7] = (chars[6].code xor 0x4a).toChar()
        chars[0] = (chars[8].code xor 5).toChar()
        chars[10] = (chars[3].code xor 0x16).toChar()
        chars[1] = (chars[13].code xor 6).toChar()
        chars[2] = (chars[1].code xor 0xd).toChar()
        return chars
    }
}
