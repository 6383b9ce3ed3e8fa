/*
 * Reads an AccountTakeoverActionsType. It has three keys, high, low and medium, and each holds a
 * nested object of the same action shape. After the names are assembled and the descriptors
 * registered, the struct loop dispatches on field index. Each matched key goes to
 * deserializeAccountTakeoverActionTypeDocument with the same deserializer, which consumes the
 * whole nested object before control returns to this loop. Unknown keys are skipped, and keys that
 * never appear leave the matching builder property unset.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountTakeoverActionsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountTakeoverActionsTypeDocument(deserializer: Deserializer): AccountTakeoverActionsType {
    val obj = AccountTakeoverActionsType.Builder()
    // serial names are assembled from XOR-ed char codes at runtime
    val highActionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(CharArray(10).let { chBuf ->
        chBuf[1] = (0x24ba xor 0x24d3).toChar()
        // The chain starts at chBuf[1], and every later slot reads a slot already filled, so
        // moving a line above the one it depends on would corrupt the name.
        chBuf[8] = (chBuf[1].code xor 6).toChar()
        chBuf[6] = (chBuf[8].code xor 0x1b).toChar()
        chBuf[2] = (chBuf[6].code xor 0x13).toChar()
        chBuf[7] = (chBuf[6].code xor 0x1d).toChar()
        chBuf[5] = (chBuf[8].code xor 0xc).toChar()
        chBuf[9] = (chBuf[7].code xor 7).toChar()
        chBuf[0] = (chBuf[7].code xor 0x21).toChar()
        chBuf[4] = (chBuf[6].code xor 0x35).toChar()
        chBuf[3] = (chBuf[6].code xor 0x1c).toChar()
        String(chBuf).intern()
    }))
    val lowActionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(CharArray(9).let { chBuf ->
        chBuf[7] = (0x652a xor 0x6545).toChar()
        chBuf[4] = (chBuf[7].code xor 0xc).toChar()
        chBuf[0] = (chBuf[4].code xor 0x2f).toChar()
        chBuf[6] = (chBuf[4].code xor 0xa).toChar()
        chBuf[8] = (chBuf[0].code xor 0x22).toChar()
        chBuf[3] = (chBuf[4].code xor 0x22).toChar()
        chBuf[5] = (chBuf[4].code xor 0x17).toChar()
        chBuf[2] = (chBuf[6].code xor 0x1e).toChar()
        chBuf[1] = (chBuf[3].code xor 0x2e).toChar()
        String(chBuf).intern()
    }))
    val mediumActionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(CharArray(12).let { chBuf ->
        chBuf[11] = (0xffff87f4.toInt() xor 0xffff879a.toInt()).toChar()
        // The twelve slots are seeded from chBuf[11] and filled under the same order rule.
        chBuf[4] = (chBuf[11].code xor 0x1b).toChar()
        chBuf[9] = (chBuf[4].code xor 0x1c).toChar()
        chBuf[5] = (chBuf[9].code xor 4).toChar()
        chBuf[0] = (chBuf[5].code xor 0x20).toChar()
        chBuf[1] = (chBuf[11].code xor 0xb).toChar()
        chBuf[2] = (chBuf[1].code xor 1).toChar()
        chBuf[10] = (chBuf[11].code xor 1).toChar()
        chBuf[8] = (chBuf[1].code xor 0x11).toChar()
        chBuf[3] = (chBuf[2].code xor 0xd).toChar()
        chBuf[6] = (chBuf[9].code xor 0x28).toChar()
        chBuf[7] = (chBuf[10].code xor 0xc).toChar()
        String(chBuf).intern()
    }))
    // The when branches below depend on the index each of these three registrations assigns.
    val descriptor = SdkObjectDescriptor.build {
        field(highActionDescriptor)
        field(lowActionDescriptor)
        field(mediumActionDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call reuses the outer deserializer, so its reads advance the same
                // input. This loop resumes only after the nested object closes.
                highActionDescriptor.index -> obj.highAction = deserializeAccountTakeoverActionTypeDocument(deserializer)
                lowActionDescriptor.index -> obj.lowAction = deserializeAccountTakeoverActionTypeDocument(deserializer)
                mediumActionDescriptor.index -> obj.mediumAction = deserializeAccountTakeoverActionTypeDocument(deserializer)
                // Reaching the end of the object is the only way out of the loop; the else branch
                // skips the value and keeps iterating.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If a key repeated in the input, the value stored here is the last nested object read for it.
    return obj.build()
}
