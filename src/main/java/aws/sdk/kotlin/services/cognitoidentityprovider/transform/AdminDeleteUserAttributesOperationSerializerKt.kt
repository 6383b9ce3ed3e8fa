/*
 * Turns an AdminDeleteUserAttributesRequest into a JSON byte array. Each call builds three field
 * descriptors, with serial names assembled from XOR'd character codes, and groups them into one
 * object descriptor that drives serializeStruct. Each non-null request property is written under
 * its descriptor. The finished buffer is returned as bytes, which the operation serializer wraps
 * as the request body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDeleteUserAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminDeleteUserAttributesOperationBody(context: ExecutionContext, input: AdminDeleteUserAttributesRequest): kotlin.ByteArray {
    // A fresh serializer per call holds the output buffer until toByteArray at the end.
    val serializer = JsonSerializer()
    // Serial names are assembled from XOR-encoded characters.
    val userAttributeNamesNameChars = CharArray(18)
    // Slot 17 is the seed, and each following line XORs against a slot assigned above it, so the
    // order of these assignments cannot change.
    userAttributeNamesNameChars[17] = (0x711f xor 0x716c).toChar()
    userAttributeNamesNameChars[8] = (userAttributeNamesNameChars[17].code xor 0x1a).toChar()
    userAttributeNamesNameChars[0] = (userAttributeNamesNameChars[17].code xor 0x26).toChar()
    userAttributeNamesNameChars[15] = (userAttributeNamesNameChars[17].code xor 0x1e).toChar()
    userAttributeNamesNameChars[9] = (userAttributeNamesNameChars[8].code xor 0xb).toChar()
    userAttributeNamesNameChars[4] = (userAttributeNamesNameChars[9].code xor 0x23).toChar()
    userAttributeNamesNameChars[12] = (userAttributeNamesNameChars[9].code xor 7).toChar()
    userAttributeNamesNameChars[13] = (userAttributeNamesNameChars[12].code xor 0x2b).toChar()
    userAttributeNamesNameChars[3] = (userAttributeNamesNameChars[15].code xor 0x1f).toChar()
    userAttributeNamesNameChars[5] = (userAttributeNamesNameChars[17].code xor 7).toChar()
    userAttributeNamesNameChars[14] = (userAttributeNamesNameChars[4].code xor 0x20).toChar()
    userAttributeNamesNameChars[1] = (userAttributeNamesNameChars[3].code xor 1).toChar()
    // XOR with 0 leaves the code unchanged, so slot 16 is a copy of slot 12.
    userAttributeNamesNameChars[16] = (userAttributeNamesNameChars[12].code xor 0).toChar()
    userAttributeNamesNameChars[2] = (userAttributeNamesNameChars[5].code xor 0x11).toChar()
    userAttributeNamesNameChars[10] = (userAttributeNamesNameChars[16].code xor 0x10).toChar()
    userAttributeNamesNameChars[6] = (userAttributeNamesNameChars[12].code xor 0x11).toChar()
    userAttributeNamesNameChars[11] = (userAttributeNamesNameChars[14].code xor 0x15).toChar()
    userAttributeNamesNameChars[7] = (userAttributeNamesNameChars[16].code xor 0x17).toChar()
    // SerialKind.List marks this field as a JSON array, which matches the listField call that
    // writes it below.
    val userAttributeNamesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName(String(userAttributeNamesNameChars).intern()))
    val userPoolIdNameChars = CharArray(10)
    // The 10-character name uses the same chain, seeded at slot 3 from two Long constants narrowed
    // by toInt().
    userPoolIdNameChars[3] = (0xffffcdee xor 0xffffcd9c).toInt().toChar()
    userPoolIdNameChars[4] = (userPoolIdNameChars[3].code xor 0x22).toChar()
    userPoolIdNameChars[8] = (userPoolIdNameChars[4].code xor 0x19).toChar()
    userPoolIdNameChars[5] = (userPoolIdNameChars[8].code xor 0x26).toChar()
    userPoolIdNameChars[1] = (userPoolIdNameChars[5].code xor 0x1c).toChar()
    userPoolIdNameChars[7] = (userPoolIdNameChars[8].code xor 0x25).toChar()
    userPoolIdNameChars[2] = (userPoolIdNameChars[7].code xor 9).toChar()
    userPoolIdNameChars[0] = (userPoolIdNameChars[5].code xor 0x3a).toChar()
    userPoolIdNameChars[9] = (userPoolIdNameChars[7].code xor 8).toChar()
    userPoolIdNameChars[6] = (userPoolIdNameChars[8].code xor 0x26).toChar()
    // SerialKind.String pairs with the plain field call used for this property below.
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(userPoolIdNameChars).intern()))
    val usernameNameChars = CharArray(8)
    // The 8-character name is seeded at slot 7, and the remaining slots are derived from slots 7,
    // 1, 2 and 0, each assigned before it is read.
    usernameNameChars[7] = (0xffffce05 xor 0xffffce60).toInt().toChar()
    usernameNameChars[1] = (usernameNameChars[7].code xor 0x16).toChar()
    usernameNameChars[2] = (usernameNameChars[1].code xor 0x16).toChar()
    usernameNameChars[0] = (usernameNameChars[1].code xor 0x26).toChar()
    usernameNameChars[4] = (usernameNameChars[2].code xor 0xb).toChar()
    usernameNameChars[6] = (usernameNameChars[0].code xor 0x38).toChar()
    usernameNameChars[5] = (usernameNameChars[7].code xor 4).toChar()
    usernameNameChars[3] = (usernameNameChars[1].code xor 1).toChar()
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(usernameNameChars).intern()))

    // The object descriptor lists the same descriptor instances later passed to field and
    // listField, so the names written match those declared here.
    val objDescriptor = SdkObjectDescriptor.build {
                    field(userAttributeNamesDescriptor)
                    field(userPoolIdDescriptor)
                    field(usernameDescriptor)
                }
    serializer.serializeStruct(objDescriptor) { 
        // A null list omits the key entirely, while an empty list still writes the key with an
        // empty array. Elements are written in iteration order, each as a JSON string.
        input.userAttributeNames?.let { listField(userAttributeNamesDescriptor) { for (el0 in it) {
                        serializeString(el0)
                    } 
                }
        }
        // A null string is skipped rather than written, so absent properties never appear as JSON
        // null.
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
        input.username?.let { field(usernameDescriptor, it) }
        
    }
    // Bytes are taken only after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
