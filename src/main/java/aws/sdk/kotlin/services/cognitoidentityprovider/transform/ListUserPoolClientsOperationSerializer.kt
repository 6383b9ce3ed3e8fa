/*
 * Builds the HTTP request for the list-user-pool-clients call. The serializer class sets a POST
 * method, a fixed path and a JSON body produced by serializeListUserPoolClientsOperationBody, and
 * then adds one header if it is absent. All member names, the path and the header strings are
 * assembled from XORed character codes at runtime instead of literals.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUserPoolClientsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Called by the operation pipeline with the request model; it returns a builder rather than a
 * finished request.
 */
class ListUserPoolClientsOperationSerializer : HttpSerialize<ListUserPoolClientsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListUserPoolClientsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a single character produced by XORing two constants.
            path = String(charArrayOf((0x203d xor 0x2012).toChar())).intern()
        }
        // The body bytes are produced before the header check so that the check sees the content
        // actually attached.
        builder.body = ByteArrayContent(serializeListUserPoolClientsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The header name and value arrays are filled by XOR chains, where each slot after the
            // first derives from an earlier slot. The assignment order must be kept because later
            // lines read earlier results.
            val nameChars = CharArray(12)
            nameChars[4] = (0xffffc591 xor 0xffffc5f4).toInt().toChar()
            nameChars[0] = (nameChars[4].code xor 0x26).toChar()
            nameChars[7] = (nameChars[4].code xor 0x48).toChar()
            nameChars[8] = (nameChars[0].code xor 0x17).toChar()
            nameChars[9] = (nameChars[0].code xor 0x3a).toChar()
            nameChars[11] = (nameChars[7].code xor 0x48).toChar()
            nameChars[2] = (nameChars[4].code xor 0xb).toChar()
            nameChars[6] = (nameChars[8].code xor 0x20).toChar()
            nameChars[5] = (nameChars[4].code xor 0xb).toChar()
            nameChars[3] = (nameChars[8].code xor 0x20).toChar()
            nameChars[10] = (nameChars[9].code xor 9).toChar()
            nameChars[1] = (nameChars[3].code xor 0x1b).toChar()
            val valueChars = CharArray(26)
            valueChars[17] = (0x5d64 xor 0x5d49).toChar()
            valueChars[3] = (valueChars[17].code xor 0x41).toChar()
            valueChars[20] = (valueChars[3].code xor 3).toChar()
            valueChars[8] = (valueChars[3].code xor 5).toChar()
            valueChars[19] = (valueChars[3].code xor 0x1f).toChar()
            valueChars[0] = (valueChars[19].code xor 0x12).toChar()
            valueChars[5] = (valueChars[3].code xor 0xf).toChar()
            valueChars[4] = (valueChars[17].code xor 0x44).toChar()
            valueChars[10] = (valueChars[5].code xor 0xd).toChar()
            valueChars[18] = (valueChars[3].code xor 6).toChar()
            valueChars[13] = (valueChars[17].code xor 0).toChar()
            valueChars[25] = (valueChars[3].code xor 0x5d).toChar()
            valueChars[1] = (valueChars[17].code xor 0x5d).toChar()
            valueChars[11] = (valueChars[5].code xor 0x4c).toChar()
            valueChars[16] = (valueChars[10].code xor 0x14).toChar()
            valueChars[2] = (valueChars[8].code xor 0x19).toChar()
            valueChars[9] = (valueChars[13].code xor 0x42).toChar()
            valueChars[6] = (valueChars[25].code xor 0x50).toChar()
            valueChars[14] = (valueChars[19].code xor 0x12).toChar()
            valueChars[12] = (valueChars[4].code xor 0x11).toChar()
            valueChars[21] = (valueChars[8].code xor 7).toChar()
            valueChars[24] = (valueChars[11].code xor 1).toChar()
            valueChars[7] = (valueChars[24].code xor 0x5a).toChar()
            valueChars[23] = (valueChars[3].code xor 0x5d).toChar()
            valueChars[22] = (valueChars[7].code xor 0x59).toChar()
            valueChars[15] = (valueChars[0].code xor 0xc).toChar()
            // setMissing leaves the header untouched if the builder already carries a value for
            // that name.
            builder.headers.setMissing(String(nameChars).intern(), String(valueChars).intern())
        }
        return builder
    }
}

