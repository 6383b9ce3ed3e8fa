/*
 * Serializes the variables of SubmitSimulatorDataMutation for Apollo. toJson writes one field
 * name, which it builds at call time from a character array, and then passes the mutation's input
 * to SubmitSimulatorDataInput_InputAdapter as a nested object. Reading variables back is not
 * supported, because fromJson always throws. The two methods share no state, and each rebuilds its
 * text on every call.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SubmitSimulatorDataInput_InputAdapter
import java.io.IOException

public object SubmitSimulatorDataMutation_VariablesAdapter : Adapter<com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation {
    // Variables are write-only; the message is assembled at runtime
    val chars = CharArray(34)
    chars[21] = (0xffffa359 xor 0xffffa32d).toInt().toChar()
    chars[8] = (chars[21].code xor 4).toChar()
    chars[17] = (chars[8].code xor 0x1e).toChar()
    chars[14] = (chars[8].code xor 0x14).toChar()
    chars[7] = (chars[17].code xor 0x17).toChar()
    chars[15] = (chars[21].code xor 0x54).toChar()
    chars[19] = (chars[15].code xor 0x4f).toChar()
    chars[0] = (chars[14].code xor 0x2d).toChar()
    chars[22] = (chars[15].code xor 0x50).toChar()
    chars[9] = (chars[17].code xor 0xb).toChar()
    chars[27] = (chars[22].code xor 0x1f).toChar()
    // XOR with 0 copies a character, so indices 5, 26, 28, 30, 33 and 10 repeat entries set
    // earlier.
    chars[5] = (chars[15].code xor 0).toChar()
    chars[13] = (chars[21].code xor 0x11).toChar()
    chars[23] = (chars[14].code xor 0x11).toChar()
    chars[26] = (chars[8].code xor 0).toChar()
    chars[6] = (chars[17].code xor 0x1a).toChar()
    chars[12] = (chars[17].code xor 0x1d).toChar()
    chars[31] = (chars[12].code xor 0x1a).toChar()
    chars[2] = (chars[7].code xor 9).toChar()
    chars[28] = (chars[12].code xor 0).toChar()
    chars[3] = (chars[17].code xor 0x1b).toChar()
    chars[29] = (chars[17].code xor 7).toChar()
    chars[33] = (chars[17].code xor 0).toChar()
    chars[18] = (chars[13].code xor 0x45).toChar()
    chars[30] = (chars[6].code xor 0).toChar()
    chars[1] = (chars[13].code xor 0xb).toChar()
    chars[32] = (chars[21].code xor 0x1b).toChar()
    chars[10] = (chars[15].code xor 0).toChar()
    chars[20] = (chars[18].code xor 0x55).toChar()
    chars[16] = (chars[27].code xor 6).toChar()
    chars[24] = (chars[32].code xor 0x1b).toChar()
    chars[25] = (chars[7].code xor 0x59).toChar()
    chars[11] = (chars[31].code xor 0x1c).toChar()
    chars[4] = (chars[3].code xor 1).toChar()
    // intern() returns the pooled instance of the text, and the throw is unconditional, so no
    // mutation is ever returned.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * This makes the IOException that JsonWriter can raise visible to Java callers.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.telvoro.digitalbank.repository.graphql.SubmitSimulatorDataMutation,
  ) {
    val chars = CharArray(5)
    // The same chained scheme, seeded at index 4, fills all five entries of the key.
    chars[4] = (0xffffb5f6 xor 0xffffb582).toInt().toChar()
    chars[1] = (chars[4].code xor 0x1a).toChar()
    chars[2] = (chars[4].code xor 4).toChar()
    chars[0] = (chars[1].code xor 7).toChar()
    chars[3] = (chars[2].code xor 5).toChar()
    // A field name has to be written before its value.
    writer.name(String(chars).intern())
    // obj() makes the input adapter wrap its fields in begin/end object markers.
    SubmitSimulatorDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
