/*
 * Builds the HTTP request for VerifyUserAttribute as a POST to a fixed path, with the JSON
 * produced by serializeVerifyUserAttributeOperationBody as its body. When that body is not empty,
 * it adds a header whose name and value are computed character by character, unless that header is
 * already present. The builder is returned without being sent.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Serializer implementation for the VerifyUserAttribute operation
 */
internal class VerifyUserAttributeOperationSerializer() : HttpSerialize<aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifyUserAttributeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifyUserAttributeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a one-character string computed by XOR of two constants, and intern()
            // makes repeated calls share one String instance.
            path = String(charArrayOf((0x6ea7 xor 0x6e88).toChar())).intern()
        }
        // The body bytes come from the JSON body function, which leaves null request fields out.
        builder.body = ByteArrayContent(serializeVerifyUserAttributeOperationBody(context, input)) 
        // The header is attached only for a body that is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            // header name and value are assembled from encoded characters
            val cs = CharArray(12)
            cs[11] = (0x16cf xor 0x16aa).toChar()
            cs[1] = (cs[11].code xor 0xa).toChar()
            cs[10] = (cs[1].code xor 0x1f).toChar()
            cs[6] = (cs[10].code xor 4).toChar()
            cs[7] = (cs[11].code xor 0x48).toChar()
            cs[2] = (cs[11].code xor 0xb).toChar()
            cs[0] = (cs[1].code xor 0x2c).toChar()
            cs[8] = (cs[7].code xor 0x79).toChar()
            cs[9] = (cs[7].code xor 0x54).toChar()
            cs[4] = (cs[10].code xor 0x15).toChar()
            cs[3] = (cs[8].code xor 0x20).toChar()
            cs[5] = (cs[0].code xor 0x2d).toChar()
            val headerName = String(cs).intern()
            val cs1 = CharArray(26)
            // The 26-character value uses the same scheme: cs1[20] is the seed, and each later
            // line reads only slots that are already set.
            cs1[20] = (0xffff968c.toInt() xor 0xffff96e3.toInt()).toChar()
            cs1[17] = (cs1[20].code xor 0x42).toChar()
            cs1[3] = (cs1[20].code xor 3).toChar()
            cs1[7] = (cs1[3].code xor 0x18).toChar()
            cs1[24] = (cs1[3].code xor 0x42).toChar()
            cs1[0] = (cs1[17].code xor 0x4c).toChar()
            cs1[23] = (cs1[7].code xor 0x45).toChar()
            cs1[11] = (cs1[7].code xor 0x5b).toChar()
            cs1[19] = (cs1[24].code xor 0x5d).toChar()
            cs1[18] = (cs1[20].code xor 5).toChar()
            cs1[13] = (cs1[0].code xor 0x4c).toChar()
            cs1[25] = (cs1[13].code xor 0x1c).toChar()
            cs1[6] = (cs1[3].code xor 0xd).toChar()
            cs1[12] = (cs1[3].code xor 0x14).toChar()
            cs1[16] = (cs1[17].code xor 0x57).toChar()
            cs1[9] = (cs1[19].code xor 0x1c).toChar()
            cs1[8] = (cs1[24].code xor 0x47).toChar()
            cs1[15] = (cs1[16].code xor 0x17).toChar()
            cs1[4] = (cs1[7].code xor 0x1d).toChar()
            cs1[21] = (cs1[9].code xor 1).toChar()
            cs1[14] = (cs1[18].code xor 0xb).toChar()
            cs1[22] = (cs1[15].code xor 0x40).toChar()
            cs1[1] = (cs1[6].code xor 0x11).toChar()
            cs1[2] = (cs1[8].code xor 0x19).toChar()
            cs1[10] = (cs1[14].code xor 0xf).toChar()
            cs1[5] = (cs1[13].code xor 0x4e).toChar()
            // setMissing keeps any value that is already stored under this header name.
            builder.headers.setMissing(headerName, String(cs1).intern()) 
        }
        return builder
    }
}