/**
 * Writes the request model as a single JSON object with up to three members: one integer and two
 * strings. Members whose value is absent, or zero for the integer, are left out entirely.
 */
private fun serializeListUserPoolClientsOperationBody(context: ExecutionContext, input: ListUserPoolClientsRequest): ByteArray {
    val serializer = JsonSerializer()
    val firstNameChars = CharArray(10)
    firstNameChars[1] = (0xffffbe17 xor 0xffffbe76).toInt().toChar()
    firstNameChars[2] = (firstNameChars[1].code xor 0x19).toChar()
    firstNameChars[0] = (firstNameChars[2].code xor 0x35).toChar()
    firstNameChars[4] = (firstNameChars[0].code xor 0x28).toChar()
    firstNameChars[9] = (firstNameChars[1].code xor 0x12).toChar()
    firstNameChars[6] = (firstNameChars[0].code xor 0x38).toChar()
    firstNameChars[8] = (firstNameChars[0].code xor 0x39).toChar()
    firstNameChars[3] = (firstNameChars[1].code xor 0x33).toChar()
    firstNameChars[5] = (firstNameChars[0].code xor 0x3e).toChar()
    firstNameChars[7] = (firstNameChars[9].code xor 0x1f).toChar()
    // The member names for the three descriptors are built the same way as the other strings in
    // this file; the kinds given here are Integer, String and String.
    val firstDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName(String(firstNameChars).intern()))
    val secondNameChars = CharArray(9)
    secondNameChars[5] = (0x2671 xor 0x261e).toChar()
    secondNameChars[2] = (secondNameChars[5].code xor 0x17).toChar()
    secondNameChars[4] = (secondNameChars[2].code xor 0x2c).toChar()
    secondNameChars[7] = (secondNameChars[4].code xor 0x31).toChar()
    secondNameChars[8] = (secondNameChars[7].code xor 0xb).toChar()
    secondNameChars[3] = (secondNameChars[7].code xor 0x11).toChar()
    secondNameChars[6] = (secondNameChars[2].code xor 0x13).toChar()
    secondNameChars[1] = (secondNameChars[4].code xor 0x31).toChar()
    secondNameChars[0] = (secondNameChars[1].code xor 0x2b).toChar()
    val secondDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(secondNameChars).intern()))
    val thirdNameChars = CharArray(10)
    thirdNameChars[2] = (0xffff8ce6 xor 0xffff8c83).toInt().toChar()
    thirdNameChars[7] = (thirdNameChars[2].code xor 9).toChar()
    thirdNameChars[5] = (thirdNameChars[7].code xor 3).toChar()
    thirdNameChars[8] = (thirdNameChars[5].code xor 0x26).toChar()
    thirdNameChars[9] = (thirdNameChars[2].code xor 1).toChar()
    thirdNameChars[3] = (thirdNameChars[8].code xor 0x3b).toChar()
    thirdNameChars[4] = (thirdNameChars[7].code xor 0x3c).toChar()
    thirdNameChars[6] = (thirdNameChars[3].code xor 0x1d).toChar()
    thirdNameChars[1] = (thirdNameChars[6].code xor 0x1c).toChar()
    thirdNameChars[0] = (thirdNameChars[8].code xor 0x1c).toChar()
    val thirdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(thirdNameChars).intern()))
    val objDescriptor = SdkObjectDescriptor.build {
        field(firstDescriptor)
        field(secondDescriptor)
        field(thirdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Zero is treated as unset: maxResults = 0 writes nothing, while maxResults = 25 writes
        // the integer member with 25.
        if (input.maxResults != 0) {
            field(firstDescriptor, input.maxResults)
        }

        // Copying each property to a local lets the null check smart-cast it. A null token or pool
        // id means the member is omitted from the JSON.
        val inputNextToken = input.nextToken
        if (inputNextToken != null) {
            field(secondDescriptor, inputNextToken)
        }

        val inputUserPoolId = input.userPoolId
        if (inputUserPoolId != null) {
            field(thirdDescriptor, inputUserPoolId)
        }
    }
    // The bytes returned here become the ByteArrayContent body set by the serializer class.
    return serializer.toByteArray()
}
