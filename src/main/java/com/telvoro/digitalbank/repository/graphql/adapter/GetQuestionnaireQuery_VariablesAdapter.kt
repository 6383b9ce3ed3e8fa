/*
 * Serializes the variables of a GetQuestionnaireQuery for an Apollo GraphQL request as a single
 * named field carrying value.applicationID as a string. The singleton adapter keeps no state
 * between calls. Reading is unsupported: fromJson always throws IllegalStateException, and toJson
 * is the only working path. Both methods build their text at runtime in a char array filled by
 * chained XOR steps, so the order of assignments matters.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetQuestionnaireQuery

public object GetQuestionnaireQuery_VariablesAdapter : Adapter<GetQuestionnaireQuery> {
  // Variables are write-only; reading them always fails with an encoded message.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetQuestionnaireQuery {
    val chars = CharArray(34)
    chars[1] = (0xffffec6f.toInt() xor 0xffffec01.toInt()).toChar()
    chars[9] = (chars[1].code xor 0xb).toChar()
    chars[6] = (chars[9].code xor 0x11).toChar()
    chars[25] = (chars[6].code xor 0x54).toChar()
    chars[16] = (chars[25].code xor 0x49).toChar()
    chars[18] = (chars[9].code xor 0x45).toChar()
    chars[26] = (chars[1].code xor 0x1e).toChar()
    chars[32] = (chars[1].code xor 0x1).toChar()
    chars[19] = (chars[9].code xor 0xa).toChar()
    chars[8] = (chars[32].code xor 0x1f).toChar()
    chars[14] = (chars[26].code xor 0x14).toChar()
    chars[31] = (chars[16].code xor 0x0).toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[29] = (chars[26].code xor 0x19).toChar()
    chars[24] = (chars[6].code xor 0x0).toChar()
    chars[0] = (chars[32].code xor 0x26).toChar()
    chars[23] = (chars[24].code xor 0x1).toChar()
    chars[11] = (chars[0].code xor 0x3c).toChar()
    chars[13] = (chars[19].code xor 0xa).toChar()
    chars[12] = (chars[16].code xor 0x1a).toChar()
    // Slots 17 and 33 both derive from slot 31 with the same mask, so they hold the same
    // character.
    chars[17] = (chars[31].code xor 0x7).toChar()
    chars[33] = (chars[31].code xor 0x7).toChar()
    chars[15] = (chars[32].code xor 0x4f).toChar()
    chars[7] = (chars[6].code xor 0xd).toChar()
    chars[27] = (chars[7].code xor 0x16).toChar()
    chars[21] = (chars[3].code xor 0x1).toChar()
    chars[22] = (chars[33].code xor 0x1e).toChar()
    chars[28] = (chars[16].code xor 0x1a).toChar()
    chars[2] = (chars[25].code xor 0x50).toChar()
    chars[30] = (chars[33].code xor 0x1a).toChar()
    chars[4] = (chars[7].code xor 0xd).toChar()
    chars[5] = (chars[8].code xor 0x50).toChar()
    chars[10] = (chars[31].code xor 0x49).toChar()
    chars[20] = (chars[11].code xor 0x0).toChar()
    // This throws unconditionally without consuming anything from the reader.
    throw IllegalStateException(chars.concatToString())
  }

  /**
   * Only a name/value pair is emitted into an object the caller must already have opened on the
   * writer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetQuestionnaireQuery,
  ) {
    // Field name is assembled at runtime from an encoded char array.
    val chars = CharArray(13)
    // This is the seed for the 13-character field name. Each of the 13 slots is assigned once
    // below.
    chars[7] = (0xfffff869.toInt() xor 0xfffff81d.toInt()).toChar()
    chars[5] = (chars[7].code xor 0x17).toChar()
    // Slots 1 and 2 both apply mask 0x4 to slot 7, so they hold the same character. Slot 6
    // likewise copies slot 0.
    chars[1] = (chars[7].code xor 0x4).toChar()
    chars[8] = (chars[7].code xor 0x1d).toChar()
    chars[4] = (chars[5].code xor 0xa).toChar()
    chars[12] = (chars[7].code xor 0x30).toChar()
    chars[0] = (chars[5].code xor 0x2).toChar()
    chars[2] = (chars[7].code xor 0x4).toChar()
    chars[9] = (chars[2].code xor 0x1f).toChar()
    chars[6] = (chars[0].code xor 0x0).toChar()
    chars[11] = (chars[6].code xor 0x28).toChar()
    chars[10] = (chars[0].code xor 0xf).toChar()
    chars[3] = (chars[9].code xor 0x3).toChar()
    // The name precedes the value as JsonWriter requires, and StringAdapter then writes
    // applicationID as a JSON string.
    writer.name(chars.concatToString())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
