/*
 * Turns a GetCredentialsForIdentityRequest into an HTTP POST request builder. It sets the method
 * and a one-character URL path, then fills the body with the JSON bytes from
 * serializeGetCredentialsForIdentityOperationBody. One header is added, but only when the body is
 * not HttpBody.Empty. The header name and value are built at run time from character codes, and
 * setMissing leaves any header of that name that is already present untouched. The class has no
 * fields, so nothing carries over between calls.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.GetCredentialsForIdentityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Implements HttpSerialize, so the HTTP operation calls serialize with the execution context and
 * the request model; each call builds and returns a new HttpRequestBuilder.
 */
internal class GetCredentialsForIdentityOperationSerializer : HttpSerialize<GetCredentialsForIdentityRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetCredentialsForIdentityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is made from one character code and interned, so every call shares the same
            // String instance.
            path = String(charArrayOf((0xffffef46 xor 0xffffef69).toInt().toChar())).intern()
        }

        // The body is serialized before the header step because the header decision depends on the
        // type of body that ends up on the builder.
        val body = serializeGetCredentialsForIdentityOperationBody(context, input)
        builder.body = ByteArrayContent(body)

        // The test looks at the body's type, not its byte count, to decide whether the header is
        // set.
        if (builder.body !is HttpBody.Empty) {
            // Header name and value are assembled from XOR-encoded characters.
            val nameChars = CharArray(12)
            nameChars[3] = (0xffff9b55 xor 0xffff9b21).toInt().toChar()
            nameChars[1] = (nameChars[3].code xor 0x1b).toChar()
            nameChars[10] = (nameChars[1].code xor 0x1f).toChar()
            nameChars[11] = (nameChars[3].code xor 0x11).toChar()
            nameChars[6] = (nameChars[3].code xor 0).toChar()
            nameChars[8] = (nameChars[10].code xor 0x24).toChar()
            nameChars[7] = (nameChars[11].code xor 0x48).toChar()
            nameChars[2] = (nameChars[10].code xor 0x1e).toChar()
            nameChars[9] = (nameChars[8].code xor 0x2d).toChar()
            nameChars[5] = (nameChars[3].code xor 0x1a).toChar()
            nameChars[0] = (nameChars[8].code xor 0x17).toChar()
            nameChars[4] = (nameChars[10].code xor 0x15).toChar()
            // Interning gives one shared header-name String across calls instead of a new copy per
            // request.
            val headerName = String(nameChars).intern()

            val valueChars = CharArray(26)
            // Same scheme for the 26-character value: index 4 is computed from two constants, and
            // each later line reads only slots assigned earlier in this block.
            valueChars[4] = (0x550c xor 0x5565).toChar()
            valueChars[5] = (valueChars[4].code xor 0xa).toChar()
            valueChars[6] = (valueChars[4].code xor 8).toChar()
            valueChars[17] = (valueChars[5].code xor 0x4e).toChar()
            valueChars[22] = (valueChars[17].code xor 0).toChar()
            valueChars[24] = (valueChars[17].code xor 3).toChar()
            valueChars[10] = (valueChars[22].code xor 0x43).toChar()
            valueChars[18] = (valueChars[4].code xor 3).toChar()
            valueChars[11] = (valueChars[18].code xor 0x45).toChar()
            valueChars[1] = (valueChars[18].code xor 0x1a).toChar()
            valueChars[14] = (valueChars[1].code xor 0x11).toChar()
            valueChars[2] = (valueChars[6].code xor 0x11).toChar()
            valueChars[23] = (valueChars[11].code xor 0x1e).toChar()
            valueChars[8] = (valueChars[1].code xor 0x19).toChar()
            valueChars[0] = (valueChars[23].code xor 0x50).toChar()
            valueChars[15] = (valueChars[18].code xor 7).toChar()
            valueChars[21] = (valueChars[14].code xor 0xf).toChar()
            valueChars[16] = (valueChars[21].code xor 0x14).toChar()
            valueChars[20] = (valueChars[8].code xor 6).toChar()
            valueChars[9] = (valueChars[17].code xor 0x42).toChar()
            valueChars[3] = (valueChars[14].code xor 0xd).toChar()
            valueChars[19] = (valueChars[24].code xor 0x5d).toChar()
            valueChars[25] = (valueChars[16].code xor 0x4b).toChar()
            valueChars[7] = (valueChars[19].code xor 7).toChar()
            valueChars[12] = (valueChars[0].code xor 0x19).toChar()
            valueChars[13] = (valueChars[17].code xor 0).toChar()
            val headerValue = String(valueChars).intern()

            // setMissing adds the header only when no header of that name is present yet, so a
            // value set earlier keeps priority.
            builder.headers.setMissing(headerName, headerValue)
        }
        return builder
    }
}
