/*
 * Builds the HTTP request for the unlink call: a POST whose URL path is a one-character string,
 * whose body is the JSON bytes produced by serializeUnlinkDeveloperIdentityOperationBody, and
 * which gets one header name and value pair when the body is not empty. Each call creates a fresh
 * HttpRequestBuilder, and no state is shared between calls. The body must be assigned before the
 * header block, because that block reads builder.body.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.UnlinkDeveloperIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UnlinkDeveloperIdentityOperationSerializer : HttpSerialize<UnlinkDeveloperIdentityRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UnlinkDeveloperIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The single path character is the XOR of two constants, computed at runtime and interned
        // so repeated calls share one String instance.
        builder.url { path = String(charArrayOf((0x6ea0 xor 0x6e8f).toChar())).intern() }
        // The header check below reads this assignment, so the two steps must keep this order.
        builder.body = ByteArrayContent(serializeUnlinkDeveloperIdentityOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // Header name of 12 characters: each slot is the XOR of a literal or of a slot filled
            // earlier, so reordering these lines would read a slot that is still zero.
            val cs = CharArray(12)
            cs[0] = (0x3e5c xor 0x3e1f).toChar()
            cs[2] = (cs[0].code xor 0x2d).toChar()
            cs[4] = (cs[0].code xor 0x26).toChar()
            cs[5] = (cs[0].code xor 0x2d).toChar()
            cs[7] = (cs[2].code xor 0x43).toChar()
            cs[8] = (cs[2].code xor 0x3a).toChar()
            cs[10] = (cs[4].code xor 0x15).toChar()
            cs[11] = (cs[7].code xor 0x48).toChar()
            cs[1] = (cs[10].code xor 0x1f).toChar()
            cs[3] = (cs[4].code xor 0x11).toChar()
            cs[9] = (cs[3].code xor 0xd).toChar()
            cs[6] = (cs[2].code xor 0x1a).toChar()
            // Header value of 26 characters, built the same way; every index from 0 to 25 is
            // written exactly once.
            val cs1 = CharArray(26)
            cs1[7] = (0x5108 xor 0x517c).toChar()
            cs1[8] = (cs1[7].code xor 0x1d).toChar()
            cs1[13] = (cs1[8].code xor 0x44).toChar()
            cs1[9] = (cs1[8].code xor 6).toChar()
            cs1[3] = (cs1[7].code xor 0x18).toChar()
            // An XOR with 0 copies a character, so slot 17 ends up equal to slot 13.
            cs1[17] = (cs1[13].code xor 0).toChar()
            cs1[25] = (cs1[13].code xor 0x1c).toChar()
            cs1[0] = (cs1[3].code xor 0xd).toChar()
            cs1[6] = (cs1[0].code xor 0).toChar()
            cs1[1] = (cs1[3].code xor 0x1c).toChar()
            cs1[5] = (cs1[6].code xor 2).toChar()
            cs1[24] = (cs1[25].code xor 0x1f).toChar()
            cs1[16] = (cs1[6].code xor 0x1b).toChar()
            cs1[18] = (cs1[24].code xor 0x44).toChar()
            cs1[23] = (cs1[8].code xor 0x58).toChar()
            cs1[12] = (cs1[17].code xor 0x55).toChar()
            cs1[19] = (cs1[25].code xor 0x42).toChar()
            cs1[14] = (cs1[5].code xor 2).toChar()
            cs1[11] = (cs1[23].code xor 0x1e).toChar()
            cs1[22] = (cs1[19].code xor 0x5e).toChar()
            cs1[20] = (cs1[14].code xor 0xe).toChar()
            cs1[4] = (cs1[24].code xor 0x47).toChar()
            cs1[2] = (cs1[11].code xor 0x5f).toChar()
            cs1[15] = (cs1[20].code xor 2).toChar()
            cs1[10] = (cs1[18].code xor 4).toChar()
            cs1[21] = (cs1[14].code xor 0xf).toChar()
            // setMissing adds the header only when that name is not already present, so a value
            // set earlier wins.
            builder.headers.setMissing(String(cs).intern(), String(cs1).intern())
        }
        return builder
    }
}
