/*
 * Builds the HTTP request for the device-status update: a POST to a one-character path, whose body
 * is the JSON from serializeAdminUpdateDeviceStatusOperationBody, plus one header added only when
 * that body is not empty. The builder is filled and returned unsent to the caller of serialize.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AdminUpdateDeviceStatusOperationSerializer : HttpSerialize<AdminUpdateDeviceStatusRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminUpdateDeviceStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a single character formed by the xor of two constants, then interned.
            path = String(charArrayOf((0x3739 xor 0x3716).toChar())).intern()
        }
        // The JSON bytes are wrapped as the body before the check below, because that check reads
        // builder.body.
        builder.body = ByteArrayContent(serializeAdminUpdateDeviceStatusOperationBody(context, input))
        // Guards the header so that a request with no body content carries none.
        if (builder.body !is HttpBody.Empty) {
            // The 12-character header name is filled out of index order: position 6 comes from two
            // constants, and every other position is an xor of a position set on an earlier line,
            // so reordering these lines would read an unset char (code 0).
            val nameChars = CharArray(12)
            nameChars[6] = (0xd8e xor 0xdfa).toChar()
            nameChars[9] = (nameChars[6].code xor 0xd).toChar()
            nameChars[7] = (nameChars[6].code xor 0x59).toChar()
            nameChars[1] = (nameChars[7].code xor 0x42).toChar()
            nameChars[11] = (nameChars[1].code xor 0xa).toChar()
            nameChars[3] = (nameChars[9].code xor 0xd).toChar()
            nameChars[5] = (nameChars[3].code xor 0x1a).toChar()
            nameChars[4] = (nameChars[5].code xor 0xb).toChar()
            nameChars[10] = (nameChars[1].code xor 0x1f).toChar()
            nameChars[0] = (nameChars[6].code xor 0x37).toChar()
            nameChars[8] = (nameChars[6].code xor 0x20).toChar()
            nameChars[2] = (nameChars[4].code xor 0xb).toChar()
            // The 26-character header value uses the same scheme, seeded at position 1; each slot
            // is written once, and an xor with 0 copies a character unchanged, as for positions 6
            // and 0.
            val valueChars = CharArray(26)
            valueChars[1] = (0xfffffdb4.toInt() xor 0xfffffdc4.toInt()).toChar()
            valueChars[12] = (valueChars[1].code xor 8).toChar()
            valueChars[11] = (valueChars[12].code xor 0x57).toChar()
            valueChars[13] = (valueChars[1].code xor 0x5d).toChar()
            valueChars[14] = (valueChars[1].code xor 0x11).toChar()
            valueChars[10] = (valueChars[1].code xor 0x1e).toChar()
            valueChars[22] = (valueChars[12].code xor 0x55).toChar()
            valueChars[24] = (valueChars[14].code xor 0x4f).toChar()
            valueChars[6] = (valueChars[14].code xor 0).toChar()
            valueChars[0] = (valueChars[14].code xor 0).toChar()
            valueChars[8] = (valueChars[6].code xor 8).toChar()
            valueChars[18] = (valueChars[24].code xor 0x44).toChar()
            valueChars[2] = (valueChars[0].code xor 0x11).toChar()
            valueChars[23] = (valueChars[18].code xor 0x5b).toChar()
            valueChars[16] = (valueChars[0].code xor 0x1b).toChar()
            valueChars[17] = (valueChars[0].code xor 0x4c).toChar()
            valueChars[4] = (valueChars[6].code xor 8).toChar()
            valueChars[19] = (valueChars[8].code xor 0x1a).toChar()
            valueChars[20] = (valueChars[11].code xor 0x40).toChar()
            valueChars[21] = (valueChars[2].code xor 0x1e).toChar()
            valueChars[3] = (valueChars[2].code xor 0x1c).toChar()
            valueChars[25] = (valueChars[4].code xor 0x58).toChar()
            valueChars[5] = (valueChars[11].code xor 0x4c).toChar()
            valueChars[15] = (valueChars[3].code xor 1).toChar()
            valueChars[9] = (valueChars[4].code xor 6).toChar()
            valueChars[7] = (valueChars[23].code xor 0x45).toChar()
            // Both strings are interned, and setMissing keeps any header of that name already
            // present on the builder.
            builder.headers.setMissing(String(nameChars).intern(), String(valueChars).intern())
        }
        return builder
    }
}
