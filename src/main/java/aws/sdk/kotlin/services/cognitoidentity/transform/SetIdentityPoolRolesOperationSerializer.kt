/*
 * Turns a SetIdentityPoolRolesRequest into a JSON request body. Three field descriptors get their
 * serial names from character arrays filled at runtime, and one object descriptor registers all
 * three. Only request properties that are not null are written. Both map properties are written
 * entry by entry, with role-mapping values passed through serializeRoleMappingDocument. The
 * serializer's bytes are returned.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.SetIdentityPoolRolesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSetIdentityPoolRolesOperationBody(context: ExecutionContext, input: SetIdentityPoolRolesRequest): ByteArray {
    val serializer = JsonSerializer()
    // Serial field names are assembled at runtime from XOR-chained characters
    val nameChars = CharArray(14)
    // Only this first step combines two literals; every later step chains from an index already
    // set, and all fourteen indices get a value.
    nameChars[12] = (0x622a xor 0x6263).toChar()
    nameChars[3] = (nameChars[12].code xor 0x27).toChar()
    nameChars[13] = (nameChars[12].code xor 0x2d).toChar()
    nameChars[11] = (nameChars[3].code xor 2).toChar()
    nameChars[7] = (nameChars[13].code xor 0x1d).toChar()
    nameChars[10] = (nameChars[7].code xor 0x16).toChar()
    nameChars[0] = (nameChars[13].code xor 0x2d).toChar()
    nameChars[6] = (nameChars[7].code xor 0xd).toChar()
    nameChars[1] = (nameChars[0].code xor 0x2d).toChar()
    nameChars[4] = (nameChars[12].code xor 0x3d).toChar()
    nameChars[5] = (nameChars[7].code xor 0x10).toChar()
    nameChars[9] = (nameChars[1].code xor 0xb).toChar()
    nameChars[2] = (nameChars[5].code xor 0xc).toChar()
    nameChars[8] = (nameChars[3].code xor 0x3e).toChar()
    // intern() returns the pooled canonical String, so equal names share one instance.
    val identityPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars).intern()))
    val nameChars1 = CharArray(12)
    // These literals are Long values, so the XOR result is narrowed with toInt before toChar,
    // keeping only the low bits.
    nameChars1[9] = (0xffffeb12 xor 0xffffeb7c).toInt().toChar()
    nameChars1[0] = (nameChars1[9].code xor 0x3c).toChar()
    nameChars1[1] = (nameChars1[9].code xor 1).toChar()
    nameChars1[5] = (nameChars1[9].code xor 0xf).toChar()
    nameChars1[6] = (nameChars1[5].code xor 0x11).toChar()
    nameChars1[8] = (nameChars1[0].code xor 0x3b).toChar()
    nameChars1[3] = (nameChars1[1].code xor 0xa).toChar()
    nameChars1[7] = (nameChars1[8].code xor 0x19).toChar()
    nameChars1[4] = (nameChars1[8].code xor 0x24).toChar()
    nameChars1[10] = (nameChars1[5].code xor 6).toChar()
    nameChars1[11] = (nameChars1[6].code xor 3).toChar()
    nameChars1[2] = (nameChars1[4].code xor 0x21).toChar()
    val roleMappingsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName(String(nameChars1).intern()))
    val nameChars2 = CharArray(5)
    nameChars2[0] = (0xbd8 xor 0xb8a).toChar()
    nameChars2[4] = (nameChars2[0].code xor 0x21).toChar()
    nameChars2[2] = (nameChars2[0].code xor 0x3e).toChar()
    nameChars2[1] = (nameChars2[2].code xor 3).toChar()
    nameChars2[3] = (nameChars2[2].code xor 9).toChar()
    val rolesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName(String(nameChars2).intern()))
    // serializeStruct uses this descriptor as the shape of the body, and each field written below
    // must pass one of these same three descriptors.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(identityPoolIdDescriptor)
        field(roleMappingsDescriptor)
        field(rolesDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null identityPoolId is left out of the body rather than written as a JSON null.
        input.identityPoolId?.let { field(identityPoolIdDescriptor, it) }
        // The field is written only when the map exists, and a non-null empty map still yields the
        // field with no entries.
        if (input.roleMappings != null) {
            mapField(roleMappingsDescriptor) {
                for ((key, value) in input.roleMappings) {
                    // Each value is wrapped so that serializeRoleMappingDocument writes it as a
                    // nested object under its key.
                    entry(key, value.asSdkSerializable { it1, it2 -> serializeRoleMappingDocument(it1, it2) })
                }
            }
        }
        if (input.roles != null) {
            mapField(rolesDescriptor) {
                for ((key, value) in input.roles) {
                    // Unlike role mappings, role values are written directly, with no per-value
                    // serializer.
                    entry(key, value)
                }
            }
        }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
