/*
 * Builds the outgoing POST request for AdminListGroupsForUser. The URL path and one header are
 * assembled at runtime from XOR arithmetic rather than written as literals, and the JSON body
 * comes from serializeAdminListGroupsForUserOperationBody. The body is set before the header check
 * because the header is added only when the body is not HttpBody.Empty. setMissing leaves any
 * header of the same name that an earlier step already set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminListGroupsForUserRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminListGroupsForUserOperationSerializer : HttpSerialize<AdminListGroupsForUserRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminListGroupsForUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a single character, produced by XORing two constants and converting the
            // Int result to a Char.
            path = (0x64c xor 0x663).toChar().toString().intern()
        }
        // The context is passed through alongside the input, and the returned byte array is
        // wrapped unchanged as the request body.
        val payload = serializeAdminListGroupsForUserOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        
        // set a default header unless one is already present
        if (builder.body !is HttpBody.Empty) {
            val nameChars = CharArray(12)
            run {
                // Only this first entry comes from two constants, and the other eleven chain off
                // it directly or indirectly.
                nameChars[9] = (0x1165 xor 0x111c).toChar()
                nameChars[11] = (nameChars[9].code xor 0x1c).toChar()
                nameChars[7] = (nameChars[11].code xor 0x48).toChar()
                nameChars[8] = (nameChars[9].code xor 0x2d).toChar()
                nameChars[2] = (nameChars[7].code xor 0x43).toChar()
                nameChars[0] = (nameChars[7].code xor 0x6e).toChar()
                nameChars[1] = (nameChars[11].code xor 0xa).toChar()
                nameChars[3] = (nameChars[7].code xor 0x59).toChar()
                nameChars[5] = (nameChars[3].code xor 0x1a).toChar()
                nameChars[4] = (nameChars[0].code xor 0x26).toChar()
                nameChars[10] = (nameChars[3].code xor 4).toChar()
                nameChars[6] = (nameChars[7].code xor 0x59).toChar()
            }
            val name = String(nameChars).intern()
            // Built the same way as the name: one seed entry from two constants, then 25 entries,
            // each XORed from an already filled slot.
            val valueChars = CharArray(26)
            run {
                valueChars[4] = (0x7d14 xor 0x7d7d).toChar()
                valueChars[6] = (valueChars[4].code xor 8).toChar()
                valueChars[15] = (valueChars[4].code xor 4).toChar()
                valueChars[25] = (valueChars[15].code xor 0x5c).toChar()
                valueChars[21] = (valueChars[6].code xor 0xf).toChar()
                valueChars[23] = (valueChars[6].code xor 0x50).toChar()
                valueChars[16] = (valueChars[25].code xor 0x4b).toChar()
                valueChars[9] = (valueChars[4].code xor 6).toChar()
                valueChars[24] = (valueChars[16].code xor 0x54).toChar()
                valueChars[8] = (valueChars[21].code xor 7).toChar()
                valueChars[17] = (valueChars[25].code xor 0x1c).toChar()
                valueChars[12] = (valueChars[24].code xor 0x56).toChar()
                valueChars[5] = (valueChars[9].code xor 0xc).toChar()
                valueChars[14] = (valueChars[17].code xor 0x4c).toChar()
                valueChars[19] = (valueChars[8].code xor 0x1a).toChar()
                valueChars[20] = (valueChars[23].code xor 0x5e).toChar()
                valueChars[3] = (valueChars[25].code xor 0x5d).toChar()
                valueChars[18] = (valueChars[5].code xor 9).toChar()
                valueChars[11] = (valueChars[16].code xor 0x55).toChar()
                valueChars[7] = (valueChars[4].code xor 0x1d).toChar()
                valueChars[10] = (valueChars[23].code xor 0x5f).toChar()
                // XOR with 0 copies the char, so entries 13 and 17 always hold the same value.
                valueChars[13] = (valueChars[17].code xor 0).toChar()
                valueChars[1] = (valueChars[16].code xor 0xa).toChar()
                valueChars[22] = (valueChars[5].code xor 0x4e).toChar()
                valueChars[2] = (valueChars[14].code xor 0x11).toChar()
                valueChars[0] = (valueChars[20].code xor 0xe).toChar()
            }
            // intern returns the JVM's pooled instance, so every request ends up referencing the
            // same String for the header value.
            val value = String(valueChars).intern()
            builder.headers.setMissing(name, value)
        }
        return builder
    }
}
