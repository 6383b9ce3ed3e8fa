/*
 * Reads a JSON object into a RulesConfigurationType that has one list field, whose serial name is
 * built from character codes. It then steps through the object's fields: each element of that list
 * is read by deserializeMappingRuleDocument, and other fields are skipped.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.RulesConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRulesConfigurationTypeDocument(deserializer: Deserializer): RulesConfigurationType {
    val builder = RulesConfigurationType.Builder()
    // serial name assembled at runtime
    val nameChars = CharArray(5)
    nameChars[1] = (0x610e xor 0x617b).toChar()
    // Each later character is derived from nameChars[1] or nameChars[2], so index 1 must be set
    // first and index 2 before index 4.
    nameChars[2] = (nameChars[1].code xor 0x19).toChar()
    nameChars[0] = (nameChars[1].code xor 0x27).toChar()
    nameChars[3] = (nameChars[1].code xor 0x10).toChar()
    nameChars[4] = (nameChars[2].code xor 0x1f).toChar()
    val rulesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(String(nameChars).intern()))
    val rulesObjDescriptor = SdkObjectDescriptor.build { field(rulesDescriptor) }
    deserializer.deserializeStruct(rulesObjDescriptor) {
        loop@while (true) {
            // A null field index means the object has no more fields and ends the loop. Unknown
            // fields go to skipValue so that their values are consumed.
            when (findNextFieldIndex()) {
                rulesDescriptor.index -> {
                    builder.rules = buildList {
                                val col0 = deserializer.deserializeList(rulesDescriptor)
                                while (col0.hasNextElement()) {
                                    val el0 = if (col0.nextHasValue()) {
                                        deserializeMappingRuleDocument(deserializer)
                                    } else {
                                        // An explicit null element must still be read so the
                                        // stream moves to the next element. It is then left out by
                                        // the null check below.
                                        col0.deserializeNull()
                                        null
                                    }
                                    if (el0 != null) add(el0)
                                }
                            }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
