/*
 * Encodes the request as a JSON object with up to four string fields. Each field's JSON name is
 * computed at runtime and wrapped in an SdkFieldDescriptor. All four descriptors are registered in
 * one object descriptor. Only the request properties that are non-null are then written, in a
 * fixed order, and the serializer's accumulated bytes are returned. The context parameter is not
 * read.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.UnlinkDeveloperIdentityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUnlinkDeveloperIdentityOperationBody(context: ExecutionContext, input: UnlinkDeveloperIdentityRequest): ByteArray {
    // A new serializer is made for each call; its output accumulates until toByteArray at the end.
    val serializer = JsonSerializer()

    // A 21-character field name, built by an XOR chain: each slot derives from a literal or from a
    // slot written earlier, so the order of these lines matters.
    val cs = CharArray(21)
    cs[4] = (0x2095 xor 0x20f9).toChar()
    cs[3] = (cs[4].code xor 9).toChar()
    cs[17] = (cs[4].code xor 0x22).toChar()
    cs[15] = (cs[17].code xor 0x2b).toChar()
    cs[14] = (cs[4].code xor 8).toChar()
    cs[12] = (cs[15].code xor 0x13).toChar()
    cs[7] = (cs[14].code xor 1).toChar()
    cs[0] = (cs[14].code xor 0x20).toChar()
    // XOR with 0 makes slot 20 a copy of slot 15.
    cs[20] = (cs[15].code xor 0).toChar()
    cs[5] = (cs[12].code xor 0x19).toChar()
    cs[6] = (cs[4].code xor 0x1c).toChar()
    cs[9] = (cs[3].code xor 0x35).toChar()
    cs[16] = (cs[15].code xor 0x17).toChar()
    cs[1] = (cs[3].code xor 0).toChar()
    cs[2] = (cs[4].code xor 0x1a).toChar()
    cs[19] = (cs[7].code xor 8).toChar()
    cs[13] = (cs[20].code xor 0xc).toChar()
    cs[10] = (cs[20].code xor 0x17).toChar()
    cs[18] = (cs[5].code xor 0xe).toChar()
    cs[8] = (cs[0].code xor 0x36).toChar()
    cs[11] = (cs[3].code xor 0xa).toChar()
    val developerProviderNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs).intern()))

    // A 23-character field name, built the same way; each source index is written before it is
    // read.
    val cs1 = CharArray(23)
    cs1[16] = (0x2255 xor 0x223b).toChar()
    cs1[7] = (cs1[16].code xor 0xb).toChar()
    cs1[13] = (cs1[16].code xor 0x27).toChar()
    cs1[5] = (cs1[16].code xor 1).toChar()
    cs1[19] = (cs1[7].code xor 3).toChar()
    cs1[8] = (cs1[16].code xor 0x1c).toChar()
    cs1[0] = (cs1[5].code xor 0x2b).toChar()
    cs1[10] = (cs1[16].code xor 0x1d).toChar()
    cs1[15] = (cs1[19].code xor 3).toChar()
    cs1[12] = (cs1[7].code xor 0x17).toChar()
    cs1[20] = (cs1[16].code xor 7).toChar()
    cs1[2] = (cs1[16].code xor 0x18).toChar()
    cs1[21] = (cs1[2].code xor 0x13).toChar()
    cs1[6] = (cs1[19].code xor 0x16).toChar()
    cs1[22] = (cs1[8].code xor 0).toChar()
    cs1[1] = (cs1[22].code xor 0x17).toChar()
    cs1[9] = (cs1[8].code xor 0x27).toChar()
    cs1[18] = (cs1[19].code xor 0xf).toChar()
    cs1[17] = (cs1[5].code xor 0x1b).toChar()
    cs1[4] = (cs1[10].code xor 0x1f).toChar()
    cs1[11] = (cs1[6].code xor 0x15).toChar()
    cs1[3] = (cs1[17].code xor 0x11).toChar()
    cs1[14] = (cs1[8].code xor 0x16).toChar()
    val developerUserIdentifierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs1).intern()))

    val cs2 = CharArray(10)
    // The operands are Long literals whose identical upper halves cancel in the XOR, leaving a
    // small value that survives toInt() and toChar() intact.
    cs2[5] = (0xffff9974 xor 0xffff991d).toInt().toChar()
    cs2[4] = (cs2[5].code xor 0x1d).toChar()
    cs2[3] = (cs2[5].code xor 7).toChar()
    cs2[1] = (cs2[3].code xor 0xa).toChar()
    cs2[9] = (cs2[5].code xor 0xd).toChar()
    cs2[8] = (cs2[1].code xor 0x2d).toChar()
    cs2[6] = (cs2[8].code xor 0x3d).toChar()
    cs2[2] = (cs2[6].code xor 0x11).toChar()
    cs2[0] = (cs2[2].code xor 0x2c).toChar()
    cs2[7] = (cs2[1].code xor 0x1d).toChar()
    // A 10-character name, filled in dependency order like the others.
    val identityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs2).intern()))

    val cs3 = CharArray(14)
    // The same Long XOR as above: the shared high bits cancel before the conversion to Char.
    cs3[3] = (0xffffb85c xor 0xffffb832).toInt().toChar()
    cs3[6] = (cs3[3].code xor 0x1a).toChar()
    cs3[5] = (cs3[6].code xor 0x1d).toChar()
    cs3[12] = (cs3[5].code xor 0x20).toChar()
    cs3[13] = (cs3[3].code xor 0xa).toChar()
    cs3[0] = (cs3[5].code xor 0x20).toChar()
    cs3[9] = (cs3[3].code xor 1).toChar()
    cs3[10] = (cs3[9].code xor 0).toChar()
    cs3[11] = (cs3[13].code xor 8).toChar()
    cs3[2] = (cs3[6].code xor 0x11).toChar()
    cs3[7] = (cs3[2].code xor 0x1c).toChar()
    cs3[1] = (cs3[10].code xor 0xb).toChar()
    cs3[4] = (cs3[1].code xor 0x10).toChar()
    cs3[8] = (cs3[13].code xor 0x34).toChar()
    val identityPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs3).intern()))

    // The object descriptor lists the four field descriptors; the struct written below only
    // accepts fields described here.
    val objDescriptor = SdkObjectDescriptor.build {
        field(developerProviderNameDescriptor)
        field(developerUserIdentifierDescriptor)
        field(identityIdDescriptor)
        field(identityPoolIdDescriptor)
    }

    // Every field write must fall between beginStruct and endStruct.
    val struct = serializer.beginStruct(objDescriptor)
    // A null property is skipped entirely rather than written as JSON null, so a request with all
    // four null serializes to an empty object.
    input.developerProviderName?.let { struct.field(developerProviderNameDescriptor, it) }
    input.developerUserIdentifier?.let { struct.field(developerUserIdentifierDescriptor, it) }
    input.identityId?.let { struct.field(identityIdDescriptor, it) }
    input.identityPoolId?.let { struct.field(identityPoolIdDescriptor, it) }
    // The struct must be closed before toByteArray, or the returned JSON would be left
    // unterminated.
    struct.endStruct()
    return serializer.toByteArray()
}
