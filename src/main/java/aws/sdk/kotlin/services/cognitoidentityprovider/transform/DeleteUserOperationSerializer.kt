/*
 * Builds the HTTP request for DeleteUser. serialize sets a POST method and a fixed path, fills the
 * body from serializeDeleteUserOperationBody, and adds one computed header when the body is not
 * empty. The body function writes a JSON object with at most one key, the access token, and leaves
 * it out when the token is null. The header name, header value, path and JSON key are all
 * assembled at run time from XOR-chained character arrays rather than written as literals.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserRequest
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

/**
 * Serializer for DeleteUser. Handles all protocol-specific serialization tasks
 * including setting the HTTP method, resolving the request path, and serializing the
 * document body.
 */
class DeleteUserOperationSerializer : HttpSerialize<DeleteUserRequest> {
    /**
     * A fresh builder is created on each call, so requests share no state. The context is only
     * passed on to the body serializer.
     */
    override suspend fun serialize(context: ExecutionContext, input: DeleteUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a one-character string computed from a single XOR of two constants.
            path = charArrayOf(
                (0x7905 xor 0x792A).toChar(),
            ).concatToString().intern()
        }
        // The body is serialized into a byte array before the headers are handled, because the
        // header step below checks the body's type.
        builder.body = ByteArrayContent(serializeDeleteUserOperationBody(context, input))

        // The header is attached only when the body is not the HttpBody.Empty variant.
        if (builder.body !is HttpBody.Empty) {
            // Builds the 12-character header name. Slot 10 is seeded from two constants, and every
            // other slot is XORed from a slot that is already filled. Reordering these lines would
            // read unset slots, which hold zero characters.
            val headerNameChars = CharArray(12)
            headerNameChars[10] = (0x1B4 xor 0x1C4).toChar()
            headerNameChars[0] = (headerNameChars[10].code xor 0x33).toChar()
            headerNameChars[1] = (headerNameChars[0].code xor 0x2C).toChar()
            headerNameChars[5] = (headerNameChars[1].code xor 0x1).toChar()
            headerNameChars[3] = (headerNameChars[5].code xor 0x1A).toChar()
            headerNameChars[11] = (headerNameChars[3].code xor 0x11).toChar()
            headerNameChars[8] = (headerNameChars[10].code xor 0x24).toChar()
            headerNameChars[6] = (headerNameChars[8].code xor 0x20).toChar()
            headerNameChars[4] = (headerNameChars[8].code xor 0x31).toChar()
            headerNameChars[9] = (headerNameChars[0].code xor 0x3A).toChar()
            headerNameChars[7] = (headerNameChars[5].code xor 0x43).toChar()
            headerNameChars[2] = (headerNameChars[9].code xor 0x17).toChar()

            // The 26-character header value is built the same way, seeded at slot 10.
            val headerValueChars = CharArray(26)
            headerValueChars[10] = (0xFFFFA7B6.toInt() xor 0xFFFFA7D8.toInt()).toChar()
            headerValueChars[16] = (headerValueChars[10].code xor 0x14).toChar()
            headerValueChars[1] = (headerValueChars[16].code xor 0xA).toChar()
            headerValueChars[21] = (headerValueChars[10].code xor 0x0).toChar()
            headerValueChars[2] = (headerValueChars[10].code xor 0x1E).toChar()
            headerValueChars[13] = (headerValueChars[10].code xor 0x43).toChar()
            headerValueChars[20] = (headerValueChars[16].code xor 0x15).toChar()
            headerValueChars[14] = (headerValueChars[13].code xor 0x4C).toChar()
            headerValueChars[3] = (headerValueChars[14].code xor 0xD).toChar()
            headerValueChars[9] = (headerValueChars[21].code xor 0x1).toChar()
            headerValueChars[18] = (headerValueChars[16].code xor 0x10).toChar()
            headerValueChars[12] = (headerValueChars[13].code xor 0x55).toChar()
            headerValueChars[8] = (headerValueChars[14].code xor 0x8).toChar()
            headerValueChars[0] = (headerValueChars[16].code xor 0x1B).toChar()
            headerValueChars[23] = (headerValueChars[14].code xor 0x50).toChar()
            headerValueChars[4] = (headerValueChars[3].code xor 0x5).toChar()
            headerValueChars[25] = (headerValueChars[18].code xor 0x5B).toChar()
            headerValueChars[15] = (headerValueChars[8].code xor 0x4).toChar()
            headerValueChars[17] = (headerValueChars[3].code xor 0x41).toChar()
            headerValueChars[6] = (headerValueChars[8].code xor 0x8).toChar()
            headerValueChars[24] = (headerValueChars[16].code xor 0x54).toChar()
            headerValueChars[22] = (headerValueChars[23].code xor 0x1C).toChar()
            headerValueChars[19] = (headerValueChars[16].code xor 0x9).toChar()
            headerValueChars[5] = (headerValueChars[24].code xor 0x4D).toChar()
            headerValueChars[11] = (headerValueChars[3].code xor 0x43).toChar()
            headerValueChars[7] = (headerValueChars[9].code xor 0x1B).toChar()

            // setMissing adds the header only when that name is not already present, so a value
            // set earlier on the builder is kept.
            builder.headers.setMissing(
                headerNameChars.concatToString().intern(),
                headerValueChars.concatToString().intern(),
            )
        }

        return builder
    }
}

/**
 * Encodes a DeleteUserRequest as a JSON object whose only declared field is the access token, and
 * returns the serializer's bytes. The context parameter is unused.
 */
internal fun serializeDeleteUserOperationBody(context: ExecutionContext, input: DeleteUserRequest): ByteArray {
    val serializer = JsonSerializer()
    // The 11-character key is seeded at slot 0 and then chained by XOR, like the header arrays
    // above.
    val nameChars = CharArray(11)
    nameChars[0] = (0x6E4 xor 0x6A5).toChar()
    nameChars[9] = (nameChars[0].code xor 0x24).toChar()
    nameChars[7] = (nameChars[0].code xor 0x2E).toChar()
    nameChars[5] = (nameChars[0].code xor 0x32).toChar()
    nameChars[2] = (nameChars[0].code xor 0x22).toChar()
    nameChars[8] = (nameChars[9].code xor 0xE).toChar()
    nameChars[1] = (nameChars[0].code xor 0x22).toChar()
    nameChars[6] = (nameChars[7].code xor 0x3B).toChar()
    nameChars[4] = (nameChars[1].code xor 0x10).toChar()
    nameChars[10] = (nameChars[2].code xor 0xD).toChar()
    nameChars[3] = (nameChars[7].code xor 0xA).toChar()
    val serialName = nameChars.concatToString().intern()
    val accessTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(serialName))

    // The object descriptor lists only the access token field, which matches the single field
    // written below.
    val objectNameDesc = SdkObjectDescriptor.build {
        field(accessTokenDescriptor)
    }

    serializer.beginStruct(objectNameDesc).apply {
        // A null token writes no key, which leaves an empty JSON object rather than an empty body.
        if (null != input.accessToken) {
            field(accessTokenDescriptor, input.accessToken)
        }
    }.endStruct()
    return serializer.toByteArray()
}
