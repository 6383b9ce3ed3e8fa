/*
 * Builds the HTTP request for the remove-user-from-group call. serialize sets the method and path
 * and gets the JSON bytes from serializeAdminRemoveUserFromGroupOperationBody. It wraps those
 * bytes as the body and then adds one header if no value exists under that name. The body function
 * declares descriptors for group name, user pool id and username and registers them on an object
 * descriptor. It then writes each non-null request property under its descriptor. Nothing is
 * shared between calls, since every descriptor is rebuilt on each invocation.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminRemoveUserFromGroupRequest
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

class AdminRemoveUserFromGroupOperationSerializer : HttpSerialize<AdminRemoveUserFromGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AdminRemoveUserFromGroupRequest): HttpRequestBuilder {
        // Every request starts from a fresh builder, so nothing from an earlier call can leak into
        // this one.
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // The path is a single character produced by XORing two constants. It replaces
                // whatever path the new builder held.
                path = String(charArrayOf((0x61c3 xor 0x61ec).toChar())).intern()
            }
            // The payload is serialized eagerly into a byte array, so the whole JSON body is in
            // memory before the request goes out.
            body = ByteArrayContent(serializeAdminRemoveUserFromGroupOperationBody(context, input))
            // The header below is attached only when the body is not Empty.
            if (body !is HttpBody.Empty) {
                val name = run {
                    // The first character is seeded from two constants. Each later character is
                    // the XOR of one already assigned with a constant, so the statements must keep
                    // this order. Moving one above its source would read an unset zero char and
                    // give a different name.
                    val chars = CharArray(12)
                    chars[0] = (0xffffbf12 xor 0xffffbf51).toInt().toChar()
                    chars[6] = (chars[0].code xor 0x37).toChar()
                    chars[10] = (chars[0].code xor 0x33).toChar()
                    chars[8] = (chars[6].code xor 0x20).toChar()
                    chars[7] = (chars[10].code xor 0x5d).toChar()
                    chars[2] = (chars[7].code xor 0x43).toChar()
                    chars[9] = (chars[8].code xor 0x2d).toChar()
                    chars[3] = (chars[6].code xor 0).toChar()
                    chars[5] = (chars[0].code xor 0x2d).toChar()
                    chars[4] = (chars[10].code xor 0x15).toChar()
                    chars[11] = (chars[9].code xor 0x1c).toChar()
                    chars[1] = (chars[7].code xor 0x42).toChar()
                    String(chars).intern()
                }
                val value = run {
                    // The value is built the same way: chars[4] is seeded first and every other
                    // slot is derived from an earlier one. The 26 assignments depend on their
                    // order.
                    val chars = CharArray(26)
                    chars[4] = (0x2de6 xor 0x2d8f).toChar()
                    chars[18] = (chars[4].code xor 3).toChar()
                    chars[3] = (chars[4].code xor 5).toChar()
                    chars[10] = (chars[3].code xor 2).toChar()
                    chars[6] = (chars[4].code xor 8).toChar()
                    chars[12] = (chars[4].code xor 0x11).toChar()
                    chars[0] = (chars[3].code xor 0xd).toChar()
                    chars[23] = (chars[18].code xor 0x5b).toChar()
                    chars[20] = (chars[10].code xor 1).toChar()
                    chars[11] = (chars[20].code xor 0x40).toChar()
                    chars[13] = (chars[0].code xor 0x4c).toChar()
                    chars[21] = (chars[18].code xor 4).toChar()
                    chars[16] = (chars[4].code xor 0x13).toChar()
                    chars[1] = (chars[12].code xor 8).toChar()
                    chars[7] = (chars[0].code xor 0x15).toChar()
                    chars[25] = (chars[6].code xor 0x50).toChar()
                    chars[19] = (chars[0].code xor 0x12).toChar()
                    chars[9] = (chars[0].code xor 0xe).toChar()
                    chars[5] = (chars[10].code xor 0xd).toChar()
                    chars[24] = (chars[19].code xor 0x5d).toChar()
                    chars[17] = (chars[1].code xor 0x5d).toChar()
                    chars[15] = (chars[4].code xor 4).toChar()
                    chars[22] = (chars[6].code xor 0x4c).toChar()
                    chars[14] = (chars[13].code xor 0x4c).toChar()
                    chars[2] = (chars[22].code xor 0x5d).toChar()
                    chars[8] = (chars[15].code xor 4).toChar()
                    String(chars).intern()
                }
                // setMissing only adds this pair when the name has no value yet, so an existing
                // header under that name is left untouched.
                headers.setMissing(name, value)
            }
        }
    }
}


/**
 * Returns the bytes of one JSON object holding whichever of the three request properties are set.
 */
