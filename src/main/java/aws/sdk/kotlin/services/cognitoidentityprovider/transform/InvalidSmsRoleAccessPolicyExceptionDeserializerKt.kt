/*
 * Fills an InvalidSmsRoleAccessPolicyException builder from a JSON error payload, and only one
 * string field is recognised and stored as message. The loop asks for the next known field index
 * and stores a match. It skips any other value and stops when the index is null at the end of the
 * object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidSmsRoleAccessPolicyExceptionError(builder: InvalidSmsRoleAccessPolicyException.Builder, payload: ByteArray) { 
    val deserializer = JsonDeserializer(payload)
    val cs = CharArray(7)
    // Slot 5 seeds the name, and the other six slots are XORs of slots set before them, so this
    // order is required.
    cs[5] = (0xa86 xor 0xae1).toChar()
    cs[6] = (cs[5].code xor 2).toChar()
    cs[2] = (cs[6].code xor 0x16).toChar()
    cs[4] = (cs[6].code xor 4).toChar()
    cs[1] = (cs[4].code xor 4).toChar()
    cs[0] = (cs[6].code xor 8).toChar()
    cs[3] = (cs[4].code xor 0x12).toChar()
    val serialName = String(cs).intern()
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(serialName))
    val objDescriptor = SdkObjectDescriptor.build {
        field(descriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
