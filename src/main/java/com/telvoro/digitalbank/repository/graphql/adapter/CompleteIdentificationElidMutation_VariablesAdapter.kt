/*
 * Writes the variables of CompleteIdentificationElidMutation as JSON for an Apollo GraphQL
 * request. toJson emits one key, built at runtime from a character array, followed by the
 * mutation's input written as a nested JSON object through
 * CompleteIdentificationInput_InputAdapter. fromJson always throws, because these variables are
 * never read back. The object holds no state of its own.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.CompleteIdentificationElidMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.CompleteIdentificationInput_InputAdapter

object CompleteIdentificationElidMutation_VariablesAdapter :
    Adapter<CompleteIdentificationElidMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompleteIdentificationElidMutation {
    throw IllegalStateException(kotlin.CharArray(34).apply { this[15] = (0x5ef2 xor 0x5ed2).toChar()
    this[16] = (this[15].code xor 73).toChar()
    this[13] = (this[16].code xor 12).toChar()
    this[27] = (this[13].code xor 10).toChar()
    this[29] = (this[15].code xor 73).toChar()
    this[31] = (this[13].code xor 12).toChar()
    this[19] = (this[16].code xor 6).toChar()
    this[28] = (this[27].code xor 28).toChar()
    this[9] = (this[15].code xor 69).toChar()
    this[11] = (this[19].code xor 26).toChar()
    this[5] = (this[29].code xor 73).toChar()
    this[1] = (this[27].code xor 1).toChar()
    this[21] = (this[11].code xor 1).toChar()
    this[12] = (this[29].code xor 26).toChar()
    this[7] = (this[27].code xor 22).toChar()
    this[2] = (this[9].code xor 21).toChar()
    this[0] = (this[27].code xor 38).toChar()
    this[14] = (this[29].code xor 13).toChar()
    this[20] = (this[16].code xor 28).toChar()
    this[18] = (this[1].code xor 78).toChar()
    this[23] = (this[27].code xor 26).toChar()
    this[25] = (this[18].code xor 0).toChar()
    this[32] = (this[27].code xor 0).toChar()
    this[33] = (this[11].code xor 27).toChar()
    this[24] = (this[7].code xor 13).toChar()
    this[17] = (this[23].code xor 27).toChar()
    this[26] = (this[18].code xor 80).toChar()
    this[30] = (this[11].code xor 1).toChar()
    this[22] = (this[33].code xor 30).toChar()
    this[3] = (this[11].code xor 0).toChar()
    this[6] = (this[26].code xor 4).toChar()
    this[4] = (this[16].code xor 29).toChar()
    this[8] = (this[4].code xor 4).toChar()
    this[10] = (this[7].code xor 89).toChar()
  }.concatToString().intern())
  }

  /**
   * Like the other variables adapters, this expects an open JSON object and adds exactly one
   * member to it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteIdentificationElidMutation,
  ) {
    // The 5-character key starts at index 2, and the other four slots chain from indices 2 and 3.
    // It has to match the variable name declared by the mutation so the server binds input to it.
    writer.name(
        kotlin.CharArray(5).apply { this[2] = (0xffffce27.toInt() xor 0xffffce57.toInt()).toChar()
    this[3] = (this[2].code xor 5).toChar()
    this[1] = (this[2].code xor 30).toChar()
    this[4] = (this[3].code xor 1).toChar()
    this[0] = (this[3].code xor 28).toChar()
  }.concatToString().intern()
      )
    // obj() wraps the input adapter so that the input's fields are written between their own
    // beginObject and endObject calls, nested under the key written above, rather than being
    // merged into the variables object.
    CompleteIdentificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
