/*
 * Reads one JSON object into an AccountTakeoverActionType. It sets up a builder, describes the two
 * expected fields with serial names assembled at runtime, and registers both descriptors in an
 * object descriptor. The deserializer's struct loop then matches each incoming key by descriptor
 * index and stores the value on the builder. Unknown keys are skipped, and the builder is built
 * once the loop reports no more fields. deserializeAccountTakeoverActionsTypeDocument calls this
 * function for each of its three nested entries.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountTakeoverActionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AccountTakeoverEventActionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountTakeoverActionTypeDocument(deserializer: Deserializer): AccountTakeoverActionType {
    val obj = AccountTakeoverActionType.Builder()
    // serial names are assembled from XOR-ed char codes at runtime
    val eventActionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName(CharArray(11).let { chBuf ->
        chBuf[3] = (0x4018 xor 0x4076).toChar()
        // Each character after the first is derived from one already written, so these assignments
        // must keep this order. Reading a slot before it is set would give the char with code 0,
        // which is the CharArray default.
        chBuf[10] = (chBuf[3].code xor 0).toChar()
        chBuf[0] = (chBuf[3].code xor 0x2b).toChar()
        chBuf[7] = (chBuf[0].code xor 0x31).toChar()
        chBuf[8] = (chBuf[0].code xor 0x2c).toChar()
        chBuf[9] = (chBuf[7].code xor 0x1b).toChar()
        chBuf[4] = (chBuf[0].code xor 0x31).toChar()
        chBuf[6] = (chBuf[7].code xor 0x17).toChar()
        chBuf[1] = (chBuf[6].code xor 0x15).toChar()
        chBuf[5] = (chBuf[9].code xor 0x2e).toChar()
        chBuf[2] = (chBuf[1].code xor 0x13).toChar()
        // intern() returns the pooled canonical instance of the assembled name, so equal names
        // built in other functions resolve to one string object.
        String(chBuf).intern()
    }))
    val notifyDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName(CharArray(6).let { chBuf ->
        chBuf[1] = (0xffffcf35.toInt() xor 0xffffcf5a.toInt()).toChar()
        chBuf[0] = (chBuf[1].code xor 0x21).toChar()
        chBuf[3] = (chBuf[0].code xor 0x27).toChar()
        chBuf[5] = (chBuf[3].code xor 0x10).toChar()
        chBuf[4] = (chBuf[0].code xor 0x28).toChar()
        chBuf[2] = (chBuf[0].code xor 0x3a).toChar()
        String(chBuf).intern()
    }))
    // Registering the descriptors here gives each one the index that the when branches below
    // compare against.
    val descriptor = SdkObjectDescriptor.build {
        field(eventActionDescriptor)
        field(notifyDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. A key
            // that no descriptor matches lands in else, and its value is consumed without being
            // stored.
            when (findNextFieldIndex()) {
                eventActionDescriptor.index -> {
                    val col = deserializeString()
                    // The enum arrives as a plain string and is converted by fromValue before it
                    // goes on the builder.
                    obj.eventAction = AccountTakeoverEventActionType.fromValue(col)
                }
                notifyDescriptor.index -> obj.notify = deserializeBoolean()
                // If a key appears twice, the later value replaces the earlier one, because each
                // branch simply assigns.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return obj.build()
}
