/*
 * Writes a RulesConfigurationType as a JSON object with one list field, whose serial name is built
 * from character codes. Each rule is written by serializeMappingRuleDocument.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.RulesConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRulesConfigurationTypeDocument(serializer: Serializer, input: RulesConfigurationType) {
    // serial name assembled at runtime
    val nameChars = CharArray(5)
    nameChars[4] = (0xffffabbe xor 0xffffabcd).toInt().toChar()
    nameChars[0] = (nameChars[4].code xor 0x21).toChar()
    // Indexes 0 and 1 derive from index 4, and later indexes derive from those, so this assignment
    // order is required.
    nameChars[1] = (nameChars[4].code xor 6).toChar()
    nameChars[2] = (nameChars[1].code xor 0x19).toChar()
    nameChars[3] = (nameChars[0].code xor 0x37).toChar()
    val rulesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(String(nameChars).intern()))
    val rulesObjDescriptor = SdkObjectDescriptor.build {
        field(rulesDescriptor)
    }
    serializer.serializeStruct(rulesObjDescriptor) {
        // A null rules value leaves the field out entirely, while an empty list still writes the
        // field with no elements.
        input.rules?.let { inp0 ->
            listField(rulesDescriptor) {
                for (el0 in inp0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMappingRuleDocument))
                }
            }
        }
    }
}
