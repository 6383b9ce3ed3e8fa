/*
 * Reads an AccountTakeoverRiskConfigurationType, the outer level of the chain in these files. Its
 * actions key descends into deserializeAccountTakeoverActionsTypeDocument, which reads three
 * action objects in turn, and its notifyConfiguration key is handed to
 * deserializeNotifyConfigurationTypeDocument. Every level shares one deserializer, so each nested
 * call must fully consume its object before this loop asks for the next field index. Unknown keys
 * are skipped, and the builder is built when the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountTakeoverRiskConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountTakeoverRiskConfigurationTypeDocument(deserializer: Deserializer): AccountTakeoverRiskConfigurationType {
    val obj = AccountTakeoverRiskConfigurationType.Builder()
    // serial names are assembled from XOR-ed char codes at runtime
    val actionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(CharArray(7).let { chBuf ->
        chBuf[2] = (0x5e62 xor 0x5e16).toChar()
        // Every slot is derived, directly or through another slot, from chBuf[2], which is set
        // first, so the line order carries the dependency.
        chBuf[3] = (chBuf[2].code xor 0x1d).toChar()
        chBuf[1] = (chBuf[2].code xor 0x17).toChar()
        chBuf[6] = (chBuf[2].code xor 7).toChar()
        chBuf[4] = (chBuf[1].code xor 0xc).toChar()
        chBuf[5] = (chBuf[3].code xor 7).toChar()
        chBuf[0] = (chBuf[1].code xor 0x22).toChar()
        String(chBuf).intern()
    }))
    val notifyConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(CharArray(19).let { chBuf ->
        chBuf[12] = (0xffffb9fa.toInt() xor 0xffffb98f.toInt()).toChar()
        // This is the longest name in these files, at 19 slots, all derived outward from
        // chBuf[12]. Each line must run after the line that fills the slot it reads.
        chBuf[6] = (chBuf[12].code xor 0x36).toChar()
        chBuf[9] = (chBuf[6].code xor 0x25).toChar()
        chBuf[3] = (chBuf[6].code xor 0x2a).toChar()
        chBuf[15] = (chBuf[12].code xor 1).toChar()
        chBuf[16] = (chBuf[6].code xor 0x2a).toChar()
        chBuf[10] = (chBuf[16].code xor 0).toChar()
        chBuf[8] = (chBuf[9].code xor 8).toChar()
        chBuf[1] = (chBuf[8].code xor 1).toChar()
        chBuf[14] = (chBuf[15].code xor 0x15).toChar()
        chBuf[7] = (chBuf[9].code xor 9).toChar()
        chBuf[11] = (chBuf[10].code xor 0xe).toChar()
        chBuf[5] = (chBuf[16].code xor 0x10).toChar()
        chBuf[2] = (chBuf[8].code xor 0x1a).toChar()
        chBuf[13] = (chBuf[6].code xor 0x31).toChar()
        chBuf[0] = (chBuf[6].code xor 0xd).toChar()
        chBuf[18] = (chBuf[14].code xor 0xf).toChar()
        chBuf[17] = (chBuf[9].code xor 9).toChar()
        chBuf[4] = (chBuf[17].code xor 9).toChar()
        String(chBuf).intern()
    }))
    // Only these two keys are known; every other key reaching the loop goes to skipValue.
    val descriptor = SdkObjectDescriptor.build {
        field(actionsDescriptor)
        field(notifyConfigurationDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The result is a fully built AccountTakeoverActionsType, including any of its
                // three nested actions found in the input.
                actionsDescriptor.index -> obj.actions = deserializeAccountTakeoverActionsTypeDocument(deserializer)
                // The nested call consumes the whole notifyConfiguration object, leaving the
                // shared deserializer positioned at the next key of this object.
                notifyConfigurationDescriptor.index -> obj.notifyConfiguration = deserializeNotifyConfigurationTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key absent from the input leaves the matching property unset on the built value.
    return obj.build()
}
