/*
 * Builds the outgoing HTTP request for ConfirmDevice as a POST whose path is one computed
 * character. The body comes from serializeConfirmDeviceOperationBody and is wrapped as a byte
 * array. When that body is not HttpBody.Empty, a header name and value are assembled character by
 * character and added only if the request has no such header yet. The builder is returned unsent.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ConfirmDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConfirmDeviceOperationSerializer : HttpSerialize<ConfirmDeviceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ConfirmDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The single path character is the XOR of two constants, turned into a String and
            // interned.
            val pathChars = charArrayOf((0xfffff062.toInt() xor 0xfffff04d.toInt()).toChar())
            path = String(pathChars).intern()
        }
        // serializeConfirmDeviceOperationBody gets the execution context along with the request,
        // and its bytes become the whole request body.
        val bytes = serializeConfirmDeviceOperationBody(context, input)
        builder.body = ByteArrayContent(bytes)
        if (builder.body !is HttpBody.Empty) {
            // The 12-character header name starts from cs[5], set from a constant XOR. Every other
            // slot is the XOR of an already-filled slot with a constant. The assignments must keep
            // this order, since each one reads a slot set earlier, and all of indices 0 to 11 get
            // filled.
            val cs = CharArray(12)
            cs[5] = (0x1cdd xor 0x1cb3).toChar()
            cs[0] = (cs[5].code xor 0x2d).toChar()
            cs[3] = (cs[0].code xor 0x37).toChar()
            cs[1] = (cs[0].code xor 0x2c).toChar()
            cs[6] = (cs[1].code xor 0x1b).toChar()
            cs[2] = (cs[6].code xor 0x1a).toChar()
            cs[4] = (cs[6].code xor 0x11).toChar()
            cs[8] = (cs[1].code xor 0x3b).toChar()
            cs[11] = (cs[2].code xor 0xb).toChar()
            cs[7] = (cs[3].code xor 0x59).toChar()
            cs[9] = (cs[5].code xor 0x17).toChar()
            cs[10] = (cs[8].code xor 0x24).toChar()
            val name = String(cs).intern()
            // The 26-character header value is built the same way, starting from cs1[12]. Each of
            // indices 0 to 25 is assigned exactly once, always from a slot filled before it.
            val cs1 = CharArray(26)
            cs1[12] = (0x2f00 xor 0x2f78).toChar()
            cs1[17] = (cs1[12].code xor 0x55).toChar()
            cs1[13] = (cs1[12].code xor 0x55).toChar()
            cs1[4] = (cs1[17].code xor 0x44).toChar()
            cs1[5] = (cs1[12].code xor 0x1b).toChar()
            cs1[2] = (cs1[17].code xor 0x5d).toChar()
            cs1[22] = (cs1[2].code xor 0x5d).toChar()
            cs1[15] = (cs1[2].code xor 0x1d).toChar()
            cs1[14] = (cs1[2].code xor 0x11).toChar()
            cs1[10] = (cs1[2].code xor 0x1e).toChar()
            cs1[24] = (cs1[15].code xor 0x43).toChar()
            cs1[19] = (cs1[24].code xor 0x5d).toChar()
            cs1[1] = (cs1[5].code xor 0x13).toChar()
            cs1[21] = (cs1[14].code xor 0xf).toChar()
            cs1[8] = (cs1[17].code xor 0x44).toChar()
            cs1[9] = (cs1[10].code xor 1).toChar()
            cs1[7] = (cs1[13].code xor 0x59).toChar()
            cs1[3] = (cs1[1].code xor 0x1c).toChar()
            cs1[23] = (cs1[14].code xor 0x50).toChar()
            cs1[25] = (cs1[19].code xor 0x42).toChar()
            cs1[0] = (cs1[7].code xor 0x15).toChar()
            cs1[11] = (cs1[19].code xor 0x5c).toChar()
            cs1[6] = (cs1[22].code xor 0x4c).toChar()
            cs1[16] = (cs1[5].code xor 0x19).toChar()
            cs1[20] = (cs1[0].code xor 0xe).toChar()
            cs1[18] = (cs1[0].code xor 0xb).toChar()
            // setMissing leaves an existing header of this name untouched, so a value already set
            // on the builder takes precedence over this one.
            builder.headers.setMissing(name, String(cs1).intern())
        }

        return builder
    }
}
