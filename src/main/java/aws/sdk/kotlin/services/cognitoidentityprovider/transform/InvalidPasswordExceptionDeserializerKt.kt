/*
 * Parses a JSON error body into an InvalidPasswordException builder, setting message from the one
 * recognised string field and ignoring every other key. The field name is assembled from seven
 * XOR-derived characters. It is then used to build the field and object descriptors that drive the
 * struct loop.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidPasswordExceptionError(builder: InvalidPasswordException.Builder, payload: ByteArray) { 
    val deserializer = JsonDeserializer(payload)
    val cs = CharArray(7)
    // Slot 6 is the seed, and every later line reads a slot already assigned, so reordering these
    // lines would read an unset zero char.
    cs[6] = (0x6330 xor 0x6355).toChar()
    cs[0] = (cs[6].code xor 8).toChar()
    cs[5] = (cs[6].code xor 2).toChar()
    cs[2] = (cs[6].code xor 0x16).toChar()
    cs[3] = (cs[5].code xor 0x14).toChar()
    cs[1] = (cs[6].code xor 0).toChar()
    cs[4] = (cs[2].code xor 0x12).toChar()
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
