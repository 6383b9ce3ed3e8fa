/*
 * Writes a VerifyUserAttributeRequest as a JSON object with up to three string members, taken from
 * accessToken, attributeName and code. The member names are computed from character arithmetic and
 * registered in an object descriptor. The serializer then writes only the non-null fields and
 * returns the resulting bytes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeVerifyUserAttributeOperationBody(
    context: ExecutionContext,
    input: aws.sdk.kotlin.services.cognitoidentityprovider.model.VerifyUserAttributeRequest
): ByteArray {
    val serializer = JsonSerializer()
    
    run {
        // serial names are assembled from encoded characters
        val cs = CharArray(11)
        // cs[9] is the seed, and each other slot is XORed from a slot set earlier, so the order of
        // these lines matters.
        cs[9] = (0x2fe8 xor 0x2f8d).toChar()
        cs[2] = (cs[9].code xor 6).toChar()
        cs[0] = (cs[2].code xor 0x22).toChar()
        cs[4] = (cs[9].code xor 0x16).toChar()
        cs[1] = (cs[9].code xor 6).toChar()
        cs[7] = (cs[2].code xor 0xc).toChar()
        cs[3] = (cs[4].code xor 0x16).toChar()
        cs[8] = (cs[2].code xor 8).toChar()
        cs[6] = (cs[0].code xor 0x15).toChar()
        cs[5] = (cs[9].code xor 0x16).toChar()
        cs[10] = (cs[3].code xor 0xb).toChar()
        val fieldDescriptor1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs).intern()))
        val cs1 = CharArray(13)
        cs1[3] = (0x67cd xor 0x67bf).toChar()
        cs1[6] = (cs1[3].code xor 7).toChar()
        cs1[8] = (cs1[6].code xor 0x10).toChar()
        cs1[1] = (cs1[8].code xor 0x11).toChar()
        cs1[4] = (cs1[3].code xor 0x1b).toChar()
        cs1[5] = (cs1[1].code xor 0x16).toChar()
        cs1[0] = (cs1[1].code xor 0x35).toChar()
        cs1[2] = (cs1[6].code xor 1).toChar()
        cs1[9] = (cs1[0].code xor 0xf).toChar()
        cs1[11] = (cs1[6].code xor 0x18).toChar()
        cs1[7] = (cs1[5].code xor 0x16).toChar()
        cs1[10] = (cs1[3].code xor 0x13).toChar()
        cs1[12] = (cs1[2].code xor 0x11).toChar()
        val fieldDescriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs1).intern()))
        val cs2 = CharArray(4)
        // cs2 follows the same pattern: cs2[3] is seeded first, and the other three slots derive
        // from it in turn.
        cs2[3] = (0x6273 xor 0x6216).toChar()
        cs2[0] = (cs2[3].code xor 0x26).toChar()
        cs2[1] = (cs2[3].code xor 0xa).toChar()
        cs2[2] = (cs2[0].code xor 0x27).toChar()
        val fieldDescriptor3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs2).intern()))
        // The descriptor lists all three fields in the same order they are written below.
        val objectDescriptor = SdkObjectDescriptor.build {
            field(fieldDescriptor1)
            field(fieldDescriptor2)
            field(fieldDescriptor3)
        }
        val struct = serializer.beginStruct(objectDescriptor)
        // A null property is skipped rather than written as JSON null, so a request with every
        // field null yields an empty object.
        input.accessToken?.let { struct.field(fieldDescriptor1, it) }
        input.attributeName?.let { struct.field(fieldDescriptor2, it) }
        input.code?.let { struct.field(fieldDescriptor3, it) }
        struct.endStruct()
        
    }
    // toByteArray is called after endStruct, so the returned bytes hold the closed object.
    return serializer.toByteArray()
}