internal fun serializeAdminRemoveUserFromGroupOperationBody(context: ExecutionContext, input: AdminRemoveUserFromGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs the String kind with the JSON member name the value is written under.
    // That name is assembled by the same ordered XOR scheme.
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val chars = CharArray(9)
        chars[6] = (0x68c6 xor 0x68a7).toChar()
        chars[0] = (chars[6].code xor 0x26).toChar()
        chars[2] = (chars[6].code xor 0xe).toChar()
        chars[1] = (chars[0].code xor 0x35).toChar()
        chars[5] = (chars[2].code xor 0x21).toChar()
        chars[3] = (chars[0].code xor 0x32).toChar()
        chars[7] = (chars[5].code xor 0x23).toChar()
        chars[4] = (chars[5].code xor 0x3e).toChar()
        chars[8] = (chars[2].code xor 0xa).toChar()
        String(chars).intern()
    }))
    // The same descriptor pattern is used for the user pool id, with 10 characters seeded from
    // chars[7].
    val USERPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val chars = CharArray(10)
        chars[7] = (0xffffd856 xor 0xffffd83a).toInt().toChar()
        chars[6] = (chars[7].code xor 3).toChar()
        chars[5] = (chars[7].code xor 3).toChar()
        chars[8] = (chars[6].code xor 0x26).toChar()
        chars[1] = (chars[8].code xor 0x3a).toChar()
        chars[4] = (chars[6].code xor 0x3f).toChar()
        chars[3] = (chars[4].code xor 0x22).toChar()
        chars[0] = (chars[7].code xor 0x39).toChar()
        chars[9] = (chars[1].code xor 0x17).toChar()
        chars[2] = (chars[5].code xor 0xa).toChar()
        String(chars).intern()
    }))
    // The username descriptor follows the same pattern, with 8 characters seeded from chars[1].
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val chars = CharArray(8)
        chars[1] = (0x1c23 xor 0x1c50).toChar()
        chars[3] = (chars[1].code xor 1).toChar()
        chars[2] = (chars[3].code xor 0x17).toChar()
        chars[0] = (chars[3].code xor 0x27).toChar()
        chars[5] = (chars[2].code xor 4).toChar()
        chars[6] = (chars[0].code xor 0x38).toChar()
        chars[7] = (chars[5].code xor 4).toChar()
        chars[4] = (chars[6].code xor 3).toChar()
        String(chars).intern()
    }))
    // The object descriptor registers the three field descriptors in this order.
    val builder = SdkObjectDescriptor.Builder()
    builder.field(GROUPNAME_DESCRIPTOR)
    builder.field(USERPOOLID_DESCRIPTOR)
    builder.field(USERNAME_DESCRIPTOR)
    val OBJ_DESCRIPTOR = builder.build()
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null properties are skipped, so a member appears only when set. With all three null, the
    // struct is opened and closed with no members. Members are written as group name, user pool
    // id, then username.
    input.groupName?.let { struct.field(GROUPNAME_DESCRIPTOR, it) }
    input.userPoolId?.let { struct.field(USERPOOLID_DESCRIPTOR, it) }
    input.username?.let { struct.field(USERNAME_DESCRIPTOR, it) }
    // The struct is closed before toByteArray so the serialized object is complete.
    struct.endStruct()
    return serializer.toByteArray()
}
