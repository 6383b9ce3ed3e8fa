/*
 * Writes a NotifyEmailType as a JSON object. It builds three string field descriptors, each named
 * by an order-dependent XOR chain over a char array, and registers them in an object descriptor.
 * It then opens a struct, writes each property that is set, and closes the struct.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotifyEmailType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeNotifyEmailTypeDocument(input: NotifyEmailType) {
    // serial names are assembled from character arrays at runtime
    val chars1 = CharArray(8)
    chars1[4] = (0xffffc5d4 xor 0xffffc596).toInt().toChar()
    chars1[5] = (chars1[4].code xor 0x2d).toChar()
    chars1[1] = (chars1[4].code xor 0x36).toChar()
    chars1[7] = (chars1[1].code xor 0xd).toChar()
    chars1[0] = (chars1[5].code xor 0x27).toChar()
    chars1[2] = (chars1[0].code xor 0x25).toChar()
    chars1[6] = (chars1[5].code xor 0xb).toChar()
    chars1[3] = (chars1[6].code xor 8).toChar()
    val htmlBodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))
        val chars2 = CharArray(7)
        // These are Int literals, so unlike the Long pairs no toInt() is needed before toChar().
        chars2[6] = (0x6cd4 xor 0x6ca0).toChar()
        chars2[2] = (chars2[6].code xor 0x16).toChar()
        chars2[5] = (chars2[2].code xor 1).toChar()
        chars2[0] = (chars2[5].code xor 0x30).toChar()
        chars2[4] = (chars2[6].code xor 0x11).toChar()
        chars2[1] = (chars2[5].code xor 0x16).toChar()
        chars2[3] = (chars2[1].code xor 0x1f).toChar()
        val subjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))
        val chars3 = CharArray(8)
        chars3[5] = (0xffffc23a xor 0xffffc255).toInt().toChar()
        chars3[7] = (chars3[5].code xor 0x16).toChar()
        chars3[1] = (chars3[7].code xor 0x1c).toChar()
        chars3[3] = (chars3[1].code xor 0x11).toChar()
        chars3[6] = (chars3[7].code xor 0x1d).toChar()
        chars3[2] = (chars3[6].code xor 0x1c).toChar()
        chars3[4] = (chars3[2].code xor 0x3a).toChar()
        chars3[0] = (chars3[5].code xor 0x3b).toChar()
        val textBodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars3).intern()))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(htmlBodyDescriptor)
            field(subjectDescriptor)
            field(textBodyDescriptor)
        }
        // Null properties are left out rather than written as JSON null. Fields are written in the
        // order of these calls, with subject first, not in registration order.
        beginStruct(OBJ_DESCRIPTOR).apply {
            input.subject?.let { field(subjectDescriptor, it) }
            input.htmlBody?.let { field(htmlBodyDescriptor, it) }
            input.textBody?.let { field(textBodyDescriptor, it) }
        }.endStruct()
}
