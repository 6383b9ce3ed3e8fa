/*
 * Writes GetIncomeVerificationTemplatesQuery's variables as JSON and does not support reading
 * them. toJson emits one field whose name is assembled character by character, then writes
 * value.locale through StringAdapter as a JSON string. It writes no beginObject or endObject, so
 * the caller must have opened the surrounding object first. fromJson assembles an error message
 * the same way and ends by throwing.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetIncomeVerificationTemplatesQuery

public object GetIncomeVerificationTemplatesQuery_VariablesAdapter :
    Adapter<GetIncomeVerificationTemplatesQuery> {
  /**
   * Has no return path: any attempt to decode these variables raises IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetIncomeVerificationTemplatesQuery {
    // The message is assembled at runtime from XOR-encoded characters.
    val chars = CharArray(34)
    // Both operands share the same upper 16 bits, so XOR clears them and leaves a value that fits
    // in a Char. Every later entry is derived from one assigned above it, so these lines cannot be
    // reordered.
    chars[11] = (0xffff9330.toInt() xor 0xffff9345.toInt()).toChar()
    chars[32] = (chars[11].code xor 0x1a).toChar()
    chars[20] = (chars[32].code xor 0x1a).toChar()
    chars[14] = (chars[11].code xor 0x11).toChar()
    chars[10] = (chars[20].code xor 0x55).toChar()
    chars[5] = (chars[10].code xor 0).toChar()
    chars[7] = (chars[5].code xor 0x59).toChar()
    chars[23] = (chars[7].code xor 0xc).toChar()
    chars[1] = (chars[11].code xor 0x1b).toChar()
    chars[21] = (chars[23].code xor 1).toChar()
    chars[3] = (chars[5].code xor 0x55).toChar()
    chars[26] = (chars[7].code xor 9).toChar()
    chars[2] = (chars[20].code xor 5).toChar()
    chars[13] = (chars[11].code xor 0x10).toChar()
    chars[29] = (chars[26].code xor 0x19).toChar()
    chars[24] = (chars[2].code xor 4).toChar()
    chars[19] = (chars[2].code xor 0x1f).toChar()
    chars[17] = (chars[26].code xor 0x1e).toChar()
    chars[27] = (chars[20].code xor 0x1a).toChar()
    chars[15] = (chars[23].code xor 0x55).toChar()
    chars[33] = (chars[21].code xor 0x1a).toChar()
    chars[25] = (chars[26].code xor 0x50).toChar()
    chars[28] = (chars[14].code xor 0x17).toChar()
    chars[16] = (chars[21].code xor 0x1d).toChar()
    chars[8] = (chars[1].code xor 0x1e).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[18] = (chars[33].code xor 0x4e).toChar()
    chars[0] = (chars[2].code xor 0x39).toChar()
    chars[31] = (chars[16].code xor 0).toChar()
    chars[9] = (chars[27].code xor 0xa).toChar()
    chars[4] = (chars[23].code xor 1).toChar()
    chars[12] = (chars[21].code xor 7).toChar()
    chars[22] = (chars[23].code xor 5).toChar()
    chars[30] = (chars[18].code xor 0x54).toChar()
    // intern() gives the canonical pooled String, so each throw reuses one message instance.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetIncomeVerificationTemplatesQuery,
  ) {
    // The field name is assembled at runtime from XOR-encoded characters.
    val chars = CharArray(6)
    // The same sign-extended constants cancel in their upper bits here, and chars[1] must be set
    // before chars[5] reads it.
    chars[0] = (0xffffa58b.toInt() xor 0xffffa5e7.toInt()).toChar()
    chars[3] = (chars[0].code xor 0xd).toChar()
    chars[4] = (chars[0].code xor 0).toChar()
    chars[2] = (chars[0].code xor 0xf).toChar()
    chars[1] = (chars[0].code xor 3).toChar()
    chars[5] = (chars[1].code xor 0xa).toChar()
    // The field name has to be written before the value that follows.
    writer.name(String(chars).intern())
    // StringAdapter writes locale as a plain JSON string value under that name.
    StringAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
