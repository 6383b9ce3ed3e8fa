/*
 * Writes a NumberAttributeConstraintsType as a JSON object. It builds two string field descriptors
 * from XOR-derived char arrays, registers them, and emits whichever bounds are set.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeNumberAttributeConstraintsTypeDocument(input: NumberAttributeConstraintsType) {
    // serial names are assembled from character arrays at runtime
    val chars1 = CharArray(8)
    // The Long operands' high bits cancel, and toInt() truncates the result to 32 bits before the
    // conversion to Char.
    chars1[4] = (0xffffb297 xor 0xffffb2f6).toInt().toChar()
    chars1[5] = (chars1[4].code xor 0xd).toChar()
    // XOR with 0 copies the value, so slots 1 and 4 hold the same character.
    chars1[1] = (chars1[4].code xor 0).toChar()
    chars1[7] = (chars1[1].code xor 4).toChar()
    chars1[0] = (chars1[4].code xor 0x2c).toChar()
    chars1[6] = (chars1[4].code xor 0x14).toChar()
    chars1[3] = (chars1[7].code xor 0x33).toChar()
    chars1[2] = (chars1[1].code xor 0x19).toChar()
    val maxValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))
        val chars2 = CharArray(8)
        chars2[5] = (0xffffd649 xor 0xffffd625).toInt().toChar()
        chars2[6] = (chars2[5].code xor 0x19).toChar()
        chars2[4] = (chars2[6].code xor 0x14).toChar()
        chars2[7] = (chars2[4].code xor 4).toChar()
        chars2[2] = (chars2[6].code xor 0x1b).toChar()
        chars2[0] = (chars2[7].code xor 0x28).toChar()
        chars2[3] = (chars2[6].code xor 0x23).toChar()
        chars2[1] = (chars2[5].code xor 5).toChar()
        // Both bounds are sent as strings, which matches the reader's use of deserializeString.
        val minValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(maxValueDescriptor)
            field(minValueDescriptor)
        }
        // minValue is written before maxValue, the reverse of registration order. A null bound is
        // omitted rather than written as null, so an input with both bounds null yields an empty
        // object.
        beginStruct(OBJ_DESCRIPTOR).apply {
            input.minValue?.let { field(minValueDescriptor, it) }
            input.maxValue?.let { field(maxValueDescriptor, it) }
        }.endStruct()
}
