/*
 * Adds an authorization header to each outgoing request unless the request already carries the
 * header whose name is assembled in checkedHeader. The value comes from a () -> String provider
 * qualified by QAuthorization, found in a Koin scope looked up by id. It is fetched per request,
 * so a changed value applies to the next call. The header that gets set has its own 13-character
 * name, built separately from the 17-character checked name. The request then continues down the
 * chain.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.di.qualifiers.QAuthorization

import okhttp3.Interceptor

import org.koin.core.scope.Scope

internal class AuthorizationInterceptor(
    private val scope: Scope,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // The builder starts as a copy of the incoming request, so when nothing is added the built
        // request matches the original.
        val requestBuilder = chain.request().newBuilder()
        // Each slot is derived from the constant or from an earlier slot. Reordering these lines
        // would make a slot read an unset zero character.
        val checkedHeader = CharArray(17)
        checkedHeader[5] = (0x3213 xor 0x3267).toChar()
        checkedHeader[2] = (checkedHeader[5].code xor 0x59).toChar()
        checkedHeader[3] = (checkedHeader[5].code xor 0x35).toChar()
        checkedHeader[12] = (checkedHeader[5].code xor 0x15).toChar()
        checkedHeader[14] = (checkedHeader[12].code xor 8).toChar()
        checkedHeader[7] = (checkedHeader[3].code xor 0x24).toChar()
        checkedHeader[4] = (checkedHeader[3].code xor 0x34).toChar()
        checkedHeader[8] = (checkedHeader[7].code xor 0xb).toChar()
        checkedHeader[9] = (checkedHeader[14].code xor 0x1d).toChar()
        checkedHeader[10] = (checkedHeader[5].code xor 0x1d).toChar()
        checkedHeader[13] = (checkedHeader[2].code xor 0x59).toChar()
        checkedHeader[11] = (checkedHeader[13].code xor 0x17).toChar()
        checkedHeader[6] = (checkedHeader[13].code xor 0x1c).toChar()
        checkedHeader[16] = (checkedHeader[8].code xor 0).toChar()
        checkedHeader[1] = (checkedHeader[8].code xor 1).toChar()
        checkedHeader[0] = (checkedHeader[10].code xor 0x27).toChar()
        checkedHeader[15] = (checkedHeader[1].code xor 0).toChar()
        // Only add the header when the request does not carry it yet
        if (chain.request().header(String(checkedHeader).intern()) == null) {
            // The value is fetched only when the checked header is missing, so requests that
            // already have it skip both the scope lookup and the provider call.
            val authorization = scope.getScope(String(scopeIdChars(785404388 - 7956023 + 57)).intern())
                .get<() -> String>(QAuthorization)
                .invoke()
            // This builds the name of the header actually set, in the same way. header() replaces
            // any existing header of this name rather than adding a second one.
            val headerName = CharArray(13)
            headerName[4] = (0x687 xor 0x6e8).toChar()
            headerName[12] = (headerName[4].code xor 1).toChar()
            headerName[11] = (headerName[4].code xor 0).toChar()
            headerName[3] = (headerName[4].code xor 7).toChar()
            headerName[8] = (headerName[12].code xor 0xf).toChar()
            headerName[6] = (headerName[3].code xor 1).toChar()
            headerName[5] = (headerName[11].code xor 0x1d).toChar()
            headerName[7] = (headerName[5].code xor 8).toChar()
            headerName[0] = (headerName[7].code xor 0x3b).toChar()
            headerName[2] = (headerName[3].code xor 0x1c).toChar()
            headerName[1] = (headerName[12].code xor 0x1b).toChar()
            headerName[9] = (headerName[6].code xor 0x1d).toChar()
            headerName[10] = (headerName[0].code xor 0x28).toChar()
            requestBuilder.header(String(headerName).intern(), authorization)
        }

        // The built copy is always what proceeds, with or without the added header.
        return chain.proceed(requestBuilder.build())
    }

    // Assembles the characters of the scope id from the given seed
    private fun scopeIdChars(seed: Int): CharArray {
        // Order matters here: each slot reads a slot that was set above it.
        val chars = CharArray(15)
        chars[7] = (0xffffebc8.toInt() xor seed).toChar()
        chars[10] = (chars[7].code xor 0x5d).toChar()
        chars[4] = (chars[7].code xor 0x41).toChar()
        chars[12] = (chars[4].code xor 6).toChar()
        chars[2] = (chars[4].code xor 0xb).toChar()
        chars[5] = (chars[10].code xor 0x1a).toChar()
        chars[9] = (chars[12].code xor 0xc).toChar()
        chars[3] = (chars[12].code xor 0xc).toChar()
        chars[1] = (chars[5].code xor 0).toChar()
        chars[14] = (chars[3].code xor 0xb).toChar()
        chars[8] = (chars[14].code xor 0x1d).toChar()
        chars[11] = (chars[10].code xor 0).toChar()
        chars[6] = (chars[7].code xor 0x4a).toChar()
        chars[13] = (chars[7].code xor 0x41).toChar()
        chars[0] = (chars[12].code xor 0x1f).toChar()
        return chars
    }
}
