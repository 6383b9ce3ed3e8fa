/*
 * Reads a MappingRule from a JSON object through the generic Deserializer. Each call rebuilds four
 * String field descriptors, assembles their names char by char, and registers them in one object
 * descriptor. A struct iterator then reports which registered field comes next, and each match is
 * decoded into a builder until the iterator signals the end of the object.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.MappingRule
import aws.sdk.kotlin.services.cognitoidentity.model.MappingRuleMatchType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMappingRuleDocument(deserializer: Deserializer): MappingRule {
    val builder = MappingRule.Builder()

    // JSON field names are assembled at runtime
    val chars = CharArray(5)
    // Each slot comes from the seed or from a slot set above it, so the assignment order cannot
    // change. These seeds fit in Int, so no toInt step is needed.
    chars[0] = (0x3d70 xor 0x3d33).toChar()
    chars[1] = (chars[0].code xor 0x2f).toChar()
    chars[4] = (chars[0].code xor 0x2e).toChar()
    chars[3] = (chars[1].code xor 5).toChar()
    chars[2] = (chars[4].code xor 0xc).toChar()
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars).intern()))

    val chars1 = CharArray(9)
    chars1[8] = (0xffffb8b3 xor 0xffffb8d6).toInt().toChar()
    chars1[4] = (chars1[8].code xor 0xd).toChar()
    chars1[6] = (chars1[8].code xor 0x1c).toChar()
    chars1[7] = (chars1[4].code xor 0x18).toChar()
    chars1[0] = (chars1[6].code xor 0x34).toChar()
    chars1[1] = (chars1[8].code xor 4).toChar()
    chars1[2] = (chars1[7].code xor 4).toChar()
    chars1[5] = (chars1[6].code xor 0x2d).toChar()
    chars1[3] = (chars1[6].code xor 0x1a).toChar()
    val descriptor1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))

    val chars2 = CharArray(7)
    chars2[1] = (0x50a1 xor 0x50ce).toChar()
    chars2[4] = (chars2[1].code xor 0x2e).toChar()
    chars2[2] = (chars2[4].code xor 0x2d).toChar()
    chars2[0] = (chars2[4].code xor 0x13).toChar()
    chars2[5] = (chars2[2].code xor 0x3e).toChar()
    chars2[6] = (chars2[2].code xor 0x22).toChar()
    chars2[3] = (chars2[5].code xor 0x37).toChar()
    val descriptor2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))

    val chars3 = CharArray(5)
    chars3[2] = (0xffff8636 xor 0xffff865a).toInt().toChar()
    chars3[0] = (chars3[2].code xor 0x3a).toChar()
    chars3[4] = (chars3[2].code xor 9).toChar()
    chars3[1] = (chars3[0].code xor 0x37).toChar()
    chars3[3] = (chars3[2].code xor 0x19).toChar()
    val descriptor3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars3).intern()))

    val objectDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
        field(descriptor1)
        field(descriptor2)
        field(descriptor3)
    }

    // The loop runs until findNextFieldIndex returns null. Each non-null result is compared with
    // the registered descriptors' indices.
    val iterator = deserializer.deserializeStruct(objectDescriptor)
    while (true) {
        when (iterator.findNextFieldIndex()) {
            descriptor.index -> builder.claim = iterator.deserializeString()
            // The wire string is converted to MappingRuleMatchType through fromValue before it is
            // stored.
            descriptor1.index -> builder.matchType = MappingRuleMatchType.fromValue(iterator.deserializeString())
            // Branch order does not matter because each index is distinct. Note that descriptor3
            // feeds value and descriptor2 feeds roleArn.
            descriptor3.index -> builder.value = iterator.deserializeString()
            descriptor2.index -> builder.roleArn = iterator.deserializeString()
            // null ends the object. Any other index matches no descriptor here, and its value is
            // skipped so that the iterator stays positioned on the next key.
            null -> break
            else -> iterator.skipValue()
        }
    }

    // build is called however many fields were found. A missing key leaves that builder property
    // untouched.
    return builder.build()
}
