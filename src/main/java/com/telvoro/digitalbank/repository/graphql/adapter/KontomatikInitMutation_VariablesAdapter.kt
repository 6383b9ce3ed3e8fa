/*
 * Writes the variables of KontomatikInitMutation as JSON for a GraphQL request: one named field
 * whose value KontomatikInitInput_InputAdapter writes. Reading variables back is not supported, so
 * fromJson always throws. Both methods build their strings with XOR chains that start from one
 * seed character, so each later character depends on slots filled earlier in the same method.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.KontomatikInitMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.KontomatikInitInput_InputAdapter

object KontomatikInitMutation_VariablesAdapter : Adapter<KontomatikInitMutation> {
  /**
   * Ignores reader and customScalarAdapters and never returns, so callers cannot parse variables
   * from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KontomatikInitMutation {
    // Error message is assembled character by character at runtime
    val message = CharArray(34)
    // Seed of the chain. Each later line XORs a slot that is already filled, so moving a line
    // above its source would read a zero char instead.
    message[14] = (0x5edd xor 0x5eb9).toChar()
    message[3] = (message[14].code xor 0x11).toChar()
    message[20] = (message[14].code xor 0x11).toChar()
    message[16] = (message[3].code xor 0x1c).toChar()
    message[26] = (message[3].code xor 5).toChar()
    message[2] = (message[26].code xor 0).toChar()
    message[4] = (message[14].code xor 0x10).toChar()
    message[18] = (message[14].code xor 0x44).toChar()
    message[33] = (message[4].code xor 0x1a).toChar()
    message[23] = (message[26].code xor 5).toChar()
    message[17] = (message[14].code xor 0xa).toChar()
    message[31] = (message[23].code xor 0x1c).toChar()
    message[25] = (message[18].code xor 0).toChar()
    message[29] = (message[20].code xor 0x1c).toChar()
    message[5] = (message[4].code xor 0x54).toChar()
    message[13] = (message[31].code xor 0xc).toChar()
    message[9] = (message[33].code xor 0xb).toChar()
    message[0] = (message[29].code xor 0x20).toChar()
    message[27] = (message[26].code xor 0x1f).toChar()
    message[24] = (message[33].code xor 0x1a).toChar()
    message[7] = (message[18].code xor 0x59).toChar()
    message[30] = (message[7].code xor 0xd).toChar()
    message[1] = (message[26].code xor 0x1e).toChar()
    message[6] = (message[5].code xor 0x54).toChar()
    message[21] = (message[2].code xor 4).toChar()
    message[22] = (message[20].code xor 5).toChar()
    message[8] = (message[29].code xor 0x19).toChar()
    message[19] = (message[2].code xor 0x1f).toChar()
    message[11] = (message[5].code xor 0x55).toChar()
    message[32] = (message[8].code xor 0x1f).toChar()
    message[12] = (message[9].code xor 0x16).toChar()
    message[10] = (message[1].code xor 0x4e).toChar()
    message[15] = (message[3].code xor 0x55).toChar()
    message[28] = (message[20].code xor 6).toChar()
    // Every call ends here with the same 34-character message.
    throw IllegalStateException(String(message).intern())
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KontomatikInitMutation,
  ) {
    // Five characters, filled in dependency order from the seed at index 1.
    val fieldName = CharArray(5)
    // The Long result is narrowed by toInt() before toChar(), which keeps only the low 16 bits as
    // the char code.
    fieldName[1] = (0xffffddc5 xor 0xffffddab).toInt().toChar()
    fieldName[0] = (fieldName[1].code xor 7).toChar()
    fieldName[2] = (fieldName[0].code xor 0x19).toChar()
    fieldName[4] = (fieldName[1].code xor 0x1a).toChar()
    fieldName[3] = (fieldName[0].code xor 0x1c).toChar()
    // The name must come before the value so the writer pairs them as one field.
    writer.name(String(fieldName).intern())
    // obj() wraps the input adapter so value.input is written as a nested JSON object, and
    // customScalarAdapters is passed through for any custom scalars inside it.
    KontomatikInitInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
