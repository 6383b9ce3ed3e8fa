package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateUserAttributesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateUserAttributesOperationSerializer : HttpSerialize<UpdateUserAttributesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateUserAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The path comes from the single character computed below and does not depend on the
        // request.
        builder.url {
            // path is assembled from an encoded character table
            val pathChars = charArrayOf((0xffffa800 xor 0xffffa82f).toInt().toChar())
            path = String(pathChars).intern()
        }

        val payload = serializeUpdateUserAttributesOperationBody(context, input)
        // The serialized payload is always wrapped as a byte-array body, even when it holds zero
        // bytes.
        builder.body = ByteArrayContent(payload)

        // The header is added only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) {
            // header name and value are assembled from encoded character tables
            val nameChars = CharArray(12)
            nameChars[2] = (0x7285 xor 0x72eb).toChar()
            nameChars[10] = (nameChars[2].code xor 0x1e).toChar()
            nameChars[4] = (nameChars[10].code xor 0x15).toChar()
            nameChars[8] = (nameChars[2].code xor 0x3a).toChar()
            nameChars[0] = (nameChars[8].code xor 0x17).toChar()
            nameChars[5] = (nameChars[2].code xor 0).toChar()
            nameChars[3] = (nameChars[0].code xor 0x37).toChar()
            nameChars[1] = (nameChars[8].code xor 0x3b).toChar()
            nameChars[6] = (nameChars[2].code xor 0x1a).toChar()
            nameChars[9] = (nameChars[3].code xor 0xd).toChar()
            nameChars[7] = (nameChars[9].code xor 0x54).toChar()
            nameChars[11] = (nameChars[1].code xor 0xa).toChar()
            val headerName = String(nameChars).intern()

            val valueChars = CharArray(26)
            // Same chaining as the name: each step xors an already-filled slot, and all 26 slots
            // are filled exactly once before the string is built.
            valueChars[2] = (0x1a8c xor 0x1afc).toChar()
            valueChars[15] = (valueChars[2].code xor 0x1d).toChar()
            valueChars[9] = (valueChars[15].code xor 2).toChar()
            valueChars[21] = (valueChars[2].code xor 0x1e).toChar()
            valueChars[24] = (valueChars[9].code xor 0x41).toChar()
            valueChars[13] = (valueChars[9].code xor 0x42).toChar()
            valueChars[22] = (valueChars[2].code xor 0x5d).toChar()
            valueChars[7] = (valueChars[24].code xor 0x5a).toChar()
            valueChars[1] = (valueChars[22].code xor 0x5d).toChar()
            valueChars[23] = (valueChars[2].code xor 0x41).toChar()
            valueChars[5] = (valueChars[21].code xor 0xd).toChar()
            valueChars[4] = (valueChars[1].code xor 0x19).toChar()
            valueChars[3] = (valueChars[4].code xor 5).toChar()
            valueChars[0] = (valueChars[23].code xor 0x50).toChar()
            valueChars[8] = (valueChars[1].code xor 0x19).toChar()
            valueChars[19] = (valueChars[9].code xor 0x1c).toChar()
            valueChars[17] = (valueChars[21].code xor 0x43).toChar()
            valueChars[14] = (valueChars[22].code xor 0x4c).toChar()
            valueChars[11] = (valueChars[17].code xor 2).toChar()
            valueChars[25] = (valueChars[8].code xor 0x58).toChar()
            valueChars[18] = (valueChars[0].code xor 0xb).toChar()
            valueChars[20] = (valueChars[9].code xor 0).toChar()
            valueChars[6] = (valueChars[23].code xor 0x50).toChar()
            valueChars[16] = (valueChars[8].code xor 0x13).toChar()
            valueChars[12] = (valueChars[2].code xor 8).toChar()
            valueChars[10] = (valueChars[25].code xor 0x5f).toChar()
            val headerValue = String(valueChars).intern()

            // setMissing does not replace a value already present under this name.
            builder.headers.setMissing(headerName, headerValue)
        }

        return builder
    }
}
