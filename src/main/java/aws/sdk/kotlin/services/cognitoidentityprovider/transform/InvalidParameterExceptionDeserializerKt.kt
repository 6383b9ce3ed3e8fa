/*
 * Reads a JSON error payload into an InvalidParameterException builder, copying only the single
 * recognised string field into message. A seven-character field name is computed at runtime and
 * wrapped in a string field descriptor. That descriptor is registered as the only field of an
 * object descriptor, and the struct loop then matches each JSON key against it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidParameterExceptionError(builder: InvalidParameterException.Builder, payload: ByteArray) { 
    val deserializer = JsonDeserializer(payload)
    // Slot 0 is the seed, and each later slot is an XOR of a slot filled before it, so these
    // assignments must stay in this order.
    val cs = CharArray(7)
    cs[0] = (0x1bb9 xor 0x1bd4).toChar()
    cs[4] = (cs[0].code xor 0xc).toChar()
    cs[3] = (cs[0].code xor 0x1e).toChar()
    cs[5] = (cs[3].code xor 0x14).toChar()
    cs[6] = (cs[4].code xor 4).toChar()
    cs[2] = (cs[4].code xor 0x12).toChar()
    cs[1] = (cs[4].code xor 4).toChar()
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
