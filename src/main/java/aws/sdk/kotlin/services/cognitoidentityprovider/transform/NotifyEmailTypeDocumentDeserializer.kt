/*
 * Reads a NotifyEmailType from a JSON document. It builds three string field descriptors whose
 * serial names come from character arrays, registers them in one object descriptor, and then walks
 * the struct's keys. Each recognised key is routed to the matching builder property, and the
 * builder is built once no field remains.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotifyEmailType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeNotifyEmailTypeDocument(): NotifyEmailType {
    val builder = NotifyEmailType.Builder()
    // serial names are assembled from character arrays at runtime
    val chars1 = CharArray(8)
    // Both operands are Long literals whose high bits cancel, and toInt() keeps the low 32 bits
    // before the conversion to Char.
    chars1[5] = (0xffff9996 xor 0xffff99f9).toInt().toChar()
    chars1[2] = (chars1[5].code xor 2).toChar()
    chars1[3] = (chars1[2].code xor 1).toChar()
    chars1[4] = (chars1[3].code xor 0x2e).toChar()
    chars1[7] = (chars1[2].code xor 0x14).toChar()
    chars1[6] = (chars1[2].code xor 9).toChar()
    chars1[0] = (chars1[7].code xor 0x31).toChar()
    chars1[1] = (chars1[6].code xor 0x10).toChar()
    // intern() returns the JVM string pool's copy of the assembled name, and this name is the JSON
    // key the reader matches.
    val htmlBodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars1).intern()))
        val chars2 = CharArray(7)
        chars2[2] = (0xffffedc7 xor 0xffffeda5).toInt().toChar()
        chars2[5] = (chars2[2].code xor 1).toChar()
        chars2[6] = (chars2[2].code xor 0x16).toChar()
        chars2[3] = (chars2[2].code xor 8).toChar()
        chars2[4] = (chars2[5].code xor 6).toChar()
        chars2[0] = (chars2[5].code xor 0x30).toChar()
        chars2[1] = (chars2[4].code xor 0x10).toChar()
        val subjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars2).intern()))
        val chars3 = CharArray(8)
        chars3[4] = (0xfffffa30 xor 0xfffffa72).toInt().toChar()
        chars3[6] = (chars3[4].code xor 0x26).toChar()
        chars3[0] = (chars3[6].code xor 0x30).toChar()
        chars3[7] = (chars3[6].code xor 0x1d).toChar()
        chars3[2] = (chars3[7].code xor 1).toChar()
        chars3[5] = (chars3[7].code xor 0x16).toChar()
        chars3[1] = (chars3[4].code xor 0x27).toChar()
        chars3[3] = (chars3[1].code xor 0x11).toChar()
        val textBodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName(String(chars3).intern()))
        // Registering a descriptor here gives it the index that the when branches below compare
        // against.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(htmlBodyDescriptor)
            field(subjectDescriptor)
            field(textBodyDescriptor)
        }
            deserializeStruct(OBJ_DESCRIPTOR) {
                loop@while(true) {
                    // A repeated key overwrites the earlier value. A null result means the struct
                    // has no more fields and ends the loop. Any other unmatched index has its
                    // value skipped, so extra keys do not fail the read.
                    when (findNextFieldIndex()) {
                        htmlBodyDescriptor.index -> {
                            builder.htmlBody = deserializeString()
                        }
                        subjectDescriptor.index -> {
                            builder.subject = deserializeString()
                        }
                        textBodyDescriptor.index -> {
                            builder.textBody = deserializeString()
                        }
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        return builder.build()
}
