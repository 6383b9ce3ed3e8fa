/*
 * Encodes a DeleteUserAttributesRequest as a JSON object body. Two field descriptors are built
 * with their serial names and gathered into one object descriptor. Each non-null request property
 * is then written between beginStruct and endStruct, and the serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Returns the JSON bytes for the request body. The context parameter is not read here.
 */
internal fun serializeDeleteUserAttributesOperationBody(context: ExecutionContext, input: DeleteUserAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    // Assembles the access token's JSON key one character at a time. Each slot is XORed from a
    // constant or from a slot filled earlier, so the order of the assignments matters.
    val nameChars0 = CharArray(11)
    nameChars0[6] = (0x7DDB xor 0x7D8F).toChar()
    nameChars0[10] = (nameChars0[6].code xor 0x3A).toChar()
    nameChars0[7] = (nameChars0[10].code xor 0x1).toChar()
    nameChars0[0] = (nameChars0[6].code xor 0x15).toChar()
    nameChars0[8] = (nameChars0[10].code xor 0x5).toChar()
    nameChars0[2] = (nameChars0[8].code xor 0x8).toChar()
    nameChars0[3] = (nameChars0[10].code xor 0xB).toChar()
    nameChars0[9] = (nameChars0[0].code xor 0x24).toChar()
    nameChars0[4] = (nameChars0[9].code xor 0x16).toChar()
    nameChars0[1] = (nameChars0[3].code xor 0x6).toChar()
    nameChars0[5] = (nameChars0[7].code xor 0x1C).toChar()
    val serialName0 = nameChars0.concatToString().intern()
    val accessTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(serialName0))

    // The same XOR chaining builds the key for the attribute-name list, which is 18 characters
    // long.
    val nameChars1 = CharArray(18)
    nameChars1[1] = (0xFFFFF9B0.toInt() xor 0xFFFFF9C3.toInt()).toChar()
    nameChars1[14] = (nameChars1[1].code xor 0x12).toChar()
    nameChars1[7] = (nameChars1[14].code xor 0x13).toChar()
    nameChars1[2] = (nameChars1[14].code xor 0x4).toChar()
    nameChars1[17] = (nameChars1[2].code xor 0x16).toChar()
    nameChars1[4] = (nameChars1[14].code xor 0x20).toChar()
    nameChars1[13] = (nameChars1[17].code xor 0x3D).toChar()
    nameChars1[6] = (nameChars1[4].code xor 0x35).toChar()
    nameChars1[0] = (nameChars1[2].code xor 0x30).toChar()
    nameChars1[15] = (nameChars1[1].code xor 0x1E).toChar()
    nameChars1[16] = (nameChars1[14].code xor 0x4).toChar()
    nameChars1[3] = (nameChars1[1].code xor 0x1).toChar()
    nameChars1[12] = (nameChars1[15].code xor 0x8).toChar()
    nameChars1[10] = (nameChars1[6].code xor 0x1).toChar()
    nameChars1[11] = (nameChars1[16].code xor 0x11).toChar()
    nameChars1[5] = (nameChars1[3].code xor 0x6).toChar()
    nameChars1[8] = (nameChars1[12].code xor 0xC).toChar()
    nameChars1[9] = (nameChars1[0].code xor 0x37).toChar()
    val serialName1 = nameChars1.concatToString().intern()
    // SerialKind.List tells the serializer that this field holds an array rather than a scalar.
    val userAttributeNamesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(serialName1))

    val objectNameDesc = SdkObjectDescriptor.build {
        field(accessTokenDescriptor)
        field(userAttributeNamesDescriptor)
    }

    // The struct must be closed with endStruct before toByteArray is called, or the output would
    // not hold a complete object.
    serializer.beginStruct(objectNameDesc).apply {
        // Null properties are skipped, so the key is left out of the JSON rather than written as
        // null.
        if (null != input.accessToken) {
            field(accessTokenDescriptor, input.accessToken)
        }
        if (null != input.userAttributeNames) {
            // A non-null but empty list still writes the key with an empty array. Each entry is
            // written as a string, in list order.
            listField(userAttributeNamesDescriptor) {
                for (userAttributeNamesEntry in input.userAttributeNames) {
                    serializeString(userAttributeNamesEntry)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
