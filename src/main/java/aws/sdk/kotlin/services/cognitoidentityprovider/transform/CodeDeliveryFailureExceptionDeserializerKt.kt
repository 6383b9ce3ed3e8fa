/*
 * Fills a CodeDeliveryFailureException builder from a JSON error payload. One string field
 * descriptor is made under a name computed at run time and wrapped in an object descriptor. The
 * struct is then walked so that only that field sets the builder's message, and every other field
 * is skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeDeliveryFailureExceptionError(builder: CodeDeliveryFailureException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field name is assembled from XOR-encoded characters
    val chars = CharArray(7)
    // Each later character is derived from one already assigned, so these assignments must keep
    // this order. The Long result is narrowed with toInt before becoming a Char.
    chars[6] = (0xffffff3d xor 0xffffff58).toInt().toChar()
    chars[2] = (chars[6].code xor 0x16).toChar()
    chars[4] = (chars[6].code xor 4).toChar()
    chars[0] = (chars[2].code xor 0x1e).toChar()
    chars[3] = (chars[6].code xor 0x16).toChar()
    chars[5] = (chars[3].code xor 0x14).toChar()
    chars[1] = (chars[6].code xor 0).toChar()
    // intern returns the pooled canonical instance of the seven-character name.
    val memberName0 = String(chars).intern()
    val message0Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(memberName0))
    val objDescriptor = SdkObjectDescriptor.build {
        field(message0Descriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                message0Descriptor.index -> builder.message = deserializeString()
                // findNextFieldIndex returns null when the object has no more fields, which ends
                // the loop. Unknown fields go to skipValue so the reader stays on the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
