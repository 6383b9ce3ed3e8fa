/*
 * Builds the POST request for UpdateUserPoolClient. The URL path is one character computed by XOR,
 * and the body is the byte array from serializeUpdateUserPoolClientOperationBody. When that body
 * is not HttpBody.Empty, a header whose name and value are computed character by character is
 * added, unless that header is already set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserPoolClientRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateUserPoolClientOperationSerializer : HttpSerialize<UpdateUserPoolClientRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateUserPoolClientRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Path is assembled from encoded characters at runtime
            val cs = charArrayOf((0xffffe995.toInt() xor 0xffffe9ba.toInt()).toChar())
            // intern() returns the pooled instance of the one-character path string.
            path = String(cs).intern()
        }

        builder.body = ByteArrayContent(serializeUpdateUserPoolClientOperationBody(context, input))

        // The header step depends only on the body just assigned, so a body that counts as
        // HttpBody.Empty leaves the headers untouched.
        if (builder.body !is HttpBody.Empty) {
            // Header name and value are assembled from encoded characters at runtime
            val cs = CharArray(12)
            // Only cs[2] is seeded from constants, and each other index is XORed from an index set
            // before it, so reordering these lines changes the result; all 12 slots get a value.
            cs[2] = (0x6e7b xor 0x6e15).toChar()
            cs[8] = (cs[2].code xor 0x3a).toChar()
            cs[3] = (cs[2].code xor 0x1a).toChar()
            cs[9] = (cs[3].code xor 0xd).toChar()
            cs[1] = (cs[8].code xor 0x3b).toChar()
            cs[10] = (cs[9].code xor 9).toChar()
            cs[4] = (cs[9].code xor 0x1c).toChar()
            cs[11] = (cs[9].code xor 0x1c).toChar()
            cs[5] = (cs[4].code xor 0xb).toChar()
            cs[7] = (cs[5].code xor 0x43).toChar()
            cs[0] = (cs[7].code xor 0x6e).toChar()
            cs[6] = (cs[11].code xor 0x11).toChar()
            val name = String(cs).intern()

            // Same scheme as the name: cs1[7] is the only constant seed and all 26 slots are
            // filled, each from a slot already set, so the order of assignments must stay as it
            // is.
            val cs1 = CharArray(26)
            cs1[7] = (0x3539 xor 0x354d).toChar()
            cs1[18] = (cs1[7].code xor 0x1e).toChar()
            cs1[12] = (cs1[18].code xor 0x12).toChar()
            cs1[24] = (cs1[12].code xor 0x56).toChar()
            cs1[14] = (cs1[7].code xor 0x15).toChar()
            cs1[25] = (cs1[24].code xor 0x1f).toChar()
            cs1[3] = (cs1[24].code xor 0x42).toChar()
            cs1[13] = (cs1[12].code xor 0x55).toChar()
            cs1[0] = (cs1[3].code xor 0xd).toChar()
            cs1[19] = (cs1[12].code xor 0xb).toChar()
            cs1[1] = (cs1[25].code xor 0x41).toChar()
            cs1[11] = (cs1[14].code xor 0x4e).toChar()
            cs1[2] = (cs1[14].code xor 0x11).toChar()
            cs1[17] = (cs1[25].code xor 0x1c).toChar()
            cs1[15] = (cs1[14].code xor 0xc).toChar()
            cs1[10] = (cs1[2].code xor 0x1e).toChar()
            cs1[6] = (cs1[15].code xor 0xc).toChar()
            cs1[4] = (cs1[24].code xor 0x47).toChar()
            cs1[9] = (cs1[3].code xor 3).toChar()
            cs1[20] = (cs1[3].code xor 3).toChar()
            cs1[23] = (cs1[3].code xor 0x5d).toChar()
            cs1[22] = (cs1[6].code xor 0x4c).toChar()
            cs1[5] = (cs1[6].code xor 2).toChar()
            cs1[16] = (cs1[13].code xor 0x57).toChar()
            cs1[21] = (cs1[9].code xor 1).toChar()
            cs1[8] = (cs1[20].code xor 6).toChar()

            // setMissing leaves any header of this name that is already on the builder as it is.
            builder.headers.setMissing(name, String(cs1).intern())
        }

        // The builder is returned unbuilt, with its method, path, body and possibly this header
        // set.
        return builder
    }
}
