/*
 * Converts the variables of CreateCustomerConsentMutation to JSON and refuses to read them back.
 * toJson writes one field name, then hands the mutation's inputs to
 * CustomerConsentInput_InputAdapter as a nested object. fromJson builds a message string and
 * throws with it. Both methods build their strings in a CharArray, where each slot after the first
 * is filled by XOR with a slot already set, so those assignments must keep their order.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CreateCustomerConsentMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CustomerConsentInput_InputAdapter

/**
 * A stateless singleton, so one instance serves every call and no state is shared between calls.
 */
object CreateCustomerConsentMutation_VariablesAdapter : Adapter<CreateCustomerConsentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCustomerConsentMutation {
        // The error message is assembled character by character at runtime
        val messageChars = CharArray(34)
        // Only this slot comes from constants alone, and every later slot is derived from slots
        // set above it. A CharArray starts as all zero chars, so moving a line above the slot it
        // reads would quietly XOR against zero.
        messageChars[12] = (0xffffede3.toInt() xor 0xffffed90.toInt()).toChar()
        messageChars[27] = (messageChars[12].code xor 0x1c).toChar()
        messageChars[4] = (messageChars[27].code xor 0x1b).toChar()
        messageChars[21] = (messageChars[12].code xor 7).toChar()
        messageChars[2] = (messageChars[21].code xor 4).toChar()
        messageChars[8] = (messageChars[2].code xor 0).toChar()
        messageChars[22] = (messageChars[12].code xor 3).toChar()
        messageChars[1] = (messageChars[12].code xor 0x1d).toChar()
        messageChars[5] = (messageChars[2].code xor 0x50).toChar()
        messageChars[13] = (messageChars[27].code xor 0xa).toChar()
        messageChars[29] = (messageChars[5].code xor 0x49).toChar()
        messageChars[14] = (messageChars[2].code xor 0x14).toChar()
        messageChars[11] = (messageChars[13].code xor 0x10).toChar()
        messageChars[6] = (messageChars[1].code xor 0x1a).toChar()
        messageChars[17] = (messageChars[8].code xor 0x1e).toChar()
        messageChars[20] = (messageChars[29].code xor 0x1c).toChar()
        messageChars[32] = (messageChars[27].code xor 0).toChar()
        messageChars[23] = (messageChars[8].code xor 5).toChar()
        messageChars[25] = (messageChars[29].code xor 0x49).toChar()
        messageChars[31] = (messageChars[5].code xor 0x49).toChar()
        messageChars[10] = (messageChars[11].code xor 0x55).toChar()
        messageChars[28] = (messageChars[31].code xor 0x1a).toChar()
        messageChars[0] = (messageChars[25].code xor 0x69).toChar()
        messageChars[19] = (messageChars[4].code xor 0x1b).toChar()
        messageChars[33] = (messageChars[27].code xor 1).toChar()
        messageChars[15] = (messageChars[11].code xor 0x55).toChar()
        messageChars[26] = (messageChars[27].code xor 0x1f).toChar()
        messageChars[18] = (messageChars[1].code xor 0x4e).toChar()
        messageChars[3] = (messageChars[32].code xor 0x1a).toChar()
        messageChars[16] = (messageChars[17].code xor 7).toChar()
        messageChars[7] = (messageChars[33].code xor 0x17).toChar()
        messageChars[30] = (messageChars[20].code xor 1).toChar()
        messageChars[24] = (messageChars[16].code xor 0x1d).toChar()
        messageChars[9] = (messageChars[31].code xor 0xc).toChar()
        // intern() returns the pooled String instance for this content.
        val message = String(messageChars).intern()
        // No path through fromJson returns a value, so any caller reading these variables from
        // JSON gets this exception.
        throw IllegalStateException(message)
      }

  /**
   * No beginObject or endObject is called here, so the caller must already have opened the
   * enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomerConsentMutation,
  ) {
    // The field name is assembled character by character at runtime
    val nameChars = CharArray(6)
    // Slot 0 is the seed. Slots 5 and 4 read it, slots 2 and 1 read slot 4, and slot 3 reads slot
    // 1, so each line needs the ones before it.
    nameChars[0] = (0x1f00 xor 0x1f69).toChar()
    nameChars[5] = (nameChars[0].code xor 0x1a).toChar()
    nameChars[4] = (nameChars[0].code xor 0x1d).toChar()
    nameChars[2] = (nameChars[4].code xor 4).toChar()
    nameChars[1] = (nameChars[4].code xor 0x1a).toChar()
    nameChars[3] = (nameChars[1].code xor 0x1b).toChar()
    writer.name(String(nameChars).intern())
    // obj() wraps the input adapter, so value.inputs is written as a nested JSON object under the
    // name written just above.
    CustomerConsentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, `value`.inputs)
  }
}
