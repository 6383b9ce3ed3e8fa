/*
 * Parses a JSON error payload into a CodeMismatchException builder. A string field descriptor is
 * named from characters computed here and placed in an object descriptor. A field loop then copies
 * that field into message and skips all others.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeMismatchExceptionError(builder: CodeMismatchException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field name is assembled from XOR-encoded characters
    val chars = CharArray(7)
    // chars[0] is computed first because every other character derives from it directly or through
    // chars[3] and chars[2]. Moving a line above its source would read a zero character.
    chars[0] = (0xffff8b49 xor 0xffff8b24).toInt().toChar()
    chars[3] = (chars[0].code xor 0x1e).toChar()
    chars[4] = (chars[0].code xor 0xc).toChar()
    chars[2] = (chars[3].code xor 0).toChar()
    chars[6] = (chars[2].code xor 0x16).toChar()
    chars[1] = (chars[0].code xor 8).toChar()
    chars[5] = (chars[0].code xor 0xa).toChar()
    val memberName0 = String(chars).intern()
    val message0Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(memberName0))
    val objDescriptor = SdkObjectDescriptor.build {
        field(message0Descriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeString reads the value at the matched field. Keys other than this one
                // fall to skipValue, and the null index ends the walk.
                message0Descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
