/*
 * Encodes an AdminListGroupsForUserRequest as a JSON object. Four field descriptors are created,
 * each with a serial name computed at runtime from an XOR chain over a char array. They are
 * registered in one object descriptor that the JsonSerializer uses to open the struct. Only
 * non-null request properties are written, so an all-null input yields an empty object, and the
 * serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminListGroupsForUserRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The descriptors and their names are rebuilt on every call rather than cached.
 */
internal fun serializeAdminListGroupsForUserOperationBody(context: ExecutionContext, input: AdminListGroupsForUserRequest): ByteArray {
    val serializer = JsonSerializer()
    // limit is declared as SerialKind.Integer, while the other three fields are strings.
    val limitDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName(run {
        val chars = CharArray(5)
        run {
            // One seed char comes from two constants; slots 2, 3, 0 and 4 then follow in that
            // order, each XORed from a slot already filled.
            chars[1] = (0x63ae xor 0x63c7).toChar()
            chars[2] = (chars[1].code xor 0x4).toChar()
            chars[3] = (chars[2].code xor 0x4).toChar()
            chars[0] = (chars[3].code xor 0x25).toChar()
            chars[4] = (chars[2].code xor 0x19).toChar()
        }
        String(chars).intern()
    }))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val chars = CharArray(9)
        run {
            // Both literals exceed the Int range, so they are Long values; their high bits cancel
            // in the XOR, and toChar keeps the low 16 bits.
            chars[5] = (0xffffb945 xor 0xffffb92a).toChar()
            chars[8] = (chars[5].code xor 0x1).toChar()
            chars[1] = (chars[5].code xor 0xa).toChar()
            chars[4] = (chars[8].code xor 0x3a).toChar()
            chars[2] = (chars[4].code xor 0x2c).toChar()
            chars[3] = (chars[1].code xor 0x11).toChar()
            chars[0] = (chars[4].code xor 0x1a).toChar()
            chars[6] = (chars[8].code xor 0x5).toChar()
            chars[7] = (chars[5].code xor 0xa).toChar()
        }
        String(chars).intern()
    }))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val chars = CharArray(10)
        run {
            chars[4] = (0x56fa xor 0x56aa).toChar()
            chars[3] = (chars[4].code xor 0x22).toChar()
            chars[9] = (chars[4].code xor 0x34).toChar()
            chars[7] = (chars[9].code xor 0x8).toChar()
            chars[5] = (chars[3].code xor 0x1d).toChar()
            chars[1] = (chars[9].code xor 0x17).toChar()
            chars[2] = (chars[4].code xor 0x35).toChar()
            chars[8] = (chars[2].code xor 0x2c).toChar()
            chars[0] = (chars[1].code xor 0x26).toChar()
            chars[6] = (chars[2].code xor 0xa).toChar()
        }
        String(chars).intern()
    }))
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(run {
        val chars = CharArray(8)
        run {
            chars[5] = (0x1708 xor 0x1769).toChar()
            chars[1] = (chars[5].code xor 0x12).toChar()
            chars[2] = (chars[1].code xor 0x16).toChar()
            chars[0] = (chars[2].code xor 0x30).toChar()
            // XOR with 0x0 makes slot 7 a copy of slot 2.
            chars[7] = (chars[2].code xor 0x0).toChar()
            chars[4] = (chars[0].code xor 0x3b).toChar()
            chars[6] = (chars[0].code xor 0x38).toChar()
            chars[3] = (chars[6].code xor 0x1f).toChar()
        }
        String(chars).intern()
    }))
    // Fields are registered in the same order they are written into the struct below.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(limitDescriptor)
        field(nextTokenDescriptor)
        field(userPoolIdDescriptor)
        field(usernameDescriptor)
    }
    serializer.beginStruct(objectDescriptor).apply {
        // Each let runs only for a non-null value, so absent properties are left out of the JSON
        // rather than written as null.
        input.limit?.let { field(limitDescriptor, it) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
        input.username?.let { field(usernameDescriptor, it) }
        // endStruct closes the object opened by beginStruct, and the bytes are taken only after
        // that.
        endStruct()
    }

    return serializer.toByteArray()
}
