/*
 * Reads a CompromisedCredentialsActionsType from a JSON struct through a Deserializer supplied by
 * the caller. The error functions, by contrast, build their own from bytes. One enum-kind field,
 * under an eleven-character name computed here, maps to eventAction. Other fields are skipped, and
 * the built object is returned.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsActionsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsEventActionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCompromisedCredentialsActionsTypeDocument(deserializer: Deserializer): CompromisedCredentialsActionsType {
    val builder = CompromisedCredentialsActionsType.Builder()
    // Field name is assembled from XOR-encoded characters
    val chars = CharArray(11)
    // The chain starts at chars[5]. chars[4] is assigned last because it needs chars[8], which
    // needs chars[1]. Reordering would read characters still at their zero default.
    chars[5] = (0xffffc2cd xor 0xffffc28c).toInt().toChar()
    chars[2] = (chars[5].code xor 0x24).toChar()
    chars[0] = (chars[2].code xor 0x20).toChar()
    chars[3] = (chars[0].code xor 0x2b).toChar()
    chars[6] = (chars[3].code xor 0xd).toChar()
    chars[9] = (chars[0].code xor 0x2a).toChar()
    chars[1] = (chars[5].code xor 0x37).toChar()
    chars[7] = (chars[2].code xor 0x11).toChar()
    chars[8] = (chars[1].code xor 0x1f).toChar()
    chars[10] = (chars[1].code xor 0x18).toChar()
    chars[4] = (chars[8].code xor 0x1d).toChar()
    val memberName0 = String(chars).intern()
    val memberDescriptor0 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(memberName0))
    val descriptor = SdkObjectDescriptor.build {
        field(memberDescriptor0)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a string and is mapped by
                // CompromisedCredentialsEventActionType.fromValue. Unrecognised values are handled
                // however that function handles them.
                memberDescriptor0.index -> builder.eventAction = CompromisedCredentialsEventActionType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the struct holds no matching field, eventAction is never set on the builder before build.
    return builder.build()
}
