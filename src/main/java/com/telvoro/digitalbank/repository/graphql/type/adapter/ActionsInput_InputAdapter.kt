/*
 * Turns an ActionsInput into JSON for an Apollo GraphQL request by writing its two boolean
 * properties as name/value pairs through the given JsonWriter. toJson never calls beginObject or
 * endObject, so the pairs land inside whatever object the writer already has open. Reading is not
 * supported, and fromJson always throws. Each field name is rebuilt on every call from a character
 * array filled by XOR steps, then interned so that equal names share one String instance.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.ActionsInput

/**
 * Holds no state, so the single object instance serves every serialization call.
 */
object ActionsInput_InputAdapter : Adapter<ActionsInput> {
  // Input objects are only written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionsInput {
    throw IllegalStateException(run { val cs2 = CharArray(34); cs2[16] = (0xffff961d xor 0xffff9674).toInt().toChar(); cs2[31] = (cs2[16].code xor 0).toChar(); cs2[19] = (cs2[16].code xor 6).toChar(); cs2[25] = (cs2[19].code xor 79).toChar(); cs2[26] = (cs2[25].code xor 80).toChar(); cs2[29] = (cs2[16].code xor 0).toChar(); cs2[15] = (cs2[26].code xor 80).toChar(); cs2[8] = (cs2[29].code xor 25).toChar(); cs2[10] = (cs2[25].code xor 0).toChar(); cs2[4] = (cs2[25].code xor 84).toChar(); cs2[11] = (cs2[10].code xor 85).toChar(); cs2[21] = (cs2[19].code xor 27).toChar(); cs2[0] = (cs2[31].code xor 32).toChar(); cs2[12] = (cs2[16].code xor 26).toChar(); cs2[24] = (cs2[11].code xor 1).toChar(); cs2[33] = (cs2[11].code xor 27).toChar(); cs2[1] = (cs2[15].code xor 78).toChar(); cs2[14] = (cs2[24].code xor 16).toChar(); cs2[7] = (cs2[11].code xor 12).toChar(); cs2[9] = (cs2[1].code xor 11).toChar(); cs2[23] = (cs2[14].code xor 17).toChar(); cs2[18] = (cs2[0].code xor 105).toChar(); cs2[17] = (cs2[4].code xor 26).toChar(); cs2[22] = (cs2[26].code xor 0).toChar(); cs2[5] = (cs2[26].code xor 80).toChar(); cs2[3] = (cs2[18].code xor 85).toChar(); cs2[6] = (cs2[7].code xor 13).toChar(); cs2[2] = (cs2[21].code xor 4).toChar(); cs2[32] = (cs2[19].code xor 0).toChar(); cs2[27] = (cs2[11].code xor 26).toChar(); cs2[13] = (cs2[0].code xor 44).toChar(); cs2[28] = (cs2[0].code xor 58).toChar(); cs2[20] = (cs2[25].code xor 85).toChar(); cs2[30] = (cs2[21].code xor 0).toChar(); String(cs2).intern() })
  }

  /**
   * Writes exactly two pairs, in a fixed order: the isActive flag first, then isSelected.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionsInput,
  ) {
    // The name has to come before its value, because the writer binds the next value to the last
    // name written. This 8-character name is seeded at slot 1 and the other slots are derived from
    // it.
    writer.name(run { val cs3 = CharArray(8); cs3[1] = (0x671c xor 0x676f).toChar(); cs3[3] = (cs3[1].code xor 16).toChar(); cs3[2] = (cs3[1].code xor 50).toChar(); cs3[4] = (cs3[3].code xor 23).toChar(); cs3[0] = (cs3[3].code xor 10).toChar(); cs3[6] = (cs3[1].code xor 5).toChar(); cs3[5] = (cs3[1].code xor 26).toChar(); cs3[7] = (cs3[1].code xor 22).toChar(); String(cs3).intern() })
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

    // Second key, 10 characters and seeded at slot 0. It is followed by the isSelected value, so
    // the JSON order matches the write order.
    writer.name(run { val cs4 = CharArray(10); cs4[0] = (0x13c3 xor 0x13aa).toChar(); cs4[2] = (cs4[0].code xor 58).toChar(); cs4[6] = (cs4[2].code xor 48).toChar(); cs4[7] = (cs4[0].code xor 29).toChar(); cs4[3] = (cs4[0].code xor 12).toChar(); cs4[4] = (cs4[0].code xor 5).toChar(); cs4[5] = (cs4[7].code xor 17).toChar(); cs4[1] = (cs4[2].code xor 32).toChar(); cs4[8] = (cs4[4].code xor 9).toChar(); cs4[9] = (cs4[5].code xor 1).toChar(); String(cs4).intern() })
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)

  }
}
