/*
 * Reads one JSON object into an AuthenticationResultType. It first builds a descriptor for each
 * member, holding its serial kind and JSON name, and registers them all in one object descriptor.
 * It then walks the object's members and sends each value into the matching builder property.
 * Members may come in any order, unknown ones are skipped, and the builder is built only after the
 * object has no members left.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects a deserializer positioned at the object. A property is set only if its member appears in
 * the input; otherwise it keeps whatever the builder started with.
 */
fun deserializeAuthenticationResultTypeDocument(deserializer: Deserializer): AuthenticationResultType {
    val builder = AuthenticationResultType.Builder()
    // JSON member names are assembled from XOR-masked chars at runtime
    val chars1 = CharArray(11)
    chars1[4] = (0x59c7 xor 0x59b4).toChar()
    chars1[9] = (chars1[4].code xor 0x16).toChar()
    chars1[6] = (chars1[4].code xor 0x27).toChar()
    chars1[2] = (chars1[4].code xor 0x10).toChar()
    chars1[1] = (chars1[4].code xor 0x10).toChar()
    chars1[8] = (chars1[1].code xor 8).toChar()
    chars1[5] = (chars1[2].code xor 0x10).toChar()
    chars1[10] = (chars1[4].code xor 0x1d).toChar()
    chars1[0] = (chars1[6].code xor 0x15).toChar()
    chars1[7] = (chars1[5].code xor 0x1c).toChar()
    chars1[3] = (chars1[4].code xor 0x16).toChar()
    // intern() returns the JVM's pooled copy of the name, so equal names built on each call share
    // one String instance.
    val accessTokenId = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))
    val chars2 = CharArray(9)
    chars2[1] = (0xffffd25b.toInt() xor 0xffffd223.toInt()).toChar()
    chars2[2] = (chars2[1].code xor 8).toChar()
    chars2[6] = (chars2[2].code xor 3).toChar()
    chars2[4] = (chars2[2].code xor 2).toChar()
    chars2[7] = (chars2[6].code xor 0x3a).toChar()
    chars2[3] = (chars2[1].code xor 0x11).toChar()
    chars2[8] = (chars2[2].code xor 0x1e).toChar()
    chars2[0] = (chars2[1].code xor 0x3d).toChar()
    chars2[5] = (chars2[3].code xor 0xc).toChar()
    // This member is declared Integer and is read with deserializeInt below; every other scalar
    // member here is a string.
    val expiresInId = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName(String(chars2).intern()))
    val chars3 = CharArray(7)
    chars3[6] = (0x4831 xor 0x485f).toChar()
    chars3[0] = (chars3[6].code xor 0x27).toChar()
    chars3[4] = (chars3[6].code xor 5).toChar()
    chars3[2] = (chars3[6].code xor 0x3a).toChar()
    chars3[3] = (chars3[4].code xor 4).toChar()
    chars3[5] = (chars3[4].code xor 0xe).toChar()
    chars3[1] = (chars3[4].code xor 0xf).toChar()
    val idTokenId = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars3).intern()))
    val chars4 = CharArray(17)
    chars4[1] = (0x1ff6 xor 0x1f93).toChar()
    chars4[6] = (chars4[1].code xor 0xc).toChar()
    chars4[5] = (chars4[6].code xor 0x1f).toChar()
    chars4[9] = (chars4[6].code xor 0x24).toChar()
    chars4[7] = (chars4[6].code xor 0xa).toChar()
    chars4[8] = (chars4[6].code xor 0xc).toChar()
    chars4[15] = (chars4[5].code xor 2).toChar()
    chars4[2] = (chars4[8].code xor 0x12).toChar()
    chars4[13] = (chars4[8].code xor 1).toChar()
    chars4[4] = (chars4[2].code xor 0x12).toChar()
    chars4[11] = (chars4[4].code xor 0x11).toChar()
    chars4[0] = (chars4[9].code xor 3).toChar()
    chars4[3] = (chars4[1].code xor 0x21).toChar()
    // XOR with 0 leaves the code unchanged, so slot 10 ends up equal to slot 4.
    chars4[10] = (chars4[4].code xor 0).toChar()
    chars4[16] = (chars4[3].code xor 0x25).toChar()
    chars4[14] = (chars4[13].code xor 5).toChar()
    chars4[12] = (chars4[15].code xor 0x15).toChar()
    // Declared Struct because its value is a nested object that is handed to another document
    // deserializer, not read as a scalar.
    val newDeviceMetadataId = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(String(chars4).intern()))
    val chars5 = CharArray(12)
    chars5[11] = (0x1fa5 xor 0x1fcb).toChar()
    chars5[2] = (chars5[11].code xor 8).toChar()
    chars5[6] = (chars5[11].code xor 6).toChar()
    chars5[10] = (chars5[11].code xor 0xb).toChar()
    chars5[5] = (chars5[6].code xor 0x1b).toChar()
    chars5[3] = (chars5[2].code xor 0x14).toChar()
    chars5[0] = (chars5[6].code xor 0x3a).toChar()
    chars5[7] = (chars5[6].code xor 0x3c).toChar()
    chars5[9] = (chars5[2].code xor 0xd).toChar()
    chars5[8] = (chars5[7].code xor 0x3b).toChar()
    chars5[4] = (chars5[11].code xor 0xb).toChar()
    chars5[1] = (chars5[11].code xor 0xb).toChar()
    val refreshTokenId = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars5).intern()))
    val chars6 = CharArray(9)
    chars6[5] = (0x2f29 xor 0x2f7d).toChar()
    chars6[2] = (chars6[5].code xor 0x3f).toChar()
    chars6[7] = (chars6[5].code xor 0x24).toChar()
    chars6[3] = (chars6[2].code xor 0xe).toChar()
    chars6[1] = (chars6[7].code xor 0x1f).toChar()
    chars6[4] = (chars6[2].code xor 5).toChar()
    chars6[8] = (chars6[7].code xor 0x15).toChar()
    chars6[0] = (chars6[2].code xor 0x3f).toChar()
    chars6[6] = (chars6[5].code xor 0x2d).toChar()
    val tokenTypeId = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars6).intern()))
    // The when below compares findNextFieldIndex against each descriptor's index, so every
    // descriptor that the loop matches on must be registered here.
    val descriptor = SdkObjectDescriptor.build {
        field(accessTokenId)
        field(expiresInId)
        field(idTokenId)
        field(newDeviceMetadataId)
        field(refreshTokenId)
        field(tokenTypeId)
    }
    deserializer.deserializeStruct(descriptor) {
        // Runs once for each member in the input. findNextFieldIndex returning null is the only
        // way out.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                accessTokenId.index -> builder.accessToken = deserializeString()
                expiresInId.index -> builder.expiresIn = deserializeInt()
                idTokenId.index -> builder.idToken = deserializeString()
                // Passes the same deserializer on, so the nested object is consumed from the
                // current position before the loop asks for the next member.
                newDeviceMetadataId.index -> builder.newDeviceMetadata = deserializeNewDeviceMetadataTypeDocument(deserializer)
                refreshTokenId.index -> builder.refreshToken = deserializeString()
                tokenTypeId.index -> builder.tokenType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
