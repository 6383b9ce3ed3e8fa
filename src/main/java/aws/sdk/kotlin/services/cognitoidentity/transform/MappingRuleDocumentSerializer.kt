/*
 * Writes a MappingRule as a JSON object into a serializer supplied by the caller, and returns
 * nothing. Each call builds four String field descriptors with names assembled char by char and
 * registers them in an object descriptor. It then writes each non-null property of the rule
 * between beginStruct and endStruct. The caller keeps the serializer and reads its output
 * afterwards.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.MappingRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeMappingRuleDocument(serializer: Serializer, input: MappingRule) {
    // JSON field names are assembled at runtime
    val chars = CharArray(5)
    // Each slot is derived from the seed or from a slot set above it, so line order matters. For a
    // rule to read back through deserializeMappingRuleDocument, each name built here must equal
    // the one that function builds for the same property.
    chars[4] = (0x5cf9 xor 0x5c94).toChar()
    chars[1] = (chars[4].code xor 1).toChar()
    chars[3] = (chars[1].code xor 5).toChar()
    chars[2] = (chars[3].code xor 8).toChar()
    chars[0] = (chars[4].code xor 0x2e).toChar()
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars).intern()))

    val chars1 = CharArray(9)
    chars1[7] = (0xffff8cf2 xor 0xffff8c82).toInt().toChar()
    chars1[6] = (chars1[7].code xor 9).toChar()
    chars1[1] = (chars1[6].code xor 0x18).toChar()
    chars1[0] = (chars1[6].code xor 0x34).toChar()
    chars1[8] = (chars1[6].code xor 0x1c).toChar()
    chars1[5] = (chars1[8].code xor 0x31).toChar()
    chars1[2] = (chars1[5].code xor 0x20).toChar()
    chars1[3] = (chars1[5].code xor 0x37).toChar()
    chars1[4] = (chars1[5].code xor 0x3c).toChar()
    val descriptor1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))

    val chars2 = CharArray(7)
    chars2[2] = (0xffff9341 xor 0xffff932d).toInt().toChar()
    chars2[0] = (chars2[2].code xor 0x3e).toChar()
    chars2[3] = (chars2[0].code xor 0x37).toChar()
    chars2[6] = (chars2[0].code xor 0x1c).toChar()
    chars2[5] = (chars2[6].code xor 0x1c).toChar()
    chars2[4] = (chars2[0].code xor 0x13).toChar()
    chars2[1] = (chars2[2].code xor 3).toChar()
    val descriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))

    val chars3 = CharArray(5)
    chars3[0] = (0x1fa5 xor 0x1ff3).toChar()
    chars3[1] = (chars3[0].code xor 0x37).toChar()
    chars3[3] = (chars3[1].code xor 0x14).toChar()
    chars3[4] = (chars3[3].code xor 0x10).toChar()
    chars3[2] = (chars3[3].code xor 0x19).toChar()
    val descriptor3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars3).intern()))

    val objectDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
        field(descriptor1)
        field(descriptor2)
        field(descriptor3)
    }

    val structSerializer = serializer.beginStruct(objectDescriptor)
    // Null properties produce no key, mirroring how the deserializer leaves an absent key's
    // builder property untouched.
    input.claim?.let { structSerializer.field(descriptor, it) }
    // The enum is written as its value string, which is the form fromValue parses when reading.
    input.matchType?.let { structSerializer.field(descriptor1, it.value) }
    // descriptor3 carries value and descriptor2 carries roleArn, the same pairing the deserializer
    // uses.
    input.value?.let { structSerializer.field(descriptor3, it) }
    input.roleArn?.let { structSerializer.field(descriptor2, it) }
    // endStruct closes the object opened by beginStruct above; nothing is returned, so the bytes
    // stay in the caller's serializer.
    structSerializer.endStruct()
}
