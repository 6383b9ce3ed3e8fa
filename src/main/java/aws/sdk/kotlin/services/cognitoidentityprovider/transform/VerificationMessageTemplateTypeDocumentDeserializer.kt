/*
 * Reads a VerificationMessageTemplateType from a structured document through the smithy serde
 * Deserializer. The function first builds six field descriptors, each pairing a serial kind with a
 * JSON member name assembled character by character, and registers them in one object descriptor.
 * deserializeStruct then walks the incoming members. Each member whose index matches a descriptor
 * is read as a string and stored on the builder, and any other member is skipped. The builder is
 * built once the members run out, and because every descriptor is a local value, all of them are
 * rebuilt on each call.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DefaultEmailOptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns a new instance on each call. A member missing from the input leaves its builder property
 * unset, and a member that appears twice keeps the last value read, because each match simply
 * assigns the property again.
 */
internal fun deserializeVerificationMessageTemplateTypeDocument(deserializer: Deserializer): VerificationMessageTemplateType {
    val builder = VerificationMessageTemplateType.Builder()

    // field names are assembled from XOR-encoded chars
    val nameChars0 = CharArray(18)
    nameChars0[14] = (0xffffadbd xor 0xffffadc9).toInt().toChar()
    nameChars0[10] = (nameChars0[14].code xor 0x1d).toChar()
    nameChars0[6] = (nameChars0[10].code xor 0x1d).toChar()
    nameChars0[3] = (nameChars0[10].code xor 8).toChar()
    nameChars0[8] = (nameChars0[3].code xor 0xc).toChar()
    nameChars0[11] = (nameChars0[10].code xor 5).toChar()
    nameChars0[1] = (nameChars0[14].code xor 0x11).toChar()
    nameChars0[2] = (nameChars0[1].code xor 3).toChar()
    nameChars0[17] = (nameChars0[8].code xor 3).toChar()
    nameChars0[9] = (nameChars0[17].code xor 0xf).toChar()
    nameChars0[7] = (nameChars0[6].code xor 0x31).toChar()
    nameChars0[4] = (nameChars0[1].code xor 0x10).toChar()
    nameChars0[15] = (nameChars0[9].code xor 8).toChar()
    nameChars0[12] = (nameChars0[11].code xor 0x23).toChar()
    nameChars0[5] = (nameChars0[8].code xor 1).toChar()
    nameChars0[16] = (nameChars0[14].code xor 0x1b).toChar()
    nameChars0[13] = (nameChars0[11].code xor 0x1c).toChar()
    nameChars0[0] = (nameChars0[5].code xor 0x28).toChar()
    // The Enum-kind descriptor is the one paired with defaultEmailOption in the loop below.
    // intern() returns the pooled String instance, so a name rebuilt on every call resolves to one
    // shared object.
    val OBJ_DESCRIPTOR_0_0 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(String(nameChars0).intern()))

    val nameChars1 = CharArray(12)
    // Same scheme for a 12-char name: one seed slot, then each slot derived from one set above it.
    nameChars1[3] = (0xfffff511 xor 0xfffff578).toInt().toChar()
    nameChars1[5] = (nameChars1[3].code xor 0x24).toChar()
    nameChars1[7] = (nameChars1[5].code xor 0x3e).toChar()
    nameChars1[1] = (nameChars1[3].code xor 4).toChar()
    nameChars1[9] = (nameChars1[1].code xor 0xc).toChar()
    nameChars1[4] = (nameChars1[5].code xor 0x21).toChar()
    nameChars1[6] = (nameChars1[9].code xor 4).toChar()
    nameChars1[0] = (nameChars1[5].code xor 8).toChar()
    // An xor with 0 copies the character from slot 6 unchanged.
    nameChars1[11] = (nameChars1[6].code xor 0).toChar()
    nameChars1[10] = (nameChars1[7].code xor 0x14).toChar()
    nameChars1[2] = (nameChars1[10].code xor 6).toChar()
    nameChars1[8] = (nameChars1[0].code xor 0x36).toChar()
    val OBJ_DESCRIPTOR_0_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars1).intern()))

    val nameChars2 = CharArray(18)
    // This seed pair fits in Int, so no toInt() is needed before toChar().
    nameChars2[14] = (0x29f0 xor 0x29bc).toChar()
    nameChars2[16] = (nameChars2[14].code xor 0x22).toChar()
    nameChars2[6] = (nameChars2[16].code xor 0xb).toChar()
    nameChars2[0] = (nameChars2[14].code xor 9).toChar()
    // An xor with 0 copies slot 6 unchanged.
    nameChars2[11] = (nameChars2[6].code xor 0).toChar()
    nameChars2[12] = (nameChars2[0].code xor 7).toChar()
    nameChars2[10] = (nameChars2[12].code xor 0x25).toChar()
    nameChars2[5] = (nameChars2[11].code xor 0x28).toChar()
    nameChars2[7] = (nameChars2[6].code xor 0x16).toChar()
    nameChars2[1] = (nameChars2[7].code xor 0x1e).toChar()
    nameChars2[8] = (nameChars2[11].code xor 0x16).toChar()
    nameChars2[2] = (nameChars2[10].code xor 6).toChar()
    nameChars2[13] = (nameChars2[14].code xor 0x35).toChar()
    nameChars2[9] = (nameChars2[6].code xor 4).toChar()
    nameChars2[15] = (nameChars2[0].code xor 0x2c).toChar()
    nameChars2[3] = (nameChars2[10].code xor 0xe).toChar()
    nameChars2[17] = (nameChars2[3].code xor 2).toChar()
    nameChars2[4] = (nameChars2[11].code xor 9).toChar()
    val OBJ_DESCRIPTOR_0_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars2).intern()))

    val nameChars3 = CharArray(12)
    // Int-sized seed for the 12-char name; every one of the 12 slots is filled below from a slot
    // set before it.
    nameChars3[5] = (0xe69 xor 0xe3a).toChar()
    nameChars3[11] = (nameChars3[5].code xor 0x27).toChar()
    nameChars3[9] = (nameChars3[11].code xor 0x11).toChar()
    nameChars3[2] = (nameChars3[11].code xor 0x15).toChar()
    nameChars3[1] = (nameChars3[9].code xor 8).toChar()
    nameChars3[6] = (nameChars3[1].code xor 0x18).toChar()
    nameChars3[8] = (nameChars3[9].code xor 0xf).toChar()
    nameChars3[4] = (nameChars3[8].code xor 6).toChar()
    nameChars3[0] = (nameChars3[11].code xor 0x31).toChar()
    nameChars3[7] = (nameChars3[5].code xor 0x31).toChar()
    nameChars3[3] = (nameChars3[2].code xor 8).toChar()
    nameChars3[10] = (nameChars3[1].code xor 0xe).toChar()
    val OBJ_DESCRIPTOR_0_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars3).intern()))

    val nameChars4 = CharArray(18)
    nameChars4[1] = (0x43e8 xor 0x4385).toChar()
    nameChars4[3] = (nameChars4[1].code xor 4).toChar()
    nameChars4[0] = (nameChars4[3].code xor 0x2c).toChar()
    nameChars4[9] = (nameChars4[1].code xor 8).toChar()
    nameChars4[10] = (nameChars4[3].code xor 0xa).toChar()
    nameChars4[5] = (nameChars4[10].code xor 0x30).toChar()
    nameChars4[16] = (nameChars4[1].code xor 3).toChar()
    nameChars4[13] = (nameChars4[10].code xor 0x1a).toChar()
    nameChars4[12] = (nameChars4[3].code xor 0x2b).toChar()
    nameChars4[8] = (nameChars4[1].code xor 7).toChar()
    // An xor with 0 copies slot 3.
    nameChars4[15] = (nameChars4[3].code xor 0).toChar()
    nameChars4[11] = (nameChars4[15].code xor 0x1d).toChar()
    nameChars4[7] = (nameChars4[3].code xor 0xb).toChar()
    nameChars4[4] = (nameChars4[8].code xor 6).toChar()
    nameChars4[2] = (nameChars4[9].code xor 4).toChar()
    nameChars4[6] = (nameChars4[5].code xor 0x26).toChar()
    nameChars4[17] = (nameChars4[7].code xor 9).toChar()
    nameChars4[14] = (nameChars4[15].code xor 0x25).toChar()
    val OBJ_DESCRIPTOR_0_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars4).intern()))

    val nameChars5 = CharArray(10)
    // Shortest name, 10 chars. Slot 6 is a copy of the seed slot, made through xor 0.
    nameChars5[2] = (0x2aa9 xor 0x2ada).toChar()
    nameChars5[6] = (nameChars5[2].code xor 0).toChar()
    nameChars5[8] = (nameChars5[6].code xor 0x14).toChar()
    nameChars5[1] = (nameChars5[8].code xor 0xa).toChar()
    nameChars5[3] = (nameChars5[2].code xor 0x3e).toChar()
    nameChars5[4] = (nameChars5[8].code xor 2).toChar()
    nameChars5[9] = (nameChars5[1].code xor 8).toChar()
    nameChars5[7] = (nameChars5[6].code xor 0x12).toChar()
    nameChars5[0] = (nameChars5[9].code xor 0x36).toChar()
    nameChars5[5] = (nameChars5[9].code xor 0x16).toChar()
    val OBJ_DESCRIPTOR_0_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars5).intern()))

    // Each field descriptor must be registered here, so that findNextFieldIndex can report it and
    // its index can be matched in the when below.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build() {
        field(OBJ_DESCRIPTOR_0_0)
        field(OBJ_DESCRIPTOR_0_1)
        field(OBJ_DESCRIPTOR_0_2)
        field(OBJ_DESCRIPTOR_0_3)
        field(OBJ_DESCRIPTOR_0_4)
        field(OBJ_DESCRIPTOR_0_5)
    }
    // deserializeStruct enters the struct and runs the block as a field iterator. The loop keeps
    // asking for the next member until the iterator reports none.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while(true) {
            // findNextFieldIndex yields the index of the next member that matches a registered
            // descriptor, or null when the struct ends. Any other result falls to skipValue(),
            // which consumes that member's value so that the next call starts at the following
            // member.
            when(findNextFieldIndex()) {
                // The raw string is converted through DefaultEmailOptionType.fromValue; the other
                // five members are stored exactly as read.
                OBJ_DESCRIPTOR_0_0.index -> builder.defaultEmailOption = DefaultEmailOptionType.fromValue(deserializeString())
                OBJ_DESCRIPTOR_0_1.index -> builder.emailMessage = deserializeString()
                OBJ_DESCRIPTOR_0_2.index -> builder.emailMessageByLink = deserializeString()
                OBJ_DESCRIPTOR_0_3.index -> builder.emailSubject = deserializeString()
                OBJ_DESCRIPTOR_0_4.index -> builder.emailSubjectByLink = deserializeString()
                OBJ_DESCRIPTOR_0_5.index -> builder.smsMessage = deserializeString()
                // null is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the struct has been fully consumed, so every matched member is already on
    // the builder.
    return builder.build()
}
