/*
 * Builds the HTTP request for the AdminDeleteUserAttributes operation. The request is a POST whose
 * path, header name and header value are each assembled at run time from XOR'd character codes,
 * and whose body comes from serializeAdminDeleteUserAttributesOperationBody. serialize fills one
 * fresh HttpRequestBuilder in a fixed order: method, then URL path, then body, then the header.
 * The header comes last because that step checks the body already set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDeleteUserAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminDeleteUserAttributesOperationSerializer : HttpSerialize<AdminDeleteUserAttributesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminDeleteUserAttributesRequest): HttpRequestBuilder {
        // A new builder is made on each call, so no request state is shared between invocations.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Path is assembled from XOR-encoded characters.
            val pathChars = charArrayOf((0xffffd723 xor 0xffffd70c).toInt().toChar())
            // intern() returns the pooled instance of the string, so every request shares one copy
            // of the path.
            path = String(pathChars).intern()
        }
        // The JSON bytes are produced fully in memory before they are wrapped, so body
        // serialization finishes before the header step below inspects the body.
        builder.body = ByteArrayContent(serializeAdminDeleteUserAttributesOperationBody(context, input))
        // The header is attached only when the body is not the Empty variant.
        if (builder.body !is HttpBody.Empty) {
            // Header name and value are assembled from XOR-encoded characters.
            val nameChars = CharArray(12)
            // Slot 9 is seeded from two constants, and every other name character is XOR'd from a
            // slot assigned earlier. These statements must keep their order, because moving one
            // would read a slot that still holds its zero default.
            nameChars[9] = (0xffffb7ea xor 0xffffb793).toInt().toChar()
            nameChars[3] = (nameChars[9].code xor 0xd).toChar()
            nameChars[2] = (nameChars[9].code xor 0x17).toChar()
            nameChars[7] = (nameChars[9].code xor 0x54).toChar()
            nameChars[1] = (nameChars[2].code xor 1).toChar()
            nameChars[0] = (nameChars[2].code xor 0x2d).toChar()
            nameChars[8] = (nameChars[2].code xor 0x3a).toChar()
            nameChars[4] = (nameChars[0].code xor 0x26).toChar()
            nameChars[5] = (nameChars[0].code xor 0x2d).toChar()
            nameChars[10] = (nameChars[0].code xor 0x33).toChar()
            nameChars[11] = (nameChars[8].code xor 0x31).toChar()
            nameChars[6] = (nameChars[11].code xor 0x11).toChar()
            val valueChars = CharArray(26)
            // The 26-character value follows the same scheme: slot 13 is seeded first, and each
            // later line reads only slots set above it.
            valueChars[13] = (0x1b6e xor 0x1b43).toChar()
            valueChars[15] = (valueChars[13].code xor 0x40).toChar()
            valueChars[8] = (valueChars[15].code xor 4).toChar()
            valueChars[12] = (valueChars[13].code xor 0x55).toChar()
            valueChars[21] = (valueChars[13].code xor 0x43).toChar()
            valueChars[22] = (valueChars[12].code xor 0x55).toChar()
            valueChars[23] = (valueChars[8].code xor 0x58).toChar()
            valueChars[16] = (valueChars[13].code xor 0x57).toChar()
            valueChars[25] = (valueChars[13].code xor 0x1c).toChar()
            valueChars[19] = (valueChars[21].code xor 0x1d).toChar()
            valueChars[17] = (valueChars[15].code xor 0x40).toChar()
            valueChars[2] = (valueChars[19].code xor 3).toChar()
            valueChars[24] = (valueChars[15].code xor 0x43).toChar()
            valueChars[5] = (valueChars[8].code xor 0xa).toChar()
            valueChars[3] = (valueChars[12].code xor 0x14).toChar()
            valueChars[10] = (valueChars[3].code xor 2).toChar()
            valueChars[11] = (valueChars[17].code xor 2).toChar()
            valueChars[20] = (valueChars[19].code xor 0x1c).toChar()
            valueChars[18] = (valueChars[17].code xor 0x47).toChar()
            valueChars[7] = (valueChars[19].code xor 7).toChar()
            valueChars[0] = (valueChars[19].code xor 0x12).toChar()
            valueChars[4] = (valueChars[22].code xor 0x44).toChar()
            valueChars[14] = (valueChars[3].code xor 0xd).toChar()
            valueChars[1] = (valueChars[22].code xor 0x5d).toChar()
            valueChars[6] = (valueChars[1].code xor 0x11).toChar()
            valueChars[9] = (valueChars[8].code xor 6).toChar()
            // setMissing leaves any value already present under this name in place, so a header
            // set earlier on the builder is not overwritten.
            builder.headers.setMissing(String(nameChars).intern(), String(valueChars).intern())
        }
        // The filled builder is returned as is, and nothing here sends it.
        return builder
    }
}
