/*
 * Reads a JSON error payload into a TooManyFailedAttemptsException builder. A seven-character
 * member name is built, wrapped in a string field descriptor inside a one-field object descriptor,
 * and the struct loop copies that member into message while skipping all other members.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyFailedAttemptsExceptionError(builder: TooManyFailedAttemptsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Serial name assembled at runtime
    val serialNameChars = CharArray(7)
    // Each slot after this one is XORed from a slot that is already set, so these steps must keep
    // their order: slots 1, 3 and 5 come from slot 6, slot 4 from slot 1, and slots 0 and 2 from
    // slot 3.
    serialNameChars[6] = (0x59ec xor 0x5989).toChar()
    serialNameChars[1] = (serialNameChars[6].code xor 0).toChar()
    serialNameChars[4] = (serialNameChars[1].code xor 4).toChar()
    serialNameChars[3] = (serialNameChars[6].code xor 0x16).toChar()
    serialNameChars[5] = (serialNameChars[6].code xor 2).toChar()
    serialNameChars[0] = (serialNameChars[3].code xor 0x1e).toChar()
    serialNameChars[2] = (serialNameChars[3].code xor 0).toChar()
    // intern returns the pooled String instance for this content.
    val serialName = String(serialNameChars).intern()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(serialName))
    val OBJ_DESCRIPTOR_5 = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_5) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the payload repeats the member, each occurrence overwrites message, so the
                // last value is kept.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means no members remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
