/*
 * Reads one JSON object into a ChallengeResponseType that has two enum-kinded members. Each member
 * is read as text and converted through its enum type's fromValue. Other members are skipped, and
 * reading stops when the object has no members left.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeName
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeResponseType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeChallengeResponseTypeDocument(deserializer: Deserializer): ChallengeResponseType {
    val builder = ChallengeResponseType.Builder()
    // JSON member names are assembled from XOR-masked chars at runtime
    val chars1 = CharArray(13)
    chars1[8] = (0xf5c xor 0xf39).toChar()
    chars1[6] = (chars1[8].code xor 0xb).toChar()
    // XOR with 0 copies the code, so slot 12 holds the same character as slot 8.
    chars1[12] = (chars1[8].code xor 0).toChar()
    chars1[1] = (chars1[6].code xor 6).toChar()
    chars1[3] = (chars1[8].code xor 9).toChar()
    chars1[9] = (chars1[12].code xor 0x2b).toChar()
    chars1[10] = (chars1[9].code xor 0x2f).toChar()
    chars1[4] = (chars1[12].code xor 9).toChar()
    chars1[2] = (chars1[9].code xor 0x2f).toChar()
    chars1[0] = (chars1[2].code xor 0x22).toChar()
    chars1[7] = (chars1[4].code xor 0xb).toChar()
    chars1[5] = (chars1[9].code xor 0x2b).toChar()
    chars1[11] = (chars1[10].code xor 0xc).toChar()
    // The Enum kind is declared here, but the loop still reads the raw text with deserializeString
    // and converts it itself.
    val challengeNameId = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(String(chars1).intern()))
    val chars2 = CharArray(17)
    chars2[5] = (0x3fe2 xor 0x3f87).toChar()
    chars2[8] = (chars2[5].code xor 0).toChar()
    chars2[16] = (chars2[8].code xor 0).toChar()
    chars2[15] = (chars2[8].code xor 0x16).toChar()
    chars2[2] = (chars2[8].code xor 4).toChar()
    chars2[13] = (chars2[2].code xor 0xe).toChar()
    chars2[0] = (chars2[2].code xor 0x22).toChar()
    chars2[11] = (chars2[2].code xor 0x12).toChar()
    chars2[7] = (chars2[13].code xor 8).toChar()
    chars2[10] = (chars2[13].code xor 0xa).toChar()
    chars2[6] = (chars2[10].code xor 0xb).toChar()
    chars2[12] = (chars2[0].code xor 0x33).toChar()
    chars2[4] = (chars2[8].code xor 9).toChar()
    chars2[3] = (chars2[2].code xor 0xd).toChar()
    chars2[14] = (chars2[8].code xor 0xb).toChar()
    chars2[1] = (chars2[4].code xor 4).toChar()
    chars2[9] = (chars2[2].code xor 0x33).toChar()
    val challengeResponseId = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(String(chars2).intern()))
    val descriptor = SdkObjectDescriptor.build {
        field(challengeNameId)
        field(challengeResponseId)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // The text goes straight to fromValue. How text that matches no entry is handled
                // is decided there, not in this loop.
                challengeNameId.index -> builder.challengeName = ChallengeName.fromValue(deserializeString())
                challengeResponseId.index -> builder.challengeResponse = ChallengeResponse.fromValue(deserializeString())
                // null means the object has no members left. Unknown members fall to skipValue,
                // which consumes them so the loop can carry on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member that never appeared leaves its builder property untouched.
    return builder.build()
}
