/*
 * Reads a NumberAttributeConstraintsType from a JSON document. Two string field descriptors, named
 * from XOR-built char arrays, are registered in an object descriptor. The struct's keys are then
 * routed to the builder's maxValue and minValue, unknown keys are skipped, and the loop ends when
 * no field remains.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NumberAttributeConstraintsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeNumberAttributeConstraintsTypeDocument(): NumberAttributeConstraintsType {
    val builder = NumberAttributeConstraintsType.Builder()
    // serial names are assembled from character arrays at runtime
    val chars1 = CharArray(8)
    chars1[2] = (0xbd8 xor 0xba0).toChar()
    chars1[6] = (chars1[2].code xor 0xd).toChar()
    chars1[5] = (chars1[2].code xor 0x14).toChar()
    chars1[4] = (chars1[5].code xor 0xd).toChar()
    chars1[0] = (chars1[4].code xor 0x2c).toChar()
    chars1[3] = (chars1[0].code xor 0x1b).toChar()
    chars1[1] = (chars1[6].code xor 0x14).toChar()
    chars1[7] = (chars1[4].code xor 4).toChar()
    val maxValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))
        val chars2 = CharArray(8)
        chars2[6] = (0x2e23 xor 0x2e56).toChar()
        chars2[5] = (chars2[6].code xor 0x19).toChar()
        chars2[3] = (chars2[5].code xor 0x3a).toChar()
        chars2[2] = (chars2[5].code xor 2).toChar()
        chars2[1] = (chars2[5].code xor 5).toChar()
        chars2[0] = (chars2[1].code xor 0x24).toChar()
        chars2[4] = (chars2[2].code xor 0xf).toChar()
        chars2[7] = (chars2[1].code xor 0xc).toChar()
        val minValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(maxValueDescriptor)
            field(minValueDescriptor)
        }
            // Both bounds are read as strings, not numbers, and nothing here checks that minValue
            // does not exceed maxValue. A key that appears twice keeps its last value.
            deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while(true) {
                    when (findNextFieldIndex()) {
                        maxValueDescriptor.index -> {
                            builder.maxValue = deserializeString()
                        }
                        minValueDescriptor.index -> {
                            builder.minValue = deserializeString()
                        }
                        // null marks the end of the object, and breaking out of the loop here is
                        // what lets build() run.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        return builder.build()
}
