/*
 * Serializes the variables of a VerifyTinMutation for a GraphQL request as an Apollo Adapter
 * singleton. toJson writes one field name followed by the mutation's input, which
 * SubmitTinVerificationInput_InputAdapter serializes. fromJson never returns a value and always
 * throws. Strings used by both methods are assembled at run time, character by character, from a
 * seed value and chained xors.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.VerifyTinMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SubmitTinVerificationInput_InputAdapter

public object VerifyTinMutation_VariablesAdapter : Adapter<VerifyTinMutation> {
  /**
   * Deserializing is unsupported: the reader is never read, and the 34 characters built here only
   * form the IllegalStateException message.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyTinMutation {
    val chars = CharArray(34)
    // The Long literals are xored and narrowed with toInt() to seed entry 24. Later lines read
    // entries that are already set, so their order cannot be shuffled freely.
    chars[24] = (0xffffd9eb xor 0xffffd99f).toInt().toChar()
    chars[25] = (chars[24].code xor 0x54).toChar()
    chars[29] = (chars[24].code xor 0x1d).toChar()
    chars[15] = (chars[24].code xor 0x54).toChar()
    chars[13] = (chars[29].code xor 0xc).toChar()
    chars[4] = (chars[15].code xor 0x54).toChar()
    chars[9] = (chars[4].code xor 0x11).toChar()
    chars[12] = (chars[9].code xor 0x16).toChar()
    chars[8] = (chars[12].code xor 3).toChar()
    chars[26] = (chars[9].code xor 0x15).toChar()
    chars[11] = (chars[13].code xor 0x10).toChar()
    chars[10] = (chars[13].code xor 0x45).toChar()
    chars[6] = (chars[15].code xor 0x54).toChar()
    chars[1] = (chars[26].code xor 0x1e).toChar()
    chars[21] = (chars[9].code xor 0x11).toChar()
    chars[5] = (chars[6].code xor 0x54).toChar()
    chars[23] = (chars[5].code xor 0x55).toChar()
    chars[16] = (chars[13].code xor 0xc).toChar()
    chars[33] = (chars[1].code xor 0).toChar()
    chars[7] = (chars[25].code xor 0x59).toChar()
    chars[31] = (chars[6].code xor 0x1d).toChar()
    chars[27] = (chars[9].code xor 0xa).toChar()
    chars[32] = (chars[15].code xor 0x4f).toChar()
    chars[3] = (chars[29].code xor 0x1c).toChar()
    chars[19] = (chars[7].code xor 0x16).toChar()
    chars[18] = (chars[33].code xor 0x4e).toChar()
    chars[20] = (chars[29].code xor 0x1c).toChar()
    chars[14] = (chars[32].code xor 0xb).toChar()
    chars[0] = (chars[1].code xor 0x27).toChar()
    chars[22] = (chars[13].code xor 0x15).toChar()
    chars[2] = (chars[22].code xor 0).toChar()
    chars[28] = (chars[32].code xor 0x1c).toChar()
    chars[30] = (chars[21].code xor 0).toChar()
    chars[17] = (chars[25].code xor 0x4e).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyTinMutation,
  ) {
    // These five characters make up the field name written before the input.
    val chars = CharArray(5)
    chars[2] = (0xffffcb57 xor 0xffffcb27).toInt().toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[3] = (chars[2].code xor 5).toChar()
    chars[0] = (chars[1].code xor 7).toChar()
    chars[4] = (chars[1].code xor 0x1a).toChar()
    writer.name(String(chars).intern())
    // obj() wraps the input adapter so the input is written as a nested JSON object under that
    // name, passing on the same customScalarAdapters for any custom scalars.
    SubmitTinVerificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
