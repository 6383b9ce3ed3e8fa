/*
 * Writes an AccountTakeoverActionType as a JSON object, mirroring the matching deserializer. The
 * same two fields are described with runtime-assembled serial names and registered in an object
 * descriptor. Both are then emitted inside serializeStruct. notify is written on every call, while
 * eventAction is written only when it is non-null, using the enum's string value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountTakeoverActionType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAccountTakeoverActionTypeDocument(serializer: Serializer, input: AccountTakeoverActionType) {
    // serial names are assembled from XOR-ed char codes at runtime
    val eventActionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(CharArray(11).let { chBuf ->
        chBuf[4] = (0xffffff70.toInt() xor 0xffffff04.toInt()).toChar()
        // As in the deserializer, each slot is derived from one set earlier, starting from
        // chBuf[4], so this order cannot be rearranged.
        chBuf[5] = (chBuf[4].code xor 0x35).toChar()
        chBuf[7] = (chBuf[4].code xor 0).toChar()
        chBuf[6] = (chBuf[7].code xor 0x17).toChar()
        chBuf[2] = (chBuf[5].code xor 0x24).toChar()
        chBuf[9] = (chBuf[6].code xor 0xc).toChar()
        chBuf[3] = (chBuf[2].code xor 0xb).toChar()
        chBuf[0] = (chBuf[2].code xor 0x20).toChar()
        chBuf[10] = (chBuf[7].code xor 0x1a).toChar()
        chBuf[8] = (chBuf[10].code xor 7).toChar()
        chBuf[1] = (chBuf[9].code xor 0x19).toChar()
        String(chBuf).intern()
    }))
    val notifyDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName(CharArray(6).let { chBuf ->
        chBuf[4] = (0xfffff3ac.toInt() xor 0xfffff3ca.toInt()).toChar()
        chBuf[1] = (chBuf[4].code xor 9).toChar()
        chBuf[0] = (chBuf[4].code xor 0x28).toChar()
        chBuf[2] = (chBuf[4].code xor 0x12).toChar()
        chBuf[3] = (chBuf[4].code xor 0xf).toChar()
        chBuf[5] = (chBuf[3].code xor 0x10).toChar()
        String(chBuf).intern()
    }))
    // Both descriptors are registered even though eventAction may be left out of the output.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(eventActionDescriptor)
        field(notifyDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // notify is written without a null check, so every serialized object carries this key.
        field(notifyDescriptor, input.notify)
        // A null eventAction produces no key at all rather than a JSON null.
        input.eventAction?.let { field(eventActionDescriptor, it.value) }
    }
}
