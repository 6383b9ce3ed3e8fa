/*
 * Reads a JSON error payload into a LimitExceededException builder, keeping the one known string
 * field as message and skipping every other member.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.LimitExceededException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Fills the caller's builder in place; the caller builds the exception.
 */
internal fun deserializeLimitExceededExceptionError(builder: LimitExceededException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val cs = CharArray(7)
    // cs[3] is set first because the other elements come from it in a chain, so this order must be
    // kept.
    cs[3] = (0x674a xor 0x6739).toChar()
    cs[0] = (cs[3].code xor 0x1e).toChar()
    cs[4] = (cs[0].code xor 0xc).toChar()
    cs[5] = (cs[4].code xor 6).toChar()
    cs[6] = (cs[4].code xor 4).toChar()
    cs[1] = (cs[5].code xor 2).toChar()
    cs[2] = (cs[6].code xor 0x16).toChar()
    // The one described field is a JSON string named by the interned text in cs.
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(cs).intern()))
    val objDescriptor = SdkObjectDescriptor.build { field(descriptor) }
    deserializer.deserializeStruct(objDescriptor) {
        // Reads members until findNextFieldIndex returns null; unknown members go to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated key overwrites message, so its last value wins.
                descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
