/*
 * Encodes the request as a JSON object of up to four members for the HTTP body. Four field
 * descriptors are built from computed member names and grouped into one object descriptor. Each
 * non-null input property is then written against its descriptor inside a single struct, and the
 * serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminUpdateDeviceStatusRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAdminUpdateDeviceStatusOperationBody(context: ExecutionContext, input: AdminUpdateDeviceStatusRequest): ByteArray {
    // A fresh serializer is made on each call, so no output carries over between requests.
    val serializer = JsonSerializer()

    // The nine-character member name used for deviceKey; each slot is an xor of a slot set
    // earlier, so the line order matters.
    val firstChars = CharArray(9)
    firstChars[0] = (0xffff829a.toInt() xor 0xffff82de.toInt()).toChar()
    firstChars[4] = (firstChars[0].code xor 0x27).toChar()
    firstChars[5] = (firstChars[0].code xor 0x21).toChar()
    firstChars[7] = (firstChars[5].code xor 0).toChar()
    firstChars[1] = (firstChars[4].code xor 6).toChar()
    firstChars[3] = (firstChars[4].code xor 0xa).toChar()
    firstChars[6] = (firstChars[4].code xor 0x28).toChar()
    firstChars[8] = (firstChars[4].code xor 0x1a).toChar()
    firstChars[2] = (firstChars[1].code xor 0x13).toChar()
    val firstField = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(firstChars).intern()))

    // A 22-character member name seeded at index 0; an xor with 0 duplicates a char, as index 9
    // copies index 7.
    val secondChars = CharArray(22)
    secondChars[0] = (0x2f62 xor 0x2f26).toChar()
    secondChars[20] = (secondChars[0].code xor 0x31).toChar()
    secondChars[19] = (secondChars[20].code xor 1).toChar()
    secondChars[6] = (secondChars[20].code xor 0x27).toChar()
    secondChars[17] = (secondChars[0].code xor 0x30).toChar()
    secondChars[1] = (secondChars[0].code xor 0x21).toChar()
    secondChars[14] = (secondChars[6].code xor 0x37).toChar()
    secondChars[4] = (secondChars[14].code xor 6).toChar()
    secondChars[12] = (secondChars[6].code xor 0x37).toChar()
    secondChars[11] = (secondChars[14].code xor 7).toChar()
    secondChars[21] = (secondChars[17].code xor 7).toChar()
    secondChars[15] = (secondChars[21].code xor 0x17).toChar()
    secondChars[16] = (secondChars[17].code xor 0x27).toChar()
    secondChars[5] = (secondChars[21].code xor 0x16).toChar()
    secondChars[13] = (secondChars[19].code xor 6).toChar()
    secondChars[10] = (secondChars[20].code xor 0x18).toChar()
    secondChars[18] = (secondChars[6].code xor 0x33).toChar()
    secondChars[8] = (secondChars[16].code xor 0x3e).toChar()
    secondChars[3] = (secondChars[20].code xor 0x1c).toChar()
    secondChars[7] = (secondChars[3].code xor 0xc).toChar()
    secondChars[9] = (secondChars[7].code xor 0).toChar()
    secondChars[2] = (secondChars[3].code xor 0x1f).toChar()
    // Enum kind, because deviceRememberedStatus is written below through its value string.
    val secondField = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(String(secondChars).intern()))

    // A ten-character member name, later used for userPoolId.
    val thirdChars = CharArray(10)
    thirdChars[0] = (0xffffbd2f.toInt() xor 0xffffbd7a.toInt()).toChar()
    thirdChars[8] = (thirdChars[0].code xor 0x1c).toChar()
    thirdChars[7] = (thirdChars[8].code xor 0x25).toChar()
    thirdChars[4] = (thirdChars[8].code xor 0x19).toChar()
    thirdChars[5] = (thirdChars[4].code xor 0x3f).toChar()
    thirdChars[3] = (thirdChars[7].code xor 0x1e).toChar()
    thirdChars[2] = (thirdChars[0].code xor 0x30).toChar()
    thirdChars[6] = (thirdChars[0].code xor 0x3a).toChar()
    thirdChars[1] = (thirdChars[3].code xor 1).toChar()
    thirdChars[9] = (thirdChars[7].code xor 8).toChar()
    val thirdField = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(thirdChars).intern()))

    // An eight-character member name, seeded at index 7 and later used for username.
    val fourthChars = CharArray(8)
    fourthChars[7] = (0xffffa6d5.toInt() xor 0xffffa6b0.toInt()).toChar()
    fourthChars[0] = (fourthChars[7].code xor 0x30).toChar()
    fourthChars[3] = (fourthChars[7].code xor 0x17).toChar()
    fourthChars[6] = (fourthChars[7].code xor 8).toChar()
    fourthChars[4] = (fourthChars[0].code xor 0x3b).toChar()
    fourthChars[2] = (fourthChars[7].code xor 0).toChar()
    fourthChars[5] = (fourthChars[7].code xor 4).toChar()
    fourthChars[1] = (fourthChars[7].code xor 0x16).toChar()
    val fourthField = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(fourthChars).intern()))

    // The object descriptor lists the four fields in the same order in which they are written
    // below.
    val objectMembers = SdkObjectDescriptor.build {
        field(firstField)
        field(secondField)
        field(thirdField)
        field(fourthField)
    }

    val structSerializer = serializer.beginStruct(objectMembers)
    // Each member is written only when non-null, so a request with just userPoolId and username
    // set yields a JSON object with two members and no nulls.
    input.deviceKey?.let { structSerializer.field(firstField, it) }
    input.deviceRememberedStatus?.let { structSerializer.field(secondField, it.value) }
    input.userPoolId?.let { structSerializer.field(thirdField, it) }
    input.username?.let { structSerializer.field(fourthField, it) }
    // endStruct closes the object, which must happen before toByteArray reads the serializer's
    // output.
    structSerializer.endStruct()

    // These bytes become the ByteArrayContent body in AdminUpdateDeviceStatusOperationSerializer.
    return serializer.toByteArray()
}
