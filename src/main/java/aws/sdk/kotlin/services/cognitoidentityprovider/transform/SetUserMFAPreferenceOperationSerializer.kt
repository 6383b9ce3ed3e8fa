/*
 * Builds the HTTP POST request for a SetUserMfaPreferenceRequest. It sets a fixed path, then fills
 * the body with the bytes from serializeSetUserMFAPreferenceOperationBody. When that body is not
 * HttpBody.Empty, it adds one header whose name and value are assembled character by character at
 * runtime.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SetUserMfaPreferenceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SetUserMFAPreferenceOperationSerializer : HttpSerialize<SetUserMfaPreferenceRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: SetUserMfaPreferenceRequest,
    ): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is a single character made by XOR-ing two constants, then interned.
            path = String(charArrayOf((0xfffffae1 xor 0xffffface).toInt().toChar())).intern()
        }
        // The body is always wrapped in ByteArrayContent, so the Empty check below tests this
        // wrapped value.
        body = ByteArrayContent(serializeSetUserMFAPreferenceOperationBody(context, input))
        if (this.body !is HttpBody.Empty) {
            val headerName = CharArray(12).also { cs ->
                cs[3] = (0xffffec87 xor 0xffffecf3).toInt().toChar()
                cs[1] = (cs[3].code xor 0x1b).toChar()
                cs[8] = (cs[1].code xor 0x3b).toChar()
                cs[0] = (cs[1].code xor 0x2c).toChar()
                cs[5] = (cs[3].code xor 0x1a).toChar()
                cs[4] = (cs[3].code xor 0x11).toChar()
                cs[7] = (cs[8].code xor 0x79).toChar()
                cs[9] = (cs[0].code xor 0x3a).toChar()
                cs[11] = (cs[0].code xor 0x26).toChar()
                cs[2] = (cs[3].code xor 0x1a).toChar()
                cs[6] = (cs[0].code xor 0x37).toChar()
                cs[10] = (cs[3].code xor 4).toChar()
            }.let { String(it) }.intern()
            // Builds a 26-character header value in the same way, seeded at cs[16]. Each line
            // reads only slots assigned above it, so the order must be kept.
            val headerValue = CharArray(26).also { cs ->
                cs[16] = (0xffffec66 xor 0xffffec1c).toInt().toChar()
                cs[15] = (cs[16].code xor 0x17).toChar()
                cs[18] = (cs[15].code xor 7).toChar()
                cs[11] = (cs[16].code xor 0x55).toChar()
                cs[3] = (cs[11].code xor 0x43).toChar()
                cs[1] = (cs[18].code xor 0x1a).toChar()
                cs[13] = (cs[3].code xor 0x41).toChar()
                cs[20] = (cs[18].code xor 5).toChar()
                cs[6] = (cs[15].code xor 0xc).toChar()
                cs[25] = (cs[1].code xor 0x41).toChar()
                cs[17] = (cs[16].code xor 0x57).toChar()
                cs[5] = (cs[18].code xor 9).toChar()
                cs[21] = (cs[13].code xor 0x43).toChar()
                cs[0] = (cs[21].code xor 0xf).toChar()
                cs[24] = (cs[13].code xor 3).toChar()
                cs[2] = (cs[13].code xor 0x5d).toChar()
                cs[14] = (cs[20].code xor 0xe).toChar()
                cs[23] = (cs[5].code xor 0x52).toChar()
                cs[12] = (cs[16].code xor 2).toChar()
                cs[19] = (cs[21].code xor 0x1d).toChar()
                cs[10] = (cs[13].code xor 0x43).toChar()
                cs[4] = (cs[15].code xor 4).toChar()
                cs[8] = (cs[21].code xor 7).toChar()
                // XOR with 0 copies cs[13] unchanged into cs[22].
                cs[22] = (cs[13].code xor 0).toChar()
                cs[9] = (cs[8].code xor 6).toChar()
                cs[7] = (cs[24].code xor 0x5a).toChar()
            }.let { String(it) }.intern()
            // setMissing leaves any value already set for this header name on the builder
            // untouched.
            headers.setMissing(headerName, headerValue)
        }
    }
}
