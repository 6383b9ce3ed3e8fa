/*
 * Serializes a LookupDeveloperIdentityRequest into a JSON request body returned as a byte array.
 * Each call creates five field descriptors, four of String kind and one of Integer kind, and
 * builds each JSON key name char by char. All five are registered in one object descriptor. The
 * request's properties are then written through a struct serializer opened on that descriptor.
 * Absent values are skipped, and the closed struct's bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.LookupDeveloperIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeLookupDeveloperIdentityOperationBody(context: ExecutionContext, input: LookupDeveloperIdentityRequest): ByteArray {
    // A fresh serializer and fresh descriptors are made on every call, so nothing is carried over
    // between requests.
    val serializer = JsonSerializer()

    // JSON field names are assembled at runtime
    val chars = CharArray(23)
    // Each slot is derived by XOR from a seed constant or from a slot set on an earlier line, so
    // the order of these lines matters. Moving a line above the one that fills its source would
    // read the zero char the array starts with. All 23 slots are filled before the String is made.
    // The seed operands are Long literals because they exceed the Int range, and their matching
    // high bits cancel in the XOR, leaving a small value that toInt and toChar turn into a char.
    chars[8] = (0xffff8772 xor 0xffff8700).toInt().toChar()
    chars[2] = (chars[8].code xor 4).toChar()
    chars[3] = (chars[2].code xor 0x13).toChar()
    chars[11] = (chars[3].code xor 0).toChar()
    chars[5] = (chars[11].code xor 0xa).toChar()
    chars[21] = (chars[11].code xor 0).toChar()
    chars[15] = (chars[21].code xor 0).toChar()
    chars[9] = (chars[8].code xor 0x27).toChar()
    chars[4] = (chars[5].code xor 3).toChar()
    chars[10] = (chars[4].code xor 0x1f).toChar()
    chars[12] = (chars[21].code xor 0x17).toChar()
    chars[20] = (chars[5].code xor 6).toChar()
    chars[6] = (chars[12].code xor 2).toChar()
    chars[17] = (chars[11].code xor 0x11).toChar()
    chars[1] = (chars[5].code xor 0xa).toChar()
    chars[7] = (chars[3].code xor 0).toChar()
    chars[16] = (chars[7].code xor 0xb).toChar()
    chars[0] = (chars[3].code xor 0x21).toChar()
    chars[22] = (chars[15].code xor 0x17).toChar()
    chars[18] = (chars[22].code xor 0x1b).toChar()
    chars[19] = (chars[8].code xor 0x14).toChar()
    chars[13] = (chars[1].code xor 0x2c).toChar()
    chars[14] = (chars[3].code xor 1).toChar()
    // intern returns the pooled String instance for this text, so repeated calls share one copy of
    // each name.
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars).intern()))

    val chars1 = CharArray(10)
    chars1[3] = (0xffffe80a xor 0xffffe864).toInt().toChar()
    chars1[4] = (chars1[3].code xor 0x1a).toChar()
    chars1[0] = (chars1[4].code xor 0x3d).toChar()
    chars1[1] = (chars1[3].code xor 0xa).toChar()
    chars1[9] = (chars1[3].code xor 0xa).toChar()
    chars1[5] = (chars1[9].code xor 0xd).toChar()
    chars1[2] = (chars1[9].code xor 1).toChar()
    chars1[8] = (chars1[4].code xor 0x3d).toChar()
    chars1[7] = (chars1[2].code xor 0x1c).toChar()
    chars1[6] = (chars1[9].code xor 0x10).toChar()
    val descriptor1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))

    val chars2 = CharArray(14)
    chars2[13] = (0xffffde42 xor 0xffffde26).toInt().toChar()
    chars2[6] = (chars2[13].code xor 0x10).toChar()
    chars2[7] = (chars2[13].code xor 0x1d).toChar()
    chars2[5] = (chars2[7].code xor 0x10).toChar()
    chars2[3] = (chars2[13].code xor 0xa).toChar()
    chars2[1] = (chars2[5].code xor 0xd).toChar()
    chars2[11] = (chars2[6].code xor 0x18).toChar()
    chars2[2] = (chars2[5].code xor 0xc).toChar()
    chars2[8] = (chars2[7].code xor 0x29).toChar()
    chars2[10] = (chars2[11].code xor 3).toChar()
    chars2[0] = (chars2[3].code xor 0x27).toChar()
    chars2[4] = (chars2[11].code xor 0x18).toChar()
    chars2[12] = (chars2[8].code xor 0x19).toChar()
    chars2[9] = (chars2[7].code xor 0x16).toChar()
    val descriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))

    val chars3 = CharArray(10)
    chars3[3] = (0xffffb84c xor 0xffffb81e).toInt().toChar()
    chars3[7] = (chars3[3].code xor 0x3e).toChar()
    chars3[6] = (chars3[7].code xor 0x19).toChar()
    chars3[0] = (chars3[6].code xor 0x38).toChar()
    chars3[8] = (chars3[7].code xor 0x18).toChar()
    chars3[4] = (chars3[0].code xor 0x28).toChar()
    chars3[2] = (chars3[7].code xor 0x14).toChar()
    chars3[5] = (chars3[2].code xor 0xb).toChar()
    chars3[1] = (chars3[4].code xor 4).toChar()
    chars3[9] = (chars3[4].code xor 0x16).toChar()
    // This is the only Integer-kind descriptor, and it is paired below with maxResults; the other
    // four are String kind.
    val descriptor3 = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName(String(chars3).intern()))

    val chars4 = CharArray(9)
    chars4[6] = (0xffff9e64 xor 0xffff9e0f).toInt().toChar()
    chars4[2] = (chars4[6].code xor 0x13).toChar()
    chars4[7] = (chars4[2].code xor 0x1d).toChar()
    chars4[5] = (chars4[6].code xor 4).toChar()
    chars4[1] = (chars4[5].code xor 0xa).toChar()
    chars4[3] = (chars4[2].code xor 0xc).toChar()
    chars4[0] = (chars4[6].code xor 0x25).toChar()
    chars4[4] = (chars4[2].code xor 0x2c).toChar()
    chars4[8] = (chars4[3].code xor 0x1a).toChar()
    val descriptor4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars4).intern()))

    // Registration order follows the descriptor numbering, which is also the order in which fields
    // are written below.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
        field(descriptor1)
        field(descriptor2)
        field(descriptor3)
        field(descriptor4)
    }

    // Every field write happens between beginStruct and endStruct, and endStruct runs before
    // toByteArray reads the output.
    val structSerializer = serializer.beginStruct(objectDescriptor)
    // A null property is left out of the body entirely rather than written as JSON null; the same
    // rule applies to the other optional strings below.
    input.developerUserIdentifier?.let { structSerializer.field(descriptor, it) }
    input.identityId?.let { structSerializer.field(descriptor1, it) }
    input.identityPoolId?.let { structSerializer.field(descriptor2, it) }
    // Zero is treated as unset. A request with maxResults 0 sends no such key, while maxResults 5
    // is written as an integer field.
    if (input.maxResults != 0) structSerializer.field(descriptor3, input.maxResults)
    input.nextToken?.let { structSerializer.field(descriptor4, it) }
    structSerializer.endStruct()

    return serializer.toByteArray()
}
