/*
 * Encodes a GetCredentialsForIdentityRequest as a JSON object and returns its bytes. It first
 * builds three field descriptors, two of kind String and one of kind Map, each with a serial name
 * made from character codes. These are grouped into an SdkObjectDescriptor, which serializeStruct
 * walks. Only non-null request properties are written, so a request whose properties are all null
 * gives an object with no members. GetCredentialsForIdentityOperationSerializer calls this
 * function and uses the result as the request body.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.GetCredentialsForIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * A new JsonSerializer and new descriptors are created on every call; nothing is cached between
 * requests.
 */
internal fun serializeGetCredentialsForIdentityOperationBody(context: ExecutionContext, input: GetCredentialsForIdentityRequest): ByteArray {
    val serializer = JsonSerializer()

    // Serial names are assembled from XOR-encoded characters.
    val customRoleArnChars = CharArray(13)
    // Index 2 is the seed; each later slot is the XOR of an already-filled slot with a constant,
    // so the assignment order must be kept.
    customRoleArnChars[2] = (0xffffb4e7 xor 0xffffb494).toInt().toChar()
    customRoleArnChars[1] = (customRoleArnChars[2].code xor 6).toChar()
    customRoleArnChars[3] = (customRoleArnChars[1].code xor 1).toChar()
    customRoleArnChars[12] = (customRoleArnChars[3].code xor 0x1a).toChar()
    customRoleArnChars[7] = (customRoleArnChars[1].code xor 0x1a).toChar()
    customRoleArnChars[9] = (customRoleArnChars[3].code xor 0x11).toChar()
    customRoleArnChars[0] = (customRoleArnChars[1].code xor 0x36).toChar()
    customRoleArnChars[6] = (customRoleArnChars[9].code xor 0x37).toChar()
    customRoleArnChars[10] = (customRoleArnChars[12].code xor 0x2f).toChar()
    customRoleArnChars[5] = (customRoleArnChars[0].code xor 0x2e).toChar()
    customRoleArnChars[11] = (customRoleArnChars[1].code xor 7).toChar()
    customRoleArnChars[8] = (customRoleArnChars[7].code xor 3).toChar()
    customRoleArnChars[4] = (customRoleArnChars[2].code xor 0x1c).toChar()
    // SerialKind.String makes the serializer write this property as a JSON string under the
    // computed name.
    val customRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(customRoleArnChars).intern()))

    val identityIdChars = CharArray(10)
    // Same pattern for a 10-character name, seeded at index 6.
    identityIdChars[6] = (0xfffff096 xor 0xfffff0e2).toInt().toChar()
    identityIdChars[5] = (identityIdChars[6].code xor 0x1d).toChar()
    identityIdChars[4] = (identityIdChars[6].code xor 0).toChar()
    identityIdChars[8] = (identityIdChars[5].code xor 0x20).toChar()
    identityIdChars[2] = (identityIdChars[6].code xor 0x11).toChar()
    identityIdChars[9] = (identityIdChars[5].code xor 0xd).toChar()
    identityIdChars[3] = (identityIdChars[2].code xor 0xb).toChar()
    identityIdChars[0] = (identityIdChars[4].code xor 0x3d).toChar()
    identityIdChars[1] = (identityIdChars[8].code xor 0x2d).toChar()
    identityIdChars[7] = (identityIdChars[6].code xor 0xd).toChar()
    val identityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(identityIdChars).intern()))

    val loginsChars = CharArray(6)
    loginsChars[0] = (0xffffe885 xor 0xffffe8c9).toInt().toChar()
    loginsChars[2] = (loginsChars[0].code xor 0x2b).toChar()
    loginsChars[3] = (loginsChars[2].code xor 0xe).toChar()
    loginsChars[5] = (loginsChars[2].code xor 0x14).toChar()
    loginsChars[1] = (loginsChars[2].code xor 8).toChar()
    loginsChars[4] = (loginsChars[3].code xor 7).toChar()
    // SerialKind.Map marks this field as a nested JSON object whose members are written by the
    // mapField block below.
    val loginsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName(String(loginsChars).intern()))

    // The object descriptor lists the fields in the same order the struct block writes them.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(customRoleArnDescriptor)
        field(identityIdDescriptor)
        field(loginsDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // ?.let skips null properties, so an absent value produces no key at all rather than a
        // JSON null.
        input.customRoleArn?.let { field(customRoleArnDescriptor, it) }
        input.identityId?.let { field(identityIdDescriptor, it) }
        input.logins?.let { inputLogins ->
            mapField(loginsDescriptor) {
                // Each map entry becomes one member of the nested object, written in the map's own
                // iteration order.
                for ((key, value) in inputLogins) {
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct returns, once the object has been fully
    // written.
    return serializer.toByteArray()
}
