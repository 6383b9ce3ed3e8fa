/*
 * Writes a UserPoolPolicyType as a struct with one nested struct member, whose contents are handed
 * to serializePasswordPolicyTypeDocument. The member's serial name is built from a character array
 * on each call. A one-field object descriptor is then made from that name and opened with
 * beginStruct, and endStruct always closes it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUserPoolPolicyTypeDocument(serializer: Serializer, input: UserPoolPolicyType) {
    // Serial name of the nested struct member, assembled at runtime
    val nameChars = CharArray(14)
    nameChars[6] = (0xffffeaa5 xor 0xffffead7).toInt().toChar()
    nameChars[1] = (nameChars[6].code xor 0x13).toChar()
    nameChars[13] = (nameChars[1].code xor 0x18).toChar()
    nameChars[4] = (nameChars[13].code xor 0xe).toChar()
    nameChars[11] = (nameChars[6].code xor 0x1b).toChar()
    nameChars[8] = (nameChars[13].code xor 0x29).toChar()
    nameChars[5] = (nameChars[4].code xor 0x18).toChar()
    nameChars[9] = (nameChars[6].code xor 0x1d).toChar()
    nameChars[2] = (nameChars[1].code xor 0x12).toChar()
    nameChars[7] = (nameChars[6].code xor 0x16).toChar()
    nameChars[0] = (nameChars[6].code xor 0x22).toChar()
    nameChars[12] = (nameChars[6].code xor 0x11).toChar()
    nameChars[10] = (nameChars[8].code xor 0x3c).toChar()
    nameChars[3] = (nameChars[8].code xor 0x23).toChar()
    val passwordPolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(String(nameChars).intern()))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(passwordPolicyDescriptor)
    }
    val structSerializer = serializer.beginStruct(objectDescriptor)
    // A null passwordPolicy omits the member entirely instead of writing null, which leaves an
    // empty struct.
    input.passwordPolicy?.let { structSerializer.field(passwordPolicyDescriptor, it, ::serializePasswordPolicyTypeDocument) }
    structSerializer.endStruct()
}
