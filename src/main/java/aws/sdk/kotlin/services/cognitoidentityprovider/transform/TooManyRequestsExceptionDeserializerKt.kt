/*
 * Reads a JSON error payload into a TooManyRequestsException builder. A seven-character member
 * name is assembled, used as the JSON name of a single string field descriptor, and the struct
 * loop stores that member in message while skipping every other member.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyRequestsExceptionError(builder: TooManyRequestsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Serial name assembled at runtime
    val serialNameChars = CharArray(7)
    // Order matters here because each slot is XORed from one set earlier. Slots 3 and 2 come from
    // slot 6, slots 4, 0 and 1 from slot 3, and slot 5 from slot 0, so slot 3 must precede slots
    // 4, 0 and 1.
    serialNameChars[6] = (0x68f3 xor 0x6896).toChar()
    serialNameChars[3] = (serialNameChars[6].code xor 0x16).toChar()
    serialNameChars[4] = (serialNameChars[3].code xor 0x12).toChar()
    serialNameChars[2] = (serialNameChars[6].code xor 0x16).toChar()
    serialNameChars[0] = (serialNameChars[3].code xor 0x1e).toChar()
    serialNameChars[5] = (serialNameChars[0].code xor 0xa).toChar()
    serialNameChars[1] = (serialNameChars[3].code xor 0x16).toChar()
    val serialName = String(serialNameChars).intern()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName(serialName))
    val OBJ_DESCRIPTOR_4 = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_4) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated member overwrites message, so the last value is the one kept.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // findNextFieldIndex returns null once the object has no more members.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
