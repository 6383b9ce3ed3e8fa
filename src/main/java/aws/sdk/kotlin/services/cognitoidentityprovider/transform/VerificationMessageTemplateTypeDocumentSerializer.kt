/*
 * Writes a VerificationMessageTemplateType as a structured document through the smithy serde
 * Serializer, the reverse of the document deserializer. It builds six descriptors, one Enum kind
 * and five String kind, with member names assembled character by character, and registers them in
 * one object descriptor. It then emits, inside serializeStruct, only the properties that are
 * non-null. The names assembled here must equal the ones the deserializer assembles, or values
 * written here would reach its skipValue() branch on read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * input is only read. A null property produces no member at all, not an explicit null.
 */
internal fun serializeVerificationMessageTemplateTypeDocument(serializer: Serializer, input: VerificationMessageTemplateType) {
    // field names are assembled from XOR-encoded chars
    val nameChars0 = CharArray(18)
    // Each of the 18 slots is written once, from the seed or from a slot filled on an earlier
    // line, so the order of these lines matters. The seed literals are Long, which is why toInt()
    // comes before toChar().
    nameChars0[6] = (0xffffb1e7 xor 0xffffb193).toInt().toChar()
    nameChars0[1] = (nameChars0[6].code xor 0x11).toChar()
    nameChars0[9] = (nameChars0[6].code xor 0x15).toChar()
    nameChars0[2] = (nameChars0[9].code xor 7).toChar()
    nameChars0[0] = (nameChars0[1].code xor 0x21).toChar()
    nameChars0[7] = (nameChars0[2].code xor 0x23).toChar()
    nameChars0[16] = (nameChars0[1].code xor 0xa).toChar()
    nameChars0[10] = (nameChars0[16].code xor 6).toChar()
    nameChars0[12] = (nameChars0[9].code xor 0x2e).toChar()
    nameChars0[11] = (nameChars0[1].code xor 9).toChar()
    nameChars0[14] = (nameChars0[11].code xor 0x18).toChar()
    nameChars0[13] = (nameChars0[6].code xor 4).toChar()
    nameChars0[8] = (nameChars0[11].code xor 1).toChar()
    nameChars0[4] = (nameChars0[14].code xor 1).toChar()
    nameChars0[17] = (nameChars0[13].code xor 0x1e).toChar()
    nameChars0[5] = (nameChars0[6].code xor 0x18).toChar()
    nameChars0[3] = (nameChars0[7].code xor 0x24).toChar()
    nameChars0[15] = (nameChars0[0].code xor 0x2d).toChar()
    // Enum kind goes with defaultEmailOption, which is written below as its value string.
    val OBJ_DESCRIPTOR_0_0 = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(String(nameChars0).intern()))

    val nameChars1 = CharArray(12)
    // Long seed again. Every later slot in this 12-char name reads a slot already set above it.
    nameChars1[0] = (0xffffd402 xor 0xffffd447).toInt().toChar()
    nameChars1[3] = (nameChars1[0].code xor 0x2c).toChar()
    nameChars1[7] = (nameChars1[0].code xor 0x36).toChar()
    nameChars1[2] = (nameChars1[7].code xor 0x12).toChar()
    nameChars1[6] = (nameChars1[0].code xor 0x20).toChar()
    // An xor with 0 copies slot 6 unchanged.
    nameChars1[11] = (nameChars1[6].code xor 0).toChar()
    nameChars1[9] = (nameChars1[0].code xor 0x24).toChar()
    nameChars1[5] = (nameChars1[2].code xor 0x2c).toChar()
    nameChars1[10] = (nameChars1[2].code xor 6).toChar()
    nameChars1[1] = (nameChars1[3].code xor 4).toChar()
    nameChars1[8] = (nameChars1[6].code xor 0x16).toChar()
    nameChars1[4] = (nameChars1[5].code xor 0x21).toChar()
    val OBJ_DESCRIPTOR_0_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars1).intern()))

    val nameChars2 = CharArray(18)
    // Int-sized seed, so there is no narrowing step.
    nameChars2[2] = (0x3e15 xor 0x3e74).toChar()
    nameChars2[16] = (nameChars2[2].code xor 0xf).toChar()
    nameChars2[14] = (nameChars2[16].code xor 0x22).toChar()
    nameChars2[5] = (nameChars2[2].code xor 0x2c).toChar()
    nameChars2[6] = (nameChars2[14].code xor 0x29).toChar()
    nameChars2[1] = (nameChars2[14].code xor 0x21).toChar()
    nameChars2[13] = (nameChars2[6].code xor 0x1c).toChar()
    nameChars2[17] = (nameChars2[16].code xor 5).toChar()
    nameChars2[12] = (nameChars2[13].code xor 0x3b).toChar()
    nameChars2[9] = (nameChars2[1].code xor 0xc).toChar()
    nameChars2[10] = (nameChars2[6].code xor 2).toChar()
    nameChars2[4] = (nameChars2[13].code xor 0x15).toChar()
    nameChars2[11] = (nameChars2[4].code xor 9).toChar()
    nameChars2[7] = (nameChars2[14].code xor 0x3f).toChar()
    nameChars2[8] = (nameChars2[5].code xor 0x3e).toChar()
    nameChars2[15] = (nameChars2[10].code xor 0xe).toChar()
    nameChars2[0] = (nameChars2[9].code xor 0x24).toChar()
    nameChars2[3] = (nameChars2[5].code xor 0x24).toChar()
    val OBJ_DESCRIPTOR_0_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars2).intern()))

    val nameChars3 = CharArray(12)
    // The seed fills slot 9. Slots 6, 5 and 1 follow in a chain, and the rest branch from those.
    nameChars3[9] = (0x6e7c xor 0x6e19).toChar()
    nameChars3[6] = (nameChars3[9].code xor 0x10).toChar()
    nameChars3[5] = (nameChars3[6].code xor 0x26).toChar()
    nameChars3[1] = (nameChars3[5].code xor 0x3e).toChar()
    nameChars3[11] = (nameChars3[5].code xor 0x27).toChar()
    nameChars3[4] = (nameChars3[1].code xor 1).toChar()
    nameChars3[2] = (nameChars3[1].code xor 0xc).toChar()
    nameChars3[10] = (nameChars3[4].code xor 0xf).toChar()
    nameChars3[7] = (nameChars3[2].code xor 3).toChar()
    nameChars3[3] = (nameChars3[4].code xor 5).toChar()
    nameChars3[8] = (nameChars3[3].code xor 3).toChar()
    nameChars3[0] = (nameChars3[3].code xor 0x2c).toChar()
    val OBJ_DESCRIPTOR_0_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars3).intern()))

    val nameChars4 = CharArray(18)
    // Long seed, narrowed with toInt() as in the first name.
    nameChars4[5] = (0xffffd71f xor 0xffffd74c).toInt().toChar()
    nameChars4[8] = (nameChars4[5].code xor 0x39).toChar()
    nameChars4[14] = (nameChars4[8].code xor 0x26).toChar()
    nameChars4[12] = (nameChars4[8].code xor 0x28).toChar()
    nameChars4[10] = (nameChars4[8].code xor 9).toChar()
    nameChars4[16] = (nameChars4[5].code xor 0x3d).toChar()
    nameChars4[17] = (nameChars4[12].code xor 0x29).toChar()
    nameChars4[4] = (nameChars4[5].code xor 0x3f).toChar()
    nameChars4[9] = (nameChars4[16].code xor 0xb).toChar()
    nameChars4[11] = (nameChars4[10].code xor 0x17).toChar()
    nameChars4[0] = (nameChars4[9].code xor 0x20).toChar()
    nameChars4[15] = (nameChars4[17].code xor 2).toChar()
    nameChars4[1] = (nameChars4[11].code xor 0x19).toChar()
    nameChars4[13] = (nameChars4[4].code xor 0x15).toChar()
    nameChars4[6] = (nameChars4[13].code xor 0xc).toChar()
    nameChars4[3] = (nameChars4[4].code xor 5).toChar()
    nameChars4[2] = (nameChars4[5].code xor 0x32).toChar()
    nameChars4[7] = (nameChars4[8].code xor 8).toChar()
    val OBJ_DESCRIPTOR_0_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars4).intern()))

    val nameChars5 = CharArray(10)
    // Int-sized seed for the 10-char name.
    nameChars5[4] = (0x18a4 xor 0x18c1).toChar()
    nameChars5[2] = (nameChars5[4].code xor 0x16).toChar()
    nameChars5[7] = (nameChars5[2].code xor 0x12).toChar()
    nameChars5[1] = (nameChars5[7].code xor 0xc).toChar()
    nameChars5[9] = (nameChars5[7].code xor 4).toChar()
    nameChars5[6] = (nameChars5[9].code xor 0x16).toChar()
    nameChars5[3] = (nameChars5[2].code xor 0x3e).toChar()
    nameChars5[8] = (nameChars5[7].code xor 6).toChar()
    // An xor with 0 copies slot 6 into slot 5.
    nameChars5[5] = (nameChars5[6].code xor 0).toChar()
    nameChars5[0] = (nameChars5[2].code xor 0x20).toChar()
    val OBJ_DESCRIPTOR_0_5 = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(nameChars5).intern()))

    // Every descriptor passed to field() inside serializeStruct must be registered here first.
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build() {
        field(OBJ_DESCRIPTOR_0_0)
        field(OBJ_DESCRIPTOR_0_1)
        field(OBJ_DESCRIPTOR_0_2)
        field(OBJ_DESCRIPTOR_0_3)
        field(OBJ_DESCRIPTOR_0_4)
        field(OBJ_DESCRIPTOR_0_5)
    }
    // Members are emitted in this order, not in descriptor order. The deserializer's loop accepts
    // members in any order, so the two need not agree.
    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        input.smsMessage?.let { field(OBJ_DESCRIPTOR_0_5, it) }
        input.emailMessage?.let { field(OBJ_DESCRIPTOR_0_1, it) }
        input.emailSubject?.let { field(OBJ_DESCRIPTOR_0_3, it) }
        input.emailMessageByLink?.let { field(OBJ_DESCRIPTOR_0_2, it) }
        input.emailSubjectByLink?.let { field(OBJ_DESCRIPTOR_0_4, it) }
        // The enum is written as its value string, the form that DefaultEmailOptionType.fromValue
        // reads back on the deserializing side.
        input.defaultEmailOption?.let { field(OBJ_DESCRIPTOR_0_0, it.value) }
    }
}
